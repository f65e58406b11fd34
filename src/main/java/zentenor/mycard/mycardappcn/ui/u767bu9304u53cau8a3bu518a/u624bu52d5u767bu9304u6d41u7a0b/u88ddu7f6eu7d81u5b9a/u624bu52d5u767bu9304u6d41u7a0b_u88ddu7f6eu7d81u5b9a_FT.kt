/*
 * Drives a second code entry screen that shows a partly masked phone number and calls the view
 * model's resendOtp each time its view is created. It inflates FormBinding and returns the body
 * panel, which setLoadingVisible also treats as a SwipeRefreshLayout. Six inputs and two text
 * views go to one ScreenBinding, held under three field names. As on the other verification
 * screen, setupListeners must run before initViews, ScreenBinding listeners follow resume and
 * pause, and the countdown lasts from view creation until the view is destroyed. The class is
 * open, but every override is final, so a subclass cannot replace any of these hooks.
 */
package zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a

import androidx.lifecycle.I_2
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.textview.MaterialTextView
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import lifecycle.MutableLiveData
import androidx.navigation.fragment.navArgs
import app.ui.base2.BaseViewModelFragment
import app.binding2.ActionBinding
import app.binding2.FormBinding
import app.holder.ActionHolder
import app.callback.CallbackRunner
import app.callback.ObserverWrapper
import app.phoneverify3.ManualTopUpClickListener
import app.phoneverify3.PhoneVerifyArgs
import app.phoneverify3.PhoneVerifyViewModel
import app.phoneverify3.TopUpResultCallback as ViewModelObserver
import activitycalendar.ViewModelFactory
import app.ui.callbacks.SwitchLambda
import app.binding.ScreenBinding
import helpers.BundleBuilder

open class u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT : BaseViewModelFragment<PhoneVerifyViewModel>() {
    lateinit var layout: FormBinding
    /**
     * screenBinding, binding and inputHelper all point to the same object after setupListeners,
     * and stay null when there is no context.
     */
    @JvmField var screenBinding: ScreenBinding? = null
    // The code input as this screen's callbacks read it.
    @JvmField var binding: ScreenBinding? = null
    @JvmField var inputHelper: ScreenBinding? = null
    /**
     * Assigned at the end of setupListeners whatever the context is, and bound in initViews.
     */
    lateinit var 防連點DelegateForTxtHaventReceivedACode: ActionBinding
    val args: PhoneVerifyArgs by navArgs()

    /**
     * Builds the view model the same way as the other screen, with 21 as the factory's first
     * argument; the Lazy caches nothing.
     */
    final override fun createViewModel(): PhoneVerifyViewModel =
        lazy(LazyThreadSafetyMode.NONE, ViewModelFactory(21, this)).value as PhoneVerifyViewModel

