/*
 * Pairs a RecyclerViewInViewPager2 with a SwipeRefreshLayout as final fields set once by the
 * constructor; unlike the neighbouring pager bindings, it carries no group or text view.
 */
package app.binding2;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zentenor.mycard.mycardappcn.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class PagerRefreshHolder {
    @NonNull
    public final RecyclerViewInViewPager2 pager;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    public PagerRefreshHolder(@NonNull SwipeRefreshLayout rootView,
            @NonNull RecyclerViewInViewPager2 pager, @NonNull SwipeRefreshLayout refreshLayout) {
        this.pager = pager;
        this.refreshLayout = refreshLayout;
    }
}
