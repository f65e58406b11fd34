/*
 * Runs an SMS-code verification screen on BaseViewModelFragment. onViewCreated reads the member's
 * country code, phone and English country code from MainViewModel, saves two of them in phoneInfo
 * and asks MobileVerifyViewModel to send an SMS code. setupViews separately requests a login or a
 * register code, fills the country-code and phone fields, builds the ScreenBinding helper over six
 * code boxes and creates three click delegates, which initViews then binds. observeViewModel and
 * unobserveViewModel add and remove observers on the same eleven view-model fields. The helper's
 * countdown and listeners are released only in onDestroyView.
 */
package zentenor.mycard.mycardappcn.ui.登錄及註冊.自動登錄流程.手機驗證

import androidx.lifecycle.I_2
import com.google.android.material.textfield.TextInputEditText
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import lifecycle.MutableLiveData
import app.ui.base2.BaseViewModelFragment
import app.binding.ScreenBinding
import text.StringUtils
import app.history2.FocusHandler
import app.holder.ActionHolder
import app.otp.ObserverWrapper
import app.mycard.tool.MainViewModel
import helpers.BundleBuilder
import app.ui.verification.LazyInjector
import app.ui.verification.MobileVerifyViewModel
import app.ui.verification.SubmitClickListener
import app.ui.verification.VerificationActionFunction
import app.ui.verification.VerificationResultHandler
import app.ui.verification.ViewBindingCallback
import app.ui.base.ApiViewModel
import app.binding2.ActionBinding
import app.binding2.EditProfileBinding as MobileVerificationBinding

/**
 * 手机验证页面
 *
 * 功能：
 * 1. 发送短信验证码
 * 2. 输入6位验证码
 */
class 自動登錄流程_手機驗證_FT : BaseViewModelFragment<MobileVerifyViewModel>() {

    /**
     * Assigned only in createView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var layout: MobileVerificationBinding
    // The layout as this screen's callbacks read it.
    @JvmField var binding: MobileVerificationBinding? = null
    /**
     * Null until setupViews runs with a non-null context, so every ?. call before that does
     * nothing.
     */
    @JvmField var inputHelper: ScreenBinding? = null

    // 保存初始化时的国家代码和英文国家码
    @JvmField var phoneInfo: Pair<String, String>? = null

    /**
     * These three lateinit delegates are assigned at the end of setupViews and bound in initViews.
     */
    lateinit var 防連點DelegateForLayoutCountryCode: ActionBinding
    lateinit var 防連點DelegateForTxtChangeAccount: ActionBinding
    lateinit var 防連點DelegateForTxtHaventReceivedACode: ActionBinding

    override fun onDestroyView() {
        // 取消倒计时
        inputHelper?.cancelCountDown()
        // 清理输入辅助监听器
        inputHelper?.detachListeners()
        // This class overrides no onPause, so the listeners attached in initViews stay attached
        // until this point, and onResume does not re-attach them.
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // 自动弹出键盘
        val manager = layout.edtCode1.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // 输入验证码
        layout.edtCode1.requestFocus()
        // SHOW_IMPLICIT only asks for the keyboard, so it may stay hidden; the focus request still
        // happens.
        manager.showSoftInput(layout.edtCode1, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every .value read below uses this one lazy instance, so LazyInjector produces the view
        // model once in this method.
        val mainViewModel = lazy(LazyThreadSafetyMode.NONE, LazyInjector(this, 2))
        val countryCode = (mainViewModel.value as MainViewModel).memberInfo?.countryCode ?: ""
        val cellphoneId = (mainViewModel.value as MainViewModel).memberInfo?.cellphoneId ?: ""
        // Each missing value falls back to an empty string, so with memberInfo null, sendSmsOtp
        // receives three empty strings.
        val englishCountryCode = (mainViewModel.value as MainViewModel).memberInfo?.englishCountryCode ?: ""

        phoneInfo = Pair(countryCode, englishCountryCode)
        // This does nothing while inputHelper is still null, which is the case whenever setupViews
        // has not yet built it.
        inputHelper?.reset()
        // This SMS request is made in addition to the login or register code that setupViews asks
        // for.
        viewModel.sendSmsOtp(this, countryCode, cellphoneId, englishCountryCode)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        layout = MobileVerificationBinding.inflate(inflater, container, false)
        // Both fields now hold the same binding; binding is the nullable copy.
        binding = layout
        return layout.root
    }

    override fun observeData(liveData: I_2<*>) {
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData)
    }

    override fun setInteractionEnabled(enabled: Boolean) {
        // Only these two views are toggled; submitText and the code boxes keep their state.
        layout.txtHaventReceivedACode.isEnabled = enabled
        layout.txtChangeAccount.isEnabled = enabled
    }

    override fun setLoadingVisible(refreshing: Boolean) {
        layout.refreshLayout.isEnabled = refreshing
        // One flag drives both properties, so the layout is enabled only while it is refreshing.
        layout.refreshLayout.isRefreshing = refreshing
    }

    override fun setupListeners() {
        setupViews()
    }

    override fun initViews() {
        // submitText gets this listener here and is also handed to the input helper in setupViews.
        layout.submitText.setOnClickListener(SubmitClickListener(this, 0))

        // 手机号输入框聚焦
        layout.footer.setOnFocusChangeListener(FocusHandler(8, this))

        // This does nothing if setupViews left inputHelper null because context was null.
        inputHelper?.attachListeners()

        // 国家码选择
        防連點DelegateForLayoutCountryCode.bind()

        // 收不到验证码
        防連點DelegateForTxtHaventReceivedACode.bind()

        // 换个账号验证
        防連點DelegateForTxtChangeAccount.bind()
    }

