/*
 * Subclasses e, passing the context straight through and returning fixed resource ids for the item
 * layout and the default item margin.
 */
package app.navigation;

import D1.e;

import android.content.Context;

public final class NavigationItemProvider extends e {

    public NavigationItemProvider(Context context) {
        super(context);
    }

    @Override // D1.e
    public int getItemDefaultMarginResId() {
        return 2131165288;
    }

    @Override // D1.e
    public int getItemLayoutResId() {
        return 2131492905;
    }
}
