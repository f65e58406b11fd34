/*
 * A fragment screen that binds its layout by hand. createView inflates a layout resource, checks
 * that four child views exist, and keeps the root scroll view and one text view in a
 * CaptionBinding. initViews then gives that binding's caption text a click dispatcher. The
 * biometric view model is created but never subscribed to, and the loading and interaction hooks
 * do nothing.
 */
package zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58u5931u6557;

import kotlin.LazyThreadSafetyMode;
import app.valdalin.holder.ClickDispatcher;

import V2.i;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.I_2;

import app.provider.ViewModelInitializer;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import com.bumptech.glide.e;
import com.google.android.material.textview.MaterialTextView;

import helpers.BundleBuilder;

import app.binding2.CaptionBinding;

import androidx.viewbinding.ViewBindings;
import biometric.BiometricViewModel;

public final class u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u5931u6557_FT extends BaseViewModelFragment {

    public CaptionBinding binding;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        i.e(inflater, "inflater");
        // Inflated without attaching to container, because the fragment returns the root and the
        // host attaches it.
        View view = inflater.inflate(2131493020, container, false);
        // Tracks the id of the first required child view that is missing
        int missingId = 2131296614;
        // Each lookup sets missingId first, so on failure it names the first absent view. For
        // example, if the image view at 2131296614 exists but 2131297324 does not, missingId is
        // 2131297324 and the exception reports that resource's name.
        if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296614) != null) {
            missingId = 2131297324;
            if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297324) != null) {
                missingId = 2131297345;
                // Only this third view is kept; the other three are checked for presence and then
                // dropped.
                MaterialTextView textView = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297345);
                if (textView != null) {
                    missingId = 2131297490;
                    if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297490) != null) {
                        // The root is cast to NestedScrollView, so a layout with any other root
                        // type fails here with a ClassCastException.
                        NestedScrollView root = (NestedScrollView) view;
                        this.binding = new CaptionBinding(root, textView);
                        i.d(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Stops view creation before binding is assigned, so binding stays null and a later
        // initViews would reach its throw null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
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
        CaptionBinding captionBinding = this.binding;
        if (captionBinding != null) {
            // The click dispatcher receives index 19 and this fragment; the view model is not
            // passed to it.
            captionBinding.captionText.setOnClickListener(new ClickDispatcher(19, this));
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
        return (BiometricViewModel) e.I(LazyThreadSafetyMode.NONE, new ViewModelInitializer(21, this)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel model) {
        BiometricViewModel viewModel = (BiometricViewModel) model;
    }

    @Override
    public final void unobserveViewModel(ApiViewModel model) {
        BiometricViewModel viewModel = (BiometricViewModel) model;
    }
}
