/*
 * Zero-argument callback that makes the owner request data again. Kinds 0 and 1 call
 * requestData(0), and any other kind calls requestData(60).
 */
package app.activityjoin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT;

public final class RetryDelayAction implements Function0 {

    /**
     * 0 and 1 behave alike; only other values change the argument passed to requestData.
     */
    public final int kind;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT owner;

    public RetryDelayAction(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT fragment = owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Kind 0 is the left button action of ViewModelEventHandler's two-button dialog in
                // branch 2, and kind 1 is the left button action of its dialog in branch 3.
                fragment.requestData(0);
                return Unit.INSTANCE;
            }
            case 1: {
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT fragment2 = owner;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                fragment2.requestData(0);
                return Unit.INSTANCE;
            }
            default: {
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT fragment3 = owner;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                // Same call as the other kinds, but with 60 in place of 0.
                fragment3.requestData(60);
                return Unit.INSTANCE;
            }
        }
    }
}
