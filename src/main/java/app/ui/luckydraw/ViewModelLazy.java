/*
 * On each invoke, returns the result of a_2.y for the host fragment. The Kotlin class passed is
 * LuckyDrawViewModel for mode 0 and ActivityViewModel for any other mode. Every invoke calls y
 * again.
 */
package app.ui.luckydraw;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import app.trade.ActivityViewModel;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT;
public final class ViewModelLazy extends Lambda implements Function0 {

    public final int mode;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT host;

    public ViewModelLazy(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT formCardFragment, int mode) {
        // Arity 0 for the Kotlin Lambda base, matching Function0's no-argument invoke.
        super(0);
        this.mode = mode;
        this.host = formCardFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return android.support.v4.media.session.a_2.y(this.host, null, Reflection.getOrCreateKotlinClass(LuckyDrawViewModel.class), null);
            default:
                return android.support.v4.media.session.a_2.y(this.host, null, Reflection.getOrCreateKotlinClass(ActivityViewModel.class), null);
        }
    }
}
