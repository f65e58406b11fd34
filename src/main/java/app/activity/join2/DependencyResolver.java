/*
 * Resolves a view model for the purchase screen's fragment when invoked as a Kotlin Function0. The
 * stored kind picks the class, and a_2.y receives the fragment together with that class's KClass.
 */
package app.activity.join2;

import app.trade.ActivityViewModel;

import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT;

public final class DependencyResolver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT fragment;

    public DependencyResolver(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT fragment, int i) {
        // super(0) declares the lambda's arity as zero arguments, matching Function0.
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // kind 0 resolves this screen's view model, any other kind the ActivityViewModel
        switch (this.kind) {
            case 0:
                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActivityJoinViewModel.class);
                return android.support.v4.media.session.a_2.y(this.fragment, null, viewModelClass, null);

            // Every kind other than 0 lands here, so an unexpected kind still yields the
            // ActivityViewModel rather than failing.
            default:
                kotlin.reflect.KClass activityViewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActivityViewModel.class);
                return android.support.v4.media.session.a_2.y(this.fragment, null, activityViewModelClass, null);
        }
    }
}
