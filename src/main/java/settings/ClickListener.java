/*
 * Routes a tap on one of the settings screen's rows, chosen by the kind fixed at construction.
 * Back hands control to a method of the fragment, while the two rows navigate to a destination id.
 */
package settings;

import android.support.v4.media.session.a_2;
import android.view.View;

import helpers.BundleBuilder;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.main.u8a2du5b9a_FT;

/**
 * The settings screen's rows: kind 0 the back arrow, 1 the language row, any other kind the
 * account row.
 */
public final class ClickListener implements View.OnClickListener {
    public final u8a2du5b9a_FT fragment;
    public final int kind;

    public ClickListener(u8a2du5b9a_FT fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The back arrow calls the fragment's launchEventCollector rather than navigating
                // up from here.
                this.fragment.launchEventCollector();
                return;
            case 1:
                BundleBuilder.navigate(R.id.nav_settings_language, a_2.q(this.fragment));
                return;
            default:
                BundleBuilder.navigate(R.id.nav_settings_account, a_2.q(this.fragment));
        }
    }
}
