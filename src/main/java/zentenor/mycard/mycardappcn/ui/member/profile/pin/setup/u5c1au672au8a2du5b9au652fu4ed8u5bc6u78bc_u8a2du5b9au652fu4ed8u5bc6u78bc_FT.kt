/*
 * Fragment for entering a new payment passcode across six text fields. createView binds the
 * required views or throws. setupListeners wraps the six fields in a ScreenBinding helper, and
 * initViews attaches that helper along with click listeners on photo and status. The
 * PasscodeFragment used as view model comes from ServiceProvider. Nothing is observed, since
 * observeViewModel, unobserveViewModel and setLoadingVisible have empty bodies.
 */
package zentenor.mycard.mycardappcn.ui.member.profile.pin.setup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatImageView
import lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import helpers.BundleBuilder
import app.binding.ScreenBinding
import app.binding2.TextFormBinding
import androidx.viewbinding.ViewBindings
import app.screen2.ServiceProvider
import app.ui.base2.BaseViewModelFragment
import passcode.PasscodeCallbacks
import passcode2.PasscodeClickListener
import passcode2.PasscodeFragment

/**
 * 设置支付密码的页面.
 */
class u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bc_FT : BaseViewModelFragment<PasscodeFragment>() {

    /**
     * Set only by createView on success. Every later use, including onResume, throws if createView
     * has not completed.
     */
    lateinit var layout: TextFormBinding

    /**
     * Null until setupListeners runs with a context. Every use goes through ?., so calls are
     * skipped while it is null.
     */
    @JvmField var bindingHelper: ScreenBinding? = null

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflated with attachToRoot false, so the view is returned rather than added to
        // container.
        val view = inflater.inflate(2131493031, container, false)
        // 记录当前查找的视图 ID,找不到时用于报错
        var missingId = 2131296469
        // The lookups nest, so the first null ends the chain, and missingId is updated before each
        // one. If all six fields and photo are found but status is not, missingId ends at
        // 2131297393.
        val edtCode1 = ViewBindings.findChildViewById(view, 2131296469) as TextInputEditText?
        if (edtCode1 != null) {
            missingId = 2131296470
            val edtCode2 = ViewBindings.findChildViewById(view, 2131296470) as TextInputEditText?
            if (edtCode2 != null) {
                missingId = 2131296471
                val edtCode3 = ViewBindings.findChildViewById(view, 2131296471) as TextInputEditText?
                if (edtCode3 != null) {
                    missingId = 2131296472
                    val edtCode4 = ViewBindings.findChildViewById(view, 2131296472) as TextInputEditText?
                    if (edtCode4 != null) {
                        missingId = 2131296473
                        val edtCode5 = ViewBindings.findChildViewById(view, 2131296473) as TextInputEditText?
                        if (edtCode5 != null) {
                            missingId = 2131296474
                            val edtCode6 = ViewBindings.findChildViewById(view, 2131296474) as TextInputEditText?
                            if (edtCode6 != null) {
                                missingId = 2131296585
                                val photo = ViewBindings.findChildViewById(view, 2131296585) as AppCompatImageView?
                                if (photo != null) {
                                    // Casts the inflated root. A root that is not a
                                    // SwipeRefreshLayout throws ClassCastException before status
                                    // is looked up.
                                    val root = view as SwipeRefreshLayout
                                    missingId = 2131297393
                                    val status = ViewBindings.findChildViewById(view, 2131297393) as MaterialTextView?
                                    if (status != null) {
                                        missingId = 2131297404
                                        // Checked only so that a missing view fails here; these
                                        // two are not kept in the binding.
                                        if ((ViewBindings.findChildViewById(view, 2131297404) as MaterialTextView?) != null) {
                                            missingId = 2131297407
                                            if ((ViewBindings.findChildViewById(view, 2131297407) as MaterialTextView?) != null) {
                                                // root appears once in this binding. status is kept
                                                // so that initViews can set its click listener.
                                                layout = TextFormBinding(
                                                    root, edtCode1, edtCode2, edtCode3, edtCode4, edtCode5,
                                                    edtCode6, photo, status
                                                )
                                                return root
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failed ID into a readable name for the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun observeData(liveData: androidx.lifecycle.I_2<*>) {
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData)
    }

    override fun initViews() {
        // Both clicks go to a PasscodeClickListener on this fragment, told apart by the codes 0
        // and 1.
        layout.photo.setOnClickListener(PasscodeClickListener(this, 0))
        layout.status.setOnClickListener(PasscodeClickListener(this, 1))

        // Attaches only if setupListeners has already created the helper.
        bindingHelper?.attachListeners()
    }

    override fun setupListeners() {
        context?.let { ctx ->
            val helper = ScreenBinding(ctx, PasscodeCallbacks(this, 5))
            bindingHelper = helper
            // A new helper is built on each call and replaces the one held in bindingHelper.
            helper.editTexts = listOf(
                layout.edtCode1,
                layout.edtCode2,
                layout.edtCode3,
                layout.edtCode4,
                layout.edtCode5,
                layout.edtCode6
            )
        }
    }

    /**
     * Builds and reads a new lazy on every call, so the ServiceProvider producer runs each time.
     * The result is cast to PasscodeFragment.
     */
    override fun createViewModel(): PasscodeFragment =
        lazy(LazyThreadSafetyMode.NONE, ServiceProvider(this, 18)).value as PasscodeFragment

    override fun observeViewModel(viewModel: PasscodeFragment) {

    }

    override fun setLoadingVisible(visible: Boolean) {
    }

    override fun setInteractionEnabled(enabled: Boolean) {

    }

    override fun unobserveViewModel(viewModel: PasscodeFragment) {

    }

    override fun onResume() {
        super.onResume()
        // Every resume refocuses the first field and asks for the soft keyboard. SHOW_IMPLICIT
        // lets the input method ignore the request.
        val edtCode1 = layout.edtCode1
        val imm = edtCode1.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        edtCode1.requestFocus()
        imm.showSoftInput(edtCode1, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun onDestroyView() {
        // Detached before the base class tears down the view, so the helper is done with the
        // fields first.
        bindingHelper?.detachListeners()
        super.onDestroyView()
    }
}
