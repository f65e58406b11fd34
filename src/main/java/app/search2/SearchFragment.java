/*
 * Shows search results in a pager inside a swipe-refresh layout and connects it to
 * SearchViewModel. createView must run first: it inflates the layout, checks the required child
 * views and stores the binding in layout. Every later method reads layout and throws
 * UninitializedPropertyAccessException without it. onViewCreated hides the group and attaches the
 * view model's adapter, and setupListeners and onDestroyView pass the same scrollListener to the
 * pager. observeViewModel and unobserveViewModel add and remove three LiveData observers as a
 * pair, and setLoadingVisible ties both the refresh gesture and its spinner to one flag.
 */
package app.search2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import announcement.ScrollListener;

import app.binding2.GroupPagerRefreshBinding;
import app.otp.ObserverWrapper;
import app.paypwd.ViewStateCallback;
import app.screen2.ServiceProvider;
import app.ui.base.ApiViewModel;
import app.ui.base.ViewModelFragment;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.e;
import com.google.android.material.textview.MaterialTextView;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class SearchFragment extends ViewModelFragment {

    public GroupPagerRefreshBinding layout;

    @Override
    public final void initViews() {
    }

    @Override
    public final void observeViewModel(ApiViewModel vm) {
        SearchViewModel viewModel = (SearchViewModel) vm;
        // The loading flag goes to a ViewStateCallback. resetState and searchLiveData get the two
        // ResultCallback modes, chosen by constructor argument order: view model first is the item
        // lookup, fragment first is navigation.
        viewModel.loadingLiveData.e(this, new ObserverWrapper(new ViewStateCallback(10, this), 16));
        viewModel.resetState.e(this, new ObserverWrapper(new ResultCallback(viewModel, this), 16));
        viewModel.searchLiveData.e(this, new ObserverWrapper(new ResultCallback(this, viewModel), 16));
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
        GroupPagerRefreshBinding binding = this.layout;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // Enabled and refreshing both follow visible, so the pull gesture is turned off whenever
        // the spinner is hidden.
        binding.refreshLayout.setEnabled(visible);
        GroupPagerRefreshBinding binding2 = this.layout;
        if (binding2 != null) {
            binding2.refreshLayout.setRefreshing(visible);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    @Override
    public final ApiViewModel createViewModel() {
        return (SearchViewModel) e.I(LazyThreadSafetyMode.NONE, new ServiceProvider(this, 19)).getValue();
    }

    @Override
    public final void unobserveViewModel(ApiViewModel vm) {
        SearchViewModel viewModel = (SearchViewModel) vm;
        // Removes the fragment from the same three LiveData that observeViewModel registers it
        // with.
        viewModel.loadingLiveData.k(this);
        viewModel.resetState.k(this);
        viewModel.searchLiveData.k(this);
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The numbers in this method are layout and view resource IDs; getResourceName below turns
        // the failing one into a name.
        View view = inflater.inflate(2131493131, viewGroup, false);
        // Binds the required child views; fails naming the first one that is missing
        int missingId = 2131296552;
        Group group = (Group) ViewBindings.findChildViewById(view, 2131296552);
        if (group != null) {
            // missingId is set before each lookup, so when a branch fails it still holds the ID of
            // the view that was not found.
            missingId = 2131296609;
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296609) != null) {
                missingId = 2131296745;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296745);
                if (constraintLayout != null) {
                    missingId = 2131296948;
                    RecyclerViewInViewPager2 pager = (RecyclerViewInViewPager2) ViewBindings.findChildViewById(view, 2131296948);
                    if (pager != null) {
                        // The inflated root must be a SwipeRefreshLayout, or this cast throws
                        // ClassCastException.
                        SwipeRefreshLayout root = (SwipeRefreshLayout) view;
                        // The image view and this text view are only checked for presence. The
                        // binding keeps the group, constraint layout and pager, plus the root,
                        // which serves both as root and as refreshLayout.
                        if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297314) != null) {
                            this.layout = new GroupPagerRefreshBinding(root, group, constraintLayout, pager, root);
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                        missingId = 2131297314;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Any absent required view ends here with a NullPointerException naming its resource.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        GroupPagerRefreshBinding binding = this.layout;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // This works on the pager while layout is still set, before super.onDestroyView; setting
        // the adapter to null stops the pager holding the view model's adapter after the view is
        // gone.
        binding.pager.e0(this.scrollListener);
        binding.pager.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        GroupPagerRefreshBinding binding = this.layout;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // 8 is View.GONE.
        binding.group.setVisibility(8);
        GroupPagerRefreshBinding binding2 = this.layout;
        if (binding2 != null) {
            SearchViewModel searchViewModel = (SearchViewModel) getViewModel();
            // The adapter is owned by the view model, not the view; this call and the one in
            // onDestroyView attach and detach it.
            binding2.pager.setAdapter(searchViewModel.adapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    @Override
    public final void setupListeners() {
        GroupPagerRefreshBinding binding = this.layout;
        if (binding != null) {
            binding.pager.j(this.scrollListener);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    /**
     * One instance is created with the fragment, so setupListeners and onDestroyView pass the same
     * object to the pager.
     */
    public final ScrollListener scrollListener = new ScrollListener(10, this);
}
