/*
 * Runs the first step of setting a new payment passcode: a screen with six single-field inputs.
 * createView inflates fragment_password, checks each required child view and stores them in a
 * TextFormBinding. setupListeners then wraps the six inputs in a ScreenBinding driven by a
 * PasscodeListener, and initViews wires the photo and status views to click listeners. E
 * re-attaches the input listeners and raises the keyboard on the first field, while H detaches
 * them before the base class runs. The view model comes from a ServiceLookup and is not observed
 * here.
 */
package zentenor.mycard.mycardappcn.ui.會員中心.個人資料.忘記支付密碼.設定新支付密碼

import app.passcode.PasscodeClickListener
import app.passcode.PasscodeInitializer
import app.passcode.ServiceLookup
import app.binding.ScreenBinding
import app.binding2.TextFormBinding
import app.ui.base2.BaseViewModelFragment
import listener.PasscodeListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.I_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import zentenor.mycard.mycardappcn.R
import helpers.BundleBuilder
import lang.concat
import androidx.viewbinding.ViewBindings

class 忘記支付密碼流程_設定新支付密碼_FT : BaseViewModelFragment<PasscodeInitializer>() {

    /**
     * Set only by createView; E, initViews and setupListeners all read it, so calling any of them
     * first throws UninitializedPropertyAccessException.
     */
    lateinit var layout: TextFormBinding

    /**
     * Stays null until setupListeners finds a context, and every use goes through ?., so calls
     * made before then do nothing.
     */
    @JvmField var screenBinding: ScreenBinding? = null

