/*
 * Runs a screen where a code is entered a second time and checked against args.passcode.
 * createView fills both layoutBinding and layout, setupListeners builds a ScreenBinding over six
 * input fields, and initViews attaches its listeners, which onDestroyView detaches again.
 * verifyPasscode compares the combined input with args.passcode: a mismatch animates the view,
 * shows a message and resets the fields, and a match goes to the view model's submitPasscode.
 * isLoading drives the refresh indicator while observed.
 */
package zentenor.mycard.mycardappcn.ui.auth.passwordsetup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.I_2
import app.otp.ObserverWrapper as Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.auth.ImageViewHelper
import app.callback.FragmentArgsSupplier
import app.ui.base2.BaseViewModelFragment
import app.binding2.CountryLazy
import app.screen.CallbackHolder
import com.bumptech.glide.c_2
import com.bumptech.glide.i
import app.binding.ScreenBinding
import autologin.PasscodeClickListener
import autologin.PasscodeFragmentArgs
import autologin.PasscodeResultCallback
import autologin.PasscodeSettingViewModel
import zentenor.mycard.mycardappcn.R
import producer.ViewModelProducer
import helpers.BundleBuilder

class u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT : BaseViewModelFragment<PasscodeSettingViewModel>() {

    lateinit var layoutBinding: i
    // The layout as this screen's callbacks read it.
    @JvmField var layout: i? = null

    @JvmField var countdownHelper: ScreenBinding? = null

    val args: PasscodeFragmentArgs by CountryLazy(PasscodeFragmentArgs::class, 2, FragmentArgsSupplier(this, 28))

    override fun createViewModel(): PasscodeSettingViewModel {
        // The lazy is read at once, so the producer runs on each call and its result is cast to
        // PasscodeSettingViewModel.
        return lazy(LazyThreadSafetyMode.NONE, ViewModelProducer(15, this)).value as PasscodeSettingViewModel
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // layoutBinding is lateinit, so any method that reads it before createView has run throws
        // UninitializedPropertyAccessException.
        layoutBinding = i.h(inflater, container)
        layout = layoutBinding
        return layoutBinding.root
    }

    override fun observeData(liveData: I_2<*>) {
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData)
    }

    override fun observeViewModel(viewModel: PasscodeSettingViewModel) {
        // Both result streams use PasscodeResultCallback with the fragment and view model, told
        // apart only by the last argument, 0 or 1.
        viewModel.step1Result.observe(this, Observer(PasscodeResultCallback(this, viewModel, 0)))
        viewModel.step2Result.observe(this, Observer(PasscodeResultCallback(this, viewModel, 1)))
        viewModel.isLoading.observe(this, { isLoading ->
            setLoadingVisible(isLoading)
        })
    }

    override fun unobserveViewModel(viewModel: PasscodeSettingViewModel) {
        viewModel.step1Result.removeObservers(this)
        viewModel.step2Result.removeObservers(this)
        viewModel.isLoading.removeObservers(this)
    }

    override fun setInteractionEnabled(enabled: Boolean) {}

    override fun setLoadingVisible(visible: Boolean) {
        (layoutBinding.i as SwipeRefreshLayout).run {
            // The layout is enabled only while loading, so the pull gesture is off at all other
            // times and the user cannot start a refresh by hand.
            isEnabled = visible
            isRefreshing = visible
        }
    }

    override fun initViews() {
        layoutBinding.h.setOnClickListener(PasscodeClickListener(this, 0))

        // The helper is built in setupListeners; if that has not run yet, countdownHelper is null
        // and no listeners are attached here.
        countdownHelper?.attachListeners()
    }

    override fun setupListeners() {
        context?.let { safeContext ->
            val helper = ScreenBinding(safeContext, CallbackHolder(1, this))
            countdownHelper = helper
            // The helper gets the six fields in this order; onResume focuses the first of them.
            helper.editTexts = listOf(
                layoutBinding.b,
                layoutBinding.c,
                layoutBinding.d,
                layoutBinding.e,
                layoutBinding.f,
                layoutBinding.g
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        layoutBinding.b.run {
            val immKeyboard = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            // Focus is requested first because showSoftInput works on the view that holds focus;
            // with SHOW_IMPLICIT the input method may decline.
            requestFocus()
            immKeyboard.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    override fun onDestroyView() {
        // Listeners are detached before the base class's onDestroyView runs.
        countdownHelper?.detachListeners()
        super.onDestroyView()
    }

    fun verifyPasscode() {
        // With a null helper the left side is null, so any non-null args.passcode counts as a
        // mismatch; for example, input 123456 against 123457 takes this branch.
        if (countdownHelper?.getCombinedText() != args.passcode) {
            // Entered code differs from the one set before: shake, show an error and reset the inputs
            ImageViewHelper.animateView(view)
            val currentView = view
            val message = getString(R.string.error_passcode)
            if (currentView != null) {
                // runCatching swallows any failure while building or showing the message, so the
                // fields below are still cleared.
                runCatching {
                    val verificationMessage = c_2.t(currentView, message, 2131231077)
                    val messageView = verificationMessage.view
                    c_2.u(messageView)
                    c_2.s(messageView, 2131231183, message)
                    verificationMessage.show()
                }
            }

            countdownHelper?.clearFields()
            countdownHelper?.updateBackground(false)
        }
        else {
            with (viewModel) {
                submitPasscode(this@u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT, countdownHelper?.getCombinedText() ?: "")
            }
        }
    }
}
