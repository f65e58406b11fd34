/*
 * Shows a screen made of a clickable icon, a TabLayout and a ViewPager2, bound into a TabBinding
 * by createView. createView must run before initViews, because initViews reads the layout field
 * that only createView assigns. Once the view exists, onViewCreated hands runIfLoggedIn a
 * CallbackRunner that holds this fragment, and observeData posts a bottom-navigation update
 * through BundleBuilder. The view model comes from createViewModel, but observeViewModel and
 * unobserveViewModel only cast it and subscribe to nothing.
 */
package zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u4ea4u6613u7d00u9304.main;

import app.callback.CallbackRunner;

import kotlin.LazyThreadSafetyMode;
import app.valdalin.holder.ClickDispatcher;

import V2.i;

import app.member2.NavigationTask;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.I_2;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.base.ApiViewModel;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import helpers.BundleBuilder;

import basic.ResetOnStartFragment;

import app.binding2.TabBinding;

import androidx.viewbinding.ViewBindings;

import app.ui.base2.BaseViewModelFragment;

public final class u4ea4u6613u7d00u9304_FT extends BaseViewModelFragment {

    /**
     * Set only when createView finds every required child; if createView throws, it stays null and
     * initViews fails its null check.
     */
    public TabBinding layout;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        i.e(view, "view");
        super.onViewCreated(view, bundle);
        runIfLoggedIn(new CallbackRunner(25, this));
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
        View inflate = inflater.inflate(2131493030, container, false);
        // viewId always holds the ID of the last child looked up, so the exception names the first
        // missing view; for example, with the icon found but the TabLayout absent, the message
        // ends in the resource name of 2131297054.
        int viewId = 2131296585;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296585);
        if (appCompatImageView != null) {
            viewId = 2131297054;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, 2131297054);
            if (tabLayout != null) {
                viewId = 2131297404;
                // This MaterialTextView must exist, but it is only checked and never stored in the
                // binding.
                if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297404)) != null) {
                    viewId = 2131297503;
                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, 2131297503);
                    if (viewPager2 != null) {
                        ConstraintLayout root = (ConstraintLayout) inflate;
                        // Only the icon, tab strip and pager are kept; casting the root to
                        // ConstraintLayout throws ClassCastException if the inflated root is
                        // another type.
                        this.layout = new TabBinding(root, appCompatImageView, tabLayout, viewPager2);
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
        TabBinding layout = this.layout;
        if (layout == null) {
            i.j("layout");
            throw null;
        }
        // Reached only when layout is set; otherwise the branch above ends in throw null, which
        // Java raises as a NullPointerException.
        layout.icon.setOnClickListener(new ClickDispatcher(15, this));
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final ApiViewModel createViewModel() {
        // The value is cast to ResetOnStartFragment, so any other type fails here with
        // ClassCastException.
        return (ResetOnStartFragment) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new NavigationTask(13, this)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel apiViewModel) {
        ResetOnStartFragment viewModel = (ResetOnStartFragment) apiViewModel;
    }

    @Override
    public final void unobserveViewModel(ApiViewModel apiViewModel) {
        ResetOnStartFragment viewModel = (ResetOnStartFragment) apiViewModel;
    }
}
