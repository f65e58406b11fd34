/*
 * Fragment for re-entering a payment passcode across six text fields and checking it against the
 * passcode carried in its arguments. createView inflates the layout and binds every required child
 * into layout, or throws if one is missing. setupListeners then wraps the six fields in a
 * ScreenBinding helper, and initViews attaches it. checkPasscode compares the helper's combined
 * text with args.passcode: a mismatch animates the view, shows a message and resets the fields,
 * while a match passes the text to the view model's submitPasscode. The view model's success and
 * loading data are observed in observeViewModel and released in unobserveViewModel.
 */
package zentenor.mycard.mycardappcn.ui.member.profile.pin.confirm

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatImageView
import lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.c_2
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import helpers.BundleBuilder
import app.binding.ScreenBinding
import app.binding2.CountryLazy
import app.binding2.TextFormWithPhotoBinding
import k5.ArgumentsProducer
import app.auth.ImageViewHelper
import androidx.viewbinding.ViewBindings
import app.ui.base2.BaseViewModelFragment
import app.otp.ObserverWrapper
import app.paypwd.ViewStateCallback
import passcode.PasscodeCallbacks
import paypwd.setting.PayPwdResultCallback
import paypwd.setting.PayPwdSettingFragmentArgs
import paypwd.setting.PayPwdSettingLazy
import paypwd.setting.PayPwdSettingViewModel
import paypwd.setting.SettingClickListener
import lang.f
import lang.i

/**
 * 再次确认支付密码的页面.
 */
class u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT : BaseViewModelFragment<PayPwdSettingViewModel>() {

    /**
     * Assigned only by createView after every required view is found. Reading it earlier throws
     * UninitializedPropertyAccessException, so initViews, setupListeners, checkPasscode and
     * onResume all need createView to have completed.
     */
    lateinit var layout: TextFormWithPhotoBinding

