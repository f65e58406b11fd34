/*
 * Runs the confirmation step of the code entry, comparing the six boxes against a passcode read
 * from threeSteps. On a mismatch, the screen shakes the root view, shows a message bar, empties
 * the boxes and resets their background. On a match, the combined text goes to
 * PayPwdSettingViewModel.submit. observeViewModel and unobserveViewModel register and remove
 * callbacks on the view model's result and state live data under this fragment as owner, and
 * setLoadingVisible drives the swipe-refresh spinner.
 */
package zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.I_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.auth.ImageViewHelper
import app.screen.CallbackHolder
import app.binding.ScreenBinding
import com.bumptech.glide.i
import com.google.android.material.textfield.TextInputEditText
import app.binding2.CountryLazy
import app.ui.base2.BaseViewModelFragment
import kotlin.LazyThreadSafetyMode
import app.otp.ObserverWrapper
import app.paypwd.ClickDispatcher as BackClickListener
import app.paypwd.PasscodeArgs
import app.paypwd.PayPwdSettingCallback
import app.paypwd.PayPwdSettingViewModel
import app.paypwd.ViewStateCallback
import producer.StoreProducer
import app.screen2.ServiceProvider
import helpers.BundleBuilder

class u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT : BaseViewModelFragment<PayPwdSettingViewModel>() {
    lateinit var layout: i
    @JvmField var codeInput: ScreenBinding? = null
    /**
     * Supplies the PasscodeArgs whose passcode submitCode compares against; it is created on first
     * read of value.
     */
    val threeSteps: CountryLazy<PasscodeArgs> = CountryLazy(PasscodeArgs::class, 2, StoreProducer(this, 6))

    override fun launchEventCollector() {}

    override fun initViews() {
        (layout.h as AppCompatImageView).setOnClickListener(BackClickListener(this, 0))

        // This is skipped if setupListeners ran without a context.
        codeInput?.attachListeners()
    }

    override fun setupListeners() {
        context?.let { ctx ->
            codeInput = ScreenBinding(ctx, CallbackHolder(27, this)).apply {
                // Boxes b through g are handed over in that order, the same order the combined
                // text is later read in.
                editTexts = listOf(layout.b as TextInputEditText, layout.c as TextInputEditText,
                                   layout.d as TextInputEditText, layout.e as TextInputEditText,
                                   layout.f as TextInputEditText, layout.g as TextInputEditText)
            }
        }
    }

    override fun createViewModel(): PayPwdSettingViewModel {
        return com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, ServiceProvider(this, 10)).value as PayPwdSettingViewModel
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        layout = i.h(inflater, container)
        return layout.a as SwipeRefreshLayout
    }

    override fun setInteractionEnabled(enabled: Boolean) {}

    /**
     * Enabled and refreshing both follow the flag, so while loading is off the spinner is hidden
     * and cannot be pulled by hand either.
     */
    override fun setLoadingVisible(visible: Boolean) {
        (layout.i as SwipeRefreshLayout).isEnabled = visible
        (layout.i as SwipeRefreshLayout).isRefreshing = visible
    }

    override fun observeData(liveData: I_2<*>) {
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData)
    }

    override fun observeViewModel(viewModel: PayPwdSettingViewModel) {
        // Each live data gets an ObserverWrapper around a callback bound to this fragment;
        // unobserveViewModel passes this same fragment for both fields.
        viewModel.resultLiveData.e(this, ObserverWrapper(PayPwdSettingCallback(this, viewModel), 4))
        val stateLiveData = viewModel.stateLiveData
        stateLiveData.e(this, ObserverWrapper(ViewStateCallback(0, this), 4))
    }

    override fun unobserveViewModel(viewModel: PayPwdSettingViewModel) {
        viewModel.resultLiveData.k(this)
        viewModel.stateLiveData.k(this)
    }

    /**
     * Example: if the passcode is "123456" and the boxes combine to "123457", the comparison fails
     * and the error branch runs. If codeInput is null, its side is null, so the error branch runs
     * unless the passcode is null too.
     */
    fun submitCode() {
        // The confirmation must match the code entered in the previous step
        if (codeInput?.getCombinedText() != threeSteps.value.passcode) {
            // The shake is applied to the root view even when the message bar below is skipped.
            ImageViewHelper.animateView(view)
            val rootView = view
            val message = getString(2131952311)
            // With no view, no message is shown, but the boxes are still cleared after this block.
            if (rootView != null) {
                // Any Throwable from building or showing the bar goes to a_2.h and is not
                // rethrown, so the clearing below still runs.
                try {
                    val messageBar = com.bumptech.glide.c_2.t(rootView, message, 2131231077)
                    val barView = messageBar.view
                    com.bumptech.glide.c_2.u(barView)
                    com.bumptech.glide.c_2.s(barView, 2131231183, message)
                    messageBar.show()
                } catch (e: Throwable) {
                    android.support.v4.media.session.a_2.h(e)
                }
            }
            // The boxes are emptied first, then their background is set with false.
            codeInput?.clearFields()
            codeInput?.updateBackground(false)
        } else {
            // The "" fallback is reached only when codeInput is null and the passcode is null as
            // well.
            val inputCode = codeInput?.getCombinedText() ?: ""
            (viewModel as PayPwdSettingViewModel).submit(this, inputCode)
        }
    }

    override fun onResume() {
        super.onResume()
        // Show keyboard automatically
        val edtCode1 = layout.b as TextInputEditText
        val manager = BundleBuilder.systemServiceOf(edtCode1, "edtCode1", "input_method",
            "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager") as InputMethodManager
        edtCode1.requestFocus()
        manager.showSoftInput(edtCode1, 1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        codeInput?.detachListeners()
        super.onDestroyView()
    }
}
