/*
 * Runs a phone code verification screen on top of BaseViewModelFragment and PhoneVerifyViewModel.
 * The fragment inflates EditProfileBinding, fills in the country code and phone number from the
 * navigation arguments, gives six input views and two text views to a ScreenBinding, and wraps
 * three views in ActionBinding delegates. setupListeners must run before initViews, because
 * initViews binds the lateinit delegates that setupListeners creates. Twelve view model LiveData
 * streams are observed with the fragment as owner and later removed. The ScreenBinding's listeners
 * are attached in initViews, attached again on resume and detached on pause, and its countdown
 * runs from view creation until the view is destroyed.
 */
package zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49

import androidx.lifecycle.I_2
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import lifecycle.MutableLiveData
import androidx.navigation.fragment.navArgs
import app.ui.base2.BaseViewModelFragment
import app.binding2.ActionBinding
import app.binding2.EditProfileBinding
import app.holder.ActionHolder
import app.callback.ObserverWrapper
import activitycalendar.ViewModelFactory
import app.history2.FocusHandler
import app.binding.ScreenBinding
import app.phoneverify2.PhoneVerifyViewModel
import app.phoneverify2.TreatyActionHandler as VerifyAction
import app.phoneverify2.VerifyArgs
import app.phoneverify2.VerifyClickListener
import app.phoneverify2.VerifyResultCallback
import app.phoneverify2.ViewModelObserver
import helpers.BundleBuilder

class u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT : BaseViewModelFragment<PhoneVerifyViewModel>() {
    /**
     * Assigned in createView, and the other lifecycle methods read it directly, so touching it
     * before createView throws UninitializedPropertyAccessException.
     */
    lateinit var layout: EditProfileBinding
    // The layout and its root as this screen's callbacks read them.
    @JvmField var binding: EditProfileBinding? = null
    @JvmField var layoutBinding: EditProfileBinding? = null
    @JvmField var animatedView: View? = null
    /**
     * Set only inside setupListeners when a Context exists; every use goes through ?., so while it
     * is null, attach, detach and countdown calls are skipped without error.
     */
    @JvmField var screenBinding: ScreenBinding? = null
    lateinit var countryCodePair: Pair<String, String>
    /**
     * These three delegates are assigned at the end of setupListeners whether or not a context
     * exists, and are bound in initViews; binding them earlier would throw.
     */
    lateinit var 防連點DelegateForLayoutCountryCode: ActionBinding
    lateinit var 防連點DelegateForTxtChangeAccount: ActionBinding
    lateinit var 防連點DelegateForTxtHaventReceivedACode: ActionBinding
    /**
     * navArgs reads the fragment's arguments lazily on first access, and throws if the fragment
     * was started without arguments.
     */
    val args: VerifyArgs by navArgs()

