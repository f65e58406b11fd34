/*
 * Runs a passcode re-entry step: the user types a code into six fields, and confirmPasscode
 * compares it with newPasscode from the fragment arguments. createView inflates the layout and
 * builds a PasscodeConfirmBinding. setupListeners wraps that binding's six edit fields in a
 * ScreenBinding, and E and H attach and detach that binding's listeners. On a match, the view
 * model's submitChange receives oldPasscode and newPasscode; on a mismatch, a snackbar is shown
 * and the fields are reset. codeInput stays null until setupListeners runs, and every use of it is
 * a safe call, so any earlier use does nothing.
 */
package zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.I_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import arguments.ArgumentsFactory
import app.ui.base2.BaseViewModelFragment
import app.binding2.CountryLazy
import binding.PasscodeConfirmBinding
import passcode.PasscodeCallbacks
import app.binding.ScreenBinding
import app.ui.passcode.PasscodeChangeFragmentArgs
import app.ui.passcode.PasscodeChangeObserver
import app.ui.passcode.PasscodeChangeViewModel
import app.ui.passcode.PasscodeClickListener
import keyboard.KeyboardUtils
import app.otp.ObserverWrapper
import producer.ViewModelProducer
import helpers.BundleBuilder
import app.ui.base.ApiViewModel
import androidx.viewbinding.ViewBindings
import app.paypwd.ViewStateCallback
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView

