/*
 * A fragment screen built the same way as the other CaptionBinding screen, differing only in its
 * inflated layout, click handler and view model type. It keeps the root and one text view in
 * binding and resolves a PlainDialog through the provider at index 24. createView must run before
 * initViews.
 */
package zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5fd8u8a18u652fu4ed8u5bc6u78bc.u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f;

import app.activity.handlers.ButtonClickHandler;
import app.binding2.CaptionBinding;
import app.screen2.ServiceProvider;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;
import ui.dialog.PlainDialog;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.I_2;

import com.bumptech.glide.e;
import com.google.android.material.textview.MaterialTextView;

import helpers.BundleBuilder;

import androidx.viewbinding.ViewBindings;
public final class u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f_FT extends BaseViewModelFragment<ApiViewModel> {

    public CaptionBinding binding;

    @Override
    public final void I(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.I(view, bundle);
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Layout 2131492967 is inflated unattached; the three child ids checked below match those
        // of the other CaptionBinding screen.
        View inflate = inflater.inflate(2131492967, viewGroup, false);
        // Each id is recorded before its lookup, so a null result makes the final exception name
        // that view, and binding stays unassigned.
        int missingId = 2131296614;
        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296614)) != null) {
            missingId = 2131297393;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297393);
            if (materialTextView != null) {
                missingId = 2131297490;
                if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297490)) != null) {
                    NestedScrollView nestedScrollView = (NestedScrollView) inflate;
                    this.binding = new CaptionBinding(nestedScrollView, materialTextView);
                    Intrinsics.checkNotNullExpressionValue(nestedScrollView, "getRoot(...)");
                    return nestedScrollView;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void observeData(I_2 liveData) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData);
    }

    @Override
    public final void initViews() {
        CaptionBinding captionBinding = this.binding;
        if (captionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // ButtonClickHandler, built with index 4 and this fragment, is the only listener here.
        captionBinding.captionText.setOnClickListener(new ButtonClickHandler(4, this));
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final ApiViewModel createViewModel() {
        // Although the method returns ApiViewModel, the value is cast to PlainDialog, the type
        // observeViewModel and unobserveViewModel expect.
        return (PlainDialog) e.I(LazyThreadSafetyMode.NONE, new ServiceProvider(this, 24)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel apiViewModel) {
        // The cast is the only effect, so a wrong view model type surfaces here as a
        // ClassCastException.
        PlainDialog plainDialog = (PlainDialog) apiViewModel;
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
    }

    @Override
    public final void setLoadingVisible(boolean loading) {
    }

    @Override
    public final void unobserveViewModel(ApiViewModel apiViewModel) {
        PlainDialog plainDialog = (PlainDialog) apiViewModel;
    }
}
