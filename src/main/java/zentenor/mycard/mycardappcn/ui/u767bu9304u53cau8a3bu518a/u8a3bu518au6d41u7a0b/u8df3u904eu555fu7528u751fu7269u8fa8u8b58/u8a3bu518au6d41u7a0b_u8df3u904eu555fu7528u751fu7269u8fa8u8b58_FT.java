/*
 * A fragment inflates a layout whose root is a NestedScrollView, checks that four child views
 * exist, and keeps only the root and one text view in a CaptionBinding. After createView sets
 * layout, initViews attaches a ClickDispatcher to that text view. An InfoViewModel is created
 * through a ServiceProvider, but the observe and unobserve hooks register nothing on it. Most
 * other lifecycle hooks are empty.
 */
package zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u8df3u904eu555fu7528u751fu7269u8fa8u8b58;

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

import com.bumptech.glide.e;
import com.google.android.material.textview.MaterialTextView;

import helpers.BundleBuilder;

import app.binding2.CaptionBinding;

import androidx.viewbinding.ViewBindings;
import app.ui.base2.BaseViewModelFragment;

import info.InfoViewModel;

import app.screen2.ServiceProvider;

public final class u8a3bu518au6d41u7a0b_u8df3u904eu555fu7528u751fu7269u8fa8u8b58_FT extends BaseViewModelFragment {
    /**
     * Set only in createView; initViews takes the null branch if it runs before that.
     */
    public CaptionBinding layout;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        i.e(view, "view");
        super.onViewCreated(view, bundle);
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        i.e(inflater, "inflater");
        View view = inflater.inflate(2131493021, container, false);
        // Each required child view is looked up in turn; the first missing ID is reported.
        int missingId = 2131296614;
        // The image view and the text views checked at 2131297356 and 2131297490 must exist but
        // are not kept. Only textView1 reaches the binding.
        if (((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296614)) != null) {
            missingId = 2131297345;
            MaterialTextView textView1 = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297345);
            if (textView1 != null) {
                missingId = 2131297356;
                if (((MaterialTextView) ViewBindings.findChildViewById(view, 2131297356)) != null) {
                    missingId = 2131297490;
                    if (((MaterialTextView) ViewBindings.findChildViewById(view, 2131297490)) != null) {
                        // The cast needs the inflated root to be a NestedScrollView, or
                        // ClassCastException is thrown.
                        NestedScrollView root = (NestedScrollView) view;
                        layout = new CaptionBinding(root, textView1);
                        i.d(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        // missingId names the first lookup that returned null. For example, it is 2131297345 when
        // the image view exists but textView1 does not.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void observeData(I_2 liveData) {
        i.e(liveData, "liveData");
        // Makes the same call, with the same fixed arguments, as the sibling fragment.
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData);
    }

    /**
     * This hook and the next two do nothing here.
     */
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
        CaptionBinding layout = this.layout;
        if (layout == null) {
            i.j("layout");
            throw null;
        }
        // Built with 29 and this fragment, and invoked only for taps on captionText.
        ClickDispatcher clickDispatcher = new ClickDispatcher(29, this);
        layout.captionText.setOnClickListener(clickDispatcher);
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final ApiViewModel createViewModel() {
        // Same pattern as the sibling fragment but with ServiceProvider index 14, and the result
        // is cast to InfoViewModel.
        return (InfoViewModel) e.I(LazyThreadSafetyMode.NONE, new ServiceProvider(this, 14)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel viewModel) {
        // Only casts the argument and registers no observers, so unobserveViewModel has nothing to
        // remove.
        InfoViewModel viewModel2 = (InfoViewModel) viewModel;
    }

    @Override
    public final void unobserveViewModel(ApiViewModel viewModel) {
        InfoViewModel viewModel2 = (InfoViewModel) viewModel;
    }
}
