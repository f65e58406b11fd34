/*
 * Resolves view models for the owning fragment on demand, as a no-argument Kotlin function. invoke
 * passes the fragment and a Kotlin class reference to a_2.y and returns whatever that call
 * returns, untyped, so the caller must cast it.
 */
package member.verify;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import app.adid.StartupViewModel;

import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u81eau52d5u5c0eu9801.u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_FT;

public final class ServiceLazyProvider extends Lambda implements Function0 {
    /**
     * Chooses the class: 0 gives MemberVerifyViewModel, while 1 and every other value give
     * StartupViewModel.
     */
    public final int kind;
    public final u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_FT owner;

    public ServiceLazyProvider(u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_FT fragment, int i) {
        // The zero passed to Lambda is the arity, matching the argument-less invoke below.
        super(0);
        this.kind = i;
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_FT fragment = this.owner;
        switch (i) {
            case 0:
                return android.support.v4.media.session.a_2.y(fragment, null, Reflection.getOrCreateKotlinClass(MemberVerifyViewModel.class), null);
            case 1:
                return android.support.v4.media.session.a_2.y(fragment, null, Reflection.getOrCreateKotlinClass(StartupViewModel.class), null);
            default:
                return android.support.v4.media.session.a_2.y(fragment, null, Reflection.getOrCreateKotlinClass(StartupViewModel.class), null);
        }
    }
}
