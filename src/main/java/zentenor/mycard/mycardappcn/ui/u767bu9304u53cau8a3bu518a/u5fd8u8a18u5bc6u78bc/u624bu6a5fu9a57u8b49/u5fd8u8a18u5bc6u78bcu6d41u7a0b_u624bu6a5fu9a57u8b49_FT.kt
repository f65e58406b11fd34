/*
 * Runs one step of a code-verification screen backed by ForgetPasswordViewModel. It splits the
 * phoneNumber string from the fragment arguments into a country code and a masked number and hands
 * both to the view model. It also feeds six text inputs into a ScreenBinding whose callback sends
 * the entered code to verifyOtp. createView builds a DetailFormBinding by hand and stores it in
 * layout, which every later method reads, so it has to run before setupListeners, initViews and
 * the lifecycle overrides. setupListeners creates inputHelper and the ActionBinding that initViews
 * then binds, so setupListeners must come first. observeViewModel and unobserveViewModel each
 * handle the same seven view-model fields, always passing this fragment.
 */
package zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u624bu6a5fu9a57u8b49

import app.callback.CallbackRunner
import app.callback.FragmentArgsSupplier
import app.callback.LambdaObserver
import app.callback.ObserverWrapper
import kotlin.LazyThreadSafetyMode
import app.forgetpassword.FlowClickListener
import app.forgetpassword.FlowFragmentArgs
import app.forgetpassword.FlowResultCallback
import app.forgetpassword.ForgetPasswordViewModel
import app.passcode.ServiceLookup
import app.ui.base.ApiViewModel
import app.ui.base2.BaseViewModelFragment
import app.binding.ScreenBinding
import app.binding2.ActionBinding
import app.binding2.CountryLazy
import app.binding2.DetailFormBinding
import helpers.BundleBuilder
import androidx.viewbinding.ViewBindings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.I_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView

/**
 * The type argument fixes viewModel to ForgetPasswordViewModel, which createViewModel must return.
 */
class u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT : BaseViewModelFragment<ForgetPasswordViewModel>() {

    /**
     * Assigned only in createView, and only once every required child view was found; reading it
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var layout: DetailFormBinding
    /**
     * Holds the FlowFragmentArgs whose phoneNumber onViewCreated splits; its value is cast to
     * FlowFragmentArgs where it is read.
     */
    @JvmField val viewModelLazy: CountryLazy<FlowFragmentArgs> = CountryLazy(FlowFragmentArgs::class, 2, FragmentArgsSupplier(this, 9))


    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // The phone number has the form "<country code> <number>" with one space. For "886
        // 0912345678" this gives ["886", "0912345678"]. Without a space, the number is empty.
        val phoneNumbers = (viewModelLazy.value as FlowFragmentArgs).phoneNumber.split(" ")

        // split never returns an empty list, so index 0 always exists; parts after the second are
        // ignored. For "886 0912345678" the country code becomes "+886".
        viewModel.countryCode.l("+${phoneNumbers[0]}")

