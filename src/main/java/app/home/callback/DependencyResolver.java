/*
 * Resolves a view model for a u9996u9801_FT when invoked. invoke turns the variant into a Kotlin
 * class with Reflection.getOrCreateKotlinClass and returns the result of a_2.y called with the
 * stored screen, that class and two nulls; only the class differs between branches.
 */
package app.home.callback;

import kotlin.jvm.internal.Reflection;
import app.activity.join.ActivityJoinViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.qrpay.QrScanViewModel;

import zentenor.mycard.mycardappcn.ui.u9996u9801.main.u9996u9801_FT;

import app.mycard.tool.MainViewModel;

/**
 * Lazy supplier of one view model for u9996u9801_FT. The variant is fixed at construction and
 * picks which class is resolved.
 */
public final class DependencyResolver extends Lambda implements Function0 {
    /**
     * 0 picks QrScanViewModel, 1 ActivityJoinViewModel, 2 MemberInfoViewModel, and 3 as well as
     * any other value MainViewModel, so an unknown variant yields MainViewModel rather than
     * failing.
     */
    public final int variant;
    /**
     * The screen passed as the first argument in every branch; fixed for the life of the resolver.
     */
    public final u9996u9801_FT this$0;

    public DependencyResolver(u9996u9801_FT mainActivity2, int i) {
        // The Kotlin Lambda base takes the function's arity; 0 matches the no-argument invoke of
        // Function0.
        super(0);
        this.variant = i;
        this.this$0 = mainActivity2;
    }

    // Looks up the view model picked by variant for the screen.
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                kotlin.reflect.KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(QrScanViewModel.class);
                u9996u9801_FT mainActivity2 = this.this$0;
                return android.support.v4.media.session.a_2.y(mainActivity2, null, orCreateKotlinClass, null);
            case 1:
                kotlin.reflect.KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(ActivityJoinViewModel.class);
                u9996u9801_FT mainActivity22 = this.this$0;
                return android.support.v4.media.session.a_2.y(mainActivity22, null, orCreateKotlinClass2, null);
            case 2:
                kotlin.reflect.KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(MemberInfoViewModel.class);
                u9996u9801_FT mainActivity23 = this.this$0;
                return android.support.v4.media.session.a_2.y(mainActivity23, null, orCreateKotlinClass3, null);
            case 3:
                kotlin.reflect.KClass orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(MainViewModel.class);
                u9996u9801_FT mainActivity24 = this.this$0;
                return android.support.v4.media.session.a_2.y(mainActivity24, null, orCreateKotlinClass4, null);
            // Same class as case 3; the default catches every variant above 3 and below 0.
            default:
                kotlin.reflect.KClass orCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(MainViewModel.class);
                u9996u9801_FT mainActivity25 = this.this$0;
                return android.support.v4.media.session.a_2.y(mainActivity25, null, orCreateKotlinClass5, null);
        }
    }
}
