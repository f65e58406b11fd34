/*
 * Runs the six-box code entry step, where setupListeners builds the field binding and the action
 * binding and initViews then attaches them, so initViews relies on setupListeners having already
 * run. Fields b through g of the layout are grouped into one ScreenBinding, text view i goes
 * through an ActionBinding, and view j gets its own click dispatcher. Each time the screen
 * resumes, the first box takes focus and the keyboard opens. Field listeners are detached in
 * onDestroyView.
 */
package zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.I_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.screen.CallbackHolder
import app.binding.ScreenBinding
import com.bumptech.glide.i
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import app.binding2.ActionBinding
import app.ui.base2.BaseViewModelFragment
import kotlin.LazyThreadSafetyMode
import app.valdalin.holder.ClickDispatcher
import app.screen2.ServiceProvider
import app.settings.SecuritySettingsAction
import app.settings.SettingsPlaceholderViewModel
import helpers.BundleBuilder

class u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT : BaseViewModelFragment<SettingsPlaceholderViewModel>() {
    lateinit var layout: i
    lateinit var 防連點DelegateForTxtLater: ActionBinding
    @JvmField var codeInput: ScreenBinding? = null

    override fun launchEventCollector() {}

    override fun initViews() {
        // The delegate is lateinit, so reaching this line before setupListeners assigned it throws
        // UninitializedPropertyAccessException.
        防連點DelegateForTxtLater.attach()

        (layout.j as MaterialTextView).setOnClickListener(ClickDispatcher(26, this))

        // The safe call makes this a no-op when setupListeners found no context and left codeInput
        // null.
        codeInput?.attachListeners()
    }

    override fun setupListeners() {
        context?.let { ctx ->
            codeInput = ScreenBinding(ctx, CallbackHolder(22, this)).apply {
                // The list order b, c, d, e, f, g is the order in which the binding receives the
                // six boxes.
                editTexts = listOf(layout.b as TextInputEditText, layout.c as TextInputEditText,
                                   layout.d as TextInputEditText, layout.e as TextInputEditText,
                                   layout.f as TextInputEditText, layout.g as TextInputEditText)
            }
        }
        防連點DelegateForTxtLater = ActionBinding(
            layout.i as MaterialTextView,
            SecuritySettingsAction(this, 0)
        )
    }

    override fun createViewModel(): SettingsPlaceholderViewModel {
        // The lazy is read right after it is built, so creation is not deferred, and the unchecked
        // cast throws ClassCastException if the provider returns another type.
        return com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, ServiceProvider(this, 8)).value as SettingsPlaceholderViewModel
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Every other method reads the lateinit layout, so it must be assigned here before any of
        // them runs.
        layout = i.g(inflater, container)
        return layout.a as SwipeRefreshLayout
    }

    override fun setInteractionEnabled(enabled: Boolean) {}

    override fun setLoadingVisible(visible: Boolean) {}

    override fun observeData(liveData: I_2<*>) {
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData)
    }

    override fun observeViewModel(viewModel: SettingsPlaceholderViewModel) {}

    override fun unobserveViewModel(viewModel: SettingsPlaceholderViewModel) {}

    override fun onResume() {
        super.onResume()
        // Show keyboard automatically
        val edtCode1 = layout.b as TextInputEditText
        // The field, its name and a cast-failure message are passed along with the service name,
        // and the result is cast to InputMethodManager.
        val manager = BundleBuilder.systemServiceOf(edtCode1, "edtCode1", "input_method",
            "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager") as InputMethodManager
        // Focus is requested first because the input method only opens for the view that holds
        // focus; the flag 1 passed next is SHOW_IMPLICIT.
        edtCode1.requestFocus()
        manager.showSoftInput(edtCode1, 1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        // Listeners are detached before super so they come off while the field views still exist.
        codeInput?.detachListeners()
        super.onDestroyView()
    }
}
