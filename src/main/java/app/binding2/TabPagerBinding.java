/*
 * Keeps typed references to a screen with a search input, two constraint Groups, two icons, two
 * sections, a RecyclerView, and a TabLayout with a ViewPager2, filled by a caller that has already
 * looked the views up. It keeps no root, because the allDescription argument is not stored.
 */
package app.binding2;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class TabPagerBinding {
    @NonNull
    public final TextInputEditText searchInput;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so hiding
     * groupOne or groupTwo hides all of its members together.
     */
    @NonNull
    public final Group groupOne;

    @NonNull
    public final Group groupTwo;

    @NonNull
    public final AppCompatImageView leftIcon;

    @NonNull
    public final AppCompatImageView rightIcon;

    @NonNull
    public final ConstraintLayout topSection;

    @NonNull
    public final ConstraintLayout bottomSection;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;


    /**
     * Each argument after allDescription fills the field of the same name, in declaration order.
     */
    public TabPagerBinding(
            ConstraintLayout allDescription,
            TextInputEditText searchInput,
            Group groupOne,
            Group groupTwo,
            AppCompatImageView leftIcon,
            AppCompatImageView rightIcon,
            ConstraintLayout topSection,
            ConstraintLayout bottomSection,
            RecyclerView recyclerView,
            TabLayout tabLayout,
            ViewPager2 viewPager
    ) {
        this.searchInput = searchInput;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.topSection = topSection;
        this.bottomSection = bottomSection;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
