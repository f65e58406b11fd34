/*
 * Bundles an icon, a title text, a group and a RecyclerViewInViewPager2 as final public fields,
 * set once by the constructor. No inflation or lookup happens here, so whoever calls the
 * constructor must already have found each view.
 */
package app.binding2;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardappcn.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class IconPagerTitleBinding {
    @NonNull
    public final Group group;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final RecyclerViewInViewPager2 pager;

    @NonNull
    public final MaterialTextView title;

    public IconPagerTitleBinding(@NonNull ConstraintLayout rootView,
            @NonNull Group group, @NonNull AppCompatImageView icon,
            @NonNull RecyclerViewInViewPager2 pager, @NonNull MaterialTextView title) {
        this.group = group;
        this.icon = icon;
        this.pager = pager;
        this.title = title;
    }
}
