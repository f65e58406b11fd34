/*
 * Drives a six-digit code-entry screen backed by ForgotPayPwdViewModel. createView inflates a
 * SwipeRefreshLayout and wraps its child views in a DetailFormBinding. setupListeners then builds
 * a ScreenBinding over the six digit fields and an ActionBinding over detailText, and initViews
 * attaches both. The order matters: setupListeners must run before initViews, or reading the
 * lateinit ActionBinding throws UninitializedPropertyAccessException. Five view-model LiveData
 * feed PasscodeObserver instances, and a sixth feeds a ViewStateCallback; unobserveViewModel
 * removes each of them again.
 */
package zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u624bu6a5fu9a57u8b49

import app.cyvetor.ActionDispatcher
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.I_2
import androidx.navigation.fragment.navArgs
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.base2.BaseViewModelFragment
import app.screen.CallbackHolder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import app.binding2.ActionBinding
import app.binding2.DetailFormBinding
import app.screen2.ServiceProvider
import app.binding.ScreenBinding
import app.otp.ObserverWrapper
import app.paypwd.ViewStateCallback
import app.passcode2.ForgotPayPwdViewModel
import app.passcode2.PasscodeChangeFragmentArgs
import app.passcode2.PasscodeClickListener
import app.passcode2.PasscodeObserver
import helpers.BundleBuilder
import androidx.viewbinding.ViewBindings

class u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT : BaseViewModelFragment<ForgotPayPwdViewModel>() {

    @JvmField val args = navArgs<PasscodeChangeFragmentArgs>()

    /**
     * Stays null if the fragment has no context when setupListeners runs, so every use goes
     * through a safe call and quietly does nothing in that case.
     */
    @JvmField var screenBinding: ScreenBinding? = null

    /**
     * Assigned only in createView, and only once every required child view has been found; reading
     * it earlier throws.
     */
    lateinit var layout: DetailFormBinding
    /**
     * Created in setupListeners; initViews reads it, so setupListeners has to run first.
     */
    lateinit var 防連點DelegateForTxtHaventReceivedACode: ActionBinding

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflate the layout and bind every required child view
        val view = inflater.inflate(2131492962, container, false)
        // Holds the ID being looked up. When a lookup fails, return@run leaves it pointing at the
        // first missing view, and the error below names that view; if the third digit field is
        // absent, it still holds the ID set just before that lookup.
        var missingId = 2131296469
        run {
            val edtCode1 = ViewBindings.findChildViewById(view, missingId) as TextInputEditText? ?: return@run
            missingId = 2131296470
            val edtCode2 = ViewBindings.findChildViewById(view, missingId) as TextInputEditText? ?: return@run
            missingId = 2131296471
            val edtCode3 = ViewBindings.findChildViewById(view, missingId) as TextInputEditText? ?: return@run
            missingId = 2131296472
            val edtCode4 = ViewBindings.findChildViewById(view, missingId) as TextInputEditText? ?: return@run
            missingId = 2131296473
            val edtCode5 = ViewBindings.findChildViewById(view, missingId) as TextInputEditText? ?: return@run
            missingId = 2131296474
            val edtCode6 = ViewBindings.findChildViewById(view, missingId) as TextInputEditText? ?: return@run
            missingId = 2131296499
            val edtInput = ViewBindings.findChildViewById(view, missingId) as TextInputEditText? ?: return@run
            missingId = 2131296585
            val photo = ViewBindings.findChildViewById(view, missingId) as AppCompatImageView? ?: return@run
            missingId = 2131296770
            // The result is discarded, but the lookup still makes the layout fail fast when this
            // view is absent.
            ViewBindings.findChildViewById(view, missingId) as ConstraintLayout? ?: return@run
            // A root that is not a SwipeRefreshLayout fails here with ClassCastException rather
            // than the missing-view error.
            val root = view as SwipeRefreshLayout
            missingId = 2131297288
            val titleText = ViewBindings.findChildViewById(view, missingId) as MaterialTextView? ?: return@run
            missingId = 2131297290
            val infoText = ViewBindings.findChildViewById(view, missingId) as MaterialTextView? ?: return@run
            missingId = 2131297315
            ViewBindings.findChildViewById(view, missingId) as MaterialTextView? ?: return@run
            missingId = 2131297349
            val detailText = ViewBindings.findChildViewById(view, missingId) as MaterialTextView? ?: return@run
            missingId = 2131297393
            val statusText = ViewBindings.findChildViewById(view, missingId) as MaterialTextView? ?: return@run
            missingId = 2131297404
            ViewBindings.findChildViewById(view, missingId) as MaterialTextView? ?: return@run
            missingId = 2131297440
            val noteText = ViewBindings.findChildViewById(view, missingId) as MaterialTextView? ?: return@run
            // The root is passed twice because the binding keeps it both as its root and as the
            // swipe-refresh view.
            layout = DetailFormBinding(
                root, edtCode1, edtCode2, edtCode3, edtCode4, edtCode5, edtCode6, edtInput, photo, root,
                titleText, infoText, detailText, statusText, noteText
            )
            // Because run is inline, this returns from createView itself, so the throw below is
            // reached only through a failed lookup.
            return root
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun initViews() {
        val view = layout

        // The photo and noteText share the listener class and differ only in the index passed to
        // it.
        view.photo.setOnClickListener(PasscodeClickListener(this, 0))

        view.noteText.setOnClickListener(PasscodeClickListener(this, 1))

        防連點DelegateForTxtHaventReceivedACode.attach()
        screenBinding?.attachListeners()
    }


    override fun observeViewModel(viewModel: ForgotPayPwdViewModel) {
        // The observers differ only in the PasscodeObserver index (0 to 4); every one is wrapped
        // with the same ObserverWrapper argument.
        viewModel.countryCode.observe(this, ObserverWrapper(PasscodeObserver(this, viewModel, 0), 5))
        viewModel.maskedPhone.observe(this, ObserverWrapper(PasscodeObserver(this, viewModel, 1), 5))
        viewModel.otpSent.observe(this, ObserverWrapper(PasscodeObserver(this, viewModel, 2), 5))
        viewModel.sendingOtp.observe(this, ObserverWrapper(PasscodeObserver(this, viewModel, 3), 5))
        viewModel.verifyingOtp.observe(this, ObserverWrapper(PasscodeObserver(this, viewModel, 4), 5))
        viewModel.loading12.observe(this, ObserverWrapper(ViewStateCallback(1, this), 5))
    }

    /**
     * Keep this list matched with observeViewModel, so that each observed LiveData is removed
     * here.
     */
    override fun unobserveViewModel(viewModel: ForgotPayPwdViewModel) {
        // Cleanup all observers
        viewModel.countryCode.removeObservers(this)
        viewModel.maskedPhone.removeObservers(this)
        viewModel.otpSent.removeObservers(this)
        viewModel.sendingOtp.removeObservers(this)
        viewModel.verifyingOtp.removeObservers(this)
        viewModel.loading12.removeObservers(this)
    }

    override fun observeData(liveData: androidx.lifecycle.I_2<*>) {
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData)
    }

