/*
 * Shows a refreshable list of calendar activity items backed by a CalendarBookmarkViewModel.
 * createView must run first because it stores the binding that every other method reads.
 * observeViewModel wires two ResultObserver instances to the view model's loading6 and
 * bookmarkUpdated streams, and both paths end in setItems. setItems refills the view model's items
 * and installs a new CalendarQueryAdapter whose handlers open a CalendarActivityFragment or toggle
 * a bookmark. unobserveViewModel undoes both registrations using the same fragment as owner.
 */
package activitylist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.I_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callback.ObserverWrapper;
import app.notification.DispatchLambda;
import app.ui.base.ApiViewModel;
import app.ui.base.ViewModelFragment;

import java.util.List;

import V2.i;

import binding.ImageBinding;

import activitycalendar.ViewModelFactory;

import zentenor.mycard.mycardappcn.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class ActivityListFragment extends ViewModelFragment {

    /**
     * Null until createView runs; every reader checks it and ends in an exception instead of
     * returning while it is still null.
     */
    public ImageBinding binding;

    public final ImageBinding getLayout() {
        ImageBinding imageBinding = this.binding;
        if (imageBinding == null) {
            i.j("layout");
            throw null;
        }
        return imageBinding;
    }

    @Override
    public final ApiViewModel createViewModel() {
        // The cast assumes the ViewModelFactory built here supplies a CalendarBookmarkViewModel;
        // any other type fails with ClassCastException.
        return (CalendarBookmarkViewModel) com.bumptech.glide.e.I(kotlin.LazyThreadSafetyMode.NONE, new ViewModelFactory(3, this)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel h) {
        CalendarBookmarkViewModel calendarBookmarkViewModel = (CalendarBookmarkViewModel) h;

        I_2 liveData = calendarBookmarkViewModel.loading6;
        // Kind 0 makes the observer read each value as a Pair of a show-list flag and an item
        // list; kind 1 only reapplies the items already stored.
        ResultObserver resultObserver = new ResultObserver(this, calendarBookmarkViewModel, 0);
        liveData.e(this, new ObserverWrapper(resultObserver, 21));

        liveData = calendarBookmarkViewModel.bookmarkUpdated;
        resultObserver = new ResultObserver(this, calendarBookmarkViewModel, 1);
        liveData.e(this, new ObserverWrapper(resultObserver, 21));
    }

    @Override public final void initViews() {}

    @Override
    public final void setInteractionEnabled(boolean b) {

    }

    @Override
    public final void setLoadingVisible(boolean b) {
        // One flag drives both calls, so while not loading the swipe gesture is disabled as well
        // as the spinner being hidden.
        ImageBinding imageBinding = this.binding;
        if(imageBinding == null) {
            i.j("layout");
            throw null;
        }
        ((SwipeRefreshLayout) imageBinding.refreshLayout).setEnabled(b);
        imageBinding = this.binding;
        if(imageBinding == null) {
            i.j("layout");
            throw null;
        }
        ((SwipeRefreshLayout) imageBinding.refreshLayout).setRefreshing(b);
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void unobserveViewModel(ApiViewModel h) {
        CalendarBookmarkViewModel calendarBookmarkViewModel = (CalendarBookmarkViewModel) h;
        // Passes this fragment to k on the same two streams that observeViewModel registered,
        // keeping the pair of calls symmetric.
        calendarBookmarkViewModel.loading6.k(this);
        calendarBookmarkViewModel.bookmarkUpdated.k(this);
    }

    @Override public final View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        i.e(inflater, "inflater");
        ImageBinding imageBinding = ImageBinding.inflate(inflater, viewGroup);
        this.binding = imageBinding;
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) imageBinding.root;
        i.d(swipeRefreshLayout, "getRoot(...)");

        return swipeRefreshLayout;
    }

    /**
     * A null list is ignored. Otherwise the view model's items are replaced first, so they change
     * even if the binding check below then throws, and a fresh adapter is built on every call
     * rather than the existing one being updated.
     */
    public final void setItems(List list) {
        if (list != null) {
            ((CalendarBookmarkViewModel)getViewModel()).items.clear();
            ((CalendarBookmarkViewModel)getViewModel()).items.addAll(list);
            ImageBinding imageBinding = this.binding;
            if(imageBinding == null) {
                i.j("layout");
                throw null;
            }
            // Handler kind 0 opens a CalendarActivityFragment for an item and kind 1 toggles that
            // item's bookmark directly; see ItemClickHandler.
            CalendarQueryAdapter calendarQueryAdapter =
                    new CalendarQueryAdapter(
                            (java.util.ArrayList) I2.i.x0(list),
                            new ItemClickHandler(this, 0),
                            new ItemClickHandler(this, 1),
                            new DispatchLambda(2, this));
            ((RecyclerViewInViewPager2) imageBinding.recyclerView).setAdapter(calendarQueryAdapter);
        }
    }
}
