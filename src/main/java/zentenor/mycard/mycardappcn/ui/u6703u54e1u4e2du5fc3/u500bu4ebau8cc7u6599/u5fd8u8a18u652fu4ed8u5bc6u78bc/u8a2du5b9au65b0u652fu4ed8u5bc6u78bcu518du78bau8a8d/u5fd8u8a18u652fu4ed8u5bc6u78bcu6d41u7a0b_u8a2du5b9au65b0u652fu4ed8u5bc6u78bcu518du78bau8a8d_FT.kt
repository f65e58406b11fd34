/*
 * Asks for the new payment passcode a second time and checks it against the passcode carried in
 * the fragment's arguments. The screen is built like the first-entry screen, but its binding also
 * keeps the root SwipeRefreshLayout, which setLoadingVisible uses as a busy indicator.
 * submitPayPwd reads the six inputs through the ScreenBinding set up in setupListeners: a mismatch
 * animates the view, shows an error message and clears the inputs, while a match hands the
 * passcode to NewPayPwdConfirmViewModel.verifyAndSubmit. observeViewModel attaches observers to
 * resultLiveData and buttonEnabled, and unobserveViewModel passes the same two fields to k.
 */
package zentenor.mycard.mycardappcn.ui.會員中心.個人資料.忘記支付密碼.設定新支付密碼再確認

import app.callback.FragmentArgsSupplier
import app.callback.LambdaObserver
import app.callback.ObserverWrapper
import obtaTia.PasscodeArgs
import obtaTia.PayPwdClickListener
import obtaTia.NewPayPwdConfirmViewModel
import obtaTia.PayPwdSettingCallback
import app.passcode.ServiceLookup
import app.binding.ScreenBinding
import app.binding2.CountryLazy
import app.binding2.TextFormWithPhotoBinding
import app.ui.base2.BaseViewModelFragment
import app.auth.ImageViewHelper
import listener.PasscodeListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.I_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import zentenor.mycard.mycardappcn.R
import helpers.BundleBuilder
import lang.concat
import lang.f
import lang.i
import androidx.viewbinding.ViewBindings

class 忘記支付密碼流程_設定新支付密碼再確認_FT : BaseViewModelFragment<NewPayPwdConfirmViewModel>() {

    /**
     * Set only by createView; E, initViews, setLoadingVisible and setupListeners read it, so any
     * of them running first throws UninitializedPropertyAccessException.
     */
    lateinit var layout: TextFormWithPhotoBinding

    /**
     * Null until setupListeners finds a context; every use is null-safe, so before then input
     * listeners are absent and submitPayPwd sees no entered passcode.
     */
    @JvmField var screenBinding: ScreenBinding? = null

    /**
     * Supplies the passcode entered on the previous screen; submitPayPwd reads it through value
     * and casts it to PasscodeArgs, so a different argument type throws ClassCastException there.
     */
    val navArgs = CountryLazy(PasscodeArgs::class, 2, FragmentArgsSupplier(this, 1))

