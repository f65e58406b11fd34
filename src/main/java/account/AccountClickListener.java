/*
 * Click handler for the u5e33u865fu76f8u95dc_FT fragment, with its behaviour fixed at construction
 * by mode. Mode 0 starts the fragment's event collector, and every other mode navigates to the
 * nav_account_recharge destination.
 */
package account;

import android.view.View;

import app.ui.base2.BaseViewModelFragment;

import helpers.BundleBuilder;

import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u5e33u865fu76f8u95dc.main.u5e33u865fu76f8u95dc_FT;

public final class AccountClickListener implements View.OnClickListener {

    public final int mode;
    public final u5e33u865fu76f8u95dc_FT fragment;

    public AccountClickListener(u5e33u865fu76f8u95dc_FT fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 is a named case, so 1, 2 or any other value all take the recharge navigation.
        switch (mode) {
            case 0: {
                BaseViewModelFragment f = this.fragment;
                Intrinsics.checkNotNullParameter(f, "this$0");
                f.launchEventCollector();
                break;
            }
            default: {
                u5e33u865fu76f8u95dc_FT f = this.fragment;
                Intrinsics.checkNotNullParameter(f, "this$0");
                BundleBuilder.navigate(R.id.nav_account_recharge, android.support.v4.media.session.a_2.q(f));
                break;
            }
        }
    }
}