    /**
     * Enabled state follows loading: setLoadingVisible(false) hides the spinner and also turns off
     * the pull gesture, so the user cannot start a refresh by hand.
     */
    override fun setLoadingVisible(isLoading: Boolean) {
        binding().isEnabled = isLoading
        binding().isRefreshing = isLoading
    }

    private fun binding(): SwipeRefreshLayout = layout.root

    override fun setupListeners() {
        // With no context the ScreenBinding is skipped, but the ActionBinding below is still
        // created.
        context?.let { ctx ->
            screenBinding = ScreenBinding(ctx, CallbackHolder(29, this))

            // The six passcode digit inputs
            screenBinding?.setViews(
                listOf(
                    layout.edtCode1,
                    layout.edtCode2,
                    layout.edtCode3,
                    layout.edtCode4,
                    layout.edtCode5,
                    layout.edtCode6
                ),
                layout.noteText,
                layout.titleText
            )
        }

        防連點DelegateForTxtHaventReceivedACode = ActionBinding(
            layout.detailText,
            ActionDispatcher(19, this)
        )
    }

    override fun onDestroyView() {
        // The countdown is stopped and listeners are detached while the views still exist, before
        // super tears them down.
        screenBinding?.cancelCountDown()
        screenBinding?.detachListeners()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.showMaskedPhone(this)

        // Runs after super.onViewCreated and is skipped while screenBinding is null.
        screenBinding?.restartCountDown()
    }


    /**
     * Only detailText is switched; the digit fields and other clickable views stay as they are.
     */
    override fun setInteractionEnabled(enabled: Boolean) {
        layout.detailText.isEnabled = enabled
    }

    override fun onResume() {
        super.onResume()

        // 導航抵達後自動彈出鍵盤 (首個輸入框)
        layout.edtCode1.apply {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Focus comes first because InputMethodManager opens the keyboard for the focused
            // view.
            requestFocus()
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    override fun createViewModel(): ForgotPayPwdViewModel {
        // The Lazy is built and read in the same call, so ServiceProvider's initializer runs on
        // every call; a result of another type fails the cast.
        return lazy(LazyThreadSafetyMode.NONE, ServiceProvider(this, 11)).value as ForgotPayPwdViewModel
    }
}
