/*
 * A code-entry fragment backed by a MemberInfoHandler, with the same lifecycle layout as the
 * device-binding screen but fewer moving parts. createView inflates the layout through i.g.
 * setupListeners builds smsHelper over six fields cast to TextInputEditText and creates the click
 * binding. initViews attaches the binding, a click dispatcher and the helper's listeners. No
 * LiveData is observed, so both observe methods are empty. H only detaches the helper's listeners.
 */
package zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bc

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.I_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.base2.BaseViewModelFragment
import app.binding2.ActionBinding
import app.valdalin.holder.ClickDispatcher
import com.bumptech.glide.i
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import app.screen.CallbackHolder
import app.screen.MemberInfoHandler
import app.screen.SettingsActionHandler
import app.binding.ScreenBinding
import app.member2.NavigationTask
import helpers.BundleBuilder

class u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT : BaseViewModelFragment<MemberInfoHandler>() {
    
    /**
     * Null until setupListeners sees a context, and all calls on it use ?.
     */
    @JvmField var smsHelper: ScreenBinding?=null
    
    
    lateinit var layout: i
    
    /**
     * Assigned in setupListeners and attached in initViews, which must therefore run in that
     * order.
     */
    lateinit var 防連點DelegateForTxtLater: ActionBinding
    
    override fun E() {
        G_3 = true
        smsHelper?.detachListeners()
        smsHelper?.attachListeners()
        // Focus the first code field and show the keyboard
        val edtCode1 = layout.b as TextInputEditText
        val imm = edtCode1.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        edtCode1.requestFocus()
        imm.showSoftInput(edtCode1, InputMethodManager.SHOW_IMPLICIT)
    }
    
    override fun createView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): View {
        // Returns layout.a as the root view. Loading state uses layout.h instead.
        layout = i.g(inflater, parent)
        return layout.a as SwipeRefreshLayout
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
    
    override fun launchEventCollector() {}
    
    override fun setInteractionEnabled(enabled: Boolean) {
    }
    
    /**
     * Both enabled and refreshing follow visible, so pull-to-refresh is only usable while loading
     * is shown.
     */
    override fun setLoadingVisible(visible: Boolean) {
        (layout.h as SwipeRefreshLayout).isEnabled = visible
        (layout.h as SwipeRefreshLayout).isRefreshing = visible
    }
    
    override fun setupListeners() {
        val ctx=context
        if(ctx!=null) {
            val callbacks=CallbackHolder(0, this)
            smsHelper=ScreenBinding(ctx,callbacks)
            val editTexts = listOf(layout.b as TextInputEditText, layout.c as TextInputEditText,
                layout.d as TextInputEditText, layout.e as TextInputEditText,
                layout.f as TextInputEditText, layout.g as TextInputEditText)
            // Assigns the field list directly, with no extra text views, unlike the setViews call
            // in the other fragment.
            smsHelper?.editTexts=editTexts
        }
        // Created outside the context check, so initViews always finds it set.
        val binding=ActionBinding(
            layout.i as MaterialTextView,
            SettingsActionHandler(this, 0))
        防連點DelegateForTxtLater=binding
    }
    
    override fun initViews() {
        防連點DelegateForTxtLater.attach()
        val view = ClickDispatcher(14, this)
        (layout.j as MaterialTextView).setOnClickListener(view)
        
        smsHelper?.attachListeners()
    }
    
    /**
     * Nothing is registered here, so unobserveViewModel has nothing to remove.
     */
    override fun observeViewModel(viewModel: MemberInfoHandler) {
    }
    
    override fun unobserveViewModel(viewModel: MemberInfoHandler) {
        
    }
    
    
   
    
    /**
     * Reading value at once runs the NavigationTask initializer on the calling thread. NONE skips
     * locking because nothing else can touch this local lazy.
     */
    override fun createViewModel(): MemberInfoHandler =lazy(LazyThreadSafetyMode.NONE, NavigationTask(12, this)).value as MemberInfoHandler
    
    
    override fun H() {
        smsHelper?.detachListeners()
        super.H()
    }
    
    override fun observeData(liveData: I_2<*>) {
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData)
    }
}
