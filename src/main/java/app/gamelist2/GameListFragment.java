package app.gamelist2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.I_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adinfo.ObserverAdapter;
import app.binding2.PagerRefreshBinding;
import app.ui.base.ApiViewModel;
import app.ui.base.ViewModelFragment;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class GameListFragment extends ViewModelFragment<ApiViewModel> {
    /**
     * Set only by createView and null before that; every method here that reads it ends in throw
     * null when it is still null.
     */
    public PagerRefreshBinding layout;

    @Override
    public final ApiViewModel createViewModel() {
        // Kind 0 of the getter asks for GameListViewModel for this fragment.
        ViewModelLazyGetter viewModelLazyGetter = new ViewModelLazyGetter(this, 0);
        return (GameListViewModel) com.bumptech.glide.e.I(kotlin.LazyThreadSafetyMode.NONE, viewModelLazyGetter).getValue();
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        V2.i.e(layoutInflater, "inflater");
        // false keeps the inflated view unattached to viewGroup here.
        View inflate = layoutInflater.inflate(R.layout.layout_pager_refresh, viewGroup, false);
        // Children are checked in the order group, iconView, pager, textView; the first one
        // missing throws a NullPointerException whose message ends with that view's resource name.
        Group group = (Group) ViewBindings.findChildViewById(inflate, R.id.group);
        if (group != null) {
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.iconView);
            if (appCompatImageView != null) {
                RecyclerViewInViewPager2 recyclerViewInViewPager2 = (RecyclerViewInViewPager2) ViewBindings.findChildViewById(inflate, R.id.pager);
                if (recyclerViewInViewPager2 != null) {
                    // The root itself must be a SwipeRefreshLayout, or this cast throws
                    // ClassCastException.
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.textView);
                    if (materialTextView != null) {
                        // iconView and textView are only checked for presence and are not stored;
                        // the root is passed twice, first and last.
                        this.layout = new PagerRefreshBinding(swipeRefreshLayout, group, recyclerViewInViewPager2, swipeRefreshLayout);
                        V2.i.d(swipeRefreshLayout, "getRoot(...)");
                        return swipeRefreshLayout;
                    }
                    String resourceName = inflate.getResources().getResourceName(R.id.textView);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                String resourceName2 = inflate.getResources().getResourceName(R.id.pager);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            }
            String resourceName3 = inflate.getResources().getResourceName(R.id.iconView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
        }
        String resourceName4 = inflate.getResources().getResourceName(R.id.group);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void observeViewModel(ApiViewModel apiViewModel) {
        GameListViewModel gameListViewModel = (GameListViewModel) apiViewModel;
        I_2 mutableLiveData = gameListViewModel.gameListLiveData;
        GameListCallback gameListCallback = new GameListCallback(this, gameListViewModel);
        // The fragment is passed to e together with the wrapped kind 0 callback;
        // unobserveViewModel passes the same fragment to k.
        mutableLiveData.e(this, new ObserverAdapter(gameListCallback, 25));
    }

    @Override
    public final void I(View view, Bundle bundle) {
        V2.i.e(view, "view");
        // loadGames runs only after super.I has run; it needs the fragment's context and makes no
        // request without one.
        super.I(view, bundle);
        ((GameListViewModel) getViewModel()).loadGames(this);
    }

    @Override
    public final void setInteractionEnabled(boolean z) {
    }

    @Override
    public final void setLoadingVisible(boolean z) {
        PagerRefreshBinding pagerRefreshBinding = this.layout;
        if (pagerRefreshBinding != null) {
            // The swipe gesture is enabled only while loading is shown, and the spinner follows
            // the same flag; false turns both off.
            pagerRefreshBinding.refreshLayout.setEnabled(z);
            PagerRefreshBinding pagerRefreshBinding2 = this.layout;
            if (pagerRefreshBinding2 != null) {
                pagerRefreshBinding2.refreshLayout.setRefreshing(z);
            } else {
                V2.i.j("layout");
                throw null;
            }
        } else {
            V2.i.j("layout");
            throw null;
        }
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void unobserveViewModel(ApiViewModel apiViewModel) {
        ((GameListViewModel) apiViewModel).gameListLiveData.k(this);
    }
}
