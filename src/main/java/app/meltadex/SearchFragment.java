/*
 * Search result screen showing three lists (top-ups, selnoVex items, activities) inside a nested
 * scroll view under a swipe-refresh root. createView inflates the layout, checks it and stores the
 * result in binding. onViewCreated hides the group and attaches the three adapters owned by
 * SearchViewModel, and setupListeners installs ScrollLoadListener for paging. observeViewModel and
 * unobserveViewModel link and unlink the view model's five holders. Only createView assigns
 * binding and the other methods read it, so a null binding ends in an exception.
 */
package app.meltadex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

import app.binding1.GroupLayoutBinding;
import app.otp.ObserverWrapper;
import app.paypwd.ViewStateCallback;
import app.screen2.ServiceProvider;
import app.ui.base.ApiViewModel;
import app.ui.base.ViewModelFragment;
import androidx.viewbinding.ViewBindings;

import zentenor.mycard.mycardappcn.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class SearchFragment extends ViewModelFragment {
    /**
     * Assigned only by createView. Every later method works on the views it wraps, and
     * onDestroyView detaches the three lists held in it.
     */
    public GroupLayoutBinding binding;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        V2.i.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        GroupLayoutBinding groupLayoutBinding = this.binding;
        if (groupLayoutBinding == null) {
            V2.i.j("layout");
            throw null;
        }
        ((Group) groupLayoutBinding.group).setVisibility(8);
        GroupLayoutBinding groupLayoutBinding2 = this.binding;
        if (groupLayoutBinding2 == null) {
            V2.i.j("layout");
            throw null;
        }
        ((RecyclerViewInViewPager2) groupLayoutBinding2.topupList).setAdapter(((SearchViewModel) getViewModel()).topupAdapter);
        GroupLayoutBinding groupLayoutBinding3 = this.binding;
        if (groupLayoutBinding3 == null) {
            V2.i.j("layout");
            throw null;
        }
        ((RecyclerViewInViewPager2) groupLayoutBinding3.selnoVexList).setAdapter(((SearchViewModel) getViewModel()).selnoVexAdapter);
        GroupLayoutBinding groupLayoutBinding4 = this.binding;
        if (groupLayoutBinding4 == null) {
            V2.i.j("layout");
            throw null;
        }
        ((RecyclerViewInViewPager2) groupLayoutBinding4.activityList).setAdapter(((SearchViewModel) getViewModel()).activityAdapter);
    }

    @Override
    public final void onDestroyView() {
        // The view model keeps the adapters, so the destroyed lists let go of them.
        this.binding.topupList.setAdapter(null);
        this.binding.selnoVexList.setAdapter(null);
        this.binding.activityList.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        V2.i.e(layoutInflater, "inflater");
        // Inflates without attaching to viewGroup; the parent only supplies layout parameters.
        View view = layoutInflater.inflate(2131493129, viewGroup, false);
        // i always holds the id currently being looked up, so when a lookup fails the exception
        // below names the first missing view.
        int i = 2131296552;
        Group group = (Group) ViewBindings.findChildViewById(view, 2131296552);
        if (group != null) {
            i = 2131296609;
            // Several views, namely this image view, the three constraint layouts and the four
            // text views, are only checked for presence and are not kept in the binding.
            if (((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296609)) != null) {
                i = 2131296705;
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296705)) != null) {
                    i = 2131296736;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296736)) != null) {
                        i = 2131296793;
                        if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296793)) != null) {
                            i = 2131296949;
                            RecyclerViewInViewPager2 recyclerViewInViewPager2 = (RecyclerViewInViewPager2) ViewBindings.findChildViewById(view, 2131296949);
                            if (recyclerViewInViewPager2 != null) {
                                i = 2131296950;
                                RecyclerViewInViewPager2 recyclerViewInViewPager22 = (RecyclerViewInViewPager2) ViewBindings.findChildViewById(view, 2131296950);
                                if (recyclerViewInViewPager22 != null) {
                                    i = 2131296953;
                                    RecyclerViewInViewPager2 recyclerViewInViewPager23 = (RecyclerViewInViewPager2) ViewBindings.findChildViewById(view, 2131296953);
                                    if (recyclerViewInViewPager23 != null) {
                                        i = 2131296975;
                                        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, 2131296975);
                                        if (nestedScrollView != null) {
                                            // The root view is itself the SwipeRefreshLayout, and
                                            // it is passed twice to GroupLayoutBinding, as the
                                            // first and the last argument.
                                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
                                            i = 2131297234;
                                            if (((MaterialTextView) ViewBindings.findChildViewById(view, 2131297234)) != null) {
                                                i = 2131297314;
                                                if (((MaterialTextView) ViewBindings.findChildViewById(view, 2131297314)) != null) {
                                                    i = 2131297331;
                                                    if (((MaterialTextView) ViewBindings.findChildViewById(view, 2131297331)) != null) {
                                                        i = 2131297468;
                                                        if (((MaterialTextView) ViewBindings.findChildViewById(view, 2131297468)) != null) {
                                                            this.binding = new GroupLayoutBinding(swipeRefreshLayout, group, recyclerViewInViewPager2, recyclerViewInViewPager22, recyclerViewInViewPager23, nestedScrollView, swipeRefreshLayout);
                                                            V2.i.d(swipeRefreshLayout, "getRoot(...)");
                                                            return swipeRefreshLayout;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is absent; getResourceName turns the id held in i
        // into a readable name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
        GroupLayoutBinding groupLayoutBinding = this.binding;
        if (groupLayoutBinding == null) {
            V2.i.j("layout");
            throw null;
        }
        ((SwipeRefreshLayout) groupLayoutBinding.refreshLayout).setEnabled(visible);
        GroupLayoutBinding groupLayoutBinding2 = this.binding;
        if (groupLayoutBinding2 == null) {
            V2.i.j("layout");
            throw null;
        }
        ((SwipeRefreshLayout) groupLayoutBinding2.refreshLayout).setRefreshing(visible);
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void setupListeners() {
        GroupLayoutBinding groupLayoutBinding = this.binding;
        if (groupLayoutBinding == null) {
            V2.i.j("layout");
            throw null;
        }
        // The listener keeps this fragment and reads its binding and view model on every scroll
        // change.
        ScrollLoadListener listener = new ScrollLoadListener(this);
        ((NestedScrollView) groupLayoutBinding.scrollView).setOnScrollChangeListener(listener);
    }

    @Override
    public final ApiViewModel createViewModel() {
        return (SearchViewModel) com.bumptech.glide.e.I(kotlin.LazyThreadSafetyMode.NONE, new ServiceProvider(this, 21)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel viewModel) {
        SearchViewModel viewModel2 = (SearchViewModel) viewModel;
        // Each holder is passed this fragment and its own handler wrapped in ObserverWrapper.
        // loadingLiveData, which SearchResponseCallback fills with the no-results flag, goes to
        // ViewStateCallback, and the other four go to ResultObserver with kinds 0 to 3.
        viewModel2.loadingLiveData.e(this, new ObserverWrapper(new ViewStateCallback(13, this), 19));
        viewModel2.topupLiveData.e(this, new ObserverWrapper(new ResultObserver(viewModel2, this, 0), 19));
        viewModel2.errorLiveData.e(this, new ObserverWrapper(new ResultObserver(this, viewModel2, 1), 19));
        viewModel2.activityLiveData.e(this, new ObserverWrapper(new ResultObserver(viewModel2, this, 2), 19));
        viewModel2.messageLiveData.e(this, new ObserverWrapper(new ResultObserver(this, viewModel2, 3), 19));
    }

    @Override
    public final void unobserveViewModel(ApiViewModel viewModel) {
        SearchViewModel viewModel2 = (SearchViewModel) viewModel;
        // Lists the same five holders as observeViewModel; a holder added there needs a matching
        // line here.
        viewModel2.loadingLiveData.k(this);
        viewModel2.topupLiveData.k(this);
        viewModel2.errorLiveData.k(this);
        viewModel2.activityLiveData.k(this);
        viewModel2.messageLiveData.k(this);
    }
}