    /**
     * Re-arms input each time it runs: sets G_3, rebinds the field listeners, then focuses
     * edtCode1 and opens the soft keyboard on it.
     */
    override fun E() {
        G_3 = true
        screenBinding?.detachListeners()
        screenBinding?.attachListeners()
        val firstEditText = layout.edtCode1
        // The service lookup is cast to a non-null InputMethodManager, so a null result ends this
        // method with an exception before focus moves.
        val inputMethodManager =
            BundleBuilder.systemServiceOf(firstEditText, "edtCode1", "input_method", "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager") as InputMethodManager
        // Focus must land on the field before showSoftInput, because the keyboard is requested for
        // that view; SHOW_IMPLICIT lets the system decline.
        firstEditText.requestFocus()
        inputMethodManager.showSoftInput(firstEditText, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Detaches the field listeners before the base class step, so the inputs no longer feed the
     * ScreenBinding after this point.
     */
    override fun H() {
        screenBinding?.detachListeners()
        super.H()
    }

    /**
     * Builds the view by looking up each required child in a fixed order; the first missing one
     * throws a NullPointerException naming its resource, and no later view is checked.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val rootView = inflater.inflate(R.layout.fragment_password, container, false)

        val edtCode1 = ViewBindings.findChildViewById(rootView, R.id.edtCode1) as TextInputEditText?
        
        if (edtCode1 != null) {
            val edtCode2 = ViewBindings.findChildViewById(rootView, R.id.edtCode2) as TextInputEditText?
            
            if (edtCode2 != null) {
                val edtCode3 = ViewBindings.findChildViewById(rootView, R.id.edtCode3) as TextInputEditText?
                
                if (edtCode3 != null) {
                    val edtCode4 = ViewBindings.findChildViewById(rootView, R.id.edtCode4) as TextInputEditText?
                    
                    if (edtCode4 != null) {
                        val edtCode5 = ViewBindings.findChildViewById(rootView, R.id.edtCode5) as TextInputEditText?
                        
                        if (edtCode5 != null) {
                            val edtCode6 = ViewBindings.findChildViewById(rootView, R.id.edtCode6) as TextInputEditText?
                            
                            if (edtCode6 != null) {
                                val photo = ViewBindings.findChildViewById(rootView, R.id.photo) as AppCompatImageView?
                                
                                if (photo != null) {
                                    // The inflated root must itself be a SwipeRefreshLayout, or
                                    // this cast throws ClassCastException before the remaining
                                    // lookups run.
                                    val refreshLayout = rootView as SwipeRefreshLayout
                                    val status = ViewBindings.findChildViewById(rootView, R.id.status) as MaterialTextView?
                                    
                                    if (status != null) {
                                        val statusContainer = ViewBindings.findChildViewById(rootView, R.id.v_status_container) as MaterialTextView?
                                        
                                        if (statusContainer != null) {
                                            val notificationsBadge = ViewBindings.findChildViewById(rootView, R.id.tv_notifications_badge) as MaterialTextView?
                                            
                                            if (notificationsBadge != null) {
                                                // Reached only when every lookup above returned a
                                                // view, so the binding never holds a null field.
                                                layout = TextFormBinding(
                                                    refreshLayout,
                                                    edtCode1,
                                                    edtCode2,
                                                    edtCode3,
                                                    edtCode4,
                                                    edtCode5,
                                                    edtCode6,
                                                    photo,
                                                    status
                                                )
                                                return refreshLayout
                                            } else {
                                                // For example, a layout lacking
                                                // tv_notifications_badge fails with "Missing
                                                // required view with ID: " followed by that ID's
                                                // full resource name.
                                                val missingId = rootView.getResources().getResourceName(R.id.tv_notifications_badge)
                                                throw NullPointerException("Missing required view with ID: ".concat(missingId))
                                            }
                                        } else {
                                            val missingId = rootView.getResources().getResourceName(R.id.v_status_container)
                                            throw NullPointerException("Missing required view with ID: ".concat(missingId))
                                        }
                                    } else {
                                        val missingId = rootView.getResources().getResourceName(R.id.status)
                                        throw NullPointerException("Missing required view with ID: ".concat(missingId))
                                    }
                                } else {
                                    val missingId = rootView.getResources().getResourceName(R.id.photo)
                                    throw NullPointerException("Missing required view with ID: ".concat(missingId))
                                }
                            } else {
                                val missingId = rootView.getResources().getResourceName(R.id.edtCode6)
                                throw NullPointerException("Missing required view with ID: ".concat(missingId))
                            }
                        } else {
                            val missingId = rootView.getResources().getResourceName(R.id.edtCode5)
                            throw NullPointerException("Missing required view with ID: ".concat(missingId))
                        }
                    } else {
                        val missingId = rootView.getResources().getResourceName(R.id.edtCode4)
                        throw NullPointerException("Missing required view with ID: ".concat(missingId))
                    }
                } else {
                    val missingId = rootView.getResources().getResourceName(R.id.edtCode3)
                    throw NullPointerException("Missing required view with ID: ".concat(missingId))
                }
            } else {
                val missingId = rootView.getResources().getResourceName(R.id.edtCode2)
                throw NullPointerException("Missing required view with ID: ".concat(missingId))
            }
        } else {
            val missingId = rootView.getResources().getResourceName(R.id.edtCode1)
            throw NullPointerException("Missing required view with ID: ".concat(missingId))
        }
    }


    override fun observeData(liveData: I_2<*>) {
        // Forwards the live data along with the authTokenInvalidFragment destination ID.
        BundleBuilder.postBottomNavigation(8, R.id.authTokenInvalidFragment, liveData)
    }

    override fun setInteractionEnabled(enabled: Boolean) {
    }

    override fun setLoadingVisible(visible: Boolean) {
    }

    override fun initViews() {
        // The photo and status views share one listener class and differ only by the index passed
        // in; if setupListeners has not yet run, the attach call below does nothing.
        layout.photo.setOnClickListener(PasscodeClickListener(this, 0))
        layout.status.setOnClickListener(PasscodeClickListener(this, 1))
        screenBinding?.attachListeners()
    }

    override fun setupListeners() {
        // With no attached context the ScreenBinding is never created, leaving the passcode fields
        // without listeners.
        context?.let { context ->
            screenBinding = ScreenBinding(context, PasscodeListener(2, this))
            // Fields are listed in order edtCode1 to edtCode6; keep this order in step with the
            // layout's six inputs.
            screenBinding?.editTexts = listOf(
                layout.edtCode1,
                layout.edtCode2,
                layout.edtCode3,
                layout.edtCode4,
                layout.edtCode5,
                layout.edtCode6,
            )
        }
    }

    override fun createViewModel(): PasscodeInitializer {
        val viewModel: PasscodeInitializer
        // The lookup's value is cast to PasscodeInitializer, so a lookup yielding another type
        // throws ClassCastException here.
        viewModel = com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, ServiceLookup(0, this)).value as PasscodeInitializer
        return viewModel
    }

    override fun observeViewModel(blogEvent: PasscodeInitializer) {
    }

    override fun unobserveViewModel(blogEvent: PasscodeInitializer) {
    }

}
