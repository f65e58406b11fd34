/*
 * Supplies a view model for the owner fragment on demand, as a zero-argument function. Kind 0 asks
 * for CardKeyLoader and any other kind for ActivityViewModel. Both paths turn the class into a
 * KClass and pass it, with the owner and two nulls, to a_2.y.
 */
package app.activity.handlers;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import app.trade.ActivityViewModel;

import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT;

public final class ViewModelLazyInit extends Lambda implements Function0 {
    // Selects which view model class is resolved.
    public final int kind;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT owner;

    public ViewModelLazyInit(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT owner, int kind) {
        // super(0) gives the Lambda an arity of zero, which matches Function0.
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                KClass kClass = Reflection.getOrCreateKotlinClass(ActivityViewModel.class);
                return android.support.v4.media.session.a_2.y(owner, null, kClass, null);
            }
            // Case 0 has no body, so it falls out of the switch to the CardKeyLoader lookup below.
            // Every other kind returns inside the switch.
            case 0: 
        }
        KClass kClass = Reflection.getOrCreateKotlinClass(CardKeyLoader.class);
        return android.support.v4.media.session.a_2.y(owner, null, kClass, null);
    }
}