class u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT :
    BaseViewModelFragment<PasscodeChangeViewModel>() {

    /**
     * Assigned only in createView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layout: PasscodeConfirmBinding
    /**
     * Null until setupListeners creates it, and stays null if the fragment had no context at that
     * point.
     */
    @JvmField var codeInput: ScreenBinding? = null
    /**
     * Read through args.value in confirmPasscode for both the comparison and the submitted old and
     * new passcodes.
     */
    val args = CountryLazy(PasscodeChangeFragmentArgs::class, 2, ArgumentsFactory(this, 10))

    /**
     * Re-registers the code listeners, then moves focus and the soft keyboard to the first field.
     */
    override fun E() {
        G_3 = true
        // Detaching before attaching is meant to leave a single set of listeners when this runs
        // more than once, provided detachListeners removes what attachListeners added.
        codeInput?.detachListeners()
        codeInput?.attachListeners()
        val edtCode1 = layout.edtCode1
        val imm = edtCode1.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Focus is requested first because showSoftInput acts on the view that currently has
        // focus.
        edtCode1.requestFocus()
        imm.showSoftInput(edtCode1, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * The listeners are removed before the base class runs its own H.
     */
    override fun H() {
        codeInput?.detachListeners()
        super.H()
    }

    override fun createView(inflater: LayoutInflater, group: ViewGroup?): View {
        // With attachToRoot false, inflate returns the inflated root itself, which is later cast
        // to SwipeRefreshLayout.
        val view = inflater.inflate(2131492959, group, false)
        // Tracks the view being looked up so a missing one can be reported by name.
        var missingId = 2131296469
        // Each lookup runs only after the previous one succeeded, so the first null leaves
        // missingId set to that view and the exception below names it.
        val edtCode1 = ViewBindings.findChildViewById(view, 2131296469) as TextInputEditText?
        if (edtCode1 != null) {
            missingId = 2131296470
            val edtCode2 = ViewBindings.findChildViewById(view, 2131296470) as TextInputEditText?
            if (edtCode2 != null) {
                missingId = 2131296471
                val edtCode3 = ViewBindings.findChildViewById(view, 2131296471) as TextInputEditText?
                if (edtCode3 != null) {
                    missingId = 2131296472
                    val edtCode4 = ViewBindings.findChildViewById(view, 2131296472) as TextInputEditText?
                    if (edtCode4 != null) {
                        missingId = 2131296473
                        val edtCode5 = ViewBindings.findChildViewById(view, 2131296473) as TextInputEditText?
                        if (edtCode5 != null) {
                            missingId = 2131296474
                            val edtCode6 = ViewBindings.findChildViewById(view, 2131296474) as TextInputEditText?
                            if (edtCode6 != null) {
                                missingId = 2131296585
                                val ivBack = ViewBindings.findChildViewById(view, 2131296585) as AppCompatImageView?
                                if (ivBack != null) {
                                    // The root is cast rather than looked up and is passed to the
                                    // binding twice, as the root and as refreshLayout.
                                    val rootLayout = view as SwipeRefreshLayout
                                    missingId = 2131297393
                                    val tvMessage = ViewBindings.findChildViewById(view, 2131297393) as MaterialTextView?
                                    if (tvMessage != null) {
                                        missingId = 2131297404
                                        // These two views must exist, but they are not stored in
                                        // the binding.
                                        if ((ViewBindings.findChildViewById(view, 2131297404) as MaterialTextView?) != null) {
                                            missingId = 2131297407
                                            if ((ViewBindings.findChildViewById(view, 2131297407) as MaterialTextView?) != null) {
                                                layout = PasscodeConfirmBinding(
                                                    rootLayout, edtCode1, edtCode2, edtCode3, edtCode4, edtCode5,
                                                    edtCode6, ivBack, rootLayout, tvMessage
                                                )
                                                return rootLayout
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
        // Reached only when a lookup returned null; getResourceName throws
        // Resources.NotFoundException if the ID itself is unknown.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun observeData(liveData: I_2<*>) {
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData)
    }

    override fun setInteractionEnabled(enabled: Boolean) {}

    /**
     * Enabled and refreshing are set together, so when not loading the layout is disabled and a
     * pull gesture cannot start a refresh.
     */
    override fun setLoadingVisible(visible: Boolean) {
        layout.refreshLayout.isEnabled = visible
        layout.refreshLayout.isRefreshing = visible
    }

    override fun initViews() {
        layout.ivBack.setOnClickListener(PasscodeClickListener(this, 0))
        // Does nothing when setupListeners has not yet created codeInput.
        codeInput?.attachListeners()
    }

    override fun setupListeners() {
        // Without an attached context the ScreenBinding is never built, and every later safe call
        // on codeInput is skipped.
        context?.let {
            val input = ScreenBinding(it, PasscodeCallbacks(this, 2))
            codeInput = input
            // The fields are given in order from the first to the sixth.
            input.editTexts = listOf(
                layout.edtCode1, layout.edtCode2, layout.edtCode3,
                layout.edtCode4, layout.edtCode5, layout.edtCode6
            )
        }
    }

    override fun createViewModel(): PasscodeChangeViewModel {
        // The Lazy is read at once, so each call invokes ViewModelProducer again; nothing is
        // cached here.
        return lazy(LazyThreadSafetyMode.NONE, ViewModelProducer(this, 16)).value as PasscodeChangeViewModel
    }

    /**
     * Both observers are registered with this fragment as the first argument.
     */
    override fun observeViewModel(model: PasscodeChangeViewModel) {
        val viewModel = model as PasscodeChangeViewModel
        viewModel.processing.e(this, ObserverWrapper(PasscodeChangeObserver(this, viewModel), 8))
        viewModel.canSubmit.e(this, ObserverWrapper(ViewStateCallback(4, this), 8))
    }

    /**
     * Releases the same two values that observeViewModel registers, so a value added to one method
     * must be added to the other.
     */
    override fun unobserveViewModel(model: PasscodeChangeViewModel) {
        val viewModel = model as PasscodeChangeViewModel
        viewModel.processing.k(this)
        viewModel.canSubmit.k(this)
    }

    fun confirmPasscode() {
        // Null when codeInput was never created, which then counts as a mismatch unless
        // newPasscode is also null. For example, 123456 against a newPasscode of 123456 submits,
        // while 123455 shows the error.
        val code = codeInput?.getCombinedText()
        // The re-entered code must match the new passcode from the previous step.
        if (code != (args.value as PasscodeChangeFragmentArgs).newPasscode) {
            KeyboardUtils.hide(view)
            // view is read once, so the null check and the snackbar use the same reference.
            val currentView = view
            val message = getString(2131952183)
            if (currentView != null) {
                // runCatching swallows any failure while building or showing the snackbar, so the
                // field reset below still runs.
                runCatching {
                    val snackbar = com.bumptech.glide.c_2.t(currentView, message, 2131231077)
                    val snackbarView = snackbar.view
                    com.bumptech.glide.c_2.u(snackbarView)
                    com.bumptech.glide.c_2.s(snackbarView, 2131231183, message)
                    snackbar.show()
                }
            }
            // The fields are cleared and updateBackground receives false whether or not the
            // snackbar appeared.
            codeInput?.clearFields()
            codeInput?.updateBackground(false)
        } else {
            (viewModel as PasscodeChangeViewModel).submitChange(
                this,
                (args.value as PasscodeChangeFragmentArgs).oldPasscode,
                (args.value as PasscodeChangeFragmentArgs).newPasscode
            )
        }
    }
}
