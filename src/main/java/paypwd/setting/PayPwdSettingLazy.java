/*
 * Supplies a view model for the owning fragment when invoked: kind 0 resolves
 * PayPwdSettingViewModel and any other kind resolves MainViewModel, both through a_2.y with the
 * owner and the class reference. PayPwdResultCallback wraps kind 1 in a lazy with
 * LazyThreadSafetyMode.NONE and reads it once to store member info.
 */
package paypwd.setting;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.mycard.tool.MainViewModel;

import zentenor.mycard.mycardappcn.ui.member.profile.pin.confirm.u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

public final class PayPwdSettingLazy extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT owner;

    public PayPwdSettingLazy(u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT setting_paysetting_pwd2fragment, int i) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        kind = i;
        owner = setting_paysetting_pwd2fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                kotlin.reflect.KClass classReference = Reflection.getOrCreateKotlinClass(PayPwdSettingViewModel.class);
                return android.support.v4.media.session.a_2.y(owner, null, classReference, null);
            }
            // Every kind except 0 lands here, including the 1 that PayPwdResultCallback passes.
            default: {
                kotlin.reflect.KClass classReference = Reflection.getOrCreateKotlinClass(MainViewModel.class);
                return android.support.v4.media.session.a_2.y(owner, null, classReference, null);
            }
        }
    }
}
