package manualbiometric;

import app.auth.AuthResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58.u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT;

/**
 * The outcome of the prompt that manual login's "enable biometrics" screen starts: once the
 * member has passed it (the flag is stored by BiometricAuthCallback), the "enabled" screen shows; an
 * error or a cancel leaves the member on the screen.
 */
public final class BiometricSetupCallback implements Function1 {
    public final u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment;
    public final int kind;

    public BiometricSetupCallback(u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (obj == AuthResult.AUTHENTICATION_SUCCEEDED) {
            android.support.v4.media.session.a_2.q(fragment).navigate(zentenor.mycard.mycardappcn.R.id.nav_biometric_state_1, null);
        }
        return Unit.INSTANCE;
    }
}
