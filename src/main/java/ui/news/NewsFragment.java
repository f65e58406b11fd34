/*
 * Displays the news list inside a swipe-refresh layout. createView inflates frg_news, checks that
 * four child views exist and builds the PagerRefreshBinding that the other methods read; binding
 * stays null until then, and any read before that throws an uninitialized-property exception
 * naming "layout". onViewCreated hides the group and attaches the view model's newsRepo as the
 * list's adapter, observeViewModel subscribes to isEmpty and error, and unobserveViewModel drops
 * those subscriptions. Loading is shown through the refresh spinner.
 */
package ui.news;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.base.ApiViewModel;

import app.ui.base.ViewModelFragment;

import com.bumptech.glide.e;
import com.google.android.material.textview.MaterialTextView;

import kotlin.LazyThreadSafetyMode;

import app.callback.LambdaObserver;
import app.callback.ObserverWrapper;

import app.announcements.ObserverLambda;

import app.passcode.ServiceLookup;

import app.binding2.PagerRefreshBinding;

import androidx.viewbinding.ViewBindings;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class NewsFragment extends ViewModelFragment {
    public PagerRefreshBinding binding;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.frg_news, container, false);

        // i follows the ID being checked, so the exception below names the first missing view.
        int i = R.id.cl;
        Group group = (Group) ViewBindings.findChildViewById(view, R.id.cl);
        if (group != null) {
            i = R.id.ivEmpty;
            // The empty-state image is only checked for presence, not kept.
            if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivEmpty)) != null) {
                i = R.id.rv;
                RecyclerViewInViewPager2 viewInViewPager2 = (RecyclerViewInViewPager2) ViewBindings.findChildViewById(view, R.id.rv);
                if (viewInViewPager2 != null) {
                    // The inflated layout's root must be a SwipeRefreshLayout, or this cast
                    // throws.
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
                    if (((MaterialTextView) ViewBindings.findChildViewById(view, R.id.tvEmptyTxt)) != null) {
                        // The root is passed as both the first and the last argument;
                        // setLoadingVisible later reads it back as refreshLayout.
                        this.binding = new PagerRefreshBinding(swipeRefreshLayout, group, viewInViewPager2, swipeRefreshLayout);
                        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "getRoot(...)");
                        return swipeRefreshLayout;
                    }
                    // i moves to this ID only after its lookup fails, which is enough because the
                    // throw follows directly.
                    i = R.id.tvEmptyTxt;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final ApiViewModel createViewModel() {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        ServiceLookup serviceLookup = new ServiceLookup(16, this);

        // The result is cast to NewsViewModel, so the lookup must yield that type.
        return (NewsViewModel) android.support.v4.media.session.a_2.y(this, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NewsViewModel.class), null);
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
        PagerRefreshBinding refreshBinding = this.binding;
        if (refreshBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // Enabled and refreshing follow the same flag: while loading shows the spinner runs, and
        // once it ends the pull-to-refresh gesture is disabled too.
        refreshBinding.refreshLayout.setEnabled(visible);

        PagerRefreshBinding refreshBinding2 = this.binding;
        if (refreshBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        refreshBinding2.refreshLayout.setRefreshing(visible);
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void observeViewModel(ApiViewModel viewModel) {
        NewsViewModel newsViewModel = (NewsViewModel) viewModel;

        MutableLiveData mutable = newsViewModel.isEmpty;
        // Both observers use this fragment as lifecycle owner and are wrapped in ObserverWrapper
        // with the same constant 8.
        LambdaObserver lambdaObserver = new LambdaObserver(13, this);
        mutable.observe(this, new ObserverWrapper(lambdaObserver, 8));

        MutableLiveData mutable2 = newsViewModel.error;
        ObserverLambda observer2 = new ObserverLambda(this, 11, newsViewModel);
        mutable2.observe(this, new ObserverWrapper(observer2, 8));
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void unobserveViewModel(ApiViewModel viewModel) {
        NewsViewModel newsViewModel = (NewsViewModel) viewModel;
        // removeObservers drops every observer this fragment registered on each field, so after
        // observe and then unobserve none remain.
        newsViewModel.isEmpty.removeObservers(this);
        newsViewModel.error.removeObservers(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        PagerRefreshBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // 8 is View.GONE, so the group starts hidden.
        binding.group.setVisibility(8);

        PagerRefreshBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        NewsViewModel newsViewModel = (NewsViewModel) getViewModel();
        // The adapter is the same newsRepo that NewsCallback adds items to and loadData clears.
        binding2.pager.setAdapter(newsViewModel.newsRepo);
    }
}
