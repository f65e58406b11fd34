/*
 * Runs a code-entry screen backed by DetailViewModel. onViewCreated asks the view model for a code
 * at once. setupListeners registers this fragment with the view model and builds a ScreenBinding
 * over six inputs plus two ActionBindings, and initViews then binds them. The layout comes from
 * EmailVerificationBinding.inflateForm and is kept in both layout and binding. Eleven view-model
 * fields are wired in observeViewModel, the same eleven are handled again in unobserveViewModel,
 * and the lifecycle overrides refocus the first input, detach listeners and cancel the countdown
 * as the ForgetPasswordViewModel screen does.
 */
package zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49

import app.callback.FragmentArgsSupplier
import app.callback.ObserverWrapper
import kotlin.LazyThreadSafetyMode
import app.holder.ActionHolder
import app.history2.FocusHandler
import app.phoneverify.DetailViewModel
import app.phoneverify.PhoneVerifyArgs
import app.phoneverify.VerifyAction
import app.phoneverify.VerifyBindingCallback
import app.phoneverify.VerifyClickListener
import app.phoneverify.VerifyObserver
import app.source.ViewModelSource
import app.ui.base.ApiViewModel
import app.ui.base2.BaseViewModelFragment
import app.binding.ScreenBinding
import app.binding2.ActionBinding
import app.binding2.CountryLazy
import app.binding2.ListItemBinding as EmailVerificationBinding
import helpers.BundleBuilder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.os.Bundle

import androidx.lifecycle.I_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.textfield.TextInputEditText

class u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT : BaseViewModelFragment<DetailViewModel>() {

