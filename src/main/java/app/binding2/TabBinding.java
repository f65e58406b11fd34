/*
 * Keeps an icon, a TabLayout and a ViewPager2 for a caller that has already found them; the view2
 * argument is not stored, and the icon field takes the leftIcon argument.
 */
package app.binding2;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabBinding {
    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;


    public TabBinding(
            ConstraintLayout view2,
            AppCompatImageView leftIcon,
            TabLayout tabLayout,
            ViewPager2 viewPager
    ) {
        this.icon = leftIcon;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
