/*
 * Shows the news list in a pager inside a swipe-refresh layout, backed by NewsViewModel.
 * createView inflates and binds the layout. onViewCreated then hides the group and plugs the view
 * model's loader in as the pager's adapter. The refresh layout follows the loading state passed to
 * setLoadingVisible. observeViewModel and unobserveViewModel deal with the same two holders,
 * emptyState and loading5, using this fragment as owner.
 */
package app.news;

import V2.i;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.I_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.announcements.ObserverLambda;
import app.binding2.PagerRefreshBinding;
import app.callback.LambdaObserver;
import app.callback.ObserverWrapper;
import app.passcode.ServiceLookup;
import app.ui.base.ApiViewModel;
import app.ui.base.ViewModelFragment;

import com.bumptech.glide.e;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import zentenor.mycard.mycardappcn.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class NewsFragment extends ViewModelFragment {
    /**
     * Assigned only by createView. Every method that reads it checks it first and does not go on
     * while it is null, so those methods rely on createView having run.
     */
    public PagerRefreshBinding layout;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        i.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        PagerRefreshBinding pagerRefreshBinding = this.layout;
        if (pagerRefreshBinding == null) {
            i.j("layout");
            throw null;
        }
        // 8 is View.GONE, so the group is hidden from the start and takes no layout space.
        pagerRefreshBinding.group.setVisibility(8);
        PagerRefreshBinding pagerRefreshBinding1 = this.layout;
        if (pagerRefreshBinding1 == null) {
            i.j("layout");
            throw null;
        }
        NewsViewModel newsViewModel = (NewsViewModel) getViewModel();
        // The adapter is the view model's own loader, the same object that NewsResultCallback
        // appends fetched news items to.
        pagerRefreshBinding1.pager.setAdapter(newsViewModel.loader);
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        i.e(inflater, "inflater");
        View view = inflater.inflate(2131493118, container, false);
        // missingId is moved forward before each lookup, so when one fails the exception names the
        // view that was absent. For example, if the pager lookup returns null, the message names
        // the third id.
        int missingId = 2131296552;
        Group group = (Group) ViewBindings.findChildViewById(view, 2131296552);
        if (group != null) {
            missingId = 2131296609;
            // The image view and the text view are only checked for presence; neither is kept in
            // the binding.
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296609) != null) {
                missingId = 2131296948;
                RecyclerViewInViewPager2 pager = (RecyclerViewInViewPager2) ViewBindings.findChildViewById(view, 2131296948);
                if (pager != null) {
                    // The inflated root is itself the SwipeRefreshLayout, and it is passed twice
                    // to the binding.
                    SwipeRefreshLayout root = (SwipeRefreshLayout) view;
                    if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297314) != null) {
                        this.layout = new PagerRefreshBinding(root, group, pager, root);
                        i.d(root, "getRoot(...)");
                        return root;
                    }
                    missingId = 2131297314;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
    }

    @Override
    public final void setLoadingVisible(boolean isLoading) {
        PagerRefreshBinding pagerRefreshBinding = this.layout;
        if (pagerRefreshBinding == null) {
            i.j("layout");
            throw null;
        }
        // Swiping is enabled only while loading is visible, and the spinner follows the same flag:
        // true enables and shows it, false disables and hides it.
        pagerRefreshBinding.refreshLayout.setEnabled(isLoading);
        PagerRefreshBinding pagerRefreshBinding1 = this.layout;
        if (pagerRefreshBinding1 == null) {
            i.j("layout");
            throw null;
        }
        pagerRefreshBinding1.refreshLayout.setRefreshing(isLoading);
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final ApiViewModel createViewModel() {
        return (NewsViewModel) e.I(kotlin.LazyThreadSafetyMode.NONE, new ServiceLookup(27, this)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel viewModel) {
        NewsViewModel newsViewModel = (NewsViewModel) viewModel;
        I_2 emptyState = newsViewModel.emptyState;
        LambdaObserver emptyObserver = new LambdaObserver(26, this);
        // Both registrations pass this fragment as owner, and unobserveViewModel passes the same
        // fragment for both holders. A holder observed here needs a matching line there.
        emptyState.e(this, new ObserverWrapper(emptyObserver, 16));
        I_2 loading5 = newsViewModel.loading5;
        ObserverLambda loadingObserver = new ObserverLambda(this, 18, newsViewModel);
        loading5.e(this, new ObserverWrapper(loadingObserver, 16));
    }

    @Override
    public final void unobserveViewModel(ApiViewModel viewModel) {
        NewsViewModel newsViewModel = (NewsViewModel) viewModel;
        newsViewModel.emptyState.k(this);
        newsViewModel.loading5.k(this);
    }
}
