/*
 * A fragment screen that inflates a nested-scroll layout, checks that an image and two text views
 * are present, and sets one click listener. Its view model comes from the provider at index 13 as
 * a DefaultViewModel. createView must run before initViews, which throws
 * UninitializedPropertyAccessException while binding is null.
 */
package zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f;

import app.ui.base.ApiViewModel;
import app.binding2.CaptionBinding;
import app.ui.base2.BaseViewModelFragment;
import app.valdalin.holder.ClickDispatcher;
import app.base.DefaultViewModel;
import app.screen2.ServiceProvider;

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
/**
 * Fragment bound to DefaultViewModel. It observes no data, and its interaction and
 * loading hooks leave the views unchanged.
 */
public final class u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f_FT extends BaseViewModelFragment<ApiViewModel> {

    /**
     * Assigned only by createView. initViews reads it and throws, naming the property "layout", if
     * it is still null.
     */
    public CaptionBinding binding;

    /**
     * Adds only a null check on view before delegating to super.I with the same arguments; a null
     * view throws before super.I runs.
     */
    @Override
    public final void I(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.I(view, bundle);
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(2131492961, viewGroup, false);
        int missingId = 2131296614;
        // missingId is set before each lookup, so the final exception names the first absent view.
        // The image and the last text view are checked but not kept.
        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296614)) != null) {
            missingId = 2131297393;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297393);
            if (materialTextView != null) {
                missingId = 2131297490;
                if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297490)) != null) {
                    NestedScrollView nestedScrollView = (NestedScrollView) inflate;
                    // Only the root and the text view with id 2131297393 go into the binding.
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
        // ClickDispatcher, built with index 28 and this fragment, is the only listener this screen
        // sets.
        captionBinding.captionText.setOnClickListener(new ClickDispatcher(28, this));
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final ApiViewModel createViewModel() {
        // The cast must match the provider's value; observeViewModel and unobserveViewModel also
        // cast to DefaultViewModel, so a different type fails there too.
        return (DefaultViewModel) e.I(LazyThreadSafetyMode.NONE, new ServiceProvider(this, 13)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel apiViewModel) {
        // The cast is the only effect, so a wrong view model type surfaces here as a
        // ClassCastException.
        DefaultViewModel viewModel = (DefaultViewModel) apiViewModel;
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
    }

    @Override
    public final void setLoadingVisible(boolean loading) {
    }

    @Override
    public final void unobserveViewModel(ApiViewModel apiViewModel) {
        DefaultViewModel viewModel = (DefaultViewModel) apiViewModel;
    }
}
