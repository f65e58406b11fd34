/*
 * Drives a six-box verification-code screen backed by BiometricOtpViewModel. createView checks
 * every required child view and packs them into the DetailListBinding kept in layout, which all
 * later callbacks read. setupListeners builds a ScreenBinding that sends each entered code to
 * viewModel.requestOtp, plus two ActionBinding wrappers that initViews then attaches; because
 * initViews reads those lateinit fields, setupListeners must run before it. onViewCreated asks the
 * view model for a biometric OTP and restarts the countdown. onResume and onPause re-attach and
 * detach the input listeners, and four LiveData streams go to OtpStateObserver, one index per
 * stream.
 */
package zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u751fu7269u8fa8u8b58u8a2du5b9a.u624bu6a5fu8a8du8b49

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import app.ui.base2.BaseViewModelFragment
import app.binding2.ActionBinding
import app.binding2.DetailListBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import app.binding.ScreenBinding
import app.biometric.otp.BiometricOtpViewModel
import app.biometric.otp.DeferredOtpAction
import app.biometric.otp.OtpClickHandler
import app.biometric.otp.OtpStateObserver
import zentenor.mycard.mycardappcn.R
import helpers.BundleBuilder

class u624bu6a5fu8a8du8b49_FT : BaseViewModelFragment<BiometricOtpViewModel>() {

    /**
     * Assigned only in createView after every required child is found, so reading it before
     * createView succeeds throws UninitializedPropertyAccessException.
     */
    lateinit var layout: DetailListBinding

    //防連點
    lateinit var 防連點DelegateForTxtNext: ActionBinding

    //防連點
    lateinit var 防連點DelegateForTxtHaventReceivedACode: ActionBinding

    //自動輸入
    @JvmField var inputHelper: ScreenBinding? = null

