/*
 * Drives the email verification-code step for an address taken from ForgetPwFragmentArgs, using
 * ForgetPwViewModel. createView checks each required child view and binds them into layout.
 * setupListeners builds a ScreenBinding that sends entered codes to viewModel.verifyCode, plus one
 * ActionBinding, and initViews attaches both; initViews therefore depends on setupListeners having
 * run first. Once the view exists, onViewCreated passes the mail argument to viewModel.verifyOtp
 * and restarts the countdown. Seven LiveData streams are observed, six through
 * ForgetPwResultHandler indices and sendEnabled through LambdaObserver, and unobserveViewModel
 * removes all seven.
 */
package zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u4fe1u7bb1u9a57u8b49

import androidx.lifecycle.I_2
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
import androidx.navigation.fragment.navArgs
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import app.ui.base2.BaseViewModelFragment
import app.binding2.ActionBinding
import app.binding2.DetailListBinding
import app.callback.CallbackRunner
import app.callback.LambdaObserver
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import app.forgetpw.ForgetPwClickListener
import app.forgetpw.ForgetPwFragmentArgs
import app.forgetpw.ForgetPwResultHandler
import app.forgetpw.ForgetPwViewModel
import app.binding.ScreenBinding
import zentenor.mycard.mycardappcn.R
import helpers.BundleBuilder

class u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT : BaseViewModelFragment<ForgetPwViewModel>() {

    lateinit var layout: DetailListBinding

    //防連點
    lateinit var 防連點DelegateForTxtHaventReceivedACode: ActionBinding

    //自動輸入
    @JvmField var inputHelper: ScreenBinding? = null

    /**
     * navArgs reads the fragment's arguments Bundle lazily; the first .value access throws
     * IllegalStateException if no arguments were set.
     */
    @JvmField val viewModelLazy = navArgs<ForgetPwFragmentArgs>()

