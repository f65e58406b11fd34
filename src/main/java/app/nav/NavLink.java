package app.nav;

import android.os.Bundle;

import navigation.NavigationDestination;
import zentenor.mycard.mycardappcn.R;

/**
 * Navigation target for the H5 web view (DataH5WebViewFT) with the page a search result names,
 * under the key "text" that DataH5WebViewArgs reads back.
 */
public final class NavLink implements NavigationDestination {
    public final String text;

    public NavLink(final String text) {
        this.text = text;
    }

    @Override
    public int getLayoutId() {
        return R.id.data_h5_web_view_fragment;
    }

    @Override
    public Bundle toBundle() {
        final Bundle result = new Bundle();
        result.putString("text", this.text);
        return result;
    }
}
