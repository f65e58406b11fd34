package views;

import android.view.View;
import android.view.ViewGroup;

/**
 * Views of one layout, looked up by id by its caller and handed in at construction: the root and
 * six children, the second always the back button. Settings reads them as divider, back button,
 * first to third item and the switch; the member bag as search input, back button, clear button,
 * refresh layout, tabs and pager.
 */
public final class GroupLayoutBinding {
    public final ViewGroup root;

    public final View divider;

    public final View backButton;

    public final View firstItem;

    public final View secondItem;

    public final View thirdItem;

    public final View switchMaterial;

    public final View searchInput;

    public final View clearButton;

    public final View swipeRefreshLayout;

    public final View tabLayout;

    public final View viewPager;

    public GroupLayoutBinding(ViewGroup root, View first, View backButton, View third, View fourth, View fifth, View sixth) {
        this.root = root;
        this.divider = first;
        this.backButton = backButton;
        this.firstItem = third;
        this.secondItem = fourth;
        this.thirdItem = fifth;
        this.switchMaterial = sixth;
        this.searchInput = first;
        this.clearButton = third;
        this.swipeRefreshLayout = fourth;
        this.tabLayout = fifth;
        this.viewPager = sixth;
    }
}
