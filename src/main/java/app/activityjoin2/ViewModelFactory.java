/*
 * Function0 that resolves a view model for the fragment each time it is invoked. invoke turns the
 * chosen class into a KClass with Reflection.getOrCreateKotlinClass. It passes that KClass, with
 * the fragment, to a_2.y and returns that call's result. Nothing is cached in this class.
 */
package app.activityjoin2;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT;

/**
 * Lazy view model provider. Index 0 yields ActivityJoinViewModel. Every other index, including
 * out-of-range ones, yields app.activity.join.ActivityJoinViewModel.
 */
public final class ViewModelFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment;

    public ViewModelFactory(u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment, int index) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                // The unqualified name is the view model in this package, not the one in
                // app.activity.join used by every other branch.
                kotlin.reflect.KClass joinClass = Reflection.getOrCreateKotlinClass(ActivityJoinViewModel.class);
                return android.support.v4.media.session.a_2.y(fragment, null, joinClass, null);
            }
            case 1: {
                kotlin.reflect.KClass zoneClass = Reflection.getOrCreateKotlinClass(app.activity.join.ActivityJoinViewModel.class);
                // Cases 1 and 2 repeat the default branch exactly.
                return android.support.v4.media.session.a_2.y(fragment, null, zoneClass, null);
            }
            case 2: {
                kotlin.reflect.KClass zoneClass = Reflection.getOrCreateKotlinClass(app.activity.join.ActivityJoinViewModel.class);
                return android.support.v4.media.session.a_2.y(fragment, null, zoneClass, null);
            }
            default: {
                kotlin.reflect.KClass zoneClass = Reflection.getOrCreateKotlinClass(app.activity.join.ActivityJoinViewModel.class);
                return android.support.v4.media.session.a_2.y(fragment, null, zoneClass, null);
            }
        }
    }
}
