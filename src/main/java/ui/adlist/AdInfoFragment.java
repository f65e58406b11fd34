package ui.adlist;

import V2.i;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.base.ApiViewModel;
import app.ui.base.ViewModelFragment;
import app.adinfo.ObserverAdapter;
import app.binding2.PagerRefreshBinding;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u624bu523bView.RecyclerViewInViewPager2;
public final class AdInfoFragment extends ViewModelFragment<ApiViewModel> {
    /**
     * Set only in createView; null before that, which the readers below check on every access.
     */
    public PagerRefreshBinding binding;

    // Binds the layout by hand and reports the first required view that is missing.
    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        i.e(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_ad_info, viewGroup, false);
        // missingId is moved forward before each lookup, so when a lookup fails it already names
        // the view that was not found.
        int missingId = R.id.banner_loading;
        Group group = (Group) ViewBindings.findChildViewById(inflate, R.id.banner_loading);
        if (group != null) {
            missingId = R.id.gif_loading;
            if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.gif_loading)) != null) {
                missingId = R.id.pager;
                RecyclerViewInViewPager2 recyclerViewInViewPager2 = (RecyclerViewInViewPager2) ViewBindings.findChildViewById(inflate, R.id.pager);
                if (recyclerViewInViewPager2 != null) {
                    // The inflated root is cast directly, so the layout's root element must be a
                    // SwipeRefreshLayout or this cast fails.
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
                    // The text view is only checked for presence; it is not passed to the binding.
                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txt_loading)) != null) {
                        binding = new PagerRefreshBinding(swipeRefreshLayout, group, recyclerViewInViewPager2, swipeRefreshLayout);
                        i.d(swipeRefreshLayout, "getRoot(...)");
                        return swipeRefreshLayout;
                    }
                    // Reached only when the text view is missing, so the error names it rather
                    // than the pager.
                    missingId = R.id.txt_loading;
                }
            }
        }
        // Example: if gif_loading is absent, missingId was set to that ID just before its lookup,
        // so the message names gif_loading.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void setInteractionEnabled(boolean z) {
    }

    @Override
    public final void setLoadingVisible(boolean z) {
        PagerRefreshBinding binding = this.binding;
        if (binding == null) {
            i.j("layout");
            throw null;
        }
        // One flag both allows the pull gesture and shows the spinner, so while it is false the
        // user cannot pull to refresh.
        binding.refreshLayout.setEnabled(z);
        PagerRefreshBinding pagerRefreshBinding = this.binding;
        if (pagerRefreshBinding != null) {
            pagerRefreshBinding.refreshLayout.setRefreshing(z);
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
        // Resolved through initializer case 0, which asks for an AdInfoViewModel tied to this
        // fragment; the lazy value is read at once.
        return (AdInfoViewModel) com.bumptech.glide.e.I(kotlin.LazyThreadSafetyMode.NONE, new AdInfoViewModelInitializer(this, 0)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel apiViewModel) {
        final AdInfoViewModel adInfoViewModel = (AdInfoViewModel) apiViewModel;
        // Each value from itemsLiveData reaches AdInfoResultHandler case 0, wrapped in an
        // ObserverAdapter, which shows either the pager or the empty group.
        adInfoViewModel.itemsLiveData.e(this, new ObserverAdapter(new AdInfoResultHandler(this, adInfoViewModel), 24));
    }

    @Override
    public final void unobserveViewModel(ApiViewModel apiViewModel) {
        ((AdInfoViewModel) apiViewModel).itemsLiveData.k(this);
    }

    @Override
    public final void I(View view, Bundle bundle) {
        i.e(view, "view");
        // The base call runs first; only then is the ad request started, with this fragment passed
        // so results reach its handlers.
        super.I(view, bundle);
        ((AdInfoViewModel) getViewModel()).requestAdInfo(this);
    }
}
