/*
 * Supplies the fragment's view models on demand. invoke hands the fragment and a KClass to a_2.y
 * and returns its result, using LuckyDrawViewModel for variant 0 and ActivityViewModel for any
 * other variant.
 */
package app.luckydraw.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KClass;

import app.trade.ActivityViewModel;

import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT;

public final class ViewModelFactory extends Lambda implements Function0 {
    public final int variant;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT fragment;

    public ViewModelFactory(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT luckyDrawFragment, int i) {
        // super(0) gives the Lambda an arity of zero, matching the no-argument invoke of
        // Function0.
        super(0);
        this.variant = i;
        this.fragment = luckyDrawFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // The KClass is looked up on every call; nothing is cached in this class.
                KClass kClass = Reflection.getOrCreateKotlinClass(LuckyDrawViewModel.class);
                return android.support.v4.media.session.a_2.y(this.fragment, null, kClass, null);
            }
            default: {
                KClass kClass = Reflection.getOrCreateKotlinClass(ActivityViewModel.class);
                return android.support.v4.media.session.a_2.y(this.fragment, null, kClass, null);
            }
        }
    }
}
