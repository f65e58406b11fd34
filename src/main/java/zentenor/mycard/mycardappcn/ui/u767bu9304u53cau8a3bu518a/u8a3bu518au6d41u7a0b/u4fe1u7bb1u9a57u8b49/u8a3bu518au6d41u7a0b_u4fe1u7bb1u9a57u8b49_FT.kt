/*
 * Runs a screen where a code sent to an e-mail address is typed in, with a countdown and two
 * action links. setupListeners loads the banner, builds a ScreenBinding over six code fields plus
 * dateText and valueText, and creates the two ActionBindings. initViews then wires the click and
 * focus handlers and attaches every listener, so it has to run after setupListeners. onViewCreated
 * fills in a known e-mail from RegisterData and requests a code at once. The countdown is
 * cancelled in onPause, and the helper's listeners are detached in onDestroyView.
 */
package zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u4fe1u7bb1u9a57u8b49

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.I_2
import app.otp.ObserverWrapper as Observer
import app.callback.FragmentArgsSupplier
import app.ui.base2.BaseViewModelFragment
import app.binding2.ActionBinding
import app.binding2.CountryLazy
import app.binding2.ListItemBinding
import app.screen.CallbackHolder
import app.emailverify.LazyServiceResolver
import app.emailverify.PhoneVerifyArgs
import app.emailverify.PhoneVerifyViewModel
import app.emailverify.VerifyClickListener
import app.emailverify.VerifyLayoutBinder
import app.emailverify.VerifyPageAction
import app.emailverify.VerifyResultHandler
import app.history2.FocusHandler
import app.binding.ScreenBinding
import register.RegisterData
import helpers.BundleBuilder

class u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT : BaseViewModelFragment<PhoneVerifyViewModel>() {

    lateinit var layoutBinding: ListItemBinding
    // The layout as this screen's callbacks read it.
    @JvmField var layout: ListItemBinding? = null

    lateinit var haventReceivedLink: ActionBinding
    lateinit var changeAccountLink: ActionBinding

    @JvmField var countdownHelper: ScreenBinding? = null

    @JvmField val navArgs = CountryLazy(PhoneVerifyArgs::class, 2, FragmentArgsSupplier(this, 29))
    val args: PhoneVerifyArgs by navArgs

    override fun createViewModel(): PhoneVerifyViewModel {
        // The same resolver with 0 yields RegisterData in onViewCreated; here, with 1, the lazy is
        // read at once and its result is cast to the view model.
        return lazy(LazyThreadSafetyMode.NONE, LazyServiceResolver(this, 1)).value as PhoneVerifyViewModel
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        layoutBinding = ListItemBinding.inflateForm(inflater, container)
        layout = layoutBinding
        return layoutBinding.root
    }

    override fun observeData(liveData: I_2<*>) {
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData)
    }

    override fun observeViewModel(viewModel: PhoneVerifyViewModel) {
        with(viewModel) {
            // Banner and canRequest both go to VerifyLayoutBinder, with 0 and 1. The three result
            // streams go to VerifyResultHandler with the view model and 0, 1 or 2.
            bannerImageUrl.observe(this@u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, Observer(VerifyLayoutBinder(this@u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, 0)))
            sendCodeResult.observe(this@u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, Observer(VerifyResultHandler(this@u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, this, 0)))
            verifyResult.observe(this@u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, Observer(VerifyResultHandler(this@u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, this, 1)))
            emailAuthResult.observe(this@u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, Observer(VerifyResultHandler(this@u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, this, 2)))
            canRequest.observe(this@u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, Observer(VerifyLayoutBinder(this@u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, 1)))
        }
    }

    override fun unobserveViewModel(viewModel: PhoneVerifyViewModel) {
        with(viewModel) {
            bannerImageUrl.removeObservers(this@u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
            sendCodeResult.removeObservers(this@u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
            verifyResult.removeObservers(this@u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
            emailAuthResult.removeObservers(this@u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
            canRequest.removeObservers(this@u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
        }
    }

    override fun setInteractionEnabled(enabled: Boolean) {
        // Only labelText is toggled, which is the view that haventReceivedLink is built on.
        layoutBinding.labelText.setEnabled(enabled)
    }

    override fun setLoadingVisible(visible: Boolean) {
        layoutBinding.refreshLayout.run {
            isEnabled = visible
            isRefreshing = visible
        }
    }

    override fun initViews() {
        layoutBinding.dateText.run {
            setOnClickListener(VerifyClickListener(this@u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, 1))
        }

        // Both links are lateinit and created in setupListeners; calling initViews first throws
        // UninitializedPropertyAccessException.
        haventReceivedLink.attachListener()
        changeAccountLink.attachListener()
        layoutBinding.codeText.run {
            onFocusChangeListener = FocusHandler(9, this@u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)
        }

        countdownHelper?.attachListeners()
    }

    override fun setupListeners() {
        // The banner load runs before the context check, so it happens even when context is null.
        viewModel.loadAdBanner(this)

        context?.let { safeContext ->
            countdownHelper = ScreenBinding(safeContext, CallbackHolder(3, this))

            with (layoutBinding) {
                // The six code fields go in as a list. dateText and valueText are passed
                // separately, and dateText also gets VerifyClickListener in initViews.
                countdownHelper?.setViews(
                    listOf(
                        edtCode1,
                        recyclerView,
                        detailText,
                        amountText,
                        noteText,
                        timeText
                    ),
                    dateText,
                    valueText
                )
            }

            // The true background is set here only when the helper could be built.
            setHighlight(isCountdownStarted = true)
        }

        with(layoutBinding) {
            haventReceivedLink = ActionBinding(labelText, VerifyPageAction(this@u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, 1))
            changeAccountLink = ActionBinding(titleText, VerifyPageAction(this@u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, 0))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In NONE mode the value is computed on first read and cached, so the three reads below
        // share one RegisterData.
        val registerData = lazy(LazyThreadSafetyMode.NONE, LazyServiceResolver(this, 0))
        // A known e-mail is filled in and a code is requested for it right away
        if ((registerData.value as RegisterData).email.isNotEmpty()) {
            layoutBinding.codeText.setText((registerData.value as RegisterData).email)
            // Switches the input background to the false case before the code request goes out.
            setHighlight(false)
            viewModel.sendEmailCode(this, (registerData.value as RegisterData).email)
        }
    }

    override fun onResume() {
        super.onResume()
        layoutBinding.edtCode1.run {
            val immKeyboard = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            requestFocus()
            immKeyboard.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    override fun onPause() {
        // The countdown stops when the screen pauses; onResume here only restores focus and does
        // not restart it.
        countdownHelper?.cancelCountDown()
        super.onPause()
    }

    override fun onDestroyView() {
        // Listeners are detached before the base class's onDestroyView runs, while the views are
        // still there.
        countdownHelper?.detachListeners()
        super.onDestroyView()
    }

    /**
     * Picks one of two fixed background resources for inputLayout, the first for true and the
     * second for false; for example, onViewCreated passes false when an e-mail is known.
     */
    fun setHighlight(isCountdownStarted: Boolean) {
        if (isCountdownStarted) {
            layoutBinding.inputLayout.setBackgroundResource(2131231060)
        }
        else {
            layoutBinding.inputLayout.setBackgroundResource(2131231064)
        }
    }
}