    override fun onDestroyView() {
        // Call cancelCountDown from inputHelper
        inputHelper?.cancelCountDown()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Detaching first means the attach below starts from a detached helper, whether or not
        // initViews or an earlier resume already attached it; both calls are skipped while
        // inputHelper is null.
        inputHelper?.detachListeners()
        inputHelper?.attachListeners()

        with(layout) {
            // Focuses the first code box and asks the input method for the keyboard; SHOW_IMPLICIT
            // is only a request, so the keyboard may still stay hidden.
            val imm = edtCode1.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            edtCode1.requestFocus()
            imm.showSoftInput(edtCode1, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    override fun onPause() {
        // Listeners are detached while paused; initViews attaches them and onResume again.
        inputHelper?.detachListeners()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request receives the fragment itself, and it is made on each view creation,
        // including after the view is recreated.
        viewModel.requestBiometricOtp(this)

        // inputHelper stays null if setupListeners ran without a context, and then no countdown is
        // restarted.
        inputHelper?.restartCountDown()
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // Inflates the screen and then checks the required children by id in a fixed order;
        // missingId always holds the id being checked, so the throw below names the first absent
        // view.
        val view = inflater.inflate(2131493016, container, false)
        // Id of the view currently looked up, reported when it is missing
        var missingId = 2131296469
        // Each lookup leaves run on null with missingId still set to that id; for example, if the
        // third code box is absent, the exception reports the third id. Results that are not
        // stored are only checked for presence.
        run {
            val edtCode1 = ViewBindings.findChildViewById<TextInputEditText>(view, missingId) ?: return@run
            missingId = 2131296470
            val edtCode2 = ViewBindings.findChildViewById<TextInputEditText>(view, missingId) ?: return@run
            missingId = 2131296471
            val edtCode3 = ViewBindings.findChildViewById<TextInputEditText>(view, missingId) ?: return@run
            missingId = 2131296472
            val edtCode4 = ViewBindings.findChildViewById<TextInputEditText>(view, missingId) ?: return@run
            missingId = 2131296473
            val edtCode5 = ViewBindings.findChildViewById<TextInputEditText>(view, missingId) ?: return@run
            missingId = 2131296474
            val edtCode6 = ViewBindings.findChildViewById<TextInputEditText>(view, missingId) ?: return@run
            missingId = 2131296499
            val extraInput = ViewBindings.findChildViewById<TextInputEditText>(view, missingId) ?: return@run
            missingId = 2131296585
            val photo = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@run
            missingId = 2131296770
            ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run
            // The inflated root is cast, not looked up, so a root of another type fails with
            // ClassCastException instead of the missing-view message.
            val root = view as SwipeRefreshLayout
            missingId = 2131297288
            val titleText = ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@run
            missingId = 2131297349
            val subtitleText = ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@run
            missingId = 2131297393
            val detailText = ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@run
            missingId = 2131297404
            ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@run
            missingId = 2131297440
            val noteText = ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@run
            missingId = 2131297444
            ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@run
            missingId = 2131297445
            ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@run
            missingId = 2131297446
            ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@run
            missingId = 2131297447
            ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@run
            missingId = 2131297448
            ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@run
            missingId = 2131297449
            ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@run
            missingId = 2131297466
            ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@run
            // The same SwipeRefreshLayout is passed in two constructor slots.
            layout = DetailListBinding(
                root, edtCode1, edtCode2, edtCode3, edtCode4, edtCode5, edtCode6, extraInput,
                photo, root, titleText, subtitleText, detailText, noteText
            )
            // This return is the only way past the throw, so the exception is raised exactly when
            // some lookup returned null.
            return layout.root
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun observeData(liveData: androidx.lifecycle.I_2<*>) {
        BundleBuilder.postBottomNavigation(8, R.id.scrollView, liveData)
    }

    /**
     * Only subtitleText is toggled. On disable, the ActionBinding around detailText is also reset;
     * enabling leaves it untouched.
     */
    override fun setInteractionEnabled(enabled: Boolean) {
        layout.run {
            subtitleText.isEnabled = enabled
            if (!enabled) 防連點DelegateForTxtNext.reset()
        }
    }

    override fun setLoadingVisible(visible: Boolean) {
        layout.run {
            // Pull-to-refresh is enabled only while the spinner shows, so the user cannot start a
            // refresh when no loading is under way.
            refreshLayout.isEnabled = visible
            refreshLayout.isRefreshing = visible
        }
    }

    /**
     * The two click handlers differ only by index: photo uses 0 and noteText uses 1.
     */
    override fun initViews() {
        with(layout) {
            photo.setOnClickListener(
                OtpClickHandler(
                    this@u624bu6a5fu8a8du8b49_FT,
                    0
                )
            )
            noteText.setOnClickListener(
                OtpClickHandler(
                    this@u624bu6a5fu8a8du8b49_FT,
                    1
                )
            )
        }

        //自動輸入
        inputHelper?.attachListeners()

        //防連點
        防連點DelegateForTxtNext.attach()
        // Both ActionBinding fields are lateinit and set in setupListeners; if that has not run,
        // attach throws UninitializedPropertyAccessException.
        防連點DelegateForTxtHaventReceivedACode.attach()
    }

    override fun setupListeners() {
        //自動輸入
        context?.let {
            // A null context leaves inputHelper null. onStatusChanged is ignored, and each code
            // delivered through onMessage goes to requestOtp with this fragment.
            inputHelper = ScreenBinding(it, object : app.invite.StatusCallback { override fun onStatusChanged(enabled: Boolean) {}; override fun onMessage(code: String) = viewModel.requestOtp(this@u624bu6a5fu8a8du8b49_FT, code) })
            with(layout) {
                // Gives the helper the six input boxes, with noteText and titleText as the two
                // extra views.
                inputHelper?.setViews(
                    listOf(
                        edtCode1,
                        emailInput,
                        phoneInput,
                        addressInput,
                        cityInput,
                        zipInput
                    ), noteText, titleText
                )
            }
        }

        // These are assigned outside the context check, so they exist even when inputHelper is
        // null. detailText is wrapped with DeferredOtpAction 0, and subtitleText with
        // DeferredOtpAction 1.
        防連點DelegateForTxtNext = ActionBinding(
            layout.detailText,
            DeferredOtpAction(this, 0)
        )
        防連點DelegateForTxtHaventReceivedACode = ActionBinding(
            layout.subtitleText,
            DeferredOtpAction(this, 1)
        )
    }

    override fun createViewModel(): BiometricOtpViewModel {
        // The lazy is read at once, so this is an immediate lookup, through the injected view models
        // as for the other screens (NavigationTask 6).
        return lazy(LazyThreadSafetyMode.NONE) {
            app.member2.NavigationTask(6, this).invoke() as BiometricOtpViewModel
        }.value
    }

    /**
     * Each emission builds a new OtpStateObserver, which picks its behaviour by index: 0 for
     * phoneNumber, 1 for otpFailed, 2 for errorMessage and 3 for biometricSuccess.
     */
    override fun observeViewModel(viewModel: BiometricOtpViewModel) {
        with(viewModel) {
            phoneNumber.observe(this@u624bu6a5fu8a8du8b49_FT) {
                OtpStateObserver(this@u624bu6a5fu8a8du8b49_FT, viewModel, 0).invoke(it)
            }

            otpFailed.observe(this@u624bu6a5fu8a8du8b49_FT) {
                OtpStateObserver(this@u624bu6a5fu8a8du8b49_FT, viewModel, 1).invoke(it)
            }

            errorMessage.observe(this@u624bu6a5fu8a8du8b49_FT) {
                OtpStateObserver(this@u624bu6a5fu8a8du8b49_FT, viewModel, 2).invoke(it)
            }

            biometricSuccess.observe(this@u624bu6a5fu8a8du8b49_FT) {
                OtpStateObserver(this@u624bu6a5fu8a8du8b49_FT, viewModel, 3).invoke(it)
            }
        }
    }

    /**
     * Mirrors observeViewModel stream for stream, and drops every observer this fragment owns on
     * each of the four streams.
     */
    override fun unobserveViewModel(viewModel: BiometricOtpViewModel) {
        with(viewModel) {
            phoneNumber.removeObservers(this@u624bu6a5fu8a8du8b49_FT)
            otpFailed.removeObservers(this@u624bu6a5fu8a8du8b49_FT)
            errorMessage.removeObservers(this@u624bu6a5fu8a8du8b49_FT)
            biometricSuccess.removeObservers(this@u624bu6a5fu8a8du8b49_FT)
        }
    }

}
