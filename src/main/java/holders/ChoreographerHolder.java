package holders;

import android.view.View;

/**
 * The main activity's layout (activity_main): first is the root, second the bottom navigation,
 * third the navigation host.
 */
public final class ChoreographerHolder {
    public final View first;
    public final View second;
    public final View third;

    public ChoreographerHolder(View root, View bottomNavigation, View navHost, int kind, boolean attached) {
        this.first = root;
        this.second = bottomNavigation;
        this.third = navHost;
    }
}
