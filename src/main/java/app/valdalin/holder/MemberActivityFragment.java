/*
 * Fragment that shows the paged activity list with pull-to-refresh and an empty-state group.
 * createView builds the binding. onViewCreated attaches the adapter held by PrizeCardViewModel and
 * the scroll listener, then starts a refresh. observeViewModel links loading8 to the empty state
 * and data to an ObserverLambda. Because the adapter lives on the view model, onDestroyView
 * detaches it and the scroll listener before the view goes away.
 */
package app.valdalin.holder;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import activitycalendar.ViewModelFactory;
import announcement.ScrollListener;
import app.announcements.ObserverLambda;
import app.binding2.ActionBinding;
import app.binding2.RefreshPagerTextBinding;
import app.callback.CallbackRunner;
import app.callback.ObserverWrapper;
import app.ui.base.ApiViewModel;
import app.ui.base.ViewModelFragment;
import kotlin.LazyThreadSafetyMode;
import androidx.viewbinding.ViewBindings;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class MemberActivityFragment extends ViewModelFragment {
	public int pageIndex;
	public ActionBinding antiDoubleClickDelegate;
	public RefreshPagerTextBinding binding;
	public final ScrollListener scrollListener;

	public MemberActivityFragment() {
		pageIndex = 1;
		// A single listener instance is kept so onDestroyView passes to e0 the same object that
		// onViewCreated passed to j.
		scrollListener = new ScrollListener(3, this);
	}

	// Sets the title text and colour while the fragment is attached to a context
	public static final void showTitle(MemberActivityFragment fragment, String title, int colorRes) {
		// When i() returns null nothing changes, and binding is not touched.
		Context context = fragment.i();
		if (context != null) {
			RefreshPagerTextBinding binding = fragment.binding;
			binding.title.setText((CharSequence) title);
			binding = fragment.binding;
			int color = context.getColor(colorRes);
			binding.title.setTextColor(color);
		}
	}

	@Override
	public void onDestroyView() {
		RefreshPagerTextBinding binding = this.binding;
		// The adapter outlives the view on the view model, so it is detached here; super runs
		// last, while binding is still set.
		binding.pager.e0((ScrollListener) scrollListener);
		binding.pager.setAdapter(null);
		super.onDestroyView();
	}

	@Override
	public void onViewCreated(View v, Bundle s) {
		super.onViewCreated(v, s);

		// The adapter is made once per view model; its two ActivityFunction callbacks keep the
		// fragment that created them, even when a later view reuses the same adapter.
		if (((PrizeCardViewModel) getViewModel()).adapter == null) {
			((PrizeCardViewModel) getViewModel()).adapter = new ActivityAdapter(
																					/*onDetailClick*/ new ActivityFunction(this, 0),
																					/*onDrawClick*/ new ActivityFunction(this, 1));
		}
		RefreshPagerTextBinding binding = this.binding;
		ActivityAdapter adapter = ((PrizeCardViewModel) getViewModel()).adapter;
		binding.pager.setAdapter(adapter);
		binding = this.binding;
		binding.pager.j((ScrollListener) scrollListener);
		// refresh runs with 12 on every view creation, including when the reused adapter already
		// holds items.
		PrizeCardViewModel.refresh((PrizeCardViewModel) getViewModel(), this, 12);
	}

	@Override
	public View createView(LayoutInflater inflater, ViewGroup parent) {
		View view = inflater.inflate(R.layout.fragment_prize, parent, false);
		int id = R.id.appBarLayout;
		// Each lookup sets id first, so a missing required child is named in the thrown message.
		// For example, if ivLeft is found but ivMenu is not, ivMenu's resource name is reported.
		// appBarLayout, ivLeft, ivMenu and tvLeft are only checked and not kept in the binding.
		if ((AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBarLayout) != null) {
			id = R.id.group;
			Group group = (Group) ViewBindings.findChildViewById(view, R.id.group);
			if (group != null) {
				id = R.id.ivLeft;
				if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivLeft) != null) {
					id = R.id.ivMenu;
					if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivMenu) != null) {
						id = R.id.root;
						ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.root);
						if (container != null) {
							id = R.id.rv;
							RecyclerViewInViewPager2 pager = (RecyclerViewInViewPager2) ViewBindings.findChildViewById(view, R.id.rv);
							if (pager != null) {
								SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) view;
								id = R.id.title;
								MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.title);
								if (title != null) {
									id = R.id.tvLeft;
									if ((MaterialTextView) ViewBindings.findChildViewById(view, R.id.tvLeft) != null) {
										// The root SwipeRefreshLayout is passed twice, as the
										// binding root and as refreshLayout.
										binding = new RefreshPagerTextBinding(refreshLayout, group, container, pager, refreshLayout, title);
										SwipeRefreshLayout refreshLayout2 = binding.getRoot();
										return (View) refreshLayout2;
									}
								}
							}
						}
					}
				}
			}
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public void setInteractionEnabled(boolean z) {

	}

	@Override
	public void setLoadingVisible(boolean z) {
		RefreshPagerTextBinding binding = this.binding;
		// Both calls take the same flag, so the pull gesture is enabled only while loading is
		// shown.
		binding.refreshLayout.setEnabled(z);
		binding = this.binding;
		binding.refreshLayout.setRefreshing(z);
	}

	@Override
	public void initViews() {
		// antiDoubleClickDelegate is created in setupListeners, so setupListeners must run before
		// initViews or this call hits a null field.
		ActionBinding delegate = this.antiDoubleClickDelegate;
		delegate.setup();
	}

	@Override
	public void setupListeners() {
		final RefreshPagerTextBinding binding = this.binding;
		CallbackRunner callback = (CallbackRunner) new CallbackRunner(12, this);
		antiDoubleClickDelegate = new ActionBinding(binding.container, callback);
	}

	@Override
	public ApiViewModel createViewModel() {
		// The lazily built value is cast to PrizeCardViewModel, the type every other method here
		// casts getViewModel to.
		return (PrizeCardViewModel) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new ViewModelFactory(12, this)).getValue();
	}

	@Override
	public void observeViewModel(ApiViewModel viewModel) {
		PrizeCardViewModel prizeCardViewModel = (PrizeCardViewModel) viewModel;
		MutableLiveData loading8 = prizeCardViewModel.loading8;
		ActivityFunction my1 = new ActivityFunction(this, 2);
		// The mode 2 ActivityFunction swaps pager and empty group from the Boolean in loading8.
		loading8.observe(this, new ObserverWrapper(my1, 25));
		MutableLiveData data = prizeCardViewModel.data;
		ObserverLambda function1 = new ObserverLambda(this, 23, prizeCardViewModel);
		data.observe(this, new ObserverWrapper(function1, 25));
	}

	@Override
	public void unobserveViewModel(ApiViewModel viewModel) {
		// Removes the two observers added in observeViewModel, both registered with this fragment
		// as owner.
		PrizeCardViewModel prizeCardViewModel = (PrizeCardViewModel) viewModel;
		prizeCardViewModel.loading8.removeObservers(this);
		prizeCardViewModel.data.removeObservers(this);
	}
}
