/*
 * Holds the group, constraint container, RecyclerViewInViewPager2, refresh layout and title text
 * of a screen rooted in a SwipeRefreshLayout, and returns that root from getRoot. Unlike the
 * neighbouring pager bindings, it keeps the root, so callers can reach the whole view tree from
 * this object.
 */
package app.binding2;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardappcn.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class RefreshPagerTextBinding {

    @NonNull
    public final Group group;

    @NonNull
    public final ConstraintLayout Container;

    @NonNull
    public final RecyclerViewInViewPager2 pager;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final MaterialTextView title;

    // The root and the container as the prize screens read them.
    @NonNull
    public final SwipeRefreshLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    /**
     * Container and container receive the same argument, so both names always refer to one view.
     * rootView and refreshLayout are separate parameters and are not required to be the same view.
     */
    public RefreshPagerTextBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull Group group, @NonNull ConstraintLayout Container,
            @NonNull RecyclerViewInViewPager2 pager, @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull MaterialTextView title) {
        this.group = group;
        this.Container = Container;
        this.pager = pager;
        this.refreshLayout = refreshLayout;
        this.title = title;
        this.rootView = rootView;
        this.container = Container;
    }

    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }
}
