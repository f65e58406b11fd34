/*
 * Produces a view model for one fragment when invoke() runs. It converts a Java class into a
 * KClass with Reflection.getOrCreateKotlinClass and returns whatever a_2.y yields for the fragment
 * and that class, with null for the other two arguments. Kind 0 asks for FragmentLauncher, the
 * argument type ActionDispatcher's kind 0 pairs with this fragment class. Every other kind asks
 * for ActivityViewModel.
 */
package app.callback;

import app.trade.ActivityViewModel;

import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT;

// Lazily obtains the fragment's view model; kind selects the view model class.
public final class ViewModelLazyInit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT fragment;

    public ViewModelLazyInit(final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT fragment, final int kind) {
        // The arity 0 passed to Lambda matches Function0, since invoke() takes no arguments.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FragmentLauncher.class);
                return android.support.v4.media.session.a_2.y(this.fragment, null, viewModelClass, null);
            }
            default: {
                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActivityViewModel.class);
                return android.support.v4.media.session.a_2.y(this.fragment, null, viewModelClass, null);
            }
        }
    }
}
