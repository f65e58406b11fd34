/*
 * Screen fragment that inflates a layout with a calendar view, a close button, a swipe-refresh
 * container, tabs and a ViewPager2, and keeps them in a ScreenBinding. createView must run first,
 * because initViews, setupListeners and setLoadingVisible all read that binding and throw if it is
 * still unset. setupListeners gives the pager its page adapter and links the pages to the tabs.
 * The view model from createViewModel has its liveData handed an observer in observeViewModel, and
 * unobserveViewModel passes this fragment back to that same field.
 */
package zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6d3bu52d5u884cu4e8bu66c6.main;

import app.callback.CallbackRunner;

import app.adinfo.ObserverAdapter;

import kotlin.LazyThreadSafetyMode;
import com.google.android.material.tabs.TabLayoutMediator;
import activitycalendar.CalendarViewModel;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.I_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.base.ApiViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import helpers.BundleBuilder;

import app.binding.ScreenBinding;

import androidx.viewbinding.ViewBindings;
import app.ui.base2.BaseViewModelFragment;

import app.announcements.ObserverLambda;

import app.pager.FragmentPagerAdapter;

import app.dialog.ClickHandler;

import activitycalendar.ViewModelFactory;

import activitycalendar.TabTitleStrategy;

public final class u6d3bu52d5u884cu4e8bu66c6_FT extends BaseViewModelFragment {

	/**
	 * Only createView sets this field; each method below that reads it throws
	 * UninitializedPropertyAccessException naming "layout" while it is still null.
	 */
	public ScreenBinding layout;
	
	@Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The base setup runs first through super, then a CallbackRunner built from this fragment
        // is handed to runIfLoggedIn.
        runIfLoggedIn(new CallbackRunner(9, this));
    }

    @Override
    public final android.view.View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated with attachToRoot false, so the returned root is not yet attached
        // to container; whoever calls createView does that.
        View view = inflater.inflate(2131492942, container, false);
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id;
        // The first two views are only checked for presence and are not stored in the binding; id
        // is set only when one of them is missing.
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296260) == null) {
            id = 2131296260;
        } else if ((AppBarLayout) ViewBindings.findChildViewById(view, 2131296353) == null) {
            id = 2131296353;
        } else {
            // From here on, id is set right after each lookup and before its null test, so at the
            // throw it holds the view that came back null; e.g. a found calendar but a missing
            // close button leaves id at 2131296585.
            MaterialCalendarView calendarView = (MaterialCalendarView) ViewBindings.findChildViewById(view, 2131296377);
            id = 2131296377;

            if (calendarView != null) {
                AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296585);
                id = 2131296585;

                if (closeButton != null) {
                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, 2131297051);
                    id = 2131297051;

                    if (refreshLayout != null) {
                        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, 2131297054);
                        id = 2131297054;

                        if (tabLayout != null) {
                            // The title view is required, but like the first two views it is not
                            // kept in the binding.
                            MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297404);
                            id = 2131297404;

                            if (titleTextView != null) {
                                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, 2131297503);
                                id = 2131297503;

                                if (viewPager != null) {
                                    // The inflated top-level view must be a ConstraintLayout, or
                                    // this cast throws ClassCastException.
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    // Arguments go in the order root, calendar, close button,
                                    // refresh layout, tabs, pager; the casts below read them back
                                    // as editTexts (refresh layout), secondary (close button),
                                    // graph (tabs) and extra (pager).
                                    ScreenBinding codeLayout = new ScreenBinding(root, calendarView, closeButton, refreshLayout, tabLayout, viewPager);
                                    this.layout = codeLayout;
                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }

		// getResourceName turns the numeric id into its full resource name, so the message names
		// the layout entry instead of a bare number.
		String missingId = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

    @Override
    public final void observeData(I_2 liveData) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        // Forwards liveData to BundleBuilder.postBottomNavigation together with 0 and a fixed
        // resource id.
        BundleBuilder.postBottomNavigation(0, 2131297496, liveData);
    }

    /**
     * Left empty: toggling interaction changes no view on this screen.
     */
    @Override
    public final void setInteractionEnabled(boolean enabled) {
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
        ScreenBinding layout = this.layout;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((SwipeRefreshLayout) layout.editTexts).setEnabled(visible);
        ((SwipeRefreshLayout) layout.editTexts).setRefreshing(visible);
    }

	@Override
    public final void initViews() {
        ScreenBinding layout = this.layout;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // The close button's click action lives in a ClickHandler built from this fragment.
        ClickHandler callback = new ClickHandler(20, this);
        ((AppCompatImageView) layout.secondary).setOnClickListener(callback);
    }

	@Override
    public final void setupListeners() {
        ScreenBinding layout = this.layout;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }

        // FragmentPagerAdapter, built from this fragment, decides the page count and the page
        // fragments.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(3, this);
        ((ViewPager2) layout.extra).setAdapter(adapter);
        ((ViewPager2) layout.extra).setOffscreenPageLimit(3);

        TabLayout tabLayout = (TabLayout) layout.graph;
        ViewPager2 viewPager2 = (ViewPager2) layout.extra;

        TabTitleStrategy strategy = new TabTitleStrategy(this);
        // This has to follow setAdapter, because TabLayoutMediator.attach throws
        // IllegalStateException when the ViewPager2 has no adapter. After attach, the tabs follow
        // the pager's pages, and TabTitleStrategy sets each tab's text.
        new TabLayoutMediator(tabLayout, viewPager2, strategy).attach();
    }

	@Override
    public final ApiViewModel createViewModel() {
        // Whatever getValue() returns is cast to CalendarViewModel, so any other type fails here
        // with ClassCastException.
        return (CalendarViewModel) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new ViewModelFactory(0, this)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel viewModel) {
        CalendarViewModel calendarViewModel = (CalendarViewModel) viewModel;

        I_2 rawData = calendarViewModel.liveData;

        // The ObserverLambda holds this fragment and the view model; it is wrapped in an
        // ObserverAdapter and passed to liveData.e along with this fragment.
        ObserverAdapter observer = new ObserverAdapter(
            new ObserverLambda(this, 20, calendarViewModel),
            11
        );

        rawData.e(this, observer);
    }

    @Override
    public final void unobserveViewModel(ApiViewModel viewModel) {
        CalendarViewModel calendarViewModel = (CalendarViewModel) viewModel;

        // Works on the same liveData field that observeViewModel used, passing this fragment to k.
        calendarViewModel.liveData.k(this);
    }
}
