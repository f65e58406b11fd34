/*
 * Runs a six-box code entry screen that calls requestOtp and restarts a countdown in I, shows
 * progress through its SwipeRefreshLayout root, and offers a resend through
 * txtHaventReceivedACode. createView fills the lateinit layout that the other view methods read,
 * so it must run first. setupListeners then builds otpHelper and the resend ActionBinding, and
 * initViews attaches both. PasswordViewModel exposes six data fields, which observeViewModel
 * subscribes and unobserveViewModel releases in matching pairs.
 */
package zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u624bu6a5fu9a57u8b49

import kotlin.LazyThreadSafetyMode

import action.ClickAction
import app.ui.base2.BaseViewModelFragment
import app.ui.callbacks.SwitchLambda
import app.binding2.ActionBinding
import app.binding2.CountryLazy as KClassLazy
import common.PhoneVerifyBinding
import app.screen.CallbackHolder
import androidx.viewbinding.ViewBindings
import app.otp.ObserverWrapper
import app.binding.ScreenBinding as OtpInputHelper
import passwordviewmodel.ClickListener
import passwordviewmodel.LiveDataObserver
import passwordviewmodel.OwnerViewModel
import passwordviewmodel.PasswordViewModel
import producer.ViewModelProducer
import app.screen2.OwnerProvider
import helpers.BundleBuilder

import androidx.lifecycle.I_2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView

