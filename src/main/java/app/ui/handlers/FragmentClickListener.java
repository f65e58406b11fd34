/*
 * Click listener for a u5b8cu6210u8a2du5b9a_FT fragment. The kind fixed at construction picks the
 * action on every click: 0 calls launchEventCollector, and any other value calls
 * hideKeyboardAndNavigate. The fragment is stored once and read again at click time.
 */
package app.ui.handlers;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u751fu7269u8fa8u8b58u8a2du5b9a.u5b8cu6210u8a2du5b9a.u5b8cu6210u8a2du5b9a_FT;

public final class FragmentClickListener implements View.OnClickListener {

    public final int kind;

    public final u5b8cu6210u8a2du5b9a_FT fragment;

    public FragmentClickListener(u5b8cu6210u8a2du5b9a_FT biometricEnabledFragment, int i) {
        this.kind = i;
        this.fragment = biometricEnabledFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        u5b8cu6210u8a2du5b9a_FT biometricEnabledFragment = this.fragment;
        switch (i) {
            case 0:
                // Each branch checks the stored fragment first, so a listener built with a null
                // fragment fails at this check rather than inside the fragment call.
                Intrinsics.checkNotNullParameter(biometricEnabledFragment, "this$0");
                biometricEnabledFragment.launchEventCollector();
                return;
            default:
                Intrinsics.checkNotNullParameter(biometricEnabledFragment, "this$0");
                biometricEnabledFragment.hideKeyboardAndNavigate();
                return;
        }
    }
}
