/*
 * Hosts the calendar list: createView inflates an ImageBinding whose root is a SwipeRefreshLayout,
 * and the RecyclerView inside it shows CalendarViewModel data. observeViewModel pairs ListObserver
 * kind 0 with loading7 and kind 1 with bookmarkUpdated. Both lead to showCalendarItems, which
 * refills the view model's items and installs a fresh CalendarAdapter. Its row callbacks are
 * ItemClickHandler kind 0, which opens the activity dialog, and kind 1, which toggles the
 * bookmark. layoutBinding stays null until createView runs.
 */
package app.calendar2;

import binding.ImageBinding;

import app.callback.ObserverWrapper;
import app.ui.base.ApiViewModel;
import app.ui.base.ViewModelFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.I_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;
import java.util.ArrayList;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import activitycalendar.ViewModelFactory;
import app.notification.DispatchLambda;

import zentenor.mycard.mycardappcn.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class CalendarFragment extends ViewModelFragment {
    /**
     * Every reader of this field (getLayout, setLoadingVisible, showCalendarItems and
     * ListObserver) throws UninitializedPropertyAccessException while it is still null.
     */
    public ImageBinding layoutBinding;

    public final ImageBinding getLayout() {
        ImageBinding imageBinding = this.layoutBinding;
        if (imageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        return imageBinding;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // layoutBinding is assigned inside the expression before root is read, so the binding is
        // stored although only its root is returned.
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) (this.layoutBinding = ImageBinding.inflate(layoutInflater, viewGroup)).root;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "getRoot(...)");
        return swipeRefreshLayout;
    }

    @Override
    public final void setInteractionEnabled(boolean z) {
    }

    @Override
    public final void setLoadingVisible(boolean z) {
        ImageBinding imageBinding = this.layoutBinding;
        if (imageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((SwipeRefreshLayout) imageBinding.swipeRefresh).setEnabled(z);
        ImageBinding imageBinding2 = this.layoutBinding;
        if (imageBinding2 != null) {
            ((SwipeRefreshLayout) imageBinding2.swipeRefresh).setRefreshing(z);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final ApiViewModel createViewModel() {
        return (CalendarViewModel) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new ViewModelFactory(8, this)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel apiViewModel) {
        CalendarViewModel calendarViewModel = (CalendarViewModel) apiViewModel;
        I_2 loading7 = calendarViewModel.loading7;
        ListObserver listObserver = new ListObserver(this, calendarViewModel, 0);
        // Kind 0 is paired with loading7 and kind 1 with bookmarkUpdated. unobserveViewModel removes
        // both observers for this owner.
        loading7.e(this, new ObserverWrapper(listObserver, 24));
        I_2 bookmarkUpdated = calendarViewModel.bookmarkUpdated;
        ListObserver bookmarkObserver = new ListObserver(this, calendarViewModel, 1);
        bookmarkUpdated.e(this, new ObserverWrapper(bookmarkObserver, 24));
    }

    @Override
    public final void unobserveViewModel(ApiViewModel apiViewModel) {
        CalendarViewModel calendarViewModel = (CalendarViewModel) apiViewModel;
        calendarViewModel.loading7.k(this);
        calendarViewModel.bookmarkUpdated.k(this);
    }

    /**
     * A null list changes nothing: the view model's items and the current adapter both stay as
     * they are.
     */
    public final void showCalendarItems(List list) {
        // items is cleared and then refilled from list before the adapter is built. The argument
        // therefore must not be items itself, or the clear would empty it.
        if (list != null) {
            ((CalendarViewModel) getViewModel()).items.clear();
            ((CalendarViewModel) getViewModel()).items.addAll(list);
            ImageBinding imageBinding = this.layoutBinding;
            if (imageBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            // Each call replaces the adapter instead of updating the old one. The adapter receives
            // I2.i.x0(list), not the view model's items list.
            CalendarAdapter calendarAdapter = new CalendarAdapter((ArrayList) I2.i.x0(list), new ItemClickHandler(this, 0), new ItemClickHandler(this, 1), new DispatchLambda(6, this));
            ((RecyclerViewInViewPager2) imageBinding.recyclerView).setAdapter(calendarAdapter);
        }
    }
}
