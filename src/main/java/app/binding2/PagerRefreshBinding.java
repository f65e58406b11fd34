/*
 * Keeps a group, a RecyclerViewInViewPager2 and a SwipeRefreshLayout together as final fields, set
 * once by the constructor from views the caller already found. There is no getter for the root.
 */
package app.binding2;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zentenor.mycard.mycardappcn.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class PagerRefreshBinding {
    @NonNull
    public final Group group;

    @NonNull
    public final RecyclerViewInViewPager2 pager;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    public PagerRefreshBinding(@NonNull SwipeRefreshLayout rootView, @NonNull Group group,
            @NonNull RecyclerViewInViewPager2 pager, @NonNull SwipeRefreshLayout refreshLayout) {
        this.group = group;
        this.pager = pager;
        this.refreshLayout = refreshLayout;
    }
}
