package app.auth.verify;

import app.mycard.tool.MainViewModel;

import android.support.v4.media.session.a_2;
import runtime.KClass;
import runtime.Lambda;
import runtime.Reflection;

import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;

import util.Function0;

/**
 * Kind 0 resolves MainViewModel and any other kind resolves EmailVerificationViewModel. Each
 * invoke calls resolveViewModel again.
 */
public final class ViewModelLazy extends Lambda implements Function0 {
    public final int kind;
    public final u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment;

    public ViewModelLazy(u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment, int kind) {
        // The super argument is the arity passed to Lambda, and 0 matches Function0.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                KClass kClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
                return a_2.y(fragment, null, kClass, null);
            }
            default: {
                KClass kClass = Reflection.getOrCreateKotlinClass(EmailVerificationViewModel.class);
                return a_2.y(fragment, null, kClass, null);
            }
        }
    }
}
