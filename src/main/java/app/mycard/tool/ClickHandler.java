/*
 * Click listener for the member center fragment whose branch is picked by the int mode: mode 0
 * calls BundleBuilder.navigate with a fixed resource id and a_2.q applied to the fragment, and
 * every other mode calls navigateWithText with an empty string.
 */
package app.mycard.tool;

import android.support.v4.media.session.a_2;
import android.view.View;

import helpers.BundleBuilder;

import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.main.u6703u54e1u4e2du5fc3_FT;

public final class ClickHandler implements View.OnClickListener {
    public final int mode;
    public final u6703u54e1u4e2du5fc3_FT fragment;

    public ClickHandler(u6703u54e1u4e2du5fc3_FT memberCenterFragment, int i) {
        this.mode = i;
        this.fragment = memberCenterFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 has its own case, so mode 1, mode 2 or any other value all reach the default
        // branch.
        switch (this.mode) {
            case 0:
                u6703u54e1u4e2du5fc3_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BundleBuilder.navigate(2131297114, a_2.q(fragment));
                return;
            default:
                this.fragment.navigateWithText("");
                return;
        }
    }
}
