/*
 * Resolves one of two view models for the fragment it holds, as a no-argument Kotlin function.
 * Kind 0 yields an ActivityJoinViewModel. Any other kind yields a PhoneVerifyViewModel. Both go
 * through the same a_2.y call with the matching KClass.
 */
package app.emailverify;

import app.activity.join.ActivityJoinViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u4fe1u7bb1u9a57u8b49.u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
public final class LazyServiceResolver extends Lambda implements Function0 {
    // selects which view model this instance resolves
    public final int kind;
    public final u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment;

    public LazyServiceResolver(u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailVerifyFragment, int kind) {
        // super(0) declares this Lambda as taking no arguments, matching Function0.
        super(0);
        this.kind = kind;
        this.fragment = emailVerifyFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only kind 0 is special-cased, so any other kind, such as 1 or -1, resolves
        // PhoneVerifyViewModel.
        switch (this.kind) {
            case 0:
                // Reflection.getOrCreateKotlinClass turns the Java class into the KClass that
                // a_2.y takes as its third argument.
                KClass joinViewModelClass = Reflection.getOrCreateKotlinClass(ActivityJoinViewModel.class);
                u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailVerifyFragment = this.fragment;
                return android.support.v4.media.session.a_2.y(emailVerifyFragment, null, joinViewModelClass, null);
            default:
                KClass verifyViewModelClass = Reflection.getOrCreateKotlinClass(PhoneVerifyViewModel.class);
                u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT verifyFragment = this.fragment;
                return android.support.v4.media.session.a_2.y(verifyFragment, null, verifyViewModelClass, null);
        }
    }
}
