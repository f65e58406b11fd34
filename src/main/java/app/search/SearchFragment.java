/*
 * Shows search results in a pager inside a pull-to-refresh layout, driven by a SearchViewModel.
 * createView inflates the layout and stores the binding in layout. onViewCreated, setupListeners,
 * setLoadingVisible and onDestroyView all read that binding, so createView must run before them.
 * onViewCreated hands the view model's adapter to the pager, and onDestroyView removes it again.
 * observeViewModel ties loadingState, itemClickEvent and suggestEvent to callbacks, with this
 * fragment as lifecycle owner.
 */
package app.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import lifecycle.MutableLiveData;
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

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class SearchFragment extends ViewModelFragment {
    /**
     * Null until createView assigns it, so the view methods below depend on createView having run
     * first.
     */
    public GroupPagerRefreshBinding layout;

    /**
     * One instance for the fragment's life: it is given to the pager in setupListeners and passed
     * to the pager again in onDestroyView.
     */
    public final ScrollListener scrollListener = new ScrollListener(12, this);

    @Override
    public final void initViews() {}

    @Override
    public final void setupListeners() {

        GroupPagerRefreshBinding binding = layout;

        binding.pager.j(scrollListener);
    }

    @Override
    public final void setInteractionEnabled(boolean z) {}

    /**
     * One flag drives both calls, so the refresh layout is enabled only while loading is shown and
     * disabled otherwise.
     */
    @Override
    public final void setLoadingVisible(boolean z) {

        GroupPagerRefreshBinding binding = layout;

        binding.refreshLayout.setEnabled(z);

        GroupPagerRefreshBinding binding2 = layout;

        binding2.refreshLayout.setRefreshing(z);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        GroupPagerRefreshBinding binding = layout;

        // 8 is View.GONE, so the group starts hidden and takes no layout space.
        binding.group.setVisibility(8);

        GroupPagerRefreshBinding binding2 = layout;

        // The adapter is a final field of the view model, so each recreated view gets the same
        // instance with the items already loaded.
        SearchViewModel viewModel = (SearchViewModel) getViewModel();
        binding2.pager.setAdapter(viewModel.adapter);
    }

    @Override
    public final void onDestroyView() {

        GroupPagerRefreshBinding binding = layout;

        // The pager gets back the listener from setupListeners and loses its adapter before
        // super.onDestroyView, so the pager stops referring to the adapter the view model keeps.
        binding.pager.e0(scrollListener);
        binding.pager.setAdapter(null);

        super.onDestroyView();
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup container) {

        // Required children are checked in turn, and i holds the ID being checked, so the
        // exception names the first one missing. Example: if group and guideline are found but img
        // is not, i is R.id.img when the throw runs.
        View view = layoutInflater.inflate(R.layout.cell_select_item, container, false);
        int i = R.id.group;

        Group group = (Group) ViewBindings.findChildViewById(view, R.id.group);

        if (group != null) {
            i = R.id.guideline;

            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.guideline);

            if (appCompatImageView != null) {
                i = R.id.img;

                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.img);

                if (constraintLayout != null) {
                    i = R.id.pager;

                    RecyclerViewInViewPager2 recyclerViewInViewPager2 = (RecyclerViewInViewPager2) ViewBindings.findChildViewById(view, R.id.pager);

                    if (recyclerViewInViewPager2 != null) {

                        // The root view is the refresh layout itself, which is why it fills two
                        // slots of the binding.
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
                        i = R.id.result;

                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.result);

                        if (materialTextView != null) {
                            GroupPagerRefreshBinding binding = new GroupPagerRefreshBinding(swipeRefreshLayout, group, constraintLayout, recyclerViewInViewPager2, swipeRefreshLayout);
                            this.layout = binding;

                            return swipeRefreshLayout;
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final ApiViewModel createViewModel() {
        return (SearchViewModel) e.I(LazyThreadSafetyMode.NONE, new ServiceProvider(this, 25)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel apiViewModel) {
        SearchViewModel viewModel = (SearchViewModel) apiViewModel;

        MutableLiveData loadingState = viewModel.loadingState;
        ViewStateCallback viewStateCallback = new ViewStateCallback(17, this);
        loadingState.observe(this, new ObserverWrapper(viewStateCallback, 24));

        MutableLiveData itemClickEvent = viewModel.itemClickEvent;
        // Argument order picks the kind: (viewModel, fragment) gives kind 0, which runs searchApps
        // for a clicked item. (fragment, viewModel) below gives kind 1, which navigates with the
        // suggestion text.
        SearchResultCallback itemClickCallback = new SearchResultCallback(viewModel, this);
        itemClickEvent.observe(this, new ObserverWrapper(itemClickCallback, 24));

        MutableLiveData suggestEvent = viewModel.suggestEvent;
        SearchResultCallback suggestCallback = new SearchResultCallback(this, viewModel);
        suggestEvent.observe(this, new ObserverWrapper(suggestCallback, 24));
    }

    @Override
    public final void unobserveViewModel(ApiViewModel apiViewModel) {
        SearchViewModel viewModel = (SearchViewModel) apiViewModel;
        // Each call drops every observer owned by this fragment on that stream, undoing
        // observeViewModel.
        viewModel.loadingState.removeObservers(this);
        viewModel.itemClickEvent.removeObservers(this);
        viewModel.suggestEvent.removeObservers(this);
    }

}
