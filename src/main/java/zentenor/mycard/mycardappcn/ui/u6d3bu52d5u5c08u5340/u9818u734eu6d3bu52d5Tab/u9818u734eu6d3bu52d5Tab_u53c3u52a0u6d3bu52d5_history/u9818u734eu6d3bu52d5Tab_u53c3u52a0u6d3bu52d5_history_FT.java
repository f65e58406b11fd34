package zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_history;

import layouts.ImageBinding;

import app.callback.LambdaObserver;
import app.callback.ObserverWrapper;

import app.activityjoin.JoinBaseFactory;

import app.dialog.ClickHandler;

import app.announcements.ObserverLambda;

import app.history.HistoryAdapter;
import app.history.HistoryViewModel;
import app.history.HistoryViewModelProvider;

import app.mycard.tool.MainViewModel;

import app.ui.base.ApiViewModel;

import app.ui.base2.BaseViewModelFragment;

import kotlin.LazyThreadSafetyMode;
import V2.i;

import helpers.BundleBuilder;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.I_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.e;
import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardappcn.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_history_FT extends BaseViewModelFragment {

    /**
     * Set only in createView. Code here casts first to the image view, second to the list and
     * third to the refresh layout.
     */
    public ImageBinding binding;

    public final JoinBaseFactory scrollListener = new JoinBaseFactory();


    /**
     * Runs after the view exists: base setup, then adapter, then member id, then the load request.
     */
    @Override
    public final void I(View view, Bundle savedInstanceState) {
        i.e(view, "view");

        super.I(view, savedInstanceState);

        // The adapter lives in the view model so it survives view re-creation
        if (((HistoryViewModel) getViewModel()).adapter == null) {
            ((HistoryViewModel) getViewModel()).adapter = new HistoryAdapter();
        }

        // After the check above the field is set, so a re-created view gets the same adapter
        // instance the previous view had.
        HistoryAdapter adapter = ((HistoryViewModel) getViewModel()).adapter;

        ((RecyclerViewInViewPager2) binding.second).setAdapter(adapter);
        ((RecyclerViewInViewPager2) binding.second).j(scrollListener);

        // A second lazy lookup, built with 1 where createViewModel uses 0, yields the
        // MainViewModel whose memberInfo carries the id. The lazy is created and read in this one
        // statement, so NONE mode needs no locking.
        APIDataMyCardMemberInfoNew memberInfo = ((MainViewModel) e.I(LazyThreadSafetyMode.NONE, new HistoryViewModelProvider(this, 1)).getValue()).memberInfo;

        String memberId;
        // Falls back to an empty id when memberInfo is null or has no id, so loadHistory below is
        // called in every case.
        if (memberInfo == null || (memberId = memberInfo.getMemberId()) == null) {
            memberId = "";
        }

        ((HistoryViewModel) getViewModel()).loadHistory(this, i_2, memberId);
    }

    /**
     * Detaches the adapter before the base teardown, because the adapter lives on in the view
     * model while this list view is discarded.
     */
    @Override
    public final void onDestroyView() {
        ((RecyclerViewInViewPager2) binding.second).setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void H() {
        ((RecyclerViewInViewPager2) binding.second).e0(scrollListener);

        super.H();
    }

    @Override
    public final View createView(LayoutInflater inflater,
                                 ViewGroup container) {
        // Binds the layout's views and reports the first one that is missing
        View view = inflater.inflate(2131492956, container, false);
        // missingId is set before each lookup. If one returns null, the id reported is that
        // view's. For example, if the first three views are found and the list is not, missingId
        // still holds 2131296948 when the exception is built.
        int missingId = 2131296548;
        Group group = (Group) ViewBindings.findChildViewById(view, 2131296548);
        if (group != null) {
            missingId = 2131296585;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296585);
            if (imageView != null) {
                missingId = 2131296609;
                // This view and the ones checked after the refresh layout are only tested for
                // presence and are not kept in the binding.
                if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296609) != null) {
                    missingId = 2131296948;
                    RecyclerViewInViewPager2 list = (RecyclerViewInViewPager2) ViewBindings.findChildViewById(view, 2131296948);
                    if (list != null) {
                        missingId = 2131297051;
                        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, 2131297051);
                        if (refreshLayout != null) {
                            missingId = 2131297088;
                            if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131297088) != null) {
                                missingId = 2131297314;
                                if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297314) != null) {
                                    missingId = 2131297404;
                                    if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297404) != null) {
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        // The binding gets root, image view, list, refresh layout
                                        // and group in that order, and the field is set before the
                                        // root is returned.
                                        ImageBinding binding = new ImageBinding(root, imageView, list, refreshLayout, group);
                                        this.binding = binding;
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. getResourceName turns the id into its resource name
        // for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The click handler is attached to binding.first, the image view found under 2131296585.
     */
    @Override
    public final void setupListeners() {
        ((AppCompatImageView) binding.first).setOnClickListener(new ClickHandler(10, this));
    }

    /**
     * Enabled and refreshing follow the same flag. While loading, the spinner shows. Otherwise the
     * layout is disabled, so a pull gesture cannot start a refresh.
     */
    @Override
    public final void setLoadingVisible(boolean visible) {
        ((SwipeRefreshLayout) binding.third).setEnabled(visible);
        ((SwipeRefreshLayout) binding.third).setRefreshing(visible);
    }

    /**
     * Left empty: this screen does not change interaction state while a request runs.
     */
    @Override
    public final void setInteractionEnabled(boolean enabled) {
    }

    /**
     * Left empty: all view setup happens in createView and I.
     */
    @Override
    public final void initViews() {
    }

    /**
     * Uses the same provider class as the member lookup in I, but with 0, and casts the result to
     * HistoryViewModel.
     */
    @Override
    public final ApiViewModel createViewModel() {
        return (HistoryViewModel) e.I(LazyThreadSafetyMode.NONE, new HistoryViewModelProvider(this, 0)).getValue();
    }

    /**
     * Registers one wrapped observer on isEmpty and one on selectedItem, each with this fragment
     * as owner. The selectedItem observer also receives the view model itself.
     */
    @Override
    public final void observeViewModel(ApiViewModel viewModel) {
        HistoryViewModel historyViewModel = (HistoryViewModel) viewModel;
        historyViewModel.isEmpty.e(this, new ObserverWrapper(new LambdaObserver(7, this), 6));

        historyViewModel.selectedItem.e(this, new ObserverWrapper(new ObserverLambda(this, 4, historyViewModel), 6));
    }

    /**
     * Calls k(this) on the same two fields observeViewModel used, so a field added to one method
     * must be added to the other.
     */
    @Override
    public final void unobserveViewModel(ApiViewModel viewModel) {
        HistoryViewModel historyViewModel = (HistoryViewModel) viewModel;
        historyViewModel.isEmpty.k(this);
        historyViewModel.selectedItem.k(this);
    }

    /**
     * Forwards the incoming liveData to BundleBuilder.postBottomNavigation together with 8 and the
     * loadingList id.
     */
    @Override
    public final void observeData(I_2 liveData) {
        i.e(liveData, "liveData");
        BundleBuilder.postBottomNavigation(8, R.id.loadingList, liveData);
    }

}