    /**
     * Created in setupListeners only when the fragment has a context, and null otherwise. Every
     * use goes through ?., so those calls are skipped while it is null. onDestroyView detaches it
     * but does not clear it.
     */
    @JvmField var bindingHelper: ScreenBinding? = null
    /**
     * Arguments read through a delegate. Only passcode is used, as the value that the re-entered
     * text must equal in checkPasscode.
     */
    private val args: PayPwdSettingFragmentArgs by CountryLazy(
        PayPwdSettingFragmentArgs::class,
        2,
        ArgumentsProducer(this, 14)
    )

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false, so the view is returned here rather than added to container.
        val view = inflater.inflate(2131493032, container, false)
        // 记录当前查找的视图 ID,找不到时用于报错
        var missingId = 2131296469
        // Each lookup sits inside the previous one's null check, and missingId moves to the next
        // ID just before that lookup, so on the first null it holds the ID that failed. For
        // example, if the first three fields are found and the fourth is not, missingId is
        // 2131296472 when control falls through to the throw.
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
                                val photo = ViewBindings.findChildViewById(view, 2131296585) as AppCompatImageView?
                                if (photo != null) {
                                    // The root itself must be a SwipeRefreshLayout. Any other root
                                    // type throws ClassCastException here, before status is looked
                                    // up.
                                    val root = view as SwipeRefreshLayout
                                    missingId = 2131297393
                                    val status = ViewBindings.findChildViewById(view, 2131297393) as MaterialTextView?
                                    if (status != null) {
                                        missingId = 2131297404
                                        // These two text views are only checked for presence, so a
                                        // missing one fails here; neither is stored in the
                                        // binding.
                                        if ((ViewBindings.findChildViewById(view, 2131297404) as MaterialTextView?) != null) {
                                            missingId = 2131297407
                                            if ((ViewBindings.findChildViewById(view, 2131297407) as MaterialTextView?) != null) {
                                                // root is passed twice to the binding, and status is
                                                // the last view kept from the lookups above.
                                                layout = TextFormWithPhotoBinding(
                                                    root, edtCode1, edtCode2, edtCode3, edtCode4, edtCode5,
                                                    edtCode6, photo, root, status
                                                )
                                                return root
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
        // Reached only when some lookup returned null. getResourceName turns the numeric ID into
        // its resource name for the message, and itself throws if the ID has no resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun observeData(liveData: androidx.lifecycle.I_2<*>) {
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData)
    }

    override fun initViews() {
        layout.photo.setOnClickListener(SettingClickListener(this, 0))

        // Does something only if setupListeners has already created bindingHelper; otherwise the
        // ?. call skips it.
        bindingHelper?.attachListeners()
    }

    override fun setupListeners() {
        context?.let { ctx ->
            val helper = ScreenBinding(ctx, PasscodeCallbacks(this, 6))
            bindingHelper = helper
            // A new helper is built on each call and replaces the one held in bindingHelper.
            helper.editTexts = listOf(
                layout.edtCode1,
                layout.edtCode2,
                layout.edtCode3,
                layout.edtCode4,
                layout.edtCode5,
                layout.edtCode6
            )
        }
    }

    /**
     * Compares the helper's combined text with args.passcode. If bindingHelper is null, the left
     * side is null, which counts as a mismatch unless passcode is also null.
     */
    fun checkPasscode() {
        if (bindingHelper?.getCombinedText() != args.passcode) {
            // On a mismatch the view is animated, a message from a string resource is shown, and
            // the fields are reset so the passcode is typed again.
            ImageViewHelper.animateView(view)
            val rootView = view
            val message = getString(2131952183)
            // The message is shown only while the fragment still has a view. runCatching discards
            // any exception thrown while building or showing it, so the fields below are still
            // cleared.
            if (rootView != null) {
                runCatching {
                    val snackbar = c_2.t(rootView, message, 2131231077)
                    val snackbarView = snackbar.i
                    c_2.u(snackbarView)
                    c_2.s(snackbarView, 2131231183, message)
                    snackbar.f()
                }
            }
            bindingHelper?.clearFields()
            // Called with false on every mismatch, after the fields are cleared.
            bindingHelper?.updateBackground(false)
        } else {
            // getCombinedText is read a second time for submission, and the fragment itself is
            // passed as the first argument.
            viewModel.submitPasscode(this, bindingHelper?.getCombinedText() ?: "")
        }
    }

    /**
     * A fresh lazy is built on every call and read at once with .value, so nothing is cached
     * across calls. The cast throws ClassCastException if the producer returns another type.
     */
    override fun createViewModel(): PayPwdSettingViewModel =
        lazy(LazyThreadSafetyMode.NONE, PayPwdSettingLazy(this, 0)).value as PayPwdSettingViewModel

    override fun observeViewModel(viewModel: PayPwdSettingViewModel) {
        // Both observers use this fragment as owner, and unobserveViewModel removes them by the
        // same owner. The two methods must stay paired so that observers do not pile up.
        viewModel.success.observe(this, ObserverWrapper(PayPwdResultCallback(this, viewModel), 14))
        viewModel.loading.observe(this, ObserverWrapper(ViewStateCallback(8, this), 14))
    }

    override fun setLoadingVisible(visible: Boolean) {
        // Enabled and refreshing follow the same flag: true turns the indicator on and enables the
        // layout, and false turns both off.
        layout.refreshLayout.isEnabled = visible
        layout.refreshLayout.isRefreshing = visible
    }

    override fun setInteractionEnabled(enabled: Boolean) {

    }

    override fun unobserveViewModel(viewModel: PayPwdSettingViewModel) {
        viewModel.success.removeObservers(this)
        viewModel.loading.removeObservers(this)
    }

    override fun onResume() {
        super.onResume()
        // Focus goes to the first field on every resume. The keyboard is requested with
        // SHOW_IMPLICIT, which the input method may decline.
        val edtCode1 = layout.edtCode1
        val imm = edtCode1.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        edtCode1.requestFocus()
        imm.showSoftInput(edtCode1, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun onDestroyView() {
        // Listeners are detached before super.onDestroyView, while the field views are still in
        // place.
        bindingHelper?.detachListeners()
        super.onDestroyView()
    }
}
