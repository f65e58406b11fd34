/*
 * Collects a six-digit passcode and then navigates onward, carrying both the old and the new code.
 * createView binds the digit fields, photo and status into a TextFormBinding, and setupListeners
 * hands the six fields to a ScreenBinding. Its listeners are detached in onPause and attached
 * again in onResume. navigateToChangePasscode joins the digits with getCombinedText and puts them
 * next to the oldPasscode navigation argument in a Bundle. Observing, loading and interaction
 * hooks are left empty, so the screen watches no view-model data.
 */
package zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u8a2du5b9au65b0u652fu4ed8u5bc6u78bc

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.base2.BaseViewModelFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import app.binding2.TextFormBinding
import app.screen2.ServiceProvider
import app.binding.ScreenBinding
import zentenor.mycard.mycardappcn.R
import helpers.BundleBuilder
import androidx.viewbinding.ViewBindings
import passcode.*

class u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bc_FT : BaseViewModelFragment<PasscodeSetupController>() {
    // Null until setupListeners runs with a context; every use is a safe call.
    @JvmField var screenBinding: ScreenBinding? = null

    // Resolved from the fragment arguments on first read; that read throws if the fragment was
    // opened without arguments.
    val navArgs: PasscodeArgs by navArgs()

    lateinit var layout: TextFormBinding

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflate the layout and bind every required child view
        val view = inflater.inflate(2131492958, container, false)
        // Records which lookup is in progress, so that the thrown message names the first view
        // that is missing.
        var missingId = 2131296469
        run {
            val edtCode1 = ViewBindings.findChildViewById(view, missingId) as TextInputEditText? ?: return@run
            missingId = 2131296470
            val edtCode2 = ViewBindings.findChildViewById(view, missingId) as TextInputEditText? ?: return@run
            missingId = 2131296471
            val edtCode3 = ViewBindings.findChildViewById(view, missingId) as TextInputEditText? ?: return@run
            missingId = 2131296472
            val edtCode4 = ViewBindings.findChildViewById(view, missingId) as TextInputEditText? ?: return@run
            missingId = 2131296473
            val edtCode5 = ViewBindings.findChildViewById(view, missingId) as TextInputEditText? ?: return@run
            missingId = 2131296474
            val edtCode6 = ViewBindings.findChildViewById(view, missingId) as TextInputEditText? ?: return@run
            missingId = 2131296585
            val photo = ViewBindings.findChildViewById(view, missingId) as AppCompatImageView? ?: return@run
            // A root of another type throws ClassCastException here instead of the missing-view
            // error.
            val root = view as SwipeRefreshLayout
            missingId = 2131297393
            val status = ViewBindings.findChildViewById(view, missingId) as MaterialTextView? ?: return@run
            missingId = 2131297404
            ViewBindings.findChildViewById(view, missingId) as MaterialTextView? ?: return@run
            missingId = 2131297407
            ViewBindings.findChildViewById(view, missingId) as MaterialTextView? ?: return@run
            // The two text views checked just above have to exist but are not kept in the binding.
            layout = TextFormBinding(root, edtCode1, edtCode2, edtCode3, edtCode4, edtCode5, edtCode6, photo, status)
            // Leaves createView directly through the inline run; the throw below runs only after
            // return@run.
            return root
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
    override fun initViews() {
        val view = layout

        view.photo.setOnClickListener(PasscodeClickListener(this, 0))

        view.status.setOnClickListener(PasscodeClickListener(this, 1))

        // Does nothing if setupListeners ran without a context.
        screenBinding?.attachListeners()
    }

    // Empty: the screen gets none of its data from the view model.
    override fun observeViewModel(viewModel: PasscodeSetupController) {
    }

    override fun unobserveViewModel(viewModel: PasscodeSetupController) {
    }

    override fun observeData(liveData: androidx.lifecycle.I_2<*>) {
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData)
    }

    // Empty, so the screen shows no loading indicator.
    override fun setLoadingVisible(isLoading: Boolean) {
    }

    override fun setupListeners() {
        context?.let { ctx ->
            val helper = ScreenBinding(ctx, PasscodeCallbacks(this, 0))
            screenBinding = helper

            // The six passcode digit inputs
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

    override fun onPause() {
        // Listeners come off before super.onPause, while the views are still in place.
        screenBinding?.detachListeners()
        super.onPause()
    }

    override fun setInteractionEnabled(enabled: Boolean) {
    }

    override fun onResume() {
        super.onResume()
        // initViews may already have attached the listeners on first display, so they are detached
        // before being attached again; on later resumes onPause has already taken them off.
        screenBinding?.detachListeners()
        screenBinding?.attachListeners()
        // 導航抵達後自動彈出鍵盤 (首個輸入框)
        layout.edtCode1.apply {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            requestFocus()
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    fun navigateToChangePasscode() {
        val navController = findNavController()
        val args = navArgs
        // With no ScreenBinding the new passcode falls back to an empty string and navigation
        // still goes ahead.
        val newPasscode = screenBinding?.getCombinedText() ?: ""
        // This read resolves the navArgs delegate and throws if the arguments are missing.
        val oldPasscode = args.oldPasscode

        // The keys have to match the argument names the destination reads.
        val bundle = Bundle().apply {
            putString("oldPasscode", oldPasscode)
            putString("newPasscode", newPasscode)
        }

        navController.navigate(R.id.actionu8a2du5b9au65b0u652fu4ed8u5bc6u78bcu6d41u7a0bu7d42u6539u652fu4ed8u5bc6u78bcFT, bundle)
    }

    override fun createViewModel(): PasscodeSetupController {
        // Looks up the controller through ServiceProvider on every call; a result of another type
        // fails the cast.
        return lazy(LazyThreadSafetyMode.NONE, ServiceProvider(this, 15)).value as PasscodeSetupController
    }

}
