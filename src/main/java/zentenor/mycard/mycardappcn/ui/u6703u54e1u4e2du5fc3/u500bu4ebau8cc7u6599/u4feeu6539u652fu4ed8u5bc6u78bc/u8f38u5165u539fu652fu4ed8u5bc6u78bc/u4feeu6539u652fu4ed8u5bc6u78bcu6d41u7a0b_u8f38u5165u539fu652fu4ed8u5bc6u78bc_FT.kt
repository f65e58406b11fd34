/*
 * Runs a code-entry screen with six fields, backed by PasscodeVerifyViewModel. createView inflates
 * a layout and wraps its views in a binding of type i. setupListeners wraps the six edit fields in
 * a ScreenBinding, and E and H attach and detach that binding's listeners. initViews gives the
 * back icon and an extra action text each a PasscodeClickListener. The view model's result value
 * is observed through a ResultDispatcher that also holds the view model, canSubmit is observed
 * through a ViewStateCallback, and unobserveViewModel releases both.
 */
package zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u8f38u5165u539fu652fu4ed8u5bc6u78bc

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.I_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.base2.BaseViewModelFragment
import passcode.PasscodeCallbacks
import app.binding.ScreenBinding
import app.account.ResultDispatcher
import app.otp.ObserverWrapper
import producer.ViewModelProducer
import helpers.BundleBuilder
import app.passcode.verify.PasscodeClickListener
import app.passcode.verify.PasscodeVerifyViewModel
import app.ui.base.ApiViewModel
import androidx.viewbinding.ViewBindings
import app.paypwd.ViewStateCallback
import com.bumptech.glide.i
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView

class u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu652fu4ed8u5bc6u78bc_FT :
    BaseViewModelFragment<PasscodeVerifyViewModel>() {

    /**
     * Assigned only in createView; its fields are cast to concrete view types at each use below.
     */
    lateinit var layout: i
    /**
     * Null until setupListeners creates it; every use is a safe call, so earlier calls do nothing.
     */
    @JvmField var codeInput: ScreenBinding? = null

    /**
     * Re-registers the code listeners, then focuses the first field and shows the soft keyboard
     * for it.
     */
    override fun E() {
        G_3 = true
        // Detaching first is meant to keep a repeated call from leaving two sets of listeners,
        // provided detachListeners undoes attachListeners.
        codeInput?.detachListeners()
        codeInput?.attachListeners()
        val edtCode1 = layout.a as TextInputEditText
        val imm = edtCode1.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        edtCode1.requestFocus()
        imm.showSoftInput(edtCode1, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun H() {
        // The listeners are removed before the base class runs its own H.
        codeInput?.detachListeners()
        super.H()
    }

    override fun createView(inflater: LayoutInflater, group: ViewGroup?): View {
        // With attachToRoot false, the returned view is the layout's root, later cast to
        // SwipeRefreshLayout.
        val view = inflater.inflate(2131492960, group, false)
        // Tracks the view being looked up so a missing one can be reported by name.
        var missingId = 2131296469
        // The lookups are chained so the first one that fails leaves missingId naming that view
        // for the exception below.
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
                                    // The root is passed to the binding twice, once as the root
                                    // and once as the refresh layout used by setLoadingVisible.
                                    val rootLayout = view as SwipeRefreshLayout
                                    missingId = 2131297325
                                    // This layout also requires an action text, which is kept in
                                    // the binding and given its own click listener in initViews.
                                    val tvAction = ViewBindings.findChildViewById(view, 2131297325) as MaterialTextView?
                                    if (tvAction != null) {
                                        missingId = 2131297393
                                        val tvMessage = ViewBindings.findChildViewById(view, 2131297393) as MaterialTextView?
                                        if (tvMessage != null) {
                                            missingId = 2131297404
                                            // These two views must be present, but they are not
                                            // passed to the binding.
                                            if ((ViewBindings.findChildViewById(view, 2131297404) as MaterialTextView?) != null) {
                                                missingId = 2131297465
                                                if ((ViewBindings.findChildViewById(view, 2131297465) as MaterialTextView?) != null) {
                                                    layout = i(
                                                        rootLayout, edtCode1, edtCode2, edtCode3, edtCode4, edtCode5,
                                                        edtCode6, ivBack, rootLayout, tvAction, tvMessage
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
        }
        // Reached only when a lookup returned null; an unknown ID makes getResourceName throw
        // Resources.NotFoundException instead.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun observeData(liveData: I_2<*>) {
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData)
    }

    override fun setInteractionEnabled(enabled: Boolean) {}

    /**
     * Enabled and refreshing are set together, so pulling to refresh is blocked whenever no
     * loading is shown.
     */
    override fun setLoadingVisible(visible: Boolean) {
        (layout.h as SwipeRefreshLayout).isEnabled = visible
        (layout.h as SwipeRefreshLayout).isRefreshing = visible
    }

    /**
     * Both click handlers use PasscodeClickListener with this fragment and differ only in the
     * integer passed, 0 or 1.
     */
    override fun initViews() {
        (layout.g as AppCompatImageView).setOnClickListener(PasscodeClickListener(this, 0))
        (layout.i as MaterialTextView).setOnClickListener(PasscodeClickListener(this, 1))
        // Skipped when setupListeners has not yet built codeInput.
        codeInput?.attachListeners()
    }

    override fun setupListeners() {
        // With no context, codeInput stays null and the field listeners are never set up.
        context?.let {
            val input = ScreenBinding(it, PasscodeCallbacks(this, 3))
            codeInput = input
            // The six fields are listed in order from the first to the sixth.
            input.editTexts = listOf(
                layout.a as TextInputEditText, layout.b as TextInputEditText, layout.c as TextInputEditText,
                layout.d as TextInputEditText, layout.e as TextInputEditText, layout.f as TextInputEditText
            )
        }
    }

    override fun createViewModel(): PasscodeVerifyViewModel {
        // The Lazy is read immediately, so this is equivalent to calling ViewModelProducer once
        // per call.
        return lazy(LazyThreadSafetyMode.NONE, ViewModelProducer(this, 17)).value as PasscodeVerifyViewModel
    }

    /**
     * The ResultDispatcher receives both this fragment and the view model.
     */
    override fun observeViewModel(model: PasscodeVerifyViewModel) {
        val viewModel = model as PasscodeVerifyViewModel
        viewModel.result.e(this, ObserverWrapper(ResultDispatcher(this, 19, viewModel), 10))
        viewModel.canSubmit.e(this, ObserverWrapper(ViewStateCallback(6, this), 10))
    }

    /**
     * Must release the same two values that observeViewModel registers.
     */
    override fun unobserveViewModel(model: PasscodeVerifyViewModel) {
        val viewModel = model as PasscodeVerifyViewModel
        viewModel.result.k(this)
        viewModel.canSubmit.k(this)
    }
}
