/*
 * Builds a screen on an ImageBinding layout whose root is a SwipeRefreshLayout, with two text
 * views wired to clicks and a biometric prompt description on offer. createView inflates and
 * stores the binding. setupListeners wraps guardedText in an ActionBinding delegate. initViews
 * resumes that delegate and gives actionText a ClickHandler. Later, setLoadingVisible drives the
 * refresh spinner and setInteractionEnabled(false) pauses the delegate. No view-model data is
 * observed: observeViewModel and unobserveViewModel only cast their argument.
 */
package zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58;

import binding.ImageBinding;

import app.dialog.ClickHandler;

import biometric.ClickListener;
import biometric.BiometricViewModel;

import kotlin.jvm.internal.Intrinsics;
import activitycalendar.ViewModelFactory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.I_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import com.bumptech.glide.e;
import com.google.android.material.textview.MaterialTextView;

import helpers.BundleBuilder;

import app.binding2.ActionBinding;

import kotlin.LazyThreadSafetyMode;
/**
 * Fragment bound to BiometricViewModel. Its two fields are filled by hooks, not by a
 * constructor: createView sets layoutBinding and setupListeners sets the click delegate. Every
 * other hook that reads either field throws UninitializedPropertyAccessException if it runs before
 * them.
 */
public final class u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT extends BaseViewModelFragment {
    /**
     * setLoadingVisible, initViews and setupListeners read refreshLayout, actionText and
     * guardedText from this binding. Each reports a null value under the name "layout".
     */
    public ImageBinding layoutBinding;
    /**
     * setInteractionEnabled(false) is the only caller of pause and initViews the only caller of
     * resume. So setInteractionEnabled(true) does not resume this delegate.
     */
    public ActionBinding 防連點DelegateForTxtLater;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Adds nothing to the base behaviour except the Kotlin null check, which throws before
        // super runs if view is null.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is stored before the root is returned, so every later hook can read it from
        // the field.
        ImageBinding inflate = ImageBinding.inflateWithParent(inflater, container);
        this.layoutBinding = inflate;
        // The layout's root must be a SwipeRefreshLayout; any other root type throws
        // ClassCastException here.
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate.root;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "getRoot(...)");
        return swipeRefreshLayout;
    }

    @Override
    public final void launchEventCollector() {
    }

    // The prompt that enabling biometric sign-in asks with (SwitchLambda 3).
    public final androidx.biometric.BiometricPrompt.PromptInfo getPromptInfo() {
        // PromptInfo.Builder.build() rejects an empty negative-button text when device credential
        // is not allowed, so the cancel string is required, not optional.
        return new androidx.biometric.BiometricPrompt.PromptInfo.Builder()
                .setTitle(n(zentenor.mycard.mycardappcn.R.string.biometric_prompt_title))
                .setNegativeButtonText(n(zentenor.mycard.mycardappcn.R.string.biometric_cancel))
                .build();
    }

    @Override
    public final ApiViewModel createViewModel() {
        // LazyThreadSafetyMode.NONE picks Kotlin's unsynchronized mode. The cast throws
        // ClassCastException if the produced value is not a BiometricViewModel.
        return (BiometricViewModel) e.I(LazyThreadSafetyMode.NONE, new ViewModelFactory(9, this)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel vm) {
        // Only casts, so a view model of another type still fails fast here. Nothing is handed to
        // vm, which is why unobserveViewModel likewise only casts.
        BiometricViewModel recognitionViewModel = (BiometricViewModel) vm;
    }

    @Override
    public final void unobserveViewModel(ApiViewModel vm) {
        BiometricViewModel recognitionViewModel = (BiometricViewModel) vm;
    }

    @Override
    public final void observeData(I_2 liveData) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        // The same call, with the same three arguments, as observeData in the other three
        // fragments.
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData);
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
        // Only the disabling direction acts; enabled=true leaves the delegate as it is.
        if (!enabled) {
            ActionBinding actionBinding = this.防連點DelegateForTxtLater;
            if (actionBinding == null) {
                // The Kotlin intrinsic always throws, so the following throw null never runs; it
                // only ends the branch for the compiler.
                Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForTxtLater");
                throw null;
            }
            actionBinding.pause();
        }
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
        // Enabled and refreshing follow the same flag. With visible=false the spinner stops and
        // the swipe gesture is turned off, so the user cannot pull to refresh while no load is
        // shown.
        ImageBinding imageBinding = this.layoutBinding;
        if (imageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((SwipeRefreshLayout) imageBinding.refreshLayout).setEnabled(visible);
        ImageBinding imageBinding2 = this.layoutBinding;
        if (imageBinding2 != null) {
            ((SwipeRefreshLayout) imageBinding2.refreshLayout).setRefreshing(visible);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    @Override
    public final void initViews() {
        ActionBinding actionBinding = this.防連點DelegateForTxtLater;
        if (actionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForTxtLater");
            throw null;
        }
        // The delegate is resumed before actionText gets its ClickHandler. This is why initViews
        // needs setupListeners to have run first.
        actionBinding.resume();
        ImageBinding imageBinding = this.layoutBinding;
        if (imageBinding != null) {
            ((MaterialTextView) imageBinding.actionText).setOnClickListener(new ClickHandler(24, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    @Override
    public final void setupListeners() {
        ImageBinding imageBinding = this.layoutBinding;
        if (imageBinding != null) {
            // guardedText is wrapped with its ClickListener rather than given the listener
            // directly. The resulting delegate is the object initViews resumes and
            // setInteractionEnabled pauses.
            this.防連點DelegateForTxtLater = new ActionBinding((MaterialTextView) imageBinding.guardedText, new ClickListener(this, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }
}
