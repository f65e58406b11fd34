/*
 * Holds the views of a swipe-to-refresh screen: a group, a constraint container and a
 * RecyclerViewInViewPager2, all found by the caller and handed to the constructor. The container
 * is exposed under two spellings, Container and container.
 */
package app.binding2;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zentenor.mycard.mycardappcn.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class GroupPagerRefreshBinding {
    @NonNull
    public final Group group;

    @NonNull
    public final ConstraintLayout Container;

    // Container under the name the pay-password screens read.
    public final ConstraintLayout container;

    @NonNull
    public final RecyclerViewInViewPager2 pager;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    public GroupPagerRefreshBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull Group group, @NonNull ConstraintLayout Container,
            @NonNull RecyclerViewInViewPager2 pager, @NonNull SwipeRefreshLayout refreshLayout) {
        this.group = group;
        this.Container = Container;
        // Both names are assigned the same argument and are final, so they always refer to one
        // view object.
        this.container = Container;
        this.pager = pager;
        this.refreshLayout = refreshLayout;
    }
}