class u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT :
    BaseViewModelFragment<PasswordViewModel>() {

    /**
     * Assigned only in createView, so any earlier read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layout: PhoneVerifyBinding
    /**
     * Stays null until setupListeners sees a non-null context, and until then each otpHelper?.
     * call does nothing.
     */
    var otpHelper: OtpInputHelper? = null
    /**
     * Assigned in setupListeners and read in initViews, so setupListeners must run first or the
     * lateinit read throws.
     */
    lateinit var 防連點DelegateForTxtHaventReceivedACode: ActionBinding
    val ownerViewModelLazy = KClassLazy(OwnerViewModel::class, 2, OwnerProvider(this, 4))

    override fun A() {
        otpHelper?.detachListeners()
        super.A()
    }

    override fun E() {
        super.E()
        // Focuses the first code box and asks InputMethodManager to show the keyboard for it, so
        // typing starts at box one.
        val edtCode1 = layout.edtCode1
        val inputMethodManager =
            edtCode1.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        edtCode1.requestFocus()
        inputMethodManager.showSoftInput(edtCode1, 1)
    }

    override fun onDestroyView() {
        otpHelper?.cancelCountDown()
        super.onDestroyView()
    }

    override fun I(view: View, bundle: Bundle?) {
        super.I(view, bundle)
        // Each run requests a new code and restarts the countdown, and when otpHelper is null only
        // the request happens.
        viewModel.requestOtp(this)
        otpHelper?.restartCountDown()
    }

    override fun createView(
        inflater: LayoutInflater,
        group: ViewGroup?
    ): View {
        val view = inflater.inflate(2131492966, group, false)
        // A missing required child view fails with the resource name of its id
        fun missing(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val edtCode1 = ViewBindings.findChildViewById(view, 2131296469) as TextInputEditText? ?: missing(2131296469)
        val edtCode2 = ViewBindings.findChildViewById(view, 2131296470) as TextInputEditText? ?: missing(2131296470)
        val edtCode3 = ViewBindings.findChildViewById(view, 2131296471) as TextInputEditText? ?: missing(2131296471)
        val edtCode4 = ViewBindings.findChildViewById(view, 2131296472) as TextInputEditText? ?: missing(2131296472)
        val edtCode5 = ViewBindings.findChildViewById(view, 2131296473) as TextInputEditText? ?: missing(2131296473)
        val edtCode6 = ViewBindings.findChildViewById(view, 2131296474) as TextInputEditText? ?: missing(2131296474)
        val edtInput = ViewBindings.findChildViewById(view, 2131296499) as TextInputEditText? ?: missing(2131296499)
        val imgHint = ViewBindings.findChildViewById(view, 2131296585) as AppCompatImageView? ?: missing(2131296585)
        // This lookup exists only to fail fast when the view is absent, and its result is
        // discarded, as with two text views further down.
        ViewBindings.findChildViewById(view, 2131296770) as ConstraintLayout? ?: missing(2131296770)
        // Throws ClassCastException if the inflated root is not a SwipeRefreshLayout.
        val root = view as SwipeRefreshLayout
        val txtMessage = ViewBindings.findChildViewById(view, 2131297288) as MaterialTextView? ?: missing(2131297288)
        val txtInfo = ViewBindings.findChildViewById(view, 2131297290) as MaterialTextView? ?: missing(2131297290)
        ViewBindings.findChildViewById(view, 2131297315) as MaterialTextView? ?: missing(2131297315)
        val txtHaventReceivedACode = ViewBindings.findChildViewById(view, 2131297349) as MaterialTextView? ?: missing(2131297349)
        val txtTitle = ViewBindings.findChildViewById(view, 2131297393) as MaterialTextView? ?: missing(2131297393)
        ViewBindings.findChildViewById(view, 2131297404) as MaterialTextView? ?: missing(2131297404)
        val txtAction = ViewBindings.findChildViewById(view, 2131297440) as MaterialTextView? ?: missing(2131297440)

        // root is passed twice, as the first argument and again right after imgHint.
        layout = PhoneVerifyBinding(
            root, edtCode1, edtCode2, edtCode3, edtCode4, edtCode5, edtCode6, edtInput, imgHint, root,
            txtMessage, txtInfo, txtHaventReceivedACode, txtTitle, txtAction
        )
        return root
    }

    override fun observeData(liveData: I_2<*>) {
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData)
    }

    /**
     * Only the resend text is toggled, and the code boxes and txtAction keep their state.
     */
    override fun setInteractionEnabled(enabled: Boolean) {
        layout.txtHaventReceivedACode.isEnabled = enabled
    }

    /**
     * Both properties follow one flag, so false also turns off the pull gesture and true shows the
     * refresh indicator.
     */
    override fun setLoadingVisible(loading: Boolean) {
        layout.swipeRefresh.isEnabled = loading
        layout.swipeRefresh.isRefreshing = loading
    }

    override fun initViews() {
        // These two listeners differ only by index, with 1 for imgHint and 2 for txtAction. The
        // resend binding must already exist from setupListeners.
        layout.imgHint.setOnClickListener(ClickListener(this, 1))
        layout.txtAction.setOnClickListener(ClickListener(this, 2))
        otpHelper?.attachListeners()
        防連點DelegateForTxtHaventReceivedACode.attach()
    }

    override fun setupListeners() {
        val context: Context? = i()
        // With a null context no otpHelper is built and the code boxes get no helper, but the
        // resend binding below is still created.
        if (context != null) {
            otpHelper = OtpInputHelper(context, CallbackHolder(20, this))
            val codeViews = listOf(
                layout.edtCode1,
                layout.edtCode2,
                layout.edtCode3,
                layout.edtCode4,
                layout.edtCode5,
                layout.edtCode6
            )
            otpHelper?.setViews(codeViews, layout.txtAction, layout.txtMessage)
        }
        防連點DelegateForTxtHaventReceivedACode =
            ActionBinding(layout.txtHaventReceivedACode, ClickAction(13, this))
    }

    override fun createViewModel(): PasswordViewModel {
        // The returned value is cast to PasswordViewModel, and a value of any other type throws
        // ClassCastException.
        return com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, ViewModelProducer(this, 3)).value as PasswordViewModel
    }

    override fun observeViewModel(model: PasswordViewModel) {
        // Every field gets e(this, ...) with an ObserverWrapper whose second argument is 28. The
        // five LiveDataObserver instances differ only by index, 0 to 4, and enabledData uses
        // SwitchLambda instead.
        model.countryCodeData.e(this, ObserverWrapper(LiveDataObserver(this, model, 0), 28))
        model.maskedPhoneData.e(this, ObserverWrapper(LiveDataObserver(this, model, 1), 28))
        model.loadingData.e(this, ObserverWrapper(LiveDataObserver(this, model, 2), 28))
        model.resendData.e(this, ObserverWrapper(LiveDataObserver(this, model, 3), 28))
        model.otpSentData.e(this, ObserverWrapper(LiveDataObserver(this, model, 4), 28))
        model.enabledData.e(this, ObserverWrapper(SwitchLambda(27, this), 28))
    }

    override fun unobserveViewModel(model: PasswordViewModel) {
        // Covers the same six fields as observeViewModel, each passed this, so a field added there
        // needs a matching line here.
        model.countryCodeData.k(this)
        model.maskedPhoneData.k(this)
        model.loadingData.k(this)
        model.resendData.k(this)
        model.otpSentData.k(this)
        model.enabledData.k(this)
    }
}