    override fun onDestroyView() {
        // Call cancelCountDown from inputHelper
        inputHelper?.cancelCountDown()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Detaching first means the following attach starts from a detached helper, whether or not
        // initViews or an earlier resume attached it.
        inputHelper?.detachListeners()
        inputHelper?.attachListeners()

        with(layout) {
            // Puts focus on the first code box and requests the keyboard, which the system may
            // decline under SHOW_IMPLICIT.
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

        // The mail argument is resolved here, so missing navigation arguments fail at this point.
        // The countdown restart that follows is skipped when inputHelper is null.
        viewModel.verifyOtp(this, viewModelLazy.value.mail)

        inputHelper?.restartCountDown()
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // Same validation scheme as elsewhere: missingId holds the id currently being checked, so
        // the throw below reports the first absent child.
        val view = inflater.inflate(2131492973, container, false)
        // Id of the view currently looked up, reported when it is missing
        var missingId = 2131296469
        run {
            // Lookups that are not stored only prove the view exists. For example, if the view
            // checked after titleText is absent, the exception names that id even though it is
            // never bound.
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
            missingId = 2131296484
            val extraInput = ViewBindings.findChildViewById<TextInputEditText>(view, missingId) ?: return@run
            missingId = 2131296585
            val photo = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@run
            missingId = 2131296747
            ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run
            // The root is cast directly, so a root that is not a SwipeRefreshLayout throws
            // ClassCastException instead of the missing-view message.
            val root = view as SwipeRefreshLayout
            missingId = 2131297288
            val titleText = ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@run
            missingId = 2131297315
            ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@run
            missingId = 2131297349
            val subtitleText = ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@run
            missingId = 2131297393
            val detailText = ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@run
            missingId = 2131297404
            ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@run
            missingId = 2131297440
            val noteText = ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@run
            // The SwipeRefreshLayout is passed in two constructor slots.
            layout = DetailListBinding(
                root, edtCode1, edtCode2, edtCode3, edtCode4, edtCode5, edtCode6, extraInput,
                photo, root, titleText, subtitleText, detailText, noteText
            )
            // Only this return skips the throw, which therefore runs exactly when a lookup
            // returned null.
            return layout.root
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun observeData(liveData: I_2<*>) {
        BundleBuilder.postBottomNavigation(8, R.id.scrollView, liveData)
    }

    override fun setInteractionEnabled(enabled: Boolean) {
        layout.run {
            // Only subtitleText is toggled; no ActionBinding reset happens here.
            subtitleText.isEnabled = enabled
        }
    }

    override fun setLoadingVisible(visible: Boolean) {
        layout.run {
            // Pull-to-refresh is enabled only while loading is shown, so the user cannot start a
            // refresh at any other time.
            refreshLayout.isEnabled = visible
            refreshLayout.isRefreshing = visible
        }
    }

    override fun initViews() {
        with(layout) {
            // photo gets ForgetPwClickListener 1 and noteText gets 2.
            photo.setOnClickListener(
                ForgetPwClickListener(
                    this@u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT,
                    1
                )
            )
            noteText.setOnClickListener(
                ForgetPwClickListener(
                    this@u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT,
                    2
                )
            )
        }

        //防連點
        防連點DelegateForTxtHaventReceivedACode.attach()

        //自動輸入
        inputHelper?.attachListeners()
    }

    override fun setupListeners() {
        //自動輸入
        context?.let {
            // Skipped when context is null, which leaves inputHelper null. Each code the helper
            // hands to the lambda goes to verifyCode together with this fragment.
            inputHelper = ScreenBinding(it) { code ->
                viewModel.verifyCode(this, code)
            }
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

        // Assigned outside the context check, so initViews can attach it even without an input
        // helper. subtitleText is wrapped with a CallbackRunner built from 6 and this fragment.
        防連點DelegateForTxtHaventReceivedACode = ActionBinding(
            layout.subtitleText,
            CallbackRunner(6, this)
        )
    }

    override fun createViewModel(): ForgetPwViewModel {
        // The lazy is read at once, so this is a plain ViewModelProvider lookup scoped to this
        // fragment; it returns the same instance for as long as the fragment's ViewModelStore
        // lives.
        return lazy(LazyThreadSafetyMode.NONE) {
            ViewModelProvider(this)[ForgetPwViewModel::class.java]
        }.value
    }

    /**
     * Handler indices do not follow registration order: emailMissing uses 5, infoResult 3 and
     * jsonResult 4. A new handler object is built for each emission.
     */
    override fun observeViewModel(viewModel: ForgetPwViewModel) {
        viewModel.emailResult.observe(this) {
            ForgetPwResultHandler(this, viewModel, 0).invoke(it)
        }
        viewModel.sendingState.observe(this) {
            ForgetPwResultHandler(this, viewModel, 1).invoke(it)
        }
        viewModel.verifyingState.observe(this) {
            ForgetPwResultHandler(this, viewModel, 2).invoke(it)
        }
        viewModel.emailMissing.observe(this) {
            ForgetPwResultHandler(this, viewModel, 5).invoke(it)
        }
        viewModel.infoResult.observe(this) {
            ForgetPwResultHandler(this, viewModel, 3).invoke(it)
        }
        viewModel.sendEnabled.observe(this) {
            // sendEnabled is the one stream not routed through ForgetPwResultHandler.
            LambdaObserver(19, this).invoke(it)
        }
        viewModel.jsonResult.observe(this) {
            ForgetPwResultHandler(this, viewModel, 4).invoke(it)
        }
    }

    /**
     * Mirrors observeViewModel for all seven streams and drops every observer this fragment owns
     * on each.
     */
    override fun unobserveViewModel(viewModel: ForgetPwViewModel) {
        with(viewModel) {
            emailResult.removeObservers(this@u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
            sendingState.removeObservers(this@u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
            verifyingState.removeObservers(this@u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
            emailMissing.removeObservers(this@u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
            infoResult.removeObservers(this@u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
            sendEnabled.removeObservers(this@u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
            jsonResult.removeObservers(this@u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
        }
    }

}
