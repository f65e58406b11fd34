/*
 * Shows a scrollable screen whose layout must hold an image view and two text views, one of which
 * goes into a CaptionBinding and gets a click listener. createView inflates and checks the layout
 * and stores the binding. initViews reads that binding afterwards and throws if it was never set.
 * observeData posts a fixed bottom-navigation request, the view model comes from a
 * ServiceProvider-backed holder, and the other hooks are empty; there is no onViewCreated override
 * here.
 */
package zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u6c92u6709u751fu7269u8fa8u8b58;

import kotlin.LazyThreadSafetyMode;
import app.valdalin.holder.ClickDispatcher;

import V2.i;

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

import app.ui.base.ApiViewModel;

import app.screen2.ServiceProvider;

public final class u8a3bu518au6d41u7a0b_u6c92u6709u751fu7269u8fa8u8b58_FT extends BaseViewModelFragment<ApiViewModel> {
    public CaptionBinding layout;

    // Binds the required child views; reports the first one that is missing.
    @Override
    public final View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        i.e(inflater, "inflater");
        View inflate = inflater.inflate(2131493025, viewGroup, false);
        // id names the view being looked up, so the message below reports whichever lookup first
        // returned null.
        int id = 2131296614;
        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296614)) != null) {
            id = 2131297345;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297345);
            if (materialTextView != null) {
                id = 2131297490;
                if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297490)) != null) {
                    // This layout has one text view fewer to check than the similar screen, but it
                    // uses the same CaptionBinding shape with a NestedScrollView root.
                    this.layout = new CaptionBinding((NestedScrollView) inflate, materialTextView);
                    i.d(inflate, "getRoot(...)");
                    return inflate;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void observeData(I_2 liveData) {
        i.e(liveData, "liveData");
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData);
    }

    @Override
    public final void setInteractionEnabled(boolean z) {
    }

    @Override
    public final void setLoadingVisible(boolean z) {
    }

    @Override
    public final void launchEventCollector() {
    }

    @Override
    public final void initViews() {
        CaptionBinding captionBinding = this.layout;
        if (captionBinding != null) {
            // Clicks on the caption text go to a ClickDispatcher holding this fragment.
            captionBinding.captionText.setOnClickListener(new ClickDispatcher(24, this));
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
        // The holder is rebuilt on every call, with LazyThreadSafetyMode.NONE requesting no
        // synchronization.
        return (ApiViewModel) e.I(LazyThreadSafetyMode.NONE, new ServiceProvider(this, 2)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel observeViewModel) {
    }

    @Override
    public final void unobserveViewModel(ApiViewModel unobserveViewModel) {
    }
}
