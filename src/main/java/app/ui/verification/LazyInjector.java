/*
 * Supplies view models for the phone verification fragment on demand. Each variant passes the
 * fragment and a Kotlin class to a_2.y and returns its result: MobileVerifyViewModel for variant
 * 1, MainViewModel for 0 and for every other value.
 */
package app.ui.verification;

import kotlin.jvm.internal.Reflection;
import app.mycard.tool.MainViewModel;

import zentenor.mycard.mycardappcn.ui.登錄及註冊.自動登錄流程.手機驗證.自動登錄流程_手機驗證_FT;
public final class LazyInjector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final 自動登錄流程_手機驗證_FT scope;

    public LazyInjector(自動登錄流程_手機驗證_FT mobileVerificationFragment, int i) {
        // Arity 0 matches the no-argument invoke required by Function0.
        super(0);
        this.variant = i;
        this.scope = mobileVerificationFragment;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and default build the same lookup, so only variant 1 changes the class
        // requested.
        switch (this.variant) {
            case 0:
                kotlin.reflect.KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
                自動登錄流程_手機驗證_FT mobileVerificationFragment = this.scope;
                return android.support.v4.media.session.a_2.y(mobileVerificationFragment, null, orCreateKotlinClass, null);
            case 1:
                kotlin.reflect.KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(MobileVerifyViewModel.class);
                自動登錄流程_手機驗證_FT mobileVerificationFragment2 = this.scope;
                return android.support.v4.media.session.a_2.y(mobileVerificationFragment2, null, orCreateKotlinClass2, null);
            default:
                kotlin.reflect.KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(MainViewModel.class);
                自動登錄流程_手機驗證_FT mobileVerificationFragment3 = this.scope;
                return android.support.v4.media.session.a_2.y(mobileVerificationFragment3, null, orCreateKotlinClass3, null);
        }
    }
}
