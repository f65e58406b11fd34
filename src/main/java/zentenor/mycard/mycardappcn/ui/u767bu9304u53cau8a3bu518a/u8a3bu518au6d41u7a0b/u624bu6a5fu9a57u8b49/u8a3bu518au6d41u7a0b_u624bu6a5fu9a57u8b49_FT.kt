/*
 * Drives a phone-verification screen on top of BaseViewModelFragment. createView inflates
 * EditProfileBinding. setupListeners asks PhoneVerificationViewModel to send an OTP, fills the
 * country code and phone number from the navigation arguments, and builds a ScreenBinding over six
 * input views. initViews then attaches that binding's listeners and binds the three ActionBinding
 * delegates. Five LiveData streams of the view model are observed through ObserverWrapper and
 * removed together in unobserveViewModel. The lifecycle methods share the ScreenBinding: onPause
 * detaches its listeners, onResume re-attaches them and focuses the name field, and onDestroyView
 * cancels its countdown.
 */
package zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u624bu6a5fu9a57u8b49

import androidx.lifecycle.I_2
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
import app.history2.FocusHandler
import arguments.ArgumentsFactory
import app.member2.NavigationTask
import app.otp.ObserverWrapper
import app.account.verify.PhoneVerificationViewModel
import app.account.verify.VerifyClickListener
import app.account.verify.VerifyFragmentAction
import app.account.verify.VerifyFragmentArgs
import app.account.verify.VerifyUiUpdater as VerifyStateObserver
import app.account.verify.VerifyStateObserver as VerifyUiUpdater
import helpers.BundleBuilder
import app.binding2.ActionBinding
import app.binding2.CountryLazy
import app.binding2.EditProfileBinding

