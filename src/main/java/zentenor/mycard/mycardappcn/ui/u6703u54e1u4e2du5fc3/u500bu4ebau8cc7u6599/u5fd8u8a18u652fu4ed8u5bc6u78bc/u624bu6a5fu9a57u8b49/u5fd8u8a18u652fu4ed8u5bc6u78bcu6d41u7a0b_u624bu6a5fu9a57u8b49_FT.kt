/*
 * Runs a second code-entry screen on the same pattern. DetailFormBinding is inflated, click
 * handlers and an ActionBinding are attached, and six inputs with two labels go to a ScreenBinding
 * that owns the countdown. setupListeners must run before initViews, which reads the lateinit
 * ActionBinding and attaches the controller it built. Code listeners follow visibility: they are
 * detached in onStop and reattached on every onResume. The countdown follows the view instead,
 * cancelled in onDestroyView and restarted in onViewCreated. Six view-model streams are observed
 * with the fragment as owner and removed in unobserveViewModel.
 */
package zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5fd8u8a18u652fu4ed8u5bc6u78bc.u624bu6a5fu9a57u8b49

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import lifecycle.MutableLiveData
import app.binding2.ActionBinding
import app.binding2.DetailFormBinding
import app.binding.ScreenBinding
import ui.paypwd.PayPwdClickHandler
import ui.paypwd.PayPwdObserver
import ui.paypwd.PayPwdViewModel
import app.ui.base2.BaseViewModelFragment
import app.cyvetor.ActionDispatcher
import app.otp.ObserverWrapper
import passcode.PasscodeCallbacks
import helpers.BundleBuilder
import app.ui.base.ApiViewModel
import app.paypwd.ViewStateCallback
import producer.ViewModelProducer

class u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT : BaseViewModelFragment<PayPwdViewModel>() {
    /**
     * Set only in createView; any member reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layout: DetailFormBinding
    override fun onStop() {
        // Paired with attachListeners in initViews and onResume. Both are skipped while codeController is null.
        codeController?.detachListeners()
        super.onStop()
    }

    override fun onDestroyView() {
        // The countdown stops with the views and is restarted in onViewCreated.
        codeController?.cancelCountDown()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called for every new view, so a return from the back stack runs loadMaskedPhone again,
        // with the fragment itself passed in.
        viewModel.loadMaskedPhone(this)
        codeController?.restartCountDown()
    }


    override fun onResume() {
        super.onResume()
        // On the first resume the leading detach clears what initViews just attached; on later
        // resumes the attach restores what onStop removed.
        codeController?.detachListeners()
        codeController?.attachListeners()
        // Focus and an implicit keyboard request are repeated on each resume.
        layout.edtCode1.let {
            val imm = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            it.requestFocus()
            imm.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
        }
    }
    override fun setInteractionEnabled(enabled: Boolean){
        // detailText is the same view that the ActionBinding wraps in setupListeners.
        layout.detailText.isEnabled = enabled
    }
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        layout = DetailFormBinding.inflate(inflater, container, false)
        return layout.root
    }
    override fun initViews() {
        // photo and noteText share one handler class, told apart by the 0 or 1 argument; noteText
        // is also handed to codeController in setupListeners.
        layout. photo.setOnClickListener(PayPwdClickHandler(this,0))
        layout.noteText.setOnClickListener(PayPwdClickHandler(this,1))
        // Throws if setupListeners has not yet assigned the delegate.
        防連點DelegateForTxtHaventReceivedACode.attach()

        codeController?.attachListeners()



    }
    /**
     * Exposed as a bare field; it stays null without a context, and every use is null-safe, so a
     * missing controller means no countdown or code listeners.
     */
    @JvmField var codeController: ScreenBinding ? = null
    lateinit var 防連點DelegateForTxtHaventReceivedACode: ActionBinding
    override fun setupListeners() {
        context?.let { ctx ->
            codeController = ScreenBinding(ctx, PasscodeCallbacks(this,8))
            codeController?.setViews(
                listOf(
                    layout.edtCode1,
                    layout.emailInput,
                    layout.phoneInput,
                    layout.addressInput,
                    layout.cityInput,
                    layout.zipInput

                ),
                layout.noteText,
                layout.titleText
            )
    }
        // Assigned outside the context block, so it exists even when codeController is null.
        防連點DelegateForTxtHaventReceivedACode = ActionBinding(layout.detailText, ActionDispatcher(25, this))

                    }

    override fun unobserveViewModel(viewModel: PayPwdViewModel) {

        (viewModel as PayPwdViewModel).apply {
            // Every stream observed in observeViewModel has its removal here; removeObservers with
            // the fragment as owner clears all of this fragment's observers on that stream.
            this.countryCodeState.removeObservers(this@u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
            this.maskedPhoneState.removeObservers(this@u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
            this.resendEnabled.removeObservers(this@u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
            this.verifySuccess.removeObservers(this@u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
            this.toastTrigger.removeObservers(this@u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
            this.otpSent.removeObservers(this@u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
        }
    }

    override fun observeViewModel(viewModel: PayPwdViewModel) {
        (viewModel as PayPwdViewModel).apply {
            // The fragment, not its view lifecycle, owns these observers. PayPwdObserver gets
            // indices 0 to 4 in order, and otpSent alone goes through ViewStateCallback.
            this.countryCodeState.observe(this@u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT, ObserverWrapper(PayPwdObserver(this@u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT,this,0), 20))
            this.maskedPhoneState.observe(this@u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT,ObserverWrapper(PayPwdObserver(this@u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT,this,1), 20))
            this.resendEnabled.observe(this@u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT, ObserverWrapper(PayPwdObserver(this@u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT,this,2), 20))
            this.verifySuccess.observe(this@u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT, ObserverWrapper(PayPwdObserver(this@u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT,this,3), 20))
            this.toastTrigger.observe(this@u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT, ObserverWrapper(PayPwdObserver(this@u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT,this,4), 20))
            this.otpSent.observe(this@u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT, ObserverWrapper(ViewStateCallback(14,this@u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT), 20))
        }
    }

    override fun createViewModel(): PayPwdViewModel {
        // Reading the NONE-mode lazy right away runs the producer immediately, and a fresh Lazy is
        // built on each call.
        return lazy(LazyThreadSafetyMode.NONE, ViewModelProducer(this, 22)).value as PayPwdViewModel
    }

    override fun observeData(liveData: androidx.lifecycle.I_2<*>) {
        // Only the passed LiveData varies between calls; both other arguments are fixed.
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData)
    }

    override fun setLoadingVisible(visible: Boolean) {
        // The enabled and refreshing flags are tied, so hiding the loading state also disables the
        // layout.
        layout.refreshLayout.isEnabled = visible
        layout.refreshLayout.isRefreshing = visible
    }
}
