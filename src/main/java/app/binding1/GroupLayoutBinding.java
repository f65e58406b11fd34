package app.binding1;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zentenor.mycard.mycardappcn.ui.u624bu523bView.RecyclerViewInViewPager2;

/**
 * Views of the search results layout (fragment_search), looked up by the search screen: the
 * empty-state group, the top-up, game and activity lists, the scroll view that holds them, and the
 * root, which is also the pull-to-refresh layout.
 */
public final class GroupLayoutBinding {
    public final SwipeRefreshLayout root;

    public final Group group;

    public final RecyclerViewInViewPager2 topupList;

    public final RecyclerViewInViewPager2 selnoVexList;

    public final RecyclerViewInViewPager2 activityList;

    public final NestedScrollView scrollView;

    public final SwipeRefreshLayout refreshLayout;

    public GroupLayoutBinding(SwipeRefreshLayout root, Group group, RecyclerViewInViewPager2 topupList,
            RecyclerViewInViewPager2 selnoVexList, RecyclerViewInViewPager2 activityList, NestedScrollView scrollView,
            SwipeRefreshLayout refreshLayout) {
        this.root = root;
        this.group = group;
        this.topupList = topupList;
        this.selnoVexList = selnoVexList;
        this.activityList = activityList;
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
    }
}
