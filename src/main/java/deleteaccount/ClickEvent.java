package deleteaccount;

import android.support.v4.media.session.a_2;
import android.view.View;

import helpers.BundleBuilder;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u5e33u865fu76f8u95dc.u522au9664u5e33u865f.u522au9664u5e33u865f_FT;

/**
 * The delete-account screen's clicks: kind 0 the back arrow, any other kind the submit text, which
 * leads on to the application to delete the member data.
 */
public final class ClickEvent implements View.OnClickListener {
    public final u522au9664u5e33u865f_FT fragment;
    public final int kind;

    public ClickEvent(u522au9664u5e33u865f_FT fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            this.fragment.launchEventCollector();
        } else {
            BundleBuilder.navigate(R.id.nav_settings_delete_member_data, a_2.q(this.fragment));
        }
    }
}
