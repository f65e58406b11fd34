/*
 * Screen that shows rows from ValdaLinViewModel in a pager backed by ValdaLinAdapter, inside a
 * swipe-refresh container with a title. createView inflates the layout and builds the binding that
 * every other method reads, and each of those methods throws if the binding was never set.
 * onViewCreated reuses the adapter held by the view model, or makes one with a mode-1
 * ActionHandler, attaches it along with the scroll listener, and starts a refresh load.
 * observeViewModel routes the view model's loadingState into a mode-0 ActionHandler that swaps the
 * visibility of the pager and the group.
 */
package app.valdalin;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.I_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;
import activitycalendar.ViewModelFactory;

import announcement.ScrollListener;

import app.adinfo.ObserverAdapter;

import app.binding2.ActionBinding;
import app.binding2.RefreshPagerTextBinding;

import app.callback.CallbackRunner;

import app.ui.base.ApiViewModel;
import app.ui.base.ViewModelFragment;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class ValdaLinFragment extends ViewModelFragment {

    /**
     * Set only by createView; every reader throws, naming layout, while it is still null.
     */
    public RefreshPagerTextBinding binding;

    /**
     * Created in setupListeners; initViews throws if it runs before that.
     */
    public ActionBinding calendarDelegate;

    public final ScrollListener scrollListener = new ScrollListener(4, this);

    public int currentPage = 1;

    /**
     * Does nothing when i() returns no Context; otherwise it sets the title text and resolves
     * colorRes through that context for the text color.
     */
    public static final void setTitleAndColor(ValdaLinFragment fragment, String title, int colorRes) {
        Context context = fragment.i();
        if (context != null) {
            RefreshPagerTextBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            binding.title.setText(title);
            RefreshPagerTextBinding binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            int color = context.getColor(colorRes);
            binding2.title.setTextColor(color);
        }
    }

    @Override
    public final void onDestroyView() {
        RefreshPagerTextBinding binding = this.binding;
        if (binding != null) {
            // The pager is given the scroll listener through e0 and loses its adapter before the
            // base onDestroyView runs, so the adapter, which outlives the view in
            // ValdaLinViewModel, is no longer set on a destroyed pager.
            binding.pager.e0(this.scrollListener);
            binding.pager.setAdapter(null);
            super.onDestroyView();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(v, "view");
        super.onViewCreated(v, savedInstanceState);
        // The adapter lives in the view model, so a recreated view keeps the same instance; a new
        // one is made only when none exists, for example after loadData has cleared it.
        if (((ValdaLinViewModel) this.getViewModel()).adapter == null) {
            ((ValdaLinViewModel)this.getViewModel()).adapter = new ValdaLinAdapter(new ActionHandler(this, 1));
        }
        RefreshPagerTextBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ValdaLinAdapter adapter = ((ValdaLinViewModel)this.getViewModel()).adapter;
        binding.pager.setAdapter(adapter);
        RefreshPagerTextBinding binding2 = this.binding;
        if (binding2 != null) {
            binding2.pager.j(this.scrollListener);
            // Flags 12 have bit 2 clear (12 & 2 == 0), so this is a LoadType.刷新 load that resets
            // paging and empties the adapter's items before fetching page 1.
            ValdaLinViewModel.refreshList((ValdaLinViewModel) this.getViewModel(), this, 12);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(2131493119, container, false);
        // id of the view whose lookup failed, reported below
        int missingId = R.id.appBar;
        // Lookups run in a fixed order, and missingId moves forward before each one, so the
        // message names the first absent view; a layout lacking the group, for example, reports
        // R.id.group's resource name.
        if((AppBarLayout)ViewBindings.findChildViewById(inflate, R.id.appBar) != null) {
            missingId = R.id.group;
            Group group = (Group)ViewBindings.findChildViewById(inflate, R.id.group);
            if(group != null) {
                missingId = R.id.iv;
                if((AppCompatImageView)ViewBindings.findChildViewById(inflate, R.id.iv) != null) {
                    missingId = R.id.ivBg;
                    if((AppCompatImageView)ViewBindings.findChildViewById(inflate, R.id.ivBg) != null) {
                        missingId = R.id.layoutCalendar;
                        ConstraintLayout calendar = (ConstraintLayout)ViewBindings.findChildViewById(inflate, R.id.layoutCalendar);
                        if(calendar != null) {
                            missingId = R.id.pager;
                            RecyclerViewInViewPager2 pager = (RecyclerViewInViewPager2)ViewBindings.findChildViewById(inflate, R.id.pager);
                            if(pager != null) {
                                // The inflated root is itself the SwipeRefreshLayout, and it is
                                // passed to the binding in two positions.
                                SwipeRefreshLayout rlContainer = (SwipeRefreshLayout)inflate;
                                missingId = R.id.title;
                                MaterialTextView title = (MaterialTextView)ViewBindings.findChildViewById(inflate, R.id.title);
                                if(title != null) {
                                    missingId = R.id.toolbar;
                                    if((MaterialTextView)ViewBindings.findChildViewById(inflate, R.id.toolbar) != null) {
                                        // appBar, iv, ivBg and toolbar are only checked for
                                        // presence and are not kept in the binding.
                                        this.binding = new RefreshPagerTextBinding(rlContainer, group, calendar, pager, rlContainer, title);
                                        Intrinsics.checkNotNullExpressionValue(rlContainer, "getRoot(...)");
                                        return rlContainer;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
        RefreshPagerTextBinding binding = this.binding;
        if (binding != null) {
            // Enabling and refreshing move together, so while loading is hidden the user also
            // cannot pull to refresh.
            binding.refreshLayout.setEnabled(visible);
            RefreshPagerTextBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            binding2.refreshLayout.setRefreshing(visible);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    @Override
    public final void initViews() {
        ActionBinding calendar = this.calendarDelegate;
        if (calendar != null) {
            // Requires setupListeners to have run first, because that is where calendarDelegate is
            // created.
            calendar.reset();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForLayoutCalendar");
            throw null;
        }
    }

    @Override
    public final void setupListeners() {
        RefreshPagerTextBinding binding = this.binding;
        if (binding != null) {
            // Wraps the binding's container together with a CallbackRunner tagged 13 for this
            // fragment; needs createView to have set the binding.
            this.calendarDelegate = new ActionBinding(binding.container, new CallbackRunner(13, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    @Override
    public final ApiViewModel createViewModel() {
        // The lazy value is read immediately, so the view model is obtained during this call; NONE
        // applies no locking.
        return (ValdaLinViewModel)com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new ViewModelFactory(14, this)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel viewModel) {
        I_2 loadingState = ((ValdaLinViewModel) viewModel).loadingState;
        ActionHandler handler = new ActionHandler(this, 0);
        // loadingState receives this fragment together with an ObserverAdapter around a mode-0
        // handler; unobserveViewModel passes the same fragment to k.
        loadingState.e(this, new ObserverAdapter(handler, 12));
    }

    @Override
    public final void unobserveViewModel(ApiViewModel viewModel) {
        ((ValdaLinViewModel)viewModel).loadingState.k(this);
    }
}
