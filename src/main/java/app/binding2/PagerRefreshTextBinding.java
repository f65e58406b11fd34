/*
 * Groups the views of a screen whose root is a SwipeRefreshLayout: a constraint container, a
 * RecyclerViewInViewPager2, a refresh layout and a title text. Each view is passed in already
 * found and stored as a final public field, so the binding does no lookups and cannot fail on its
 * own.
 */
package app.binding2;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardappcn.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class PagerRefreshTextBinding {
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final RecyclerViewInViewPager2 pager;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final MaterialTextView title;

    public PagerRefreshTextBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull ConstraintLayout container, @NonNull RecyclerViewInViewPager2 pager,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull MaterialTextView title) {
        this.container = container;
        this.pager = pager;
        this.refreshLayout = refreshLayout;
        this.title = title;
    }
}
