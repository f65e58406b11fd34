/*
 * Runs a second six-box entry screen that checks the typed code against a passcode carried in
 * PayPwdFragmentArgs. The boxes live in a ScreenBinding created in setupListeners, and an image
 * view click goes to PayPwdClickListener. submitPasscode either warns, clears the boxes and resets
 * their background on a mismatch, or hands the typed text to PayPwdViewModel.checkPasscode.
 * observeViewModel subscribes to five LiveData streams with the fragment as owner, and
 * unobserveViewModel removes the same five. onDestroyView detaches the box listeners before the
 * base teardown.
 */
package zentenor.mycard.mycardappcn.ui.登錄及註冊.手動登錄流程.設定支付密碼再確認

import app.holder.ActionHolder
import activitycalendar.ViewModelFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.I_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.auth.ImageViewHelper
import app.binding.ScreenBinding
import app.binding2.CountryLazy
import app.ui.base2.BaseViewModelFragment
import app.ui.callbacks.SwitchLambda
import app.luckydraw.ui.LuckyDrawViewModel
import com.bumptech.glide.i
import com.google.android.material.textfield.TextInputEditText
import paypwd.PayPwdClickListener
import paypwd.PayPwdFragmentArgs
import paypwd.PayPwdObserver
import paypwd.PayPwdViewModel
import app.callback.FragmentArgsSupplier
import app.otp.ObserverWrapper
import kotlin.LazyThreadSafetyMode
import zentenor.mycard.mycardappcn.R
import helpers.BundleBuilder

/**
 * 手动登录流程：再次确认支付密码。
 */
class 手動登錄流程_設定支付密碼再確認_FT : BaseViewModelFragment<PayPwdViewModel>() {

    lateinit var layout: i
    @JvmField var screenBinding: ScreenBinding? = null
    /**
     * This is read only in submitPasscode, through args.value, and is cast to PayPwdFragmentArgs
     * to obtain the passcode to match.
     */
    @JvmField val args = CountryLazy(PayPwdFragmentArgs::class, 2, FragmentArgsSupplier(this, 21))

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        layout = i.h(inflater, container)
        return layout.a as SwipeRefreshLayout
    }

    override fun createViewModel(): PayPwdViewModel {
        val viewModelFactory = ViewModelFactory(26, this)
        return com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, viewModelFactory).value as PayPwdViewModel
    }

    override fun setupListeners() {
        context?.let { safeContext ->
            val callback = ActionHolder(16, this)
            screenBinding = ScreenBinding(safeContext, callback)
            // layout.b is first in this list and is the box that E() focuses.
            screenBinding?.editTexts = listOf(*
                arrayOf(
                    layout.b as TextInputEditText, layout.c as TextInputEditText, layout.d as TextInputEditText,
                    layout.e as TextInputEditText, layout.f as TextInputEditText, layout.g as TextInputEditText,
                )
            )
        }
    }

    override fun initViews() {
        (layout.h as AppCompatImageView).setOnClickListener(PayPwdClickListener(this, 0))
        screenBinding?.attachListeners()
    }

    override fun observeViewModel(viewModel: PayPwdViewModel) {
        // Keep this set in step with unobserveViewModel, which clears exactly these five streams;
        // a stream added here but not there stays observed. The number passed to PayPwdObserver
        // selects a different handler for each stream.
        viewModel.resultEvent.observe(this, ObserverWrapper(PayPwdObserver(this, viewModel, 0), 1))
        viewModel.errorEvent.observe(this, ObserverWrapper(PayPwdObserver(this, viewModel, 1), 1))
        viewModel.dialogRequested.observe(this, ObserverWrapper(PayPwdObserver(this, viewModel, 2), 1))
        viewModel.finishEvent.observe(this, ObserverWrapper(PayPwdObserver(this, viewModel, 3), 1))
        viewModel.toastEvent.observe(this, ObserverWrapper(SwitchLambda(9, this), 1))
    }

    override fun observeData(liveData: I_2<*>) {
        BundleBuilder.postBottomNavigation(8, R.id.otpViews, liveData)
    }

    override fun unobserveViewModel(viewModel: PayPwdViewModel) {
        viewModel.resultEvent.removeObservers(this)
        viewModel.errorEvent.removeObservers(this)
        viewModel.dialogRequested.removeObservers(this)
        viewModel.finishEvent.removeObservers(this)
        viewModel.toastEvent.removeObservers(this)
    }

    /**
     * Enabled and refreshing share one flag, so a pull can start a refresh only while loading is
     * shown.
     */
    override fun setLoadingVisible(isLoading: Boolean) {
        (layout.i as SwipeRefreshLayout).isEnabled = isLoading
        (layout.i as SwipeRefreshLayout).isRefreshing = isLoading
    }

    override fun setInteractionEnabled(isEnabled: Boolean) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun E() {
        super.E()
        // 聚焦第一个输入框并弹出软键盘
        (layout.b as TextInputEditText).apply {
            // A null or non-InputMethodManager result makes this cast throw.
            val manager = BundleBuilder.systemServiceOf(
                this, "edtCode1", "input_method",
                "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager"
            ) as InputMethodManager
            // Focus is requested before showSoftInput; flag 1 is SHOW_IMPLICIT.
            requestFocus()
            manager.showSoftInput(this, 1)
        }
    }

    override fun onDestroyView() {
        // The box listeners are detached before the base class tears down the view.
        screenBinding?.detachListeners()
        super.onDestroyView()
    }

    /**
     * Compares the joined box text with the passcode from the arguments, for example "123456"
     * against "123457", which takes the mismatch branch, while "123456" against "123456" calls
     * checkPasscode with "123456". If screenBinding is null the left side is null, so the mismatch
     * branch runs unless the passcode is also null.
     */
    fun submitPasscode() {
        if (screenBinding?.getCombinedText() != (args.value as PayPwdFragmentArgs).passcode) {
            // 两次输入的密码不一致时提示错误并清空输入
            ImageViewHelper.animateView(view)
            val string = getString(R.string.inconsistent_password)
            // Any Throwable from building or showing the snackbar goes to a_2.h, so a failure here
            // still lets the boxes be cleared below.
            try {
                // After the view is destroyed, view is null; no snackbar appears, but the clearing
                // below still runs.
                view?.let {
                    val snackbar = com.bumptech.glide.c_2.t(it, string, R.drawable.error_outline_24)
                    val snackbarView = snackbar.view
                    com.bumptech.glide.c_2.u(snackbarView)
                    com.bumptech.glide.c_2.s(snackbarView, R.drawable.snackbar_warm_task_background, string)
                    snackbar.show()
                }
            } catch (th: Throwable) {
                android.support.v4.media.session.a_2.h(th)
            }
            // The boxes are cleared, then their background is reset with false, so the user types
            // the whole code again.
            screenBinding?.clearFields()
            screenBinding?.updateBackground(false)
        } else {
            val payPwdViewModel = viewModel as PayPwdViewModel
            // This branch can run with screenBinding null only when the passcode is also null; the
            // fallback then sends an empty string instead of null.
            val combinedText = screenBinding?.getCombinedText() ?: ""
            payPwdViewModel.checkPasscode(this, combinedText)
        }
    }
}
