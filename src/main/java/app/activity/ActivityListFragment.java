/*
 * Shows the view model's activity list in a RecyclerView inside a swipe-refresh root, and switches
 * to a no-records page when told there is no data. createView must run first, because every other
 * method that reads layout throws when it is null. observeViewModel attaches two
 * ActivityListCallback observers that call updateList. updateList copies the items into the view
 * model and installs a fresh adapter, and unobserveViewModel detaches both observers.
 */
package app.activity;

import V2.i;

import activitycalendar.ViewModelFactory;

import app.callback.ObserverWrapper;
import binding.ImageBinding;
import app.notification.DispatchLambda;
import app.ui.base.ApiViewModel;
import app.ui.base.ViewModelFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.e;

import java.util.List;

import zentenor.mycard.mycardappcn.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class ActivityListFragment extends ViewModelFragment {
    /**
     * Set only by createView and null before that.
     */
    public ImageBinding layout;

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        i.e(layoutInflater, "inflater");
        ImageBinding imageBinding = ImageBinding.inflate(layoutInflater, viewGroup);
        this.layout = imageBinding;
        SwipeRefreshLayout root = (SwipeRefreshLayout) imageBinding.root;
        i.d(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void observeViewModel(ApiViewModel apiViewModel) {
        ActivityListViewModel activityListViewModel = (ActivityListViewModel) apiViewModel;
        // classId 0 routes activityData to the visibility switch and list update. classId 1 routes
        // statusData to a rebuild from activityItems.
        activityListViewModel.activityData.e(this, new ObserverWrapper(new ActivityListCallback(this, activityListViewModel, 0), 22));
        activityListViewModel.statusData.e(this, new ObserverWrapper(new ActivityListCallback(this, activityListViewModel, 1), 22));
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
        ImageBinding imageBinding = this.layout;
        if (imageBinding == null) {
            i.j("layout");
            throw null;
        }
        ((SwipeRefreshLayout) imageBinding.swipeRefreshLayout).setEnabled(visible);
        ImageBinding imageBinding2 = this.layout;
        if (imageBinding2 == null) {
            i.j("layout");
            throw null;
        }
        ((SwipeRefreshLayout) imageBinding2.swipeRefreshLayout).setRefreshing(visible);
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void unobserveViewModel(ApiViewModel apiViewModel) {
        ActivityListViewModel activityListViewModel = (ActivityListViewModel) apiViewModel;
        activityListViewModel.activityData.k(this);
        activityListViewModel.statusData.k(this);
    }

    public final void updateList(List list) {
        // A null list leaves both the stored items and the current adapter untouched. Otherwise
        // clear followed by addAll replaces the view model's items in place, keeping the same
        // ArrayList instance that status rebuilds read from.
        if (list != null) {
            ((ActivityListViewModel) getViewModel()).activityItems.clear();
            ((ActivityListViewModel) getViewModel()).activityItems.addAll(list);
            ImageBinding imageBinding = this.layout;
            if (imageBinding == null) {
                i.j("layout");
                throw null;
            }
            // A new adapter is built on every call rather than updating the old one.
            // DispatchLambda(4, this) is the click callback for clickable rows.
            ActivityListAdapter activityListAdapter = new ActivityListAdapter(I2.i.x0(list), new DispatchLambda(4, this));
            RecyclerViewInViewPager2 recyclerViewInViewPager2 = (RecyclerViewInViewPager2) imageBinding.recyclerView;
            recyclerViewInViewPager2.setAdapter(activityListAdapter);
        }
    }

    @Override
    public final ActivityListViewModel createViewModel() {
        // A new lazy holder is created on each call, so every call goes through
        // ViewModelFactory(5, this) again.
        return (ActivityListViewModel) e.I(kotlin.LazyThreadSafetyMode.NONE, new ViewModelFactory(5, this)).getValue();
    }

}
