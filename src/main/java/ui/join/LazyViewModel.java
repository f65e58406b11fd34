package ui.join;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import app.trade.ActivityViewModel;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT;

/**
 * Lazy supplier for the single-purchase screen's view models. Mode 0 yields its JoinViewModel and
 * any other mode the ActivityViewModel, both through the same call on the host.
 */
public final class LazyViewModel extends Lambda implements Function0 {

    public final int mode;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT host;

    public LazyViewModel(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT fragment, int mode) {
        super(0);
        this.mode = mode;
        this.host = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return android.support.v4.media.session.a_2.y(this.host, null, Reflection.getOrCreateKotlinClass(JoinViewModel.class), null);
            default:
                return android.support.v4.media.session.a_2.y(this.host, null, Reflection.getOrCreateKotlinClass(ActivityViewModel.class), null);
        }
    }
}
