package app.biometric.listener;

import android.view.View;

import app.ui.callbacks.SwitchLambda;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58.u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT;

/**
 * Clicks of registration's "enable biometrics" screen: kind 0 raises the device's prompt where it
 * offers a usable biometric (a pass stores the member's flag, BiometricAuthCallback; an error or a
 * cancel stays), then lets SwitchLambda 19 pick the next screen by what the device offers; any other
 * kind goes on without enabling, to the screen that tells the member biometrics were skipped.
 */
public final class BiometricClickListener implements View.OnClickListener {
    public final u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment;
    public final int kind;

    public BiometricClickListener(u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0 && com.bumptech.glide.c_2.h(fragment)) {
            app.auth.BiometricAuthCallback.show(fragment, result -> {
                if (result == app.auth.AuthResult.AUTHENTICATION_SUCCEEDED) {
                    com.bumptech.glide.c_2.f(fragment, new SwitchLambda(19, fragment));
                }
                return kotlin.Unit.INSTANCE;
            });
        } else if (kind == 0) {
            com.bumptech.glide.c_2.f(fragment, new SwitchLambda(19, fragment));
        } else {
            android.support.v4.media.session.a_2.q(fragment).navigate(zentenor.mycard.mycardappcn.R.id.nav_register_skip_biometric, null);
        }
    }
}
