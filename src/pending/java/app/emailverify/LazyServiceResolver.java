package app.emailverify;

import app.activity.join.ActivityJoinViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import zentenor.mycard.mycardappcn.ui.登錄及註冊.註冊流程.信箱驗證.註冊流程_信箱驗證_FT;

/**
 * Lazy lookup of a view model for the email-verify fragment. Kind 0 yields ActivityJoinViewModel,
 * and every other kind yields PhoneVerifyViewModel.
 */
public final class LazyServiceResolver extends Lambda implements Function0 {
    // selects which view model this instance resolves
    public final int kind;
    public final 註冊流程_信箱驗證_FT fragment;

    public LazyServiceResolver(註冊流程_信箱驗證_FT emailVerifyFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = emailVerifyFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                KClass joinViewModelClass = Reflection.getOrCreateKotlinClass(ActivityJoinViewModel.class);
                註冊流程_信箱驗證_FT emailVerifyFragment = this.fragment;
                return android.support.v4.media.session.a_2.y(emailVerifyFragment, null, joinViewModelClass, null);
            default:
                KClass verifyViewModelClass = Reflection.getOrCreateKotlinClass(PhoneVerifyViewModel.class);
                註冊流程_信箱驗證_FT verifyFragment = this.fragment;
                return android.support.v4.media.session.a_2.y(verifyFragment, null, verifyViewModelClass, null);
        }
    }
}
