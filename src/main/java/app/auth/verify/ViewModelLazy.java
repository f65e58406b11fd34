/*
 * Supplies, through Function0.invoke, the result of a_2.y for the fragment and one of two
 * view-model classes chosen by kind. Kind 0 picks MainViewModel, and any other value picks
 * EmailVerificationViewModel. The arity 0 passed to Lambda matches the no-argument invoke.
 */
package app.auth.verify;

import app.mycard.tool.MainViewModel;

import android.support.v4.media.session.a_2;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import zentenor.mycard.mycardappcn.ui.登錄及註冊.自動登錄流程.信箱驗證.自動登錄流程_信箱驗證_FT;
import kotlin.jvm.functions.Function0;
public final class ViewModelLazy extends Lambda implements Function0 {
    public final int kind;
    public final 自動登錄流程_信箱驗證_FT fragment;

    public ViewModelLazy(自動登錄流程_信箱驗證_FT fragment, int kind) {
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
