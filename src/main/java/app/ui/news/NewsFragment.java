/*
 * Shows the news list as a fragment built on the view-model base class. createViewModel obtains a
 * NewsViewModel, and createView inflates the layout and fills a PagerRefreshBinding. onViewCreated
 * then hides the group and sets the view model's newsRepository as the list adapter.
 * observeViewModel and unobserveViewModel attach and detach the fragment's observers on emptyState
 * and newsData together, and setLoadingVisible turns the swipe-refresh layout on or off. Only
 * createView sets binding, so every method that reads it must run after createView; otherwise it
 * throws an uninitialized-property error naming layout.
 */
package app.ui.news;

import app.callback.LambdaObserver;
import app.callback.ObserverWrapper;

import app.announcements.ObserverLambda;

import app.binding2.PagerRefreshBinding;

import app.passcode.ServiceLookup;

import app.ui.base.ApiViewModel;
import app.ui.base.ViewModelFragment;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.e;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import zentenor.mycard.mycardappcn.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class NewsFragment extends ViewModelFragment {
    /**
     * This stays null until createView succeeds, and the readers below turn a null into an
     * UninitializedPropertyAccessException.
     */
    public PagerRefreshBinding binding;

    @Override
    public final ApiViewModel createViewModel() {
        // The NewsViewModel is resolved through a lazy value with no thread synchronization, and
        // that value is read at once.
        return (NewsViewModel) e.I(LazyThreadSafetyMode.NONE, new ServiceLookup(23, this)).getValue();
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the inflated tree is returned to the caller instead of being
        // added to container.
        View inflate = inflater.inflate(2131493117, container, false);
        // i holds the ID of the first required child that was not found, and the exception at the
        // end reports it. It starts at the group's ID for the case where the group itself is
        // missing.
        int i = 2131296552;
        Group group = (Group) ViewBindings.findChildViewById(inflate, 2131296552);
        if (group != null) {
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296609);
            if (appCompatImageView != null) {
                RecyclerViewInViewPager2 recyclerViewInViewPager2 = (RecyclerViewInViewPager2) ViewBindings.findChildViewById(inflate, 2131296948);
                if (recyclerViewInViewPager2 != null) {
                    // The layout's root is itself the SwipeRefreshLayout, so it is cast directly
                    // rather than looked up.
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
                    // The image view and this text view must exist, but neither is passed to the
                    // binding; the root is passed to it twice.
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297314);
                    if (materialTextView != null) {
                        this.binding = new PagerRefreshBinding(swipeRefreshLayout, group, recyclerViewInViewPager2, swipeRefreshLayout);
                        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "getRoot(...)");
                        return swipeRefreshLayout;
                    }
                    i = 2131297314;
                } else {
                    i = 2131296948;
                }
            } else {
                i = 2131296609;
            }
        }
        // This is reached when any required child is missing, and the message names the resource
        // of the ID left in i.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void observeViewModel(ApiViewModel viewModel) {
        NewsViewModel newsViewModel = (NewsViewModel) viewModel;
        // Both observers use this fragment as their lifecycle owner, and unobserveViewModel
        // removes them.
        newsViewModel.emptyState.observe(this, new ObserverWrapper(new LambdaObserver(23, this), 13));
        newsViewModel.newsData.observe(this, new ObserverWrapper(new ObserverLambda(this, 17, newsViewModel), 13));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        PagerRefreshBinding pagerRefreshBinding = this.binding;
        if (pagerRefreshBinding != null) {
            // 8 is View.GONE, so the group starts hidden and takes no space in the layout.
            pagerRefreshBinding.group.setVisibility(8);
            PagerRefreshBinding pagerRefreshBinding2 = this.binding;
            if (pagerRefreshBinding2 != null) {
                // The repository object is itself the pager's adapter, so the items NewsCallback
                // adds to it are the items this list shows.
                pagerRefreshBinding2.pager.setAdapter(((NewsViewModel) getViewModel()).newsRepository);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("layout");
        throw null;
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
    }

    @Override
    public final void setLoadingVisible(boolean isVisible) {
        PagerRefreshBinding pagerRefreshBinding = this.binding;
        if (pagerRefreshBinding != null) {
            // Enabled follows visibility, so pull-to-refresh works only while loading is shown,
            // and setRefreshing shows or hides the spinner to match.
            pagerRefreshBinding.refreshLayout.setEnabled(isVisible);
            PagerRefreshBinding pagerRefreshBinding2 = this.binding;
            if (pagerRefreshBinding2 != null) {
                pagerRefreshBinding2.refreshLayout.setRefreshing(isVisible);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void unobserveViewModel(ApiViewModel viewModel) {
        NewsViewModel newsViewModel = (NewsViewModel) viewModel;
        newsViewModel.emptyState.removeObservers(this);
        newsViewModel.newsData.removeObservers(this);
    }
}
