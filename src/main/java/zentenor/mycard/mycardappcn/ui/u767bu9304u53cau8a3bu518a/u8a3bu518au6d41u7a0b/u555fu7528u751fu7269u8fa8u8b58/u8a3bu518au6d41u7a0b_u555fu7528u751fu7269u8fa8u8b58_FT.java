/*
 * A fragment screen with two clickable text views, each given a biometric click listener in
 * initViews. The view model is a biometric view model, but observeViewModel and unobserveViewModel
 * only cast it and subscribe to nothing. The loading, interaction and event-collection hooks are
 * left empty, so the screen reacts only to the two clicks. createView sets binding, which
 * initViews needs.
 */
package zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58;

import app.layout.ImageBinding;

import kotlin.LazyThreadSafetyMode;
import V2.i;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.I_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.biometric.listener.BiometricClickListener;
import app.provider.ViewModelInitializer;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import com.bumptech.glide.e;
import com.google.android.material.textview.MaterialTextView;

import helpers.BundleBuilder;

import biometric.BiometricViewModel;

public final class u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT extends BaseViewModelFragment {

    public ImageBinding binding;

    /**
     * Adds nothing beyond the base I, since it forwards the same view and bundle, so this override
     * does not change behaviour.
     */
    @Override
    public final void I(View view, Bundle bundle) {
        i.e(view, "view");
        super.I(view, bundle);
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        i.e(inflater, "inflater");
        // Built with inflateRoot rather than inflateWithParent; with this binding, primaryView and
        // confirmButton are both treated as text views.
        ImageBinding b = ImageBinding.inflateRoot(inflater, container);
        this.binding = b;
        SwipeRefreshLayout root = (SwipeRefreshLayout) b.root;
        i.d(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void observeData(I_2 liveData) {
        i.e(liveData, "liveData");
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData);
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
    }

    @Override
    public final void launchEventCollector() {
    }

    @Override
    public final void initViews() {
        ImageBinding imageBinding = this.binding;
        if (imageBinding != null) {
            ((MaterialTextView) imageBinding.primaryView).setOnClickListener(new BiometricClickListener(this, 0));
            ImageBinding imageBinding2 = this.binding;
            if (imageBinding2 != null) {
                ((MaterialTextView) imageBinding2.confirmButton).setOnClickListener(new BiometricClickListener(this, 1));
            } else {
                i.j("layout");
                throw null;
            }
        } else {
            i.j("layout");
            throw null;
        }
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final ApiViewModel createViewModel() {
        // Resolved through a non-synchronized lazy on every call
        return (BiometricViewModel) e.I(LazyThreadSafetyMode.NONE, new ViewModelInitializer(19, this)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel model) {
        // The cast is kept even though no field of the model is read, so a model of the wrong type
        // would still fail here with a ClassCastException.
        BiometricViewModel viewModel = (BiometricViewModel) model;
    }

    @Override
    public final void unobserveViewModel(ApiViewModel model) {
        BiometricViewModel viewModel = (BiometricViewModel) model;
    }
}
