package app.ui.base2

import androidx.security.crypto.MasterKeys

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.support.v4.media.session.a_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.I_2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.X_2
import app.nav.QrLoginViewModel
import app.ui.base.ApiViewModel
import c0.u_2
import com.bumptech.glide.c_2
import helpers.BundleBuilder

abstract class BaseViewModelFragment<ViewModel : ApiViewModel> : u_2() {

    /**
     * Built on first use only; LazyThreadSafetyMode.NONE takes no lock, so read it from the main
     * thread only.
     */
    val sharedViewModel: QrLoginViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(M()).get(QrLoginViewModel::class.java)
    }
    private var createdViewModel: ViewModel? = null
    private var backCallback: OnBackPressedCallback? = null

    // Made on first read: the carrier screens read it in onCreate, before I() sets it.
    var viewModel: ViewModel
        get() = createdViewModel ?: createViewModel().also { createdViewModel = it }
        set(value) {
            createdViewModel = value
        }

    // 偵測是否登入：沒登入 → 導向登入頁
    fun runIfLoggedIn(action: () -> Unit) {
        // With no context, neither the action nor the login redirect runs.
        val ctx = i() ?: return
        val kv: SharedPreferences = try {
            androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), ctx, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
        } catch (e: Exception) {
            ctx.getSharedPreferences("MyCard", Context.MODE_PRIVATE)
        }
        val token = kv.getString("KEY_TOKEN_DATA", null)
        // A missing token and an empty token both count as logged out.
        if (token.isNullOrEmpty()) {
            navigateToLoginPage()
        } else {
            action()
        }
    }

    abstract fun initViews()
    abstract fun createViewModel(): ViewModel
    abstract fun createView(inflater: LayoutInflater, container: ViewGroup?): View
    abstract fun setupListeners()
    abstract fun observeViewModel(vm: ViewModel)

    abstract fun unobserveViewModel(viewModel: ViewModel)

    abstract fun observeData(sharedStateTrigger: I_2<*>)
    open fun isInsetsHandledExternally(): Boolean = false // 預設走統一處理
    abstract fun setLoadingVisible(visible: Boolean)
    abstract fun setInteractionEnabled(enabled: Boolean)


    // 呼叫子類別 createView
    final override fun x(inflater: LayoutInflater, container: ViewGroup?): View {
        return createView(inflater, container)
    }

    override fun I(view: View, savedInstanceState: Bundle?) {
        // 組出目前返回堆疊的目的地清單（結果未使用）
        val sb = StringBuilder()
        val backStackEntries = a_2.q(this).currentBackStack.value
        backStackEntries.forEachIndexed { i, entry ->
            if (sb.isNotEmpty()) sb.append("\n")
            sb.append("$i.").append(entry.destination.displayName)
        }

        // Runs before observeData. createViewModel gives back the view model its store holds, so
        // one already made by an earlier read is the one kept.
        viewModel = createViewModel()
        try {
            // Any failure while hiding the keyboard is swallowed so view setup continues; with no
            // focused view nothing is hidden.
            val imm = N().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            M().currentFocus?.windowToken?.let {
                imm.hideSoftInputFromWindow(it, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        } catch (e: Throwable) { }

        setLoadingVisible(false)
        // The screens create their click guards in setupListeners and attach them in initViews.
        setupListeners()
        initViews()
        observeData(sharedViewModel.stateTrigger)

        // The callback returns the insets unchanged; subclasses that return true from
        // isInsetsHandledExternally skip it.
        if (!isInsetsHandledExternally()) {
            ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
                insets
            }
        }
    }

    fun navigateToLoginPage() {
        a_2.q(this).navigate(2131297148, null)
        BundleBuilder.postBottomNavigation(0, 2131296844, sharedViewModel.stateTrigger)
    }

    open fun navigateToPrimaryPage() {
        a_2.q(this).navigate(2131297163, null)
    }

    // System back: the primary page unless the screen goes back its own way.
    open fun onBackPressed() {
        navigateToPrimaryPage()
    }

    // A toolbar's close item: leaves this screen for the one before it.
    open fun closePage() {
        a_2.q(this).popBackStack()
    }

    // Back to the screen before this one, as the flows' dismiss and cancel actions do.
    fun navigateBack() {
        a_2.q(this).navigateUp()
    }

    // The context, or null once the screen is detached.
    fun getContextOrNull(): Context? = i()

    // A dialog's dismiss and a web page's close leave this screen as its close item does.
    fun close() = closePage()

    fun Y() = navigateBack()

    // A back button's name for the same step.
    fun goBack() = navigateBack()

    // Leaves the flow for the login page, where another account can sign in.
    open fun changeAccount() = navigateToLoginPage()

    // The pay-password confirmation's end under its own name: leaves the flow for home.
    fun reload() {
        hideKeyboardAndNavigate()
    }

    // Each time the screen comes to the front (onResume): the view's own set-up, then the screen's
    // start-up work.
    open fun onViewCreated() {}

    open fun onShow() {}

    override fun E() {
        super.E()
        onViewCreated()
        onShow()
    }

    fun hideKeyboardAndNavigate() {
        try {
            val imm = N().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            M().currentFocus?.windowToken?.let {
                imm.hideSoftInputFromWindow(it, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        } catch (e: Throwable) { /* ignore */ }
        a_2.q(this).navigate(2131297208, null)
    }

    open fun navigateWithText(text: String) {
        // The text travels under the key "text"; the top-up menu keys pass an empty string.
        a_2.q(this).navigate(2131297210, c_2.g(
            Pair("text", text)
        )
        )
    }

    fun navigateByMenuKey(key: String) {
        when (key) {
            "Activity_center_normal_activity" -> a_2.q(this).navigate(2131297155, null)
            "Calendar" -> a_2.q(this).navigate(2131297158, null)
            "Gift_history" -> a_2.q(this).navigate(2131297159, null)

            "News" -> a_2.q(this).navigate(2131297145, null)
            "About" -> a_2.q(this).navigate(2131297192, null)
            "Member_center" -> a_2.q(this).navigate(2131297146, null)
            "Customer_service" -> a_2.q(this).navigate(2131297165, null)
            "Game_news" -> a_2.q(this).navigate(2131297190, null)
            "Settings" -> a_2.q(this).navigate(2131297174, null)
            "Transaction_history_all" -> a_2.q(this).navigate(2131297099, null)
            "Electronic_invoice" -> a_2.q(this).navigate(2131297193, null)
            "Profile" -> a_2.q(this).navigate(2131297109, null)
            "Mybag" -> a_2.q(this).navigate(2131297149, null)
            "MyCode" -> a_2.q(this).navigate(2131297114, null)
            "Qrcode" -> a_2.q(this).navigate(2131297092, null)
            "Mailbox" -> a_2.q(this).navigate(2131297151, null)

            "Biometrics_setting" -> a_2.q(this).navigate(2131297161, null)
            "MyCard_topup" -> navigateWithText("")
            "MyCard_buy_online" -> {}
            "MyCard_card_top-up" -> navigateWithText("")

            else -> {
                // The exact key "Mailbox" is matched above, so only longer keys reach here; one
                // without "/" is ignored.
                if (key.contains("Mailbox")) {
                    if (key.contains("/")) {
                        // 格式：Mailbox/{mainSn}/{mailSn}，缺少的部分以 "0" 代替
                        val parts = key.split("/")

                        // Missing segments default to "0", so "Mailbox/12" gives mainSn 12 and
                        // mailSn 0. A non-numeric segment makes toInt throw.
                        val mainSn = parts.getOrElse(1){"0"}
                        val mailSn = parts.getOrElse(2){"0"}

                        val mainSnValue = mainSn.toInt()
                        val mailSnValue = mailSn.toInt()
                        val navController = a_2.q(this)
                        val bundle = Bundle()
                        bundle.putInt("mainSn", mainSnValue)
                        bundle.putInt("mailSn", mailSnValue)
                        navController.navigate(2131297152, bundle)
                    }
                }
            }
        }

    }

    open fun launchEventCollector() {
        X_2.f(this).launchWhenStarted {
            // The screens' back step (their back buttons, and a flow's end), once the screen is started.
            navigateBack()
        }
    }

    override fun G() {
        G_3 = true
        backCallback?.remove()
        backCallback = M().onBackPressedDispatcher.addCallback(this) {
            onBackPressed()
        }
        // Loading and interaction follow the same flag, so the screen cannot be used while loading
        // is true.
        viewModel.also { vm ->

            vm.loading.e(this) { flag ->
                setLoadingVisible(flag)
                // Controls whether user can interact with the screen
                setInteractionEnabled(!flag)
            }
            vm.dialog.e(this) { msg ->
                app.ui.base.ViewModelCallback(this, vm, 1).invoke(msg)
            }
            vm.dialogEvent.e(this) { msg ->
                app.ui.base.ViewModelCallback(this, vm, 2).invoke(msg)
            }
            vm.completed.e(this) { msg ->
                app.ui.base.ViewModelCallback(this, vm, 3).invoke(msg)
            }


            // Subclass observers are added after the base ones; H removes both sets, so the two
            // methods must stay paired.
            observeViewModel(viewModel)

        }
    }

    override fun A() {
        // Any exception here is swallowed, including viewModel not yet being set.
        runCatching{
            viewModel.also{vm ->
                vm.completed.l(false)
                vm.loadData()
            }
        }
        G_3 = true

    }

    override fun H() {
        // Removes the observers added in G, using this same owner.
        viewModel.also { vm ->
            vm.loading.k(this)
            vm.dialog.k(this)
            vm.dialogEvent.k(this)
            vm.completed.k(this)
            unobserveViewModel(viewModel)

        }
        G_3 = true
    }
}
