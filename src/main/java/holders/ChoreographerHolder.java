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
    public final View fourth;
    // The four-view screens read their second, third and fourth views under these names too.
    public View imageView;
    public View content;
    public View refreshLayout;
    // The main activity's callers read its root and navigation host under these names.
    public View rootLayout;
    public View navHostContainer;
    public View fragmentContainer;

    public ChoreographerHolder(View root, View bottomNavigation, View navHost, int kind, boolean attached) {
        this.first = root;
        this.second = bottomNavigation;
        this.third = navHost;
        this.fourth = null;
        this.rootLayout = root;
        this.navHostContainer = navHost;
        this.fragmentContainer = navHost;
    }

    // A screen's four-view layout (root first); kind tells which layout it holds.
    public ChoreographerHolder(View root, View second, View third, View fourth, int kind) {
        this.first = root;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.imageView = second;
        this.content = third;
        this.refreshLayout = fourth;
    }
}