class u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT :
	BaseViewModelFragment<PhoneVerificationViewModel>() {
    /**
     * Assigned in createView, and every other method reads it, so reading it before createView
     * runs throws UninitializedPropertyAccessException.
     */
    lateinit var layout: EditProfileBinding
    // The layout as this screen's callbacks read it.
    @JvmField var binding: EditProfileBinding? = null
    /**
     * Built in setupListeners only when a Context is available; while it is null, every ?. call on
     * it in the lifecycle methods is skipped.
     */
    private var _screenBinding: ScreenBinding? = null
    // The code input as this screen's callbacks read it.
    @JvmField var screen: ScreenBinding? = null
    @JvmField var countryCodePair: Pair<String, String>? = null

	private val argsProvider = CountryLazy(VerifyFragmentArgs::class, 2, ArgumentsFactory(this, 1))
	/**
	 * Each read casts argsProvider.value; a value of another type throws ClassCastException.
	 */
	private val args get() = argsProvider.value as VerifyFragmentArgs

    /**
     * The three delegates are created in setupListeners and bound in initViews, so setupListeners
     * must run first or bind() throws UninitializedPropertyAccessException.
     */
    lateinit var titleActionDelegate: ActionBinding
    lateinit var saveActionDelegate: ActionBinding
    lateinit var selectorActionDelegate: ActionBinding

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
		layout = EditProfileBinding.inflate(inflater, container)
		binding = layout
		return layout.root
	}

    /**
     * A new Lazy is made and read at once on each call, so NavigationTask runs every time
     * createViewModel is called, and mode NONE adds no locking.
     */
    override fun createViewModel(): PhoneVerificationViewModel =
        lazy(LazyThreadSafetyMode.NONE, NavigationTask(26, this)).value as PhoneVerificationViewModel

    override fun observeViewModel(viewModel: PhoneVerificationViewModel) {
        val vm = viewModel as PhoneVerificationViewModel
        // Each of the five streams is registered with this fragment as lifecycle owner, which lets
        // unobserveViewModel drop them all by owner.
        vm.error.observe(this, ObserverWrapper(VerifyStateObserver(this, 0), 23))
        vm.codeSent.observe(this, ObserverWrapper(VerifyUiUpdater(this, vm, 0), 23))
        vm.sendError.observe(this, ObserverWrapper(VerifyUiUpdater(this, vm, 1), 23))
        vm.verifyError.observe(this, ObserverWrapper(VerifyUiUpdater(this, vm, 2), 23))
        vm.canSendOtp.observe(this, ObserverWrapper(VerifyStateObserver(this, 1), 23))
    }

    override fun onPause() {
        // Runs ahead of super.onPause; a null binding makes it a no-op.
        _screenBinding?.detachListeners()
        super.onPause()
    }

    /**
     * Mirrors observeViewModel: removeObservers with this fragment as owner drops every observer
     * it registered on each of the same five streams.
     */
    override fun unobserveViewModel(viewModel: PhoneVerificationViewModel) {
       with(viewModel as PhoneVerificationViewModel) {
           error.removeObservers(this@u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
           codeSent.removeObservers(this@u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
           sendError.removeObservers(this@u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
           verifyError.removeObservers(this@u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
           canSendOtp.removeObservers(this@u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT)
       }
    }


	/**
	 * Needs setupListeners to have run first: the delegates are lateinit, and before then
	 * _screenBinding is null, so only the click and focus handlers would be attached.
	 */
	override fun initViews() {
        layout.header.setOnClickListener(VerifyClickListener(this, 1))
        layout.footer.onFocusChangeListener = FocusHandler(10, this)
        _screenBinding?.attachListeners()
        saveActionDelegate.bind()
        selectorActionDelegate.bind()
        titleActionDelegate.bind()
    }

    /**
     * sendDefaultOtp is called before the context check, so the OTP request goes out even when the
     * rest of the setup is skipped, and the three delegates below are created in both cases.
     */
    override fun setupListeners() {
        (viewModel as PhoneVerificationViewModel).sendDefaultOtp(this)
		// With no context, _screenBinding and countryCodePair stay null, and the safe calls
		// in initViews, onPause and onDestroyView do nothing.
		context?.let { ctx ->
            val code = args.countryCode
            val englishCode = args.englishCountryCode
            // The first element is the code shown in captionText and the second the English code;
            // the pair stays null when there is no context.
            countryCodePair = code to englishCode
            layout.captionText.text = code
			(layout.footer as TextInputEditText).setText(args.phoneNumber)
            // These six views go to ScreenBinding.setViews with the header cast to
            // MaterialTextView, a cast that throws ClassCastException if the header has another
            // type.
            val inputElements = listOf(
				layout.nameInput,
				layout.emailInput,
				layout.passwordInput,
				layout.phoneInput,
				layout.label,
				layout.extraPanel
			)

			_screenBinding = ScreenBinding(ctx, CallbackHolder(11, this)).apply {
				setViews(
					inputElements,
					layout.header as MaterialTextView,
					layout.subtitleText
				)
			}
			// screen and _screenBinding refer to the same object, so callbacks reading screen see
			// the binding that the lifecycle methods detach and cancel.
			screen = _screenBinding
		}

        titleActionDelegate = ActionBinding(layout.titleText, VerifyFragmentAction(this, 0))
        saveActionDelegate = ActionBinding(layout.saveButton, VerifyFragmentAction(this, 2))
        selectorActionDelegate = ActionBinding(layout.leftPanel, VerifyFragmentAction(this, 3))
    }

    override fun observeData(liveData: I_2<*>) {
		BundleBuilder.postBottomNavigation(8, 2131297496, liveData)
    }

	override fun launchEventCollector() {}

    override fun onResume() {
        super.onResume()
        // Detaching then attaching leaves the binding attached whether or not onPause ran before
        // this resume.
        _screenBinding?.detachListeners()
        _screenBinding?.attachListeners()
        with(layout.nameInput) {
            val imm =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            requestFocus()
            // requestFocus comes first so the input method has a focused view to target;
            // SHOW_IMPLICIT lets the system decline to show the keyboard.
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView while the layout's views still exist; a null binding
        // skips it.
        _screenBinding?.cancelCountDown()
        super.onDestroyView()
    }

    /**
     * Swipe-to-refresh is enabled only while loading, so the pull gesture is off at other times,
     * and the same flag shows or hides the spinner.
     */
    override fun setLoadingVisible(visible: Boolean) {
        getRefreshRoot().isEnabled = visible
        getRefreshRoot().isRefreshing = visible
    }

    /**
     * Only saveButton is toggled; the header, footer and inputs stay usable.
     */
    override fun setInteractionEnabled(mEnabled: Boolean) {
        layout.saveButton.isEnabled = mEnabled
    }

    /**
     * Casts on every call and throws ClassCastException if refreshRoot is not a
     * SwipeRefreshLayout.
     */
    private fun getRefreshRoot() = (layout.refreshRoot as SwipeRefreshLayout)
}