    final override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        layout = FormBinding.inflateWithParent(inflater, container)
        // The body panel, not a root property, is the view the fragment returns.
        return layout.bodyPanel
    }

    final override fun setupListeners() {
        context?.let { ctx ->
            (layout.labelName as TextView).text = args.countryCode
            val phoneNumber = args.phoneNumber
            // Middle of the phone number, without its first four and last two characters
            val middle = args.phoneNumber.substring(
                4, args.phoneNumber.length - 2
            )
            // maskSegment receives the whole number twice and the middle slice after a leading 6;
            // whatever it returns becomes edtPhone's text.
            layout.edtPhone.setText(
                BundleBuilder.maskSegment(
                    6, args.phoneNumber,
                    phoneNumber,
                    middle
                )
            )
            screenBinding = ScreenBinding(ctx, ActionHolder(12, this))
            binding = screenBinding
            inputHelper = screenBinding
            // labelAddress and footerPanel are cast to MaterialTextView, and a different type
            // throws ClassCastException.
            screenBinding?.setViews(
                listOf(
                    layout.edtCode1,
                    layout.inputName,
                    layout.inputPhone,
                    layout.inputEmail,
                    layout.inputAddress,
                    layout.inputNote
                ),
                layout.labelAddress as MaterialTextView,
                layout.footerPanel as MaterialTextView
            )
        }
        // The only delegate here, on labelPhone, which is the same view that setInteractionEnabled
        // toggles.
        防連點DelegateForTxtHaventReceivedACode = ActionBinding(layout.labelPhone, CallbackRunner(17, this))
    }

    final override fun initViews() {
        // labelAddress has this click listener and is also handed to ScreenBinding, which may
        // attach its own listeners.
        layout.labelAddress.setOnClickListener(ManualTopUpClickListener(this, 1))
        screenBinding?.attachListeners()
        防連點DelegateForTxtHaventReceivedACode.bind()
    }

    final override fun onResume() {
        super.onResume()
        // Detaching first undoes the attach made in initViews or on an earlier resume before
        // attaching again.
        screenBinding?.detachListeners()
        screenBinding?.attachListeners()
        // Focus the first code field and show the soft keyboard
        layout.edtCode1.let {
            val imm = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            it.requestFocus()
            // Focus comes first because the input method serves the focused view; flag 1 is
            // InputMethodManager.SHOW_IMPLICIT.
            imm.showSoftInput(it, 1)
        }
    }

    final override fun launchEventCollector() {}

    final override fun onPause() {
        // Listeners are detached on every pause and attached again in onResume.
        screenBinding?.detachListeners()
        super.onPause()
    }

    final override fun observeViewModel(viewModel: PhoneVerifyViewModel) {
        // The first seven streams use the aliased TopUpResultCallback with integers 0 to 6, and
        // verifySuccess uses SwitchLambda. All are wrapped with 29.
        viewModel.otpSent.observe(
            this,
            ObserverWrapper(
                ViewModelObserver(
                    this, viewModel, 0
                ), 29
            )
        )
        viewModel.otpSendFailed.observe(
            this, ObserverWrapper(
                ViewModelObserver(
                    this, viewModel, 1
                ), 29
            )
        )
        viewModel.otpResent.observe(
            this,
            ObserverWrapper(ViewModelObserver(this, viewModel, 2), 29)
        )
        viewModel.otpResendFailed.observe(
            this, ObserverWrapper(
                ViewModelObserver(
                    this, viewModel, 3
                ), 29
            )
        )
        viewModel.verifyFailed.observe(this, ObserverWrapper(ViewModelObserver(this, viewModel, 4), 29))
        viewModel.resendFailed.observe(this, ObserverWrapper(ViewModelObserver(this, viewModel, 5), 29))
        viewModel.otpError.observe(
            this,
            ObserverWrapper(ViewModelObserver(this, viewModel, 6), 29)
        )
        viewModel.verifySuccess.observe(
            this,
            ObserverWrapper(SwitchLambda(7, this), 29)
        )
    }

    /**
     * Removes the same eight streams observed above; the order differs from the observe calls,
     * which does not matter for removeObservers.
     */
    final override fun unobserveViewModel(viewModel: PhoneVerifyViewModel) {
        val lifecycleOwner = this
        viewModel.otpSent.removeObservers(lifecycleOwner)
        viewModel.otpSendFailed.removeObservers(lifecycleOwner)
        viewModel.otpResent.removeObservers(lifecycleOwner)
        viewModel.otpResendFailed.removeObservers(lifecycleOwner)
        viewModel.resendFailed.removeObservers(lifecycleOwner)
        viewModel.verifyFailed.removeObservers(lifecycleOwner)
        viewModel.otpError.removeObservers(lifecycleOwner)
        viewModel.verifySuccess.removeObservers(lifecycleOwner)
    }

    final override fun setInteractionEnabled(enabled: Boolean) {
        layout.labelPhone.isEnabled = enabled
    }

    final override fun setLoadingVisible(visible: Boolean) {
        // The cast assumes bodyPanel is a SwipeRefreshLayout, and both properties follow the flag
        // together.
        layout.bodyPanel.isEnabled = visible
        (layout.bodyPanel as SwipeRefreshLayout).isRefreshing = visible
    }

    final override fun observeData(liveData: I_2<*>) {
        // Same fixed call as on the other verification screen.
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData)
    }

    final override fun onDestroyView() {
        // Cancels the ScreenBinding countdown before the view is torn down.
        screenBinding?.cancelCountDown()
        super.onDestroyView()
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unlike the other screen's sendPhoneCode, this calls resendOtp, which needs only the
        // fragment, every time a view is created.
        screenBinding?.restartCountDown()
        viewModel.resendOtp(this)
    }
}
