/*
 * Asks for the next search page when SearchFragment's scroll view reaches its bottom, as long as
 * the refresh layout is not refreshing and the view model's hasMore is still true.
 */
package app.meltadex;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding1.GroupLayoutBinding;

public final class ScrollLoadListener implements View.OnScrollChangeListener {
    public final SearchFragment screen;

    public ScrollLoadListener(SearchFragment fragment) {
        this.screen = fragment;
    }

    @Override
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        SearchFragment fragment = this.screen;
        V2.i.e(fragment, "this$0");
        GroupLayoutBinding binding = fragment.binding;
        if (binding == null) {
            V2.i.j("layout");
            throw null;
        }
        // i2 is the vertical scroll offset, so viewport height plus offset gives the bottom edge
        // of the visible area. For example, height 800 plus offset 1200 equals a 2000-pixel child,
        // and only that exact equality triggers a load.
        int height = ((NestedScrollView) binding.scrollView).getHeight() + i2;
        GroupLayoutBinding groupLayoutBinding = fragment.binding;
        if (groupLayoutBinding == null) {
            V2.i.j("layout");
            throw null;
        }
        if (height == ((NestedScrollView) groupLayoutBinding.scrollView).getChildAt(0).getHeight()) {
            GroupLayoutBinding groupLayoutBinding2 = fragment.binding;
            if (groupLayoutBinding2 == null) {
                V2.i.j("layout");
                throw null;
            }
            if (!((SwipeRefreshLayout) groupLayoutBinding2.refreshLayout).isRefreshing() && ((SearchViewModel) fragment.getViewModel()).hasMore) {
                ((SearchViewModel) fragment.getViewModel()).loadSearch(fragment);
            }
        }
    }
}
