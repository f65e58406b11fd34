/*
 * An OTP code-entry fragment backed by an OtpViewModel that it builds from PhoneVerifyArgs read
 * out of the fragment arguments. createView inflates FormBinding and stores it in layout.
 * setupListeners then shows the country code and a segment of the phone number, builds smsHelper
 * over six input fields and two text views, and creates the click binding. initViews attaches that
 * binding and the helper's listeners. observeViewModel routes seven LiveData streams to tagged
 * observers, unobserveViewModel removes the same seven, and A and H stop the countdown and
 * listeners before calling super.
 */
package zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.I_2
import app.holder.ActionHolder
import app.ui.base2.BaseViewModelFragment
import app.binding2.ActionBinding
import app.binding2.CountryLazy
import app.binding2.FormBinding
import app.callback.CallbackRunner
import app.mobile.verify.OtpClickListener
import app.mobile.verify.OtpResultObserver
import app.mobile.verify.OtpViewModel
import app.mobile.verify.PhoneVerifyArgs
import app.otp.ObserverWrapper
import app.binding.ScreenBinding
import app.ui.callbacks.SwitchLambda as EnabledStateCallback
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.textview.MaterialTextView
import text.StringUtils
import app.member2.NavigationTask
import helpers.BundleBuilder

class u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT : BaseViewModelFragment<OtpViewModel>() {
    
    /**
     * Stays null until setupListeners runs with a non-null context, so every use below goes
     * through ?. and does nothing before then.
     */
    @JvmField var smsHelper: ScreenBinding?=null
    
    /**
     * Receives the fragment arguments through the lambda; args reads viewModelLazy.value again on
     * each access.
     */
    @JvmField val viewModelLazy=CountryLazy(PhoneVerifyArgs::class,2){arguments}
    
    val args get() = viewModelLazy.value
    
    lateinit var layout: FormBinding
    
    /**
     * Assigned in setupListeners outside the context check and read in initViews, so
     * setupListeners must run first or initViews throws UninitializedPropertyAccessException.
     */
    lateinit var 防連點DelegateForTxtHaventReceivedACode: ActionBinding
    
    override fun E() {
        G_3 = true
        smsHelper?.detachListeners()
        smsHelper?.attachListeners()
        // Focus the first code field and show the keyboard
        val edtCode1 = layout.edtCode1
        // Focus is requested before showSoftInput because the input method only shows for the view
        // that currently holds focus.
        val imm = edtCode1.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        edtCode1.requestFocus()
        imm.showSoftInput(edtCode1, InputMethodManager.SHOW_IMPLICIT)
    }
    
    override fun createView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): View {
        // Every later method reads layout, so they all depend on createView having run.
        layout = FormBinding.inflateWithParent(inflater, parent)
        return layout.bodyPanel
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        smsHelper?.restartCountDown()
        // A resend is requested on each onViewCreated, so a recreated view asks for a new code
        // again.
        viewModel.resendOtp(this)
    }
    
    override fun launchEventCollector() {}
    
    override fun setInteractionEnabled(enabled: Boolean) {
        layout.labelPhone.isEnabled = enabled
    }
    
    override fun setLoadingVisible(visible: Boolean) {
        layout.bodyPanel.isEnabled = visible
        (layout.bodyPanel as SwipeRefreshLayout).isRefreshing = visible
    }
    
    override fun setupListeners() {
        val ctx=context
        if(ctx!=null) {
            val code=args.countryCode
            (layout.labelName as TextView).text = code
            // Example for 886 with phoneNumber "0912345678": x is the whole number and y =
            // substring(4, 8) = "3456". Both branches need at least six characters, or substring
            // throws.
            if (args.countryCode == "886") {
                val x = args.phoneNumber
                val y = args.phoneNumber.substring(4, args.phoneNumber.length - 2)
                (layout.rootView as TextView).setText(BundleBuilder.maskSegment(6, args.phoneNumber, x, y))
            } else {
                // Here x is the result of stripPrefix on the phone number and country code. y is
                // cut from x, not from the raw number, with the same 4 and length-2 bounds.
                val x = StringUtils.stripPrefix(args.phoneNumber, args.countryCode)
                val y = x.substring(4, x.length - 2)
                (layout.rootView as TextView).setText(BundleBuilder.maskSegment(6, x, x, y))
            }
            val cb=ActionHolder(28, this)
            smsHelper=ScreenBinding(ctx,cb)
            // edtCode1 comes first, and E focuses that same field when the screen resumes.
            val editTexts = listOf(layout.edtCode1,layout.inputName,layout.inputPhone,
                layout.inputEmail,layout.inputAddress,layout.inputNote)
            smsHelper?.setViews(editTexts, layout.labelAddress as MaterialTextView, layout.footerPanel as MaterialTextView)
        }
        // Built even when context is null, so the lateinit field is always set before initViews
        // calls attach.
        val binding=ActionBinding(
            layout.labelPhone,
            CallbackRunner(24, this))
        防連點DelegateForTxtHaventReceivedACode=binding
    }
    
    override fun initViews() {
        val view = OtpClickListener(this, 0)
        layout.labelAddress.setOnClickListener(view)
        防連點DelegateForTxtHaventReceivedACode.attach()
        smsHelper?.attachListeners()
    }
    
    override fun observeViewModel(viewModel: OtpViewModel) {
        // The integer argument picks the observer's role. verifyError takes 3 and resendError
        // takes 4, so the tags do not follow the registration order. Every stream is wrapped with
        // the same 13.
        viewModel.resultEvent.observe(this, ObserverWrapper(OtpResultObserver(this, viewModel, 0), 13))
        viewModel.verifyEvent.observe(this, ObserverWrapper(OtpResultObserver(this, viewModel, 1), 13))
        viewModel.bindEvent.observe(this, ObserverWrapper(OtpResultObserver(this, viewModel, 2), 13))
        viewModel.resendError.observe(this, ObserverWrapper(OtpResultObserver(this, viewModel, 4), 13))
        viewModel.verifyError.observe(this, ObserverWrapper(OtpResultObserver(this, viewModel, 3), 13))
        viewModel.messageEvent.observe(this, ObserverWrapper(OtpResultObserver(this, viewModel, 5), 13))
        viewModel.buttonEnabled.observe(this, ObserverWrapper(EnabledStateCallback(16, this), 13))
    }
    
    /**
     * removeObservers(this) drops every observer this owner registered on each of the seven
     * streams, so no observer from a previous observeViewModel call survives.
     */
    override fun unobserveViewModel(viewModel: OtpViewModel) {
         viewModel.resultEvent.removeObservers(this)
       viewModel.verifyEvent.removeObservers(this)
        viewModel.bindEvent.removeObservers(this)
        viewModel.verifyError.removeObservers(this)
       viewModel.resendError.removeObservers(this)
         viewModel.messageEvent.removeObservers(this)
       viewModel.buttonEnabled.removeObservers(this)
    
    }
    
    override fun createViewModel(): OtpViewModel {
          // The lazy is read at once, so this simply runs the NavigationTask initializer on the
          // calling thread. NONE skips locking.
          return lazy(LazyThreadSafetyMode.NONE, NavigationTask(9, this)).value as OtpViewModel
    }
    
    /**
     * The countdown is cancelled before super.A so that it stops before the base teardown runs.
     */
    override fun A() {
        smsHelper?.cancelCountDown()
        super.A()
    }
    
    override fun H() {
        smsHelper?.detachListeners()
        super.H()
    }
    
    override fun observeData(liveData: I_2<*>) {
        // Uses the same constants as the other fragment's observeData.
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData)
    }
}
