/*
 * Serves as the callback for two observers of ActivityListViewModel, with the path picked by
 * classId: 0 reacts to activityData, and 1 or any other value reacts to statusData. Both paths end
 * by handing a list to the fragment's updateList. Both need the fragment's layout to exist,
 * because a null layout ends in throw null.
 */
package app.activity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import V2.i;

import binding.ImageBinding;

import androidx.core.widget.NestedScrollView;

import java.util.List;

import zentenor.mycard.mycardappcn.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class ActivityListCallback implements Function1 {

    /**
     * Set when the fragment builds the callback: 0 for the activityData observer and 1 for the
     * statusData observer.
     */
    public final int classId;
    public final ActivityListFragment fragment;
    public final ActivityListViewModel viewModel;

    public ActivityListCallback(ActivityListFragment activityListFragment, ActivityListViewModel activityListViewModel, int classId) {
        this.classId = classId;
        this.fragment = activityListFragment;
        this.viewModel = activityListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.classId;
        ActivityListViewModel activityListViewModel = this.viewModel;
        ActivityListFragment activityListFragment = this.fragment;
        switch (id) {
            case 0:
                // Expects a Pair whose first value is a Boolean flag and whose second value is a
                // List. A null pair is ignored and nothing on screen changes.
                Pair pair = (Pair) obj;
                i.e(activityListFragment, "this$0");
                i.e(activityListViewModel, "$viewModel");
                if (pair != null) {
                    boolean booleanValue = (Boolean) pair.getFirst();
                    List list = (List) pair.getSecond();
                    // True shows the list (visibility 0, VISIBLE) and hides the no-records page
                    // (8, GONE). False does the reverse, so exactly one of the two is shown.
                    if (booleanValue) {
                        ImageBinding imageBinding = activityListFragment.layout;
                        if (imageBinding == null) {
                            i.j("layout");
                            throw null;
                        }
                        ((RecyclerViewInViewPager2) imageBinding.recyclerView).setVisibility(0);
                        ImageBinding imageBinding2 = activityListFragment.layout;
                        if (imageBinding2 == null) {
                            i.j("layout");
                            throw null;
                        }
                        ((NestedScrollView) imageBinding2.noRecordsPage).setVisibility(8);
                    } else {
                        ImageBinding imageBinding3 = activityListFragment.layout;
                        if (imageBinding3 == null) {
                            i.j("layout");
                            throw null;
                        }
                        ((RecyclerViewInViewPager2) imageBinding3.recyclerView).setVisibility(8);
                        ImageBinding imageBinding4 = activityListFragment.layout;
                        if (imageBinding4 == null) {
                            i.j("layout");
                            throw null;
                        }
                        ((NestedScrollView) imageBinding4.noRecordsPage).setVisibility(0);
                    }
                    // The list is passed on even when the flag is false, and updateList itself
                    // skips a null list.
                    activityListFragment.updateList(list);
                    // This runs after updateList, so the received list has already been applied to
                    // the view when null is handed to activityData.
                    activityListViewModel.activityData.l(null);
                }
                return Unit.INSTANCE;
            default:
                // The Boolean value is never read: any status change rebuilds the list from the
                // view model's activityItems.
                Boolean bool = (Boolean) obj;
                i.e(activityListFragment, "this$0");
                activityListFragment.updateList(I2.i.w0(activityListViewModel.activityItems));
                return Unit.INSTANCE;
        }
    }
}