    fun setupViews() {
        val context = context
        if (context != null) {
            // A new lazy is made on each call and read at once, so LazyInjector runs on every
            // setupViews call.
            val mainViewModel = lazy(LazyThreadSafetyMode.NONE, LazyInjector(this, 0))
            val memberInfo = (mainViewModel.value as MainViewModel).memberInfo
            if (memberInfo != null) {
                // A login code is sent only when both checks are false. If hasNotVerifiedMobile()
                // or isCancelverifiedMobile() is true, a register code is sent instead. A null
                // memberInfo sends nothing.
                if (!memberInfo.hasNotVerifiedMobile() && !memberInfo.isCancelverifiedMobile()) {
                    viewModel.sendLoginOtp(this)
                } else {
                    viewModel.sendRegisterOtp(this)
                }
            }

            val countryCode = (mainViewModel.value as MainViewModel).memberInfo?.countryCode
            // Both arguments go through Kotlin's nullable toString(), so a null memberInfo passes
            // the text "null" for each. The country-code field below gets the raw, possibly null,
            // countryCode.
            val phone = StringUtils.stripPrefix((mainViewModel.value as MainViewModel).memberInfo?.cellphoneId.toString(), countryCode.toString())

            layout.countryCodeText.text = countryCode
            (layout.footer as TextInputEditText).setText(phone)

            // 初始化输入辅助
            inputHelper = ScreenBinding(context, ActionHolder(22, this))
            // The list runs from edtCode1 to edtCode6; onResume focuses edtCode1, the first entry.
            val codeInputs = listOf(layout.edtCode1, layout.edtCode2, layout.edtCode3, layout.edtCode4, layout.edtCode5, layout.edtCode6)
            inputHelper?.setViews(codeInputs, layout.submitText, layout.hintText)
        }

        // All three delegates are built here but bound in initViews. As lateinit properties
        // they must be assigned before bind() runs, or the access throws.
        防連點DelegateForLayoutCountryCode = ActionBinding(layout.layoutCountryCode, VerificationActionFunction(this, 0))
        防連點DelegateForTxtChangeAccount = ActionBinding(layout.txtChangeAccount, VerificationActionFunction(this, 2))
        防連點DelegateForTxtHaventReceivedACode = ActionBinding(layout.txtHaventReceivedACode, VerificationActionFunction(this, 3))
    }

    override fun createViewModel(): MobileVerifyViewModel {
        // The lazy is read at once, and the cast throws ClassCastException if LazyInjector yields
        // another type.
        return lazy(LazyThreadSafetyMode.NONE, LazyInjector(this, 1)).value as MobileVerifyViewModel
    }

    /**
     * 设置 ViewModel 的状态变化观察
     */
    override fun observeViewModel(model: MobileVerifyViewModel) {
        val vm = model as MobileVerifyViewModel
        // Each of the eleven fields gets its own observer, built with this fragment as lifecycle
        // owner and a distinct index. loadingState and toastFlag use ViewBindingCallback without
        // the model, and the other nine use VerificationResultHandler with it.
        vm.loadingState.observe(this, ObserverWrapper(ViewBindingCallback(this, 0), 9))
        vm.mobileVerifiedFlag.observe(this, ObserverWrapper(VerificationResultHandler(this, vm, 4), 9))
        vm.loginRequiredFlag.observe(this, ObserverWrapper(VerificationResultHandler(this, vm, 5), 9))
        vm.errorFlag.observe(this, ObserverWrapper(VerificationResultHandler(this, vm, 6), 9))
        vm.navigateToLoginEvent.observe(this, ObserverWrapper(VerificationResultHandler(this, vm, 7), 9))
        vm.sendSuccessFlag.observe(this, ObserverWrapper(VerificationResultHandler(this, vm, 8), 9))
        vm.messageFlag.observe(this, ObserverWrapper(VerificationResultHandler(this, vm, 0), 9))
        vm.loadingFlag.observe(this, ObserverWrapper(VerificationResultHandler(this, vm, 1), 9))
        vm.navigateFlag.observe(this, ObserverWrapper(VerificationResultHandler(this, vm, 2), 9))
        vm.countDownFlag.observe(this, ObserverWrapper(VerificationResultHandler(this, vm, 3), 9))
        vm.toastFlag.observe(this, ObserverWrapper(ViewBindingCallback(this, 1), 9))
    }

    override fun unobserveViewModel(model: MobileVerifyViewModel) {
        val vm = model as MobileVerifyViewModel
        // removeObservers(this) drops every observer this fragment owns on a field. Keep these
        // eleven in step with observeViewModel so that none is left delivering to a torn-down
        // view.
        vm.loadingState.removeObservers(this)
        vm.mobileVerifiedFlag.removeObservers(this)
        vm.loginRequiredFlag.removeObservers(this)
        vm.errorFlag.removeObservers(this)
        vm.navigateToLoginEvent.removeObservers(this)
        vm.sendSuccessFlag.removeObservers(this)
        vm.messageFlag.removeObservers(this)
        vm.loadingFlag.removeObservers(this)
        vm.navigateFlag.removeObservers(this)
        vm.countDownFlag.removeObservers(this)
        vm.toastFlag.removeObservers(this)
    }
}
