/*
 * Runs an email-code verification screen on BaseViewModelFragment. createView inflates the layout.
 * setupListeners, through setupViews, asks the view model for a login or a register email code,
 * builds the ScreenBinding helper over the six code boxes and creates the click delegates.
 * initViews then binds those delegates and the click and focus handlers. observeViewModel
 * subscribes to ten EmailVerificationViewModel fields, and unobserveViewModel removes the same
 * ten. The helper's listeners are attached in initViews and on resume and detached on pause, and
 * its countdown is cancelled when the view is destroyed.
 */
package zentenor.mycard.mycardappcn.ui.登錄及註冊.自動登錄流程.信箱驗證

import androidx.lifecycle.I_2
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import lifecycle.MutableLiveData
import app.ui.base2.BaseViewModelFragment
import app.binding.ScreenBinding
import app.callback.FragmentArgsSupplier
import app.history2.FocusHandler
import app.holder.ActionHolder
import app.otp.ObserverWrapper
import zentenor.mycard.mycardappcn.R
import app.mycard.tool.MainViewModel
import helpers.BundleBuilder
import app.auth.verify.ClickToggleObserver
import app.auth.verify.EmailVerificationViewModel
import app.auth.verify.VerifyClickListener
import app.auth.verify.VerifyDialogAction
import app.auth.verify.VerifyFragmentArgs
import app.auth.verify.VerifyStateObserver
import producer.ViewModelProducer
import app.ui.base.ApiViewModel
import app.binding2.ActionBinding
import app.binding2.CountryLazy
import app.binding2.ListItemBinding as EmailVerificationBinding

/**
 * 邮箱验证页面
 *
 * 功能：
 * 1. 发送邮箱验证码
 * 2. 输入6位验证码
 */
class 自動登錄流程_信箱驗證_FT : BaseViewModelFragment<EmailVerificationViewModel>() {

    /**
     * Assigned only in createView, and every other method reads it, so touching it before
     * createView has run throws UninitializedPropertyAccessException.
     */
    lateinit var layout: EmailVerificationBinding
    /**
     * Stays null until setupViews runs with a non-null context; every use goes through ?., so
     * callbacks that fire earlier do nothing with it.
     */
    @JvmField var inputHelper: ScreenBinding? = null
    lateinit var 防連點DelegateForTxtChangeAccount: ActionBinding
    lateinit var 防連點DelegateForTxtHaventReceivedACode: ActionBinding
    @JvmField val args = CountryLazy(VerifyFragmentArgs::class, 2, FragmentArgsSupplier(this, 23))

