/*
 * A Function0 callback for the settings screen: whatever its kind, it sends the fragment to the
 * biometric settings destination and returns Unit.
 */
package settings;

import android.support.v4.media.session.a_2;

import helpers.BundleBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.main.u8a2du5b9a_FT;

/** The settings screen's biometric switch: it opens the biometric settings. */
public final class SwitchListener implements Function0 {
    public final u8a2du5b9a_FT fragment;
    public final int kind;

    public SwitchListener(u8a2du5b9a_FT fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BundleBuilder.navigate(R.id.nav_biometric_settings, a_2.q(this.fragment));
        // Unit is returned because Function0's invoke must yield an Object to its Kotlin callers.
        return Unit.INSTANCE;
    }
}
