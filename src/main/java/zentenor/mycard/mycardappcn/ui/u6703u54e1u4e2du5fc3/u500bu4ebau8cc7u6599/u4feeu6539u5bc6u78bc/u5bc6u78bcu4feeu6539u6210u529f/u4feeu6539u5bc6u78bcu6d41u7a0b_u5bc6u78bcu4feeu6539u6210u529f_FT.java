/*
 * Shows a fixed screen inside a NestedScrollView with one clickable caption; createView checks
 * that four child views exist and gives only one of them to a CaptionBinding. initViews needs the
 * layout that createView sets, and it gives the caption a ClickDispatcher that holds this
 * fragment. observeData posts a bottom-navigation update through BundleBuilder. The ProviderStub
 * view model is created but not observed, because observeViewModel and unobserveViewModel only
 * cast it.
 */
package zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u5bc6u78bcu4feeu6539u6210u529f;

import kotlin.LazyThreadSafetyMode;
import app.valdalin.holder.ClickDispatcher;

import V2.i;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.I_2;

import app.ui.base.ApiViewModel;

import com.google.android.material.textview.MaterialTextView;

import helpers.BundleBuilder;

import app.binding2.CaptionBinding;

import androidx.viewbinding.ViewBindings;

import app.screen2.ProviderStub;
import app.screen2.ServiceProvider;

import app.ui.base2.BaseViewModelFragment;

public final class u4feeu6539u5bc6u78bcu6d41u7a0b_u5bc6u78bcu4feeu6539u6210u529f_FT extends BaseViewModelFragment<ApiViewModel> {

    /**
     * Assigned only in createView, after every required child has been found.
     */
    public CaptionBinding layout;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        i.e(view, "view");
        super.onViewCreated(view, bundle);
    }

    @Override
    public final void setInteractionEnabled(boolean z) {
    }

    @Override
    public final void setLoadingVisible(boolean z) {
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        i.e(inflater, "inflater");
        View inflate = inflater.inflate(2131492965, container, false);
        // viewId follows each lookup, so the thrown message names the first missing child; if the
        // image view is absent, the chain stops at once and the message uses the resource name of
        // 2131296614.
        int viewId = 2131296614;
        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296614)) != null) {
            viewId = 2131297324;
            if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297324)) != null) {
                viewId = 2131297393;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297393);
                if (materialTextView != null) {
                    viewId = 2131297490;
                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297490)) != null) {
                        NestedScrollView root = (NestedScrollView) inflate;
                        // Of the four children checked, only the MaterialTextView 2131297393 is
                        // passed to the binding; the others only have to exist.
                        this.layout = new CaptionBinding(root, materialTextView);
                        i.d(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void observeData(I_2 liveData) {
        i.e(liveData, "liveData");
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData);
    }

    @Override
    public final void initViews() {
        CaptionBinding captionBinding = this.layout;
        if (captionBinding != null) {
            // If createView has not set layout, control goes to the else branch, which ends in
            // throw null.
            captionBinding.captionText.setOnClickListener(new ClickDispatcher(23, this));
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
        // Cast to ProviderStub; any other type throws ClassCastException here.
        return (ProviderStub) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new ServiceProvider(this, 0)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel apiViewModel) {
        // Only the cast runs, so nothing is observed and unobserveViewModel has nothing to undo.
        ProviderStub viewModel = (ProviderStub) apiViewModel;
    }

    @Override
    public final void unobserveViewModel(ApiViewModel apiViewModel) {
        ProviderStub viewModel = (ProviderStub) apiViewModel;
    }
}
