/*
 * Maps each bottom-navigation item id to a destination and navigates there in the main activity's
 * host, the layout's third view. Unknown ids return false, so the bar does not mark them selected.
 */
package menu;

import android.view.MenuItem;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.navigation.NavigationBarView;

import zentenor.mycard.mycardappcn.MainActivity;

/**
 * The bottom navigation's tabs: each item opens its screen in the main activity's navigation host.
 */
public final class NavItemListener implements NavigationBarView.OnItemSelectedListener {
    public final int kind;
    public final MainActivity activity;

    public NavItemListener(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int destination;
        switch (item.getItemId()) {
            case 2131296564: // bottom_nav_home
                destination = zentenor.mycard.mycardappcn.R.id.nav_primary_page;
                break;
            case 2131296340: // bottom_nav_activity_zone
                destination = 2131297155;
                break;
            case 2131297496: // bottom_nav_calendar
                destination = 2131297158;
                break;
            case 2131296844: // bottom_nav_member
                destination = 2131297146;
                break;
            // Returning before navigating leaves the current screen in place.
            default:
                return false;
        }
        // Passes a null arguments bundle, so no tab hands data to its screen; the cast needs third
        // to be a FragmentContainerView.
        android.support.v4.media.session.a_2.p((FragmentContainerView) activity.getLayout().third).navigate(destination, null);
        // True tells the bar to show this item as selected.
        return true;
    }
}
