/*
 * Runs a code-entry screen on BaseViewModelFragment backed by OtpViewModel. setupListeners writes
 * the country code and a masked phone number from PhoneRegisterArgs, builds a ScreenBinding over
 * six code inputs, and creates the resend ActionBinding. initViews attaches the binding's
 * listeners and binds that delegate. onViewCreated restarts the countdown and asks the view model
 * to resend the OTP, while four LiveData streams are observed and later removed together. The
 * listenersDetached flag ties onPause to onResume, so listeners are re-attached only after a pause
 * has detached them.
 */
package zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u88ddu7f6eu7d81u5b9a

import androidx.lifecycle.I_2
import android.widget.TextView
import com.google.android.material.textview.MaterialTextView
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.base2.BaseViewModelFragment
import app.screen.CallbackHolder
import app.binding.ScreenBinding
import com.google.android.material.textfield.TextInputEditText
import androidx.lifecycle.ViewModel
import app.otp.ObserverWrapper as DeviceBindObserver
import app.otp.OtpViewModel
import app.otp.PhoneRegisterArgs
import app.otp.RegisterClickListener
import app.otp.RegisterStateObserver
import app.ui.callbacks.SwitchLambda as ActionDispatcher
import app.cyvetor.ActionDispatcher as SwitchLambda
import arguments.ArgumentsFactory
import text.StringUtils
import producer.ViewModelProducer
import helpers.BundleBuilder
import app.binding2.ActionBinding
import app.binding2.CountryLazy
import app.binding2.FormBinding

open class u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT : BaseViewModelFragment<OtpViewModel>() {

    /**
     * Assigned in createView; every other method reads it, so all of them need createView to have
     * run first.
     */
    lateinit var layout: FormBinding
    /**
     * Null until setupListeners runs with a Context, and it stays null if there is none; every ?.
     * call on it is then skipped.
     */
    private var _screenBinding: ScreenBinding? = null
    // The code input as this screen's callbacks read it.
    @JvmField var codeInput: ScreenBinding? = null
    /**
     * Created in setupListeners and bound in initViews; reversing that order throws
     * UninitializedPropertyAccessException.
     */
    lateinit var resendDelegate: ActionBinding
    /**
     * onPause sets it after detaching, onResume re-attaches only when it is true, and initViews
     * clears it after its own attach.
     */
    private var listenersDetached = false

    private val argsProvider = CountryLazy(PhoneRegisterArgs::class, 2, ArgumentsFactory(this, 5))
    /**
     * Each read casts argsProvider.value; a value of another type throws ClassCastException.
     */
    val args: PhoneRegisterArgs get() = argsProvider.value as PhoneRegisterArgs

