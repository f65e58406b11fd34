/*
 * Produces a view-model lookup for the fragment, chosen by kind. Each branch calls a_2.y with the
 * fragment, the Kotlin class of one view model and null in the other two slots. Kinds 0 and 2 use
 * MainViewModel, kinds 1 and 3 use ActivityJoinViewModel, kind 4 uses PhoneVerifyViewModel and
 * kind 5 uses StartupViewModel.
 */
package app.phone.verify;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.activity.join.ActivityJoinViewModel;
import app.adid.StartupViewModel;
import app.mycard.tool.MainViewModel;

import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.main.u767bu9304u53cau8a3bu518a_FT;
public final class DependencyProvider extends Lambda implements Function0 {
    public final int kind;
    public final u767bu9304u53cau8a3bu518a_FT fragment;

    public DependencyProvider(u767bu9304u53cau8a3bu518a_FT fragment, int kind) {
        // super(0) declares the Kotlin Lambda arity, which matches the no-argument invoke of
        // Function0.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return android.support.v4.media.session.a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), null);
            case 1:
                return android.support.v4.media.session.a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(ActivityJoinViewModel.class), null);
            case 2:
                return android.support.v4.media.session.a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), null);
            case 3:
                return android.support.v4.media.session.a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(ActivityJoinViewModel.class), null);
            case 4:
                return android.support.v4.media.session.a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(PhoneVerifyViewModel.class), null);
            case 5:
                return android.support.v4.media.session.a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(StartupViewModel.class), null);
            // Any kind outside 0 to 5, negative ones included, lands here and gets
            // ActivityJoinViewModel, the same as kinds 1 and 3.
            default:
                return android.support.v4.media.session.a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(ActivityJoinViewModel.class), null);
        }
    }
}
