/*
 * Shows the first news tab: createView inflates the refresh page into a PagerRefreshBinding,
 * onViewCreated hides the group and puts the view model's NewsRequestHelper in the pager, and
 * observeViewModel registers observers on emptyState and newsData. unobserveViewModel passes this
 * to k on the same two streams, so the two methods go in pairs.
 */
package app.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.announcements.ObserverLambda;
import app.binding2.PagerRefreshBinding;
import app.callback.LambdaObserver;
import app.callback.ObserverWrapper;
import app.passcode.ServiceLookup;
import app.ui.base.ApiViewModel;
import app.ui.base.ViewModelFragment;
import com.bumptech.glide.e;
import kotlin.LazyThreadSafetyMode;
import zentenor.mycard.mycardappcn.ui.u624bu523bView.RecyclerViewInViewPager2;

/**
 * The game news screen's first tab: HistoryStore's news in a pager, or the empty state.
 */
public final class HistoryFragment extends ViewModelFragment {
    public PagerRefreshBinding layout;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // The same page as the other news tabs.
        View view = inflater.inflate(2131493118, container, false);
        // The inflated root is the SwipeRefreshLayout itself, so it is passed both as the
        // binding's root and as its refresh layout.
        SwipeRefreshLayout root = (SwipeRefreshLayout) view;
        // layout is set only here, so onViewCreated and setLoadingVisible rely on createView
        // having run first.
        this.layout = new PagerRefreshBinding(root, (Group) view.findViewById(2131296552), (RecyclerViewInViewPager2) view.findViewById(2131296948), root);
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The group starts hidden; an emptyState observer is what can change it.
        this.layout.group.setVisibility(View.GONE);
        this.layout.pager.setAdapter(((HistoryStore) getViewModel()).newsRepository);
    }

    @Override
    public final ApiViewModel createViewModel() {
        // The view model is resolved through ServiceLookup(20, this), and getValue is called at
        // once, so the lazy wrapper does no deferring here.
        return (HistoryStore) e.I(LazyThreadSafetyMode.NONE, new ServiceLookup(20, this)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel viewModel) {
        HistoryStore store = (HistoryStore) viewModel;
        // Both observers are wrapped in ObserverWrapper with the same value 16.
        store.emptyState.e(this, new ObserverWrapper(new LambdaObserver(20, this), 16));
        store.newsData.e(this, new ObserverWrapper(new ObserverLambda(this, 15, store), 16));
    }

    @Override
    public final void unobserveViewModel(ApiViewModel viewModel) {
        HistoryStore store = (HistoryStore) viewModel;
        store.emptyState.k(this);
        store.newsData.k(this);
    }

    @Override
    public final void setLoadingVisible(boolean isLoading) {
        // Refresh is enabled and spinning together, both following isLoading, so outside a load
        // the member cannot pull to refresh.
        this.layout.refreshLayout.setEnabled(isLoading);
        this.layout.refreshLayout.setRefreshing(isLoading);
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void setupListeners() {
    }
}