    private companion object {
        /**
         * Passed as the first argument to BundleBuilder.maskSegment when the phone number is
         * formatted.
         */
        const val MAX_OTP_LENGTH = 6
    }
    final override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        layout = FormBinding.inflateWithParent(inflater, container)
        return layout.iconView
    }

    /**
     * A fresh Lazy is built per call and read at once, so each call runs ViewModelProducer again.
     */
    final override fun createViewModel(): OtpViewModel =
        lazy(LazyThreadSafetyMode.NONE, ViewModelProducer(this, 5)).value as OtpViewModel

    /**
     * All four streams use this fragment as owner so unobserveViewModel can remove them by owner.
     * The first three pass the view model itself to RegisterStateObserver, while the fourth goes
     * to ActionDispatcher with only the fragment.
     */
    final override fun observeViewModel(viewModel: OtpViewModel) {
        with(viewModel as OtpViewModel) {
            isLoading.observe(
                this@u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT,
                DeviceBindObserver(RegisterStateObserver(this@u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT, this, 0), 0)
            )
            verifySucceeded.observe(
                this@u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT,
                DeviceBindObserver(RegisterStateObserver(this@u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT, this, 1), 0)
            )
            resendSucceeded.observe(
                this@u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT,
                DeviceBindObserver(RegisterStateObserver(this@u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT, this, 2), 0)
            )
            isVerifyEnabled.observe(
                this@u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT,
                DeviceBindObserver(ActionDispatcher(28, this@u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT), 0)
            )
        }
    }

    /**
     * Removes the same four streams as observeViewModel; the order differs, but each call is
     * independent.
     */
    final override fun unobserveViewModel(viewModel: OtpViewModel) {
        with(viewModel as OtpViewModel) {
            isLoading.removeObservers(this@u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT)
            resendSucceeded.removeObservers(this@u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT)
            verifySucceeded.removeObservers(this@u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT)
            isVerifyEnabled.removeObservers(this@u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT)
        }
    }

    /**
     * Depends on setupListeners having run, because resendDelegate is lateinit and _screenBinding
     * is null before then.
     */
    final override fun initViews() {
        layout.labelAddress.setOnClickListener(RegisterClickListener(this, 0))
        resendDelegate.bind()
        _screenBinding?.attachListeners()
        listenersDetached = false
    }

    final override fun setupListeners() {
        // Without a Context no number is shown and no ScreenBinding exists, yet resendDelegate
        // below is still created.
        context?.let { ctx ->
            val countryCode = args.countryCode
            (layout.labelName as TextView).text = countryCode

            // Format phone number
            if (args.countryCode.equals("886")) {
                // For code "886" the full phone number is both the source and the display value;
                // equals is an exact match, so "+886" or " 886" fall to the else branch.
                val displayPhone = args.phoneNumber
                // Keeps the characters from index 4 up to the last two, so "0912345678" (length
                // 10) gives substring(4, 8) = "3456". A number shorter than 6 characters makes
                // substring throw StringIndexOutOfBoundsException.
                val formatted = args.phoneNumber.substring(4, args.phoneNumber.length - 2)
                val phone = BundleBuilder.maskSegment(MAX_OTP_LENGTH, args.phoneNumber, displayPhone, formatted)
                (layout.rootView as TextView).setText(phone)
            } else {
                // This branch passes the value StringUtils.stripPrefix returns for the number and
                // code as both the source and the display value.
                val displayPhone = StringUtils.stripPrefix(args.phoneNumber, args.countryCode)
                // Same slice rule applied to the stripped number, which therefore needs at least 6
                // characters.
                val formatted = displayPhone.substring(4, displayPhone.length - 2)
                val phone = BundleBuilder.maskSegment(MAX_OTP_LENGTH, displayPhone, displayPhone, formatted)
                (layout.rootView as TextView).setText(phone)
            }

            // Code input fields
            val inputElements = listOf(
            layout.edtCode1, layout.inputName,
            layout.inputPhone,
            layout.inputEmail,
            layout.inputAddress,
                layout.inputNote
            )
            // The six code inputs go to setViews with labelAddress and footerPanel cast to
            // MaterialTextView; codeInput then refers to this same binding.
            _screenBinding = ScreenBinding(ctx, CallbackHolder(21, this)).apply {
                setViews(inputElements, layout.labelAddress as MaterialTextView, layout.footerPanel as MaterialTextView)
            }
            codeInput = _screenBinding
        }

        // Setup actions
        resendDelegate = ActionBinding(layout.labelPhone, SwitchLambda(15, this))
    }

    final override fun observeData(liveData: I_2<*>) {
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData)
    }

    final override fun onResume() {
        super.onResume()
        // Re-attaches only after onPause has detached; on the first resume after initViews the
        // flag is already false, so attach is not called twice.
        if (listenersDetached) _screenBinding?.attachListeners()
        listenersDetached = false
        // Focuses the first code field, then requests the keyboard with SHOW_IMPLICIT, which the
        // system may decline.
        with(layout.edtCode1) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            requestFocus()
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    final override fun onPause() {
        // A null binding skips the detach, but the flag is still set, so onResume will attach
        // whatever binding exists by then.
        _screenBinding?.detachListeners()
        listenersDetached = true
        super.onPause()
    }

    final override fun onDestroyView() {
        // cancelCountDown runs before super tears the view down and is skipped when no binding was
        // built.
        _screenBinding?.cancelCountDown()
        super.onDestroyView()
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // restartCountDown takes effect only if _screenBinding already exists at this point, while
        // resendOtp is called on every view creation regardless.
        _screenBinding?.restartCountDown()
        (viewModel as OtpViewModel).resendOtp(this)
    }

    final override fun setInteractionEnabled(mEnabled: Boolean) {
        // Only labelPhone, the view the resend delegate is bound to, is toggled.
        layout.labelPhone.isEnabled = mEnabled
    }

    /**
     * Pull-to-refresh is enabled only while loading, and the same flag drives the spinner.
     */
    final override fun setLoadingVisible(visible: Boolean) {
        (layout.bodyPanel as SwipeRefreshLayout).isEnabled = visible
        (layout.bodyPanel as SwipeRefreshLayout).isRefreshing = visible
    }
}