    override fun onDestroyView() {
        // 取消倒计时
        inputHelper?.cancelCountDown()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Detaching first means the helper re-attaches from a cleared state, including on the
        // first resume after initViews has already attached once.
        inputHelper?.detachListeners()
        inputHelper?.attachListeners()
        // 自动弹出键盘
        val manager = layout.edtCode1.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // 输入验证码
        layout.edtCode1.requestFocus()
        // SHOW_IMPLICIT is a soft request, so the system may leave the keyboard hidden; edtCode1
        // takes focus either way.
        manager.showSoftInput(layout.edtCode1, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun onPause() {
        // 清理输入辅助监听器
        inputHelper?.detachListeners()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new MutableLiveData is built on every call, so each recreated view gives load its own
        // instance.
        viewModel.load(this, MutableLiveData())
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        layout = EmailVerificationBinding.inflate(inflater, container, false)
        return layout.root
    }

    override fun observeData(liveData: I_2<*>) {
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData)
    }

    override fun setInteractionEnabled(enabled: Boolean) {
        // Only these three views are toggled; resendText and the code boxes are left as they are.
        layout.txtHaventReceivedACode.isEnabled = enabled
        layout.txtLink.isEnabled = enabled
        layout.txtChangeAccount.isEnabled = enabled
    }

    override fun setLoadingVisible(refreshing: Boolean) {
        // One flag drives both properties, so the refresh layout is enabled only while it shows
        // refreshing.
        layout.refreshLayout.isEnabled = refreshing
        layout.refreshLayout.isRefreshing = refreshing
    }

    override fun setupListeners() {
        setupViews()
    }

    override fun initViews() {
        // 发送验证码
        layout.resendText.setOnClickListener(VerifyClickListener(this, 0))

        防連點DelegateForTxtHaventReceivedACode.bind()
        防連點DelegateForTxtChangeAccount.bind()

        // 邮箱输入框聚焦
        layout.emailInput.setOnFocusChangeListener(FocusHandler(7, this))

        // This does nothing when setupViews left inputHelper null because context was null.
        inputHelper?.attachListeners()
    }

    fun setupViews() {
        val context = context
        if (context != null) {
            // The lazy is created and read at once, so ViewModelProducer runs on every setupViews
            // call instead of being cached in a field.
            val memberInfo = (lazy(LazyThreadSafetyMode.NONE, ViewModelProducer(this, 0)).value as MainViewModel).memberInfo
            if (memberInfo != null) {
                // A login code is sent only when both checks are false. If hasNotVerifiedMail() is
                // true, or isCancelverifiedMail() is true, a register code is sent instead. A null
                // memberInfo sends nothing, but the helper below is still built.
                if (!memberInfo.hasNotVerifiedMail() && !memberInfo.isCancelverifiedMail()) {
                    viewModel.sendLoginEmailOtp(this)
                } else {
                    viewModel.sendRegisterEmailOtp(this)
                }
            }

            // 初始化输入辅助
            inputHelper = ScreenBinding(context, ActionHolder(20, this))
            // The list runs from edtCode1 to edtCode6, and onResume focuses edtCode1, the list's
            // first entry.
            val codeInputs = listOf(layout.edtCode1, layout.edtCode2, layout.edtCode3, layout.edtCode4, layout.edtCode5, layout.edtCode6)
            inputHelper?.setViews(codeInputs, layout.resendText, layout.hintText)
            // Called with true right after the helper is built, so the container starts on the
            // first of the two backgrounds.
            updateBackground(true)
        }

        // Both delegates are built here but bound in initViews. As lateinit properties they
        // must be assigned before that bind() runs, or the access throws.
        防連點DelegateForTxtChangeAccount = ActionBinding(layout.txtChangeAccount, VerifyDialogAction(this, 0))
        防連點DelegateForTxtHaventReceivedACode = ActionBinding(layout.txtHaventReceivedACode, VerifyDialogAction(this, 1))
    }

    override fun createViewModel(): EmailVerificationViewModel {
        // The lazy is read at once, as in setupViews, and the result is cast, so a producer
        // returning another type throws ClassCastException.
        return lazy(LazyThreadSafetyMode.NONE, ViewModelProducer(this, 1)).value as EmailVerificationViewModel
    }

    /**
     * 设置 ViewModel 的状态变化观察
     */
    override fun observeViewModel(model: EmailVerificationViewModel) {
        val vm = model as EmailVerificationViewModel
        // Each of the ten fields gets its own observer, built with this fragment as lifecycle
        // owner and a distinct index. loadingState and toastFlag use ClickToggleObserver without
        // the model, and the rest use VerifyStateObserver with it.
        vm.loadingState.observe(this, ObserverWrapper(ClickToggleObserver(this, 1), 5))
        vm.emailVerifiedFlag.observe(this, ObserverWrapper(VerifyStateObserver(this, vm, 2), 5))
        vm.loginRequiredFlag.observe(this, ObserverWrapper(VerifyStateObserver(this, vm, 3), 5))
        vm.errorFlag.observe(this, ObserverWrapper(VerifyStateObserver(this, vm, 4), 5))
        vm.requestFailedFlag.observe(this, ObserverWrapper(VerifyStateObserver(this, vm, 5), 5))
        vm.sendSuccessFlag.observe(this, ObserverWrapper(VerifyStateObserver(this, vm, 6), 5))
        vm.messageFlag.observe(this, ObserverWrapper(VerifyStateObserver(this, vm, 7), 5))
        vm.loadingFlag.observe(this, ObserverWrapper(VerifyStateObserver(this, vm, 0), 5))
        vm.countDownFlag.observe(this, ObserverWrapper(VerifyStateObserver(this, vm, 1), 5))
        vm.toastFlag.observe(this, ObserverWrapper(ClickToggleObserver(this, 0), 5))
    }

    override fun unobserveViewModel(model: EmailVerificationViewModel) {
        val vm = model as EmailVerificationViewModel
        // removeObservers(this) drops every observer registered with this fragment as owner. These
        // ten fields must match observeViewModel, or a field left out keeps delivering.
        vm.loadingState.removeObservers(this)
        vm.emailVerifiedFlag.removeObservers(this)
        vm.loginRequiredFlag.removeObservers(this)
        vm.errorFlag.removeObservers(this)
        vm.requestFailedFlag.removeObservers(this)
        vm.sendSuccessFlag.removeObservers(this)
        vm.messageFlag.removeObservers(this)
        vm.loadingFlag.removeObservers(this)
        vm.countDownFlag.removeObservers(this)
        vm.toastFlag.removeObservers(this)
    }

    fun updateBackground(enabled: Boolean) {
        // true selects the first drawable and false the second; setupViews is the only caller in
        // this class and passes true.
        if (enabled) {
            layout.container.setBackgroundResource(R.drawable.shape_0d000000_4radius)
        } else {
            layout.container.setBackgroundResource(R.drawable.shape_1a000000_4radius)
        }
    }
}
