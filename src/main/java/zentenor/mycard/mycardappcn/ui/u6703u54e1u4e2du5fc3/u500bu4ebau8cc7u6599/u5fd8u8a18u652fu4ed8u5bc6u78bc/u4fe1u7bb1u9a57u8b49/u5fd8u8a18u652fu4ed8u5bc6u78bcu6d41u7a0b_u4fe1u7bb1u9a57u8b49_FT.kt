/*
 * Runs a code-entry screen. The fragment inflates FormBinding and attaches click, focus and
 * ActionBinding listeners to its views. It hands six input fields and two labels to a
 * ScreenBinding that starts and cancels a countdown. Setup happens in two steps: setupListeners
 * creates codeController and the ActionBinding, then initViews attaches them, so setupListeners
 * must run first. When a view is created, the view model's verifyOtp is called and the countdown
 * restarts. Each resume focuses the first input and raises the keyboard, and five view-model
 * LiveData streams are observed with the fragment as owner, then removed in unobserveViewModel.
 */
package zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5fd8u8a18u652fu4ed8u5bc6u78bc.u4fe1u7bb1u9a57u8b49

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import lifecycle.MutableLiveData
import app.binding2.ActionBinding
import app.binding2.FormBinding
import app.binding.ScreenBinding
import app.history2.FocusHandler
import app.paypassword.forgot.ForgotPayPwdClickListener
import app.paypassword.forgot.ForgotPayPwdViewModel
import app.paypassword.forgot.MaskedAccountHandler
import app.ui.base2.BaseViewModelFragment
import app.cyvetor.ActionDispatcher
import app.otp.ObserverWrapper
import passcode.PasscodeCallbacks
import helpers.BundleBuilder
import app.ui.base.ApiViewModel
import app.paypwd.ViewStateCallback
import producer.ViewModelProducer

class u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT : BaseViewModelFragment<ForgotPayPwdViewModel>() {
    /**
     * Assigned only in createView; onResume, setupListeners, setInteractionEnabled and
     * setLoadingVisible all read it, so any of them running before createView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layout: FormBinding
    override fun onDestroyView() {
        // The countdown is cancelled and the listeners detached while the views still exist;
        // onViewCreated restarts the one and initViews attaches the others again.
        codeController?.cancelCountDown()
        codeController?.detachListeners()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs each time a new view is created, including when the fragment comes back from
        // the back stack, so verifyOtp starts again each time. The restart below is skipped when
        // setupListeners left codeController null.
        viewModel.verifyOtp(this)
        codeController?.restartCountDown()
    }
    // Switches the background drawable of the code input area
    fun setBackgroundByState(isActive: Boolean){
        // Within this class the only call passes true, made from setupListeners right after the
        // controller is built.
        if(isActive){
            layout.codeContainer.setBackgroundResource(2131231060)
        }else{
            layout.codeContainer.setBackgroundResource(2131231064)
        }
    }
    override fun onResume() {
        super.onResume()
        // The first code box takes focus and the keyboard is requested with SHOW_IMPLICIT on every
        // resume, not only the first one.
        layout.edtCode1.let {
            val imm = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            it.requestFocus()
            imm.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
        }
    }
    override fun setInteractionEnabled(enabled: Boolean){
        // labelPhone is also the view wrapped by the ActionBinding in setupListeners, so this flag
        // reaches that action's view as well.
        layout.labelPhone.isEnabled = enabled
    }
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        layout = FormBinding.inflate(inflater, container, false)
        return layout.root
    }
    override fun initViews() {
        // iconView and labelAddress share one listener class; only the second argument, 0 or 1,
        // tells the two apart.
        layout. iconView.setOnClickListener(ForgotPayPwdClickListener(this,0))
        layout.labelAddress.setOnClickListener(ForgotPayPwdClickListener(this,1))
        // Reads the lateinit delegate, so this throws unless setupListeners has already assigned
        // it.
        防連點DelegateForTxtHaventReceivedACode.attach()
        layout.bodyPanel.onFocusChangeListener = FocusHandler(15,this)
        // Skipped while codeController is null; onDestroyView detaches what this attaches.
        codeController?.attachListeners()
    }
    @JvmField var codeController: ScreenBinding ? = null
    lateinit var 防連點DelegateForTxtHaventReceivedACode: ActionBinding
    override fun setupListeners() {
        context?.let { ctx ->
            codeController = ScreenBinding(ctx, PasscodeCallbacks(this,7))
            codeController?.setViews(
                listOf(
                    layout.edtCode1,
                    layout.inputName,
                    layout.inputPhone,
                    layout.inputEmail,
                    layout.inputAddress,
                    layout.inputNote

                ),
                layout.labelAddress as com.google.android.material.textview.MaterialTextView,
                layout.labelName as com.google.android.material.textview.MaterialTextView
            )
            setBackgroundByState(true)
        }
        // Assigned outside the context block, so the delegate exists even when codeController does
        // not.
        防連點DelegateForTxtHaventReceivedACode = ActionBinding(layout.labelPhone, ActionDispatcher(23, this))

                    }

    override fun unobserveViewModel(viewModel: ForgotPayPwdViewModel) {

        (viewModel as ForgotPayPwdViewModel).apply {
            // Each stream observed in observeViewModel has its removal here. removeObservers with
            // the fragment as owner drops every observer this fragment put on that stream, so any
            // new observation needs a matching line.
            this.memberId.removeObservers(this@u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
            this.checkOtpError.removeObservers(this@u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
            this.otpSent.removeObservers(this@u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
            this.otpChecked.removeObservers(this@u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
            this.submitEnabled.removeObservers(this@u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
        }
    }

    override fun observeViewModel(viewModel: ForgotPayPwdViewModel) {
        (viewModel as ForgotPayPwdViewModel).apply {
            // Observers are owned by the fragment, not its view lifecycle, so they stay registered
            // until unobserveViewModel runs or the fragment is destroyed. Each
            // MaskedAccountHandler gets its own index from 0 to 3, and the last stream uses
            // ViewStateCallback instead.
            this.memberId.observe(this@u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, ObserverWrapper(MaskedAccountHandler(this@u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT,this,0), 17))
            this.checkOtpError.observe(this@u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT,ObserverWrapper(MaskedAccountHandler(this@u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT,this,1), 17))
            this.otpSent.observe(this@u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, ObserverWrapper(MaskedAccountHandler(this@u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT,this,2), 17))
            this.otpChecked.observe(this@u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, ObserverWrapper(MaskedAccountHandler(this@u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT,this,3), 17))
            this.submitEnabled.observe(this@u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, ObserverWrapper(ViewStateCallback(12,this@u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT), 17))
        }
    }

    override fun createViewModel(): ForgotPayPwdViewModel {
        // The lazy is read at once in NONE mode, so the producer runs immediately without
        // synchronisation and the Lazy is dropped; every createViewModel call runs the producer
        // again.
        return lazy(LazyThreadSafetyMode.NONE, ViewModelProducer(this, 20)).value as ForgotPayPwdViewModel
    }

    override fun observeData(liveData: androidx.lifecycle.I_2<*>) {
        // The same two constants are sent on every call; only the passed LiveData changes.
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData)
    }

    override fun setLoadingVisible(visible: Boolean) {
        // Enabled and refreshing always move together, so turning loading off both stops the
        // refresh indicator and disables the layout.
        layout.refreshLayout.isEnabled = visible
        layout.refreshLayout.isRefreshing = visible
    }
}
