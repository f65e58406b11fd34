/*
 * Runs a six-box text entry screen whose boxes are grouped in a ScreenBinding, with a
 * SwipeRefreshLayout used only as a loading spinner. createView must run first, because every
 * later method casts members of the inflated layout. setupListeners then builds the ScreenBinding
 * (only when a context is attached) and wraps one MaterialTextView in an ActionBinding, and
 * initViews binds both. E() re-attaches the box listeners and puts focus and the soft keyboard on
 * the first box, and H() detaches them before the base class runs.
 */
package zentenor.mycard.mycardappcn.ui.登錄及註冊.手動登錄流程.設定支付密碼

import app.holder.ActionHolder
import activitycalendar.ViewModelFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.I_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.ScreenBinding
import app.binding2.ActionBinding
import app.ui.base2.BaseViewModelFragment
import app.valdalin.holder.ClickDispatcher
import app.luckydraw.ui.LuckyDrawViewModel
import com.bumptech.glide.i
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import kotlin.LazyThreadSafetyMode
import setpassword.SetPasswordClickListener
import app.settings.SettingsPlaceholderViewModel as SetPasswordViewModel
import zentenor.mycard.mycardappcn.R
import helpers.BundleBuilder

/**
 * 手动登录流程：设置支付密码。
 */
class 手動登錄流程_設定支付密碼_FT : BaseViewModelFragment<SetPasswordViewModel>() {

    /**
     * Assigned in createView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var layout: i
    /**
     * Nullable because it is created only when a context exists; every use goes through ?., so
     * without a context the input handling is skipped rather than failing.
     */
    @JvmField var screenBinding: ScreenBinding? = null
    /**
     * Built in setupListeners and bound in initViews, so setupListeners has to run before
     * initViews.
     */
    lateinit var 防連點DelegateForTxtLater: ActionBinding

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        layout = i.g(inflater, container)
        return layout.a as SwipeRefreshLayout
    }

    override fun createViewModel(): SetPasswordViewModel {
        val viewModelFactory = ViewModelFactory(24, this)
        return com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, viewModelFactory).value as SetPasswordViewModel
    }

    override fun setupListeners() {
        context?.let { safeContext ->
            val callback = ActionHolder(14, this)
            screenBinding = ScreenBinding(safeContext, callback)
            // The list order sets the box order; layout.b comes first and is the box E() focuses.
            screenBinding?.editTexts = listOf(*
                arrayOf(
                    layout.b as TextInputEditText, layout.c as TextInputEditText, layout.d as TextInputEditText,
                    layout.e as TextInputEditText, layout.f as TextInputEditText, layout.g as TextInputEditText,
                )
            )
        }
        防連點DelegateForTxtLater = ActionBinding(
            layout.i as MaterialTextView,
            SetPasswordClickListener(this, 0)
        )
    }

    override fun initViews() {
        防連點DelegateForTxtLater.bind()

        (layout.j as MaterialTextView).setOnClickListener(ClickDispatcher(10, this))

        screenBinding?.attachListeners()
    }

    override fun observeViewModel(viewModel: SetPasswordViewModel) {
    }

    override fun observeData(liveData: I_2<*>) {
        BundleBuilder.postBottomNavigation(8, R.id.otpViews, liveData)
    }

    override fun unobserveViewModel(viewModel: SetPasswordViewModel) {
    }

    /**
     * Both flags follow the same value, so the pull gesture is enabled only while loading is
     * shown, and false both hides the spinner and blocks a pull from starting one.
     */
    override fun setLoadingVisible(isLoading: Boolean) {
        (layout.h as SwipeRefreshLayout).isEnabled = isLoading
        (layout.h as SwipeRefreshLayout).isRefreshing = isLoading
    }

    override fun setInteractionEnabled(isEnabled: Boolean) {}
    override fun launchEventCollector() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun E() {
        super.E()
        // Each E() detaches before it attaches, which pairs with the detach in H().
        screenBinding?.detachListeners()
        screenBinding?.attachListeners()
        // 聚焦第一个输入框并弹出软键盘
        (layout.b as TextInputEditText).apply {
            // The result is cast to InputMethodManager, so a null or any other type makes this
            // line throw.
            val manager = BundleBuilder.systemServiceOf(
                this, "edtCode1", "input_method",
                "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager"
            ) as InputMethodManager
            // Focus comes before showSoftInput because the keyboard is requested for this view;
            // flag 1 is InputMethodManager.SHOW_IMPLICIT.
            requestFocus()
            manager.showSoftInput(this, 1)
        }
    }

    override fun H() {
        // Listeners are removed before the base class handles H().
        screenBinding?.detachListeners()
        super.H()
    }
}
