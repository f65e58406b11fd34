/*
 * Handles the two CalendarViewModel values that CalendarFragment links to it. Kind 0 takes a Pair
 * of a flag and a list, switches between the RecyclerView and the NestedScrollView, shows the
 * list, then passes null back to loading7. Any other kind redraws from the view model's own items
 * after BookmarkResultHandler has flipped bookmarks in place.
 */
package app.calendar2;

import binding.ImageBinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.ui.u624bu523bView.RecyclerViewInViewPager2;

/** Observer of the view model: kind 0 receives the list data, any other kind a bookmark update. */
public final class ListObserver implements Function1 {
    public final CalendarFragment fragment;
    public final int kind;
    /**
     * Kind 0 uses the view model for loading7, and other kinds use it for items.
     */
    public final CalendarViewModel viewModel;

    public ListObserver(CalendarFragment calendarFragment, CalendarViewModel calendarViewModel, int n) {
        this.kind = n;
        this.fragment = calendarFragment;
        this.viewModel = calendarViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: 
            {
                Pair pair = (Pair) object;
                CalendarFragment calendarFragment = this.fragment;
                Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
                CalendarViewModel calendarViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(calendarViewModel, "$viewModel");
                // A null value, such as the one passed back below, is skipped without touching the
                // views.
                if (pair != null) {
                    // A null first element throws NullPointerException on unboxing.
                    boolean booleanValue = (Boolean) pair.getFirst();
                    List list = (List) pair.getSecond();
                    // TRUE shows the recycler and hides the scroll view, and FALSE does the
                    // reverse. For example, (true, [a, b]) shows two rows, while (false, list)
                    // shows the scroll view but still passes list on.
                    if (booleanValue) {
                        ImageBinding imageBinding = calendarFragment.layoutBinding;
                        if (imageBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        ((RecyclerViewInViewPager2) imageBinding.recyclerView).setVisibility(View.VISIBLE);
                        ImageBinding imageBinding2 = calendarFragment.layoutBinding;
                        if (imageBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        ((NestedScrollView) imageBinding2.scrollView).setVisibility(View.GONE);
                    } else {
                        ImageBinding imageBinding3 = calendarFragment.layoutBinding;
                        if (imageBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        ((RecyclerViewInViewPager2) imageBinding3.recyclerView).setVisibility(View.GONE);
                        ImageBinding imageBinding4 = calendarFragment.layoutBinding;
                        if (imageBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        ((NestedScrollView) imageBinding4.scrollView).setVisibility(View.VISIBLE);
                    }
                    // Called for either flag. A null list leaves the adapter and items as they
                    // were.
                    calendarFragment.showCalendarItems(list);
                    calendarViewModel.loading7.l(null);
                }
                return Unit.INSTANCE;
            }
            default: 
            {
                CalendarFragment calendarFragment = this.fragment;
                Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
                // showCalendarItems clears items before addAll, so the argument here is
                // I2.i.w0(items) rather than items itself. Passing items directly would empty the
                // data it is about to add.
                calendarFragment.showCalendarItems(I2.i.w0(this.viewModel.items));
                return Unit.INSTANCE;
            }
        }
    }
}
