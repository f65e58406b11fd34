package app.ui.verification;

import kotlin.jvm.internal.Reflection;
import app.mycard.tool.MainViewModel;

import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

/**
 * Deferred supplier of view models for the fragment. Variant 1 gives MobileVerifyViewModel.
 * Variant 0 and every other value give MainViewModel.
 */
public final class LazyInjector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT scope;

    public LazyInjector(u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT mobileVerificationFragment, int i) {
        super(0);
        this.variant = i;
        this.scope = mobileVerificationFragment;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and default run the same lookup, so only 1 behaves differently.
        switch (this.variant) {
            case 0:
                kotlin.reflect.KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
                u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT mobileVerificationFragment = this.scope;
                return android.support.v4.media.session.a_2.y(mobileVerificationFragment, null, orCreateKotlinClass, null);
            case 1:
                kotlin.reflect.KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(MobileVerifyViewModel.class);
                u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT mobileVerificationFragment2 = this.scope;
                return android.support.v4.media.session.a_2.y(mobileVerificationFragment2, null, orCreateKotlinClass2, null);
            default:
                kotlin.reflect.KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(MainViewModel.class);
                u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT mobileVerificationFragment3 = this.scope;
                return android.support.v4.media.session.a_2.y(mobileVerificationFragment3, null, orCreateKotlinClass3, null);
        }
    }
}