    /**
     * Re-arms input whenever it runs: sets G_3, rebinds the field listeners, then focuses edtCode1
     * and opens the soft keyboard on it.
     */
    override fun E() {
        G_3 = true
        screenBinding?.detachListeners()
        screenBinding?.attachListeners()
        val firstEditText = layout.edtCode1
        val inputMethodManager =
            BundleBuilder.systemServiceOf(firstEditText, "edtCode1", "input_method", "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager") as InputMethodManager
        // Focus has to move before showSoftInput, since the keyboard is requested for this view;
        // SHOW_IMPLICIT lets the system decline.
        firstEditText.requestFocus()
        inputMethodManager.showSoftInput(firstEditText, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Drops the field listeners before the base class step so the inputs stop feeding the
     * ScreenBinding.
     */
    override fun H() {
        screenBinding?.detachListeners()
        super.H()
    }

    /**
     * Same fixed-order lookup as the first-entry screen but on fragment_confirm_password; the
     * first missing child throws a NullPointerException with its resource name.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val rootView = inflater.inflate(R.layout.fragment_confirm_password, container, false)

        val edtCode1 = ViewBindings.findChildViewById(rootView, R.id.edtCode1) as TextInputEditText?
        
        if (edtCode1 != null) {
            val edtCode2 = ViewBindings.findChildViewById(rootView, R.id.edtCode2) as TextInputEditText?
            
            if (edtCode2 != null) {
                val edtCode3 = ViewBindings.findChildViewById(rootView, R.id.edtCode3) as TextInputEditText?
                
                if (edtCode3 != null) {
                    val edtCode4 = ViewBindings.findChildViewById(rootView, R.id.edtCode4) as TextInputEditText?
                    
                    if (edtCode4 != null) {
                        val edtCode5 = ViewBindings.findChildViewById(rootView, R.id.edtCode5) as TextInputEditText?
                        
                        if (edtCode5 != null) {
                            val edtCode6 = ViewBindings.findChildViewById(rootView, R.id.edtCode6) as TextInputEditText?
                            
                            if (edtCode6 != null) {
                                val photo = ViewBindings.findChildViewById(rootView, R.id.photo) as AppCompatImageView?
                                
                                if (photo != null) {
                                    // The layout's root must be a SwipeRefreshLayout or this cast
                                    // fails before the remaining lookups.
                                    val refreshLayout = rootView as SwipeRefreshLayout
                                    val status = ViewBindings.findChildViewById(rootView, R.id.status) as MaterialTextView?
                                    
                                    if (status != null) {
                                        val statusContainer = ViewBindings.findChildViewById(rootView, R.id.v_status_container) as MaterialTextView?
                                        
                                        if (statusContainer != null) {
                                            val notificationsBadge = ViewBindings.findChildViewById(rootView, R.id.tv_notifications_badge) as MaterialTextView?
                                            
                                            if (notificationsBadge != null) {
                                                // Built only after every lookup succeeded; the root
                                                // swipe layout is passed twice, so the binding's
                                                // refreshLayout is that same root view.
                                                layout = TextFormWithPhotoBinding(
                                                    refreshLayout,
                                                    edtCode1,
                                                    edtCode2,
                                                    edtCode3,
                                                    edtCode4,
                                                    edtCode5,
                                                    edtCode6,
                                                    photo,
                                                    refreshLayout,
                                                    status
                                                )
                                                return refreshLayout
                                            } else {
                                                val missingId = rootView.getResources().getResourceName(R.id.tv_notifications_badge)
                                                // For example, without tv_notifications_badge the
                                                // message reads "Missing required view with ID: "
                                                // plus that ID's full resource name.
                                                throw NullPointerException("Missing required view with ID: ".concat(missingId))
                                            }
                                        } else {
                                            val missingId = rootView.getResources().getResourceName(R.id.v_status_container)
                                            throw NullPointerException("Missing required view with ID: ".concat(missingId))
                                        }
                                    } else {
                                        val missingId = rootView.getResources().getResourceName(R.id.status)
                                        throw NullPointerException("Missing required view with ID: ".concat(missingId))
                                    }
                                } else {
                                    val missingId = rootView.getResources().getResourceName(R.id.photo)
                                    throw NullPointerException("Missing required view with ID: ".concat(missingId))
                                }
                            } else {
                                val missingId = rootView.getResources().getResourceName(R.id.edtCode6)
                                throw NullPointerException("Missing required view with ID: ".concat(missingId))
                            }
                        } else {
                            val missingId = rootView.getResources().getResourceName(R.id.edtCode5)
                            throw NullPointerException("Missing required view with ID: ".concat(missingId))
                        }
                    } else {
                        val missingId = rootView.getResources().getResourceName(R.id.edtCode4)
                        throw NullPointerException("Missing required view with ID: ".concat(missingId))
                    }
                } else {
                    val missingId = rootView.getResources().getResourceName(R.id.edtCode3)
                    throw NullPointerException("Missing required view with ID: ".concat(missingId))
                }
            } else {
                val missingId = rootView.getResources().getResourceName(R.id.edtCode2)
                throw NullPointerException("Missing required view with ID: ".concat(missingId))
            }
        } else {
            val missingId = rootView.getResources().getResourceName(R.id.edtCode1)
            throw NullPointerException("Missing required view with ID: ".concat(missingId))
        }
    }


    override fun observeData(liveData: I_2<*>) {
        // Forwards the live data along with the authTokenInvalidFragment destination ID.
        BundleBuilder.postBottomNavigation(8, R.id.authTokenInvalidFragment, liveData)
    }

    override fun setInteractionEnabled(enabled: Boolean) {
    }

    /**
     * Enabling the swipe layout only while loading keeps pull-to-refresh off at other times, and
     * isRefreshing shows its spinner for the same span.
     */
    override fun setLoadingVisible(visible: Boolean) {
        layout.refreshLayout.isEnabled = visible
        layout.refreshLayout.isRefreshing = visible
    }

    override fun initViews() {
        // Only the photo view gets a click listener here; the field listeners attach below only if
        // setupListeners has already created the binding.
        layout.photo.setOnClickListener(PayPwdClickListener(this, 0))
        screenBinding?.attachListeners()
    }

    override fun setupListeners() {
        // Without an attached context no ScreenBinding exists, so submitPayPwd later gets a null
        // entered passcode.
        context?.let { context ->
            screenBinding = ScreenBinding(context, PasscodeListener(3, this))
            // Fields are listed in order edtCode1 to edtCode6; keep this order in step with the
            // layout's six inputs.
            screenBinding?.editTexts = listOf(
                layout.edtCode1,
                layout.edtCode2,
                layout.edtCode3,
                layout.edtCode4,
                layout.edtCode5,
                layout.edtCode6
            )
        }
    }

    override fun createViewModel(): NewPayPwdConfirmViewModel {
        val viewModel: NewPayPwdConfirmViewModel
        // The lookup's value is cast to NewPayPwdConfirmViewModel, so any other type throws
        // ClassCastException.
        viewModel = com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, ServiceLookup(1, this)).value as NewPayPwdConfirmViewModel
        return viewModel
    }

    override fun observeViewModel(blogEvent: NewPayPwdConfirmViewModel) {
        // Each observer receives this fragment, and the result handler also receives the view
        // model itself.
        blogEvent.resultLiveData.e(this, ObserverWrapper(PayPwdSettingCallback(this, blogEvent), 1))
        blogEvent.buttonEnabled.e(this, ObserverWrapper(LambdaObserver(1, this), 1))
    }

    /**
     * Passes the same two fields that observeViewModel registers; keep the two methods in step
     * when adding a stream.
     */
    override fun unobserveViewModel(blogEvent: NewPayPwdConfirmViewModel) {
        blogEvent.resultLiveData.k(this)
        blogEvent.buttonEnabled.k(this)
    }

    /**
     * Compares the combined input text with the passcode from the arguments using Kotlin's
     * null-aware !=, so a missing ScreenBinding gives null and passes only if the stored passcode
     * is also null.
     */
    fun submitPayPwd() {
        val enteredPasscode = screenBinding?.getCombinedText()
        val storedPasscode = (navArgs.value as PasscodeArgs).passcode
        // For example, entering 123456 when the stored passcode is 123457 takes this branch, and
        // the view model is never called.
        if (enteredPasscode != storedPasscode) {
            ImageViewHelper.animateView(view)
            val rootView = view
            val message = getString(R.string.error_invalid_sms_code)
            // With no view the message step is skipped, but the inputs are still cleared below.
            if (rootView != null) {
                // Any Throwable from building or showing the message is caught and passed to
                // a_2.h, so clearing the inputs still runs.
                try {
                    val snackbar = com.bumptech.glide.c_2.t(
                        rootView,
                        message,
                        R.drawable.ic_pwd_unlock,
                    )
                    val snackbarLayout = snackbar.i
                    com.bumptech.glide.c_2.u(snackbarLayout)
                    com.bumptech.glide.c_2.s(snackbarLayout, R.drawable.white_border, message)
                    snackbar.f()
                } catch (e: Throwable) {
                    android.support.v4.media.session.a_2.h(e)
                }
            }
            // Clearing and resetting the background lets the user re-enter all six inputs from
            // scratch.
            screenBinding?.clearFields()
            screenBinding?.updateBackground(false)
            return
        }
        val viewModel = this.viewModel as NewPayPwdConfirmViewModel
        // The stored argument is sent, not the typed text; the check above has already shown the
        // two are equal.
        viewModel.verifyAndSubmit(this, (navArgs.value as PasscodeArgs).passcode)
    }
}