    /**
     * Assigned in createView; because it is lateinit, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layout: EmailVerificationBinding
    // The layout as this screen's callbacks read it.
    @JvmField var binding: EmailVerificationBinding? = null
    @JvmField val viewModelLazy: CountryLazy<PhoneVerifyArgs> =
        CountryLazy(PhoneVerifyArgs::class, 2, FragmentArgsSupplier(this, 14))


    /**
     * The cast throws ClassCastException if the lazy value is not a DetailViewModel.
     */
    override fun createViewModel(): DetailViewModel =
        com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, ViewModelSource(6, this)).value as DetailViewModel


    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The same instance goes into both layout and binding, so both read the same views.
        val binding = EmailVerificationBinding.inflateForm(inflater, container)
        layout = binding
        this.binding = binding
        // The cast throws ClassCastException unless the root is a SwipeRefreshLayout.
        return binding.root as SwipeRefreshLayout
    }

    override fun observeData(holder: I_2<out Any>) {
        BundleBuilder.postBottomNavigation(8, 2131297496, holder)
    }

    override fun setInteractionEnabled(isEnabled: Boolean) {
        // These are the two views wrapped by ActionBindings in setupListeners, so both follow the
        // interaction flag.
        layout.labelText.isEnabled = isEnabled
        layout.titleText.isEnabled = isEnabled
    }

    override fun setLoadingVisible(isVisible: Boolean) {
        // As on the other screen, pull-to-refresh can be used only while loading.
        layout.refreshLayout.run { this.isEnabled = isVisible; this.isRefreshing = isVisible }
    }

    /**
     * The empty body does not call super, so no base behaviour runs here.
     */
    override fun launchEventCollector() {
    }

    override fun initViews() {
        // dateText is also handed to inputHelper in setupListeners.
        layout.dateText.setOnClickListener(VerifyClickListener(this, 1))

        (layout.codeText as TextInputEditText).setOnFocusChangeListener(FocusHandler(4, this))
        inputHelper?.attachListeners()
        // Both lateinit bindings need setupListeners to have run first; the helper call above is
        // skipped if inputHelper is null.
        防連點DelegateForTxtHaventReceivedACode.bind()
        防連點DelegateForTxtChangeAccount.bind()
    }

    override fun E() {
        // Same sequence as the other screen: detach, then attach, then focus edtCode1 and request
        // the keyboard.
        super.E()
        inputHelper?.detachListeners()
        inputHelper?.attachListeners()
        (layout.edtCode1 as TextInputEditText).run {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .apply {
                    // This resolves to the edtCode1 field from run, because InputMethodManager has
                    // no requestFocus.
                    requestFocus()
                    showSoftInput(this@run, InputMethodManager.SHOW_IMPLICIT)
                }
        }
    }

    override fun H() {
        inputHelper?.detachListeners()
        super.H()
    }

    override fun A() {
        // The countdown is cancelled before super.A() runs.
        inputHelper?.cancelCountDown()
        super.A()
    }

    /**
     * Null until setupListeners builds it inside the let block.
     */
    @JvmField var inputHelper: ScreenBinding? = null
    lateinit var 防連點DelegateForTxtHaventReceivedACode: ActionBinding
    lateinit var 防連點DelegateForTxtChangeAccount: ActionBinding

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // A code is requested every time a view is created, so recreating the view asks for a new
        // one.
        viewModel.requestCode(this, I_2())
    }



    override fun setupListeners() {
        // This fragment is registered with the view model before the helper and the bindings are
        // built.
        viewModel.bindCallback(this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
        i()?.let {
            inputHelper =
                ScreenBinding(it, ActionHolder(2, this))
            // Each view is cast to TextInputEditText, and any other type throws
            // ClassCastException; dateText and valueText follow the six inputs.
            inputHelper?.setViews(
                listOf(
                    layout.edtCode1 as TextInputEditText,
                    layout.recyclerView as TextInputEditText,
                    layout.detailText as TextInputEditText,
                    layout.amountText as TextInputEditText,
                    layout.noteText as TextInputEditText,
                    layout.timeText as TextInputEditText
                ),
                layout.dateText,
                layout.valueText
            )

            // Runs only when inputHelper was created, and applies the drawable used for true.
            updateBackground(true)
        }

        // Created outside let, so both bindings exist even without a helper; VerifyAction
        // selectors 0 and 1 choose the action for labelText and titleText.
        防連點DelegateForTxtHaventReceivedACode =
            ActionBinding(layout.labelText, VerifyAction(this, 0))

        防連點DelegateForTxtChangeAccount =
            ActionBinding(layout.titleText, VerifyAction(this, 1))
    }


    override fun observeViewModel(holder: DetailViewModel) {
        with(holder as DetailViewModel) {
            // emailError and switchResult use VerifyBindingCallback 0 and 1, while the other nine
            // use VerifyObserver with selectors 0 to 8; every wrapper gets 23.
            emailError.e(
                this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT,
                VerifyBindingCallback(this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, 0).let { ObserverWrapper(it, 23) })
            codeSent.e(
                this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT,
                VerifyObserver(this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, this, 6).let { ObserverWrapper(it, 23) })
            countdown.e(
                this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT,
                VerifyObserver(this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, this, 7).let { ObserverWrapper(it, 23) })
            codeError.e(
                this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT,
                VerifyObserver(this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, this, 8).let { ObserverWrapper(it, 23) })
            verifyResult.e(
                this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT,
                VerifyObserver(this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, this, 0).let { ObserverWrapper(it, 23) })
            resendResult.e(
                this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT,
                VerifyObserver(this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, this, 1).let { ObserverWrapper(it, 23) })
            countdownFinish.e(
                this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT,
                VerifyObserver(this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, this, 2).let { ObserverWrapper(it, 23) })
            requestResult.e(
                this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT,
                VerifyObserver(this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, this, 3).let { ObserverWrapper(it, 23) })
            tick.e(
                this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT,
                VerifyObserver(this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, this, 4).let { ObserverWrapper(it, 23) })
            bindResult.e(
                this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT,
                VerifyObserver(this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, this, 5).let { ObserverWrapper(it, 23) })
            switchResult.e(
                this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT,
                VerifyBindingCallback(this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, 1).let { ObserverWrapper(it, 23) })
        }
    }

    override fun unobserveViewModel(holder: DetailViewModel) {
        with(holder as DetailViewModel) {
            // Covers the same eleven fields as observeViewModel; keep the two lists in step.
            emailError.k(this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
            codeSent.k(this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
            countdown.k(this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
            codeError.k(this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
            verifyResult.k(this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
            resendResult.k(this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
            countdownFinish.k(this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
            requestResult.k(this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
            tick.k(this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
            bindResult.k(this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
            switchResult.k(this@u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
        }
    }


    fun updateBackground(isVisible: Boolean) {
        // true sets one background resource on codeBackground and false sets the other.
        if (isVisible) layout.codeBackground.setBackgroundResource(2131231060)

        else layout.codeBackground.setBackgroundResource(2131231064)
    }



    // A finished verification leaves the flow the way the other verification steps do.
    fun onVerifyFinished() {
        hideKeyboardAndNavigate()
    }
}
