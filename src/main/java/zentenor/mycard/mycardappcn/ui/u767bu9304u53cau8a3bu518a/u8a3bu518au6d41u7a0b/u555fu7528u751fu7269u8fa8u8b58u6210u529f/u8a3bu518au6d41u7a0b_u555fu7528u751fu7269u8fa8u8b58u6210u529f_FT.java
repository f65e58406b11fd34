/*
 * Shows a scrollable screen whose layout must hold an image view and three text views, one of
 * which is kept in a CaptionBinding and made clickable. createView inflates and checks the layout
 * and stores the binding. initViews later reads that binding, so it throws if createView has not
 * run first. observeData posts a fixed bottom-navigation request, the view model comes from a
 * NavigationTask-backed holder, and every other hook is left empty.
 */
package zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58u6210u529f;

import kotlin.LazyThreadSafetyMode;
import app.valdalin.holder.ClickDispatcher;

import V2.i;

import app.member2.NavigationTask;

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

import app.ui.base.ApiViewModel;

/**
 * Fragment backed by a ApiViewModel view model. The interaction, loading, listener and view-model
 * observation hooks are empty here, so the base class gets no behaviour from them.
 */
public final class u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u6210u529f_FT extends BaseViewModelFragment<ApiViewModel> {
    public CaptionBinding layout;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        i.e(view, "view");
        super.onViewCreated(view, bundle);
    }

    // Binds the required child views; reports the first one that is missing.
    @Override
    public final View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        i.e(inflater, "inflater");
        View inflate = inflater.inflate(2131493022, viewGroup, false);
        // id is set before each lookup, so when a lookup returns null it still names the missing
        // view for the error message below.
        int id = 2131296614;
        // Only the text view looked up next is passed into the binding; the other three views are
        // checked for presence and then dropped.
        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296614)) != null) {
            id = 2131297345;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297345);
            if (materialTextView != null) {
                id = 2131297490;
                if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297490)) != null) {
                    id = 2131297491;
                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297491)) != null) {
                        // The root is cast to NestedScrollView, so a layout with any other root
                        // type fails here with ClassCastException.
                        this.layout = new CaptionBinding((NestedScrollView) inflate, materialTextView);
                        i.d(inflate, "getRoot(...)");
                        return inflate;
                    }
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
            // The listener is given this fragment, so clicks on the caption text are handled
            // against it.
            captionBinding.captionText.setOnClickListener(new ClickDispatcher(20, this));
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
        // A new holder is built on each call and this method keeps no reference to it;
        // LazyThreadSafetyMode.NONE requests no synchronization for it.
        return (ApiViewModel) e.I(LazyThreadSafetyMode.NONE, new NavigationTask(24, this)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel observeViewModel) {
    }

    @Override
    public final void unobserveViewModel(ApiViewModel unobserveViewModel) {
    }
}
