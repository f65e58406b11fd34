/*
 * One-argument observer that ActivityListFragment attaches to two CalendarBookmarkViewModel
 * streams. Kind 0 takes a Pair of a flag and an item list from loading6, switches between the list
 * and the empty-state scroll view, and applies the list with setItems. It then passes null back to
 * loading6. Any other kind ignores its Boolean value and reapplies the items the view model
 * already holds, so the adapter is rebuilt from their current state.
 */
package activitylist;

import android.view.View;

import kotlin.Pair;
import kotlin.Unit;
import V2.i;

import java.util.List;

import binding.ImageBinding;

import androidx.core.widget.NestedScrollView;

import zentenor.mycard.mycardappcn.ui.u624bu523bView.RecyclerViewInViewPager2;

import kotlin.jvm.functions.Function1;
public final class ResultObserver implements Function1 {
    public final ActivityListFragment fragment;
    public final CalendarBookmarkViewModel viewModel;
    public final int kind;
    public ResultObserver(ActivityListFragment fragment, CalendarBookmarkViewModel viewModel, int kind){
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind){
            case 0:{
                Pair result = (Pair) o;
                ActivityListFragment activityListFragment = fragment;
                CalendarBookmarkViewModel calendarBookmarkViewModel = viewModel;
                i.e(activityListFragment, "this$0");
                i.e(calendarBookmarkViewModel, "$viewModel");
                // A null value is skipped entirely, leaving visibility and items as they were;
                // null is also what this branch hands to loading6 after applying a result.
                if (result != null) {
                    boolean booleanValue = ((Boolean) result.getFirst()).booleanValue();
                    // The list may be null; setItems then leaves items and adapter unchanged,
                    // while visibility below still switches.
                    List list = (List) result.getSecond();
                    // result.getFirst() chooses the view. True shows the list and hides the empty-state
                    // scroll view; false does the reverse. The list is applied in both cases.
                    if (booleanValue) {
                        ImageBinding imageBinding = activityListFragment.binding;
                        if (imageBinding == null) {
                            i.j("layout");
                            throw null;
                        }
                        ((RecyclerViewInViewPager2) imageBinding.recyclerView).setVisibility(View.VISIBLE);
                        ImageBinding imageBinding2 = activityListFragment.binding;
                        if (imageBinding2 == null) {
                            i.j("layout");
                            throw null;
                        }
                        ((NestedScrollView) imageBinding2.scrollView).setVisibility(View.GONE);
                    } else {
                        ImageBinding imageBinding3 = activityListFragment.binding;
                        if (imageBinding3 == null) {
                            i.j("layout");
                            throw null;
                        }
                        ((RecyclerViewInViewPager2) imageBinding3.recyclerView).setVisibility(View.GONE);
                        ImageBinding imageBinding4 = activityListFragment.binding;
                        if (imageBinding4 == null) {
                            i.j("layout");
                            throw null;
                        }
                        ((NestedScrollView) imageBinding4.scrollView).setVisibility(View.VISIBLE);
                    }
                    activityListFragment.setItems(list);
                    calendarBookmarkViewModel.loading6.l(null);
                }
                return Unit.INSTANCE;
            }
            default:{
                Boolean bool = (Boolean) o;
                ActivityListFragment activityListFragment = fragment;
                i.e(activityListFragment, "this$0");
                // The argument is built by I2.i.w0 from viewModel.items rather than being the
                // field itself, and setItems clears that field before refilling it from its
                // argument.
                activityListFragment.setItems(I2.i.w0(viewModel.items));
                return Unit.INSTANCE;
            }
        }

    }
}