    /**
     * The Lazy is built and read at once, so nothing is cached between calls; each call runs the
     * factory and casts its result, and a result of another type throws ClassCastException.
     */
    override fun createViewModel(): PhoneVerifyViewModel =
        lazy(LazyThreadSafetyMode.NONE, ViewModelFactory(15, this)).value as PhoneVerifyViewModel

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflated without attaching to container, because the fragment framework adds the
        // returned root itself; the binding and layoutBinding fields then alias the same object.
        layout = EditProfileBinding.inflate(inflater, container, false)
        binding = layout
        layoutBinding = layout
        animatedView = layout.root
        return layout.root
    }

    override fun setupListeners() {
        // Runs before any view is filled or delegate created, so the view model is started even
        // when context is null.
        viewModel.startVerification(this)
        // With no context, countryCodePair stays unset and screenBinding stays null. The later
        // screenBinding?. calls then do nothing, and reading countryCodePair would throw.
        context?.let { ctx ->
            countryCodePair = Pair(args.countryCode, args.englishCountryCode)
            layout.captionText.setText(args.countryCode)
            (layout.footer as TextInputEditText).setText(args.phoneNumber)

            screenBinding = ScreenBinding(ctx, ActionHolder(9, this))
            screenBinding?.setViews(
                listOf(
                    layout.edtCode1,
                    layout.emailInput,
                    layout.passwordInput,
                    layout.phoneInput,
                    layout.label,
                    layout.extraPanel
                ),
                layout.header as MaterialTextView,
                layout.subtitleText
            )
        }
        // Each delegate pairs one view with a VerifyAction; the three differ only in the view and
        // in the integer passed.
        防連點DelegateForLayoutCountryCode = ActionBinding(layout.leftPanel, VerifyAction(this, 0))
        防連點DelegateForTxtChangeAccount = ActionBinding(layout.titleText, VerifyAction(this, 2))
        防連點DelegateForTxtHaventReceivedACode = ActionBinding(layout.saveButton, VerifyAction(this, 3))
    }

    override fun initViews() {
        // The header is also passed to ScreenBinding.setViews, so it gets this click listener and
        // whatever ScreenBinding attaches to it.
        layout.header.setOnClickListener(VerifyClickListener(this, 1))
        layout.footer.onFocusChangeListener = FocusHandler(5, this)
        screenBinding?.attachListeners()
        防連點DelegateForLayoutCountryCode.bind()
        防連點DelegateForTxtHaventReceivedACode.bind()
        防連點DelegateForTxtChangeAccount.bind()
    }

    override fun onResume() {
        super.onResume()
        // Detaching first undoes the attach made in initViews or on an earlier resume before
        // attaching again.
        screenBinding?.detachListeners()
        screenBinding?.attachListeners()
        // Focus the first code field and show the soft keyboard
        layout.edtCode1.let {
            val imm = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            it.requestFocus()
            // Focus is requested before asking for the keyboard because the input method serves
            // the focused view; flag 1 is InputMethodManager.SHOW_IMPLICIT.
            imm.showSoftInput(it, 1)
        }
    }

    override fun launchEventCollector() {}

    override fun onPause() {
        // Listeners are detached on every pause and attached again in onResume.
        screenBinding?.detachListeners()
        super.onPause()
    }

    override fun observeViewModel(viewModel: PhoneVerifyViewModel) {
        // Two streams use VerifyResultCallback with integers 0 and 1. The other ten use
        // ViewModelObserver, each with a different integer from 0 to 9, and every observer is
        // wrapped the same way.
        viewModel.selectedCountry.observe(
            this,
            ObserverWrapper(
                VerifyResultCallback(
                    this,
                    0
                ),
                27
            )
        )
        viewModel.phoneError.observe(this, ObserverWrapper(ViewModelObserver(this, viewModel, 8), 27))
        viewModel.countryError.observe(this, ObserverWrapper(ViewModelObserver(this, viewModel, 9), 27))
        viewModel.codeSent.observe(this, ObserverWrapper(ViewModelObserver(this, viewModel, 0), 27))
        viewModel.codeSendFailed.observe(this, ObserverWrapper(ViewModelObserver(this, viewModel, 1), 27))
        viewModel.verifyPassed.observe(this, ObserverWrapper(ViewModelObserver(this, viewModel, 2), 27))
        viewModel.verifyResultError.observe(this, ObserverWrapper(ViewModelObserver(this, viewModel, 3), 27))
        viewModel.cancelVerifiedEvent.observe(this, ObserverWrapper(ViewModelObserver(this, viewModel, 4), 27))
        viewModel.verifyResult.observe(this, ObserverWrapper(ViewModelObserver(this, viewModel, 5), 27))
        viewModel.otpErrorEvent.observe(this, ObserverWrapper(ViewModelObserver(this, viewModel, 6), 27))
        viewModel.showPrefixDeletedDialog.observe(this, ObserverWrapper(ViewModelObserver(this, viewModel, 7), 27))
        viewModel.submitEnabled.observe(
            this,
            ObserverWrapper(
                VerifyResultCallback(
                    this,
                    1
                ),
                27
            )
        )
    }

    /**
     * Removes all twelve streams observed above; removeObservers drops every observer registered
     * with this owner, not only the ones added here.
     */
    override fun unobserveViewModel(viewModel: PhoneVerifyViewModel) {
        val lifecycleOwner = this
        viewModel.selectedCountry.removeObservers(lifecycleOwner)
        viewModel.phoneError.removeObservers(lifecycleOwner)
        viewModel.countryError.removeObservers(lifecycleOwner)
        viewModel.codeSent.removeObservers(lifecycleOwner)
        viewModel.codeSendFailed.removeObservers(lifecycleOwner)
        viewModel.verifyPassed.removeObservers(lifecycleOwner)
        viewModel.verifyResultError.removeObservers(lifecycleOwner)
        viewModel.cancelVerifiedEvent.removeObservers(lifecycleOwner)
        viewModel.verifyResult.removeObservers(lifecycleOwner)
        viewModel.otpErrorEvent.removeObservers(lifecycleOwner)
        viewModel.showPrefixDeletedDialog.removeObservers(lifecycleOwner)
        viewModel.submitEnabled.removeObservers(lifecycleOwner)
    }

    public override fun setInteractionEnabled(enabled: Boolean) {
        // Covers the views behind the change account and code not received delegates, but not the
        // country code panel.
        layout.saveButton.isEnabled = enabled
        layout.titleText.isEnabled = enabled
    }

    public override fun setLoadingVisible(visible: Boolean) {
        // Both properties follow the same flag, so when loading is hidden the refresh root is also
        // disabled.
        layout.refreshRoot.isEnabled = visible
        layout.swipeRefresh.isRefreshing = visible
    }

    public override fun observeData(liveData: I_2<*>) {
        // Passes the LiveData to BundleBuilder.postBottomNavigation with fixed arguments, the same
        // call the other verification screen makes.
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData)
    }

    override fun onDestroyView() {
        // The countdown is cancelled before super tears the view down.
        screenBinding?.cancelCountDown()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Does nothing if screenBinding is still null. The code request always goes out with the
        // three argument values.
        screenBinding?.restartCountDown()
        viewModel.sendPhoneCode(
            this,
            args.countryCode,
            args.phoneNumber,
            args.englishCountryCode
        )
    }

    /**
     * Gives callers the same lazily read arguments as the args property.
     */
    fun getNavArgs(): VerifyArgs = args

    // A member with everything set up goes on to enabling biometrics.
    fun proceed() {
        // A null Bundle is passed, so the destination gets no arguments from this call.
        android.support.v4.media.session.a_2.q(this).navigate(2131297177, null)
    }
}