        // keep the first four and the last two digits, mask the rest
        val maskedText = (phoneNumbers.getOrNull(1) ?: "").let { phone ->
            phone.mapIndexed { index, c ->
                if (index in 4..phone.length - 3) '*' else c
            }.joinToString("")
        }
        // For "0912345678" (length 10) the masked range is 4..7, giving "0912****78". A number of
        // six characters or fewer gives an empty range, such as 4..3 for length 6, and is shown
        // unmasked. A missing second part gives an empty string.
        viewModel.maskedPhone.l(maskedText)
    }


    /**
     * The cast throws ClassCastException if the lazy value is not a ForgetPasswordViewModel.
     */
    override fun createViewModel(): ForgetPasswordViewModel =
        com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, ServiceLookup(26, this)).value as ForgetPasswordViewModel


    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false, so the container only supplies layout parameters and the view is
        // not added to it here.
        val view = inflater.inflate(2131492974, container, false)
        // every required child is looked up in turn; the first missing id is reported
        var missingId = 2131296469
        val text = ViewBindings.findChildViewById(view, 2131296469) as TextInputEditText?
        if (text != null) {
            missingId = 2131296470
            val text1 = ViewBindings.findChildViewById(view, 2131296470) as TextInputEditText?
            if (text1 != null) {
                missingId = 2131296471
                val text2 = ViewBindings.findChildViewById(view, 2131296471) as TextInputEditText?
                if (text2 != null) {
                    missingId = 2131296472
                    val text3 = ViewBindings.findChildViewById(view, 2131296472) as TextInputEditText?
                    if (text3 != null) {
                        missingId = 2131296473
                        val text4 = ViewBindings.findChildViewById(view, 2131296473) as TextInputEditText?
                        if (text4 != null) {
                            missingId = 2131296474
                            val text5 = ViewBindings.findChildViewById(view, 2131296474) as TextInputEditText?
                            if (text5 != null) {
                                missingId = 2131296499
                                val text6 = ViewBindings.findChildViewById(view, 2131296499) as TextInputEditText?
                                if (text6 != null) {
                                    missingId = 2131296585
                                    val view1 = ViewBindings.findChildViewById(view, 2131296585) as AppCompatImageView?
                                    if (view1 != null) {
                                        missingId = 2131296770
                                        // This ConstraintLayout is only checked for presence and
                                        // is not passed to the binding; two later MaterialTextView
                                        // lookups are handled the same way.
                                        if ((ViewBindings.findChildViewById(view, 2131296770) as ConstraintLayout?) != null) {
                                            // Reached only after the earlier children were found;
                                            // the cast throws ClassCastException if the inflated
                                            // root is not a SwipeRefreshLayout.
                                            val root = view as SwipeRefreshLayout
                                            missingId = 2131297288
                                            val view2 = ViewBindings.findChildViewById(view, 2131297288) as MaterialTextView?
                                            if (view2 != null) {
                                                missingId = 2131297290
                                                val view3 = ViewBindings.findChildViewById(view, 2131297290) as MaterialTextView?
                                                if (view3 != null) {
                                                    missingId = 2131297315
                                                    if ((ViewBindings.findChildViewById(view, 2131297315) as MaterialTextView?) != null) {
                                                        missingId = 2131297349
                                                        val view4 = ViewBindings.findChildViewById(view, 2131297349) as MaterialTextView?
                                                        if (view4 != null) {
                                                            missingId = 2131297393
                                                            val view5 = ViewBindings.findChildViewById(view, 2131297393) as MaterialTextView?
                                                            if (view5 != null) {
                                                                missingId = 2131297404
                                                                if ((ViewBindings.findChildViewById(view, 2131297404) as MaterialTextView?) != null) {
                                                                    missingId = 2131297440
                                                                    val view6 = ViewBindings.findChildViewById(view, 2131297440) as MaterialTextView?
                                                                    if (view6 != null) {
                                                                        // Reached only when all sixteen lookups succeed;
                                                                        // root is passed twice, in the first and the tenth
                                                                        // position.
                                                                        val binding = DetailFormBinding(
                                                                            root, text, text1, text2, text3,
                                                                            text4, text5, text6, view1, root,
                                                                            view2, view3, view4, view5, view6
                                                                        )
                                                                        // Stored before returning so that setupListeners,
                                                                        // initViews and the other overrides can read layout.
                                                                        layout = binding
                                                                        return binding.root
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the saved id into its
        // resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }


    override fun observeData(holder: I_2<out Any>) {
        // Forwards the holder to BundleBuilder.postBottomNavigation with fixed arguments, the same
        // call the second screen makes.
        BundleBuilder.postBottomNavigation(8, 2131297496, holder)
    }

    override fun setInteractionEnabled(isEnabled: Boolean) {
        // Only detailText follows the interaction flag; it is the view wrapped by the
        // ActionBinding in setupListeners.
        layout.detailText.isEnabled = isEnabled
    }

    override fun setLoadingVisible(isVisible: Boolean) {
        // The SwipeRefreshLayout is enabled only while loading, so it cannot be pulled by hand at
        // other times, and isRefreshing shows or hides its spinner from the same flag.
        layout.refreshLayout.run { this.isEnabled = isVisible; this.isRefreshing = isVisible }
    }

    override fun initViews() {
        // photo and noteText each get a FlowClickListener, with selectors 1 and 2; with(...) {
        // this } just returns the listener.
        layout.photo.setOnClickListener(with(FlowClickListener(this, 1)) { this })
        layout.noteText.setOnClickListener(with(FlowClickListener(this, 2)) { this })
        // Needs setupListeners to have run first, because this lateinit binding throws
        // UninitializedPropertyAccessException until it is assigned there.
        防連點DelegateForTxtHaventReceivedACode.bind()
        // Skipped when inputHelper was never created in setupListeners.
        inputHelper?.attachListeners()

    }

    /**
     * Null until setupListeners assigns it, and it stays null if that let block does not run;
     * every use therefore goes through ?. calls.
     */
    @JvmField var inputHelper: ScreenBinding? = null
    /**
     * Assigned in setupListeners and bound in initViews.
     */
    lateinit var 防連點DelegateForTxtHaventReceivedACode: ActionBinding

    override fun setupListeners() {
        // inputHelper is built only when this call yields a Context; the ActionBinding below is
        // created either way.
        i()?.let { context: Context ->
            inputHelper =
                ScreenBinding(
                    context,
                    { code -> viewModel.verifyOtp(this, code) })
            // The six input fields go in this order, followed by noteText and titleText.
            inputHelper?.setViews(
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

        // Wraps detailText, the same view that setInteractionEnabled toggles, with
        // CallbackRunner(7, this).
        防連點DelegateForTxtHaventReceivedACode = ActionBinding(
            layout.detailText,
            with(CallbackRunner(7, this)) { this }
        )
    }


    override fun E() {
        // super runs first; the helper is then detached before it is attached again, so attaching
        // here always follows a detach, whatever initViews attached earlier.
        super.E()
        inputHelper?.detachListeners()
        inputHelper?.attachListeners()
        layout.edtCode1.run {
            (
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    )
                .apply {
                    // Inside apply the receiver is the InputMethodManager, which has no
                    // requestFocus, so this call resolves to edtCode1 from run; the field takes
                    // focus before showSoftInput asks for the keyboard with SHOW_IMPLICIT.
                    requestFocus()
                    showSoftInput(this@run, InputMethodManager.SHOW_IMPLICIT)
                }
        }
    }

    override fun H() {
        // Listeners are detached before super runs, the reverse of attaching them in initViews and onResume.
        inputHelper?.detachListeners()
        super.H()
    }

    override fun A() {
        // The countdown is cancelled before super.A() runs.
        inputHelper?.cancelCountDown()
        super.A()
    }


    override fun observeViewModel(holder: ForgetPasswordViewModel) {
        with(holder as ForgetPasswordViewModel) {
            // Each field receives this fragment and a wrapped callback. The last
            // FlowResultCallback argument, 0 to 5, selects the handler, sendResult alone uses
            // LambdaObserver(25, ...), and every ObserverWrapper gets 15.
            countryCode.e(
                this@u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT,
                FlowResultCallback(this@u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT, this,0).let { ObserverWrapper(it, 15) })
                maskedPhone.e(
                    this@u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT,
                    FlowResultCallback(this@u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT, this, 1).let { ObserverWrapper(it, 15) })
                otpStatus.e(this@u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT, FlowResultCallback(
                    this@u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT,
                    this,
                    2
                ).let { ObserverWrapper(it, 15) })
                otpError.e(
                    this@u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT,
                    FlowResultCallback(this@u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT, this, 3).let {
                        ObserverWrapper(
                            it,
                            15
                        )
                    })
                timer.e(this@u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT, FlowResultCallback(
                    this@u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT,
                    this,
                    4
                ).let { ObserverWrapper(it, 15) })
                verifyResult.e(
                    this@u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT,
                    FlowResultCallback(this@u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT, this, 5).let {
                        ObserverWrapper(
                            it,
                            15
                        )
                    })
                sendResult.e(
                    this@u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT,
                    ObserverWrapper(
                        LambdaObserver(
                            25,
                            this@u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT
                        ),
                        15
                    )
                )
            }


    }

    override fun unobserveViewModel(holder: ForgetPasswordViewModel) {
        with(holder as ForgetPasswordViewModel) {
            // Covers the same seven fields as observeViewModel; a field added there needs a
            // matching line here.
            countryCode.k(this@u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
            maskedPhone.k(this@u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
            otpStatus.k(this@u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
            otpError.k(this@u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
            timer.k(this@u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
            verifyResult.k(this@u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
            sendResult.k(this@u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
        }
    }
}
