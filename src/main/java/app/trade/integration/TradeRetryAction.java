/*
 * Retry hook that TradeErrorCallback passes to handleException. When invoked, it repeats the
 * failed request on the view model with the stored fragment and item. It runs only when called,
 * and nothing in it schedules or limits retries.
 */
package app.trade.integration;

import app.ui.base2.BaseViewModelFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataTradeDataIntegration;

public final class TradeRetryAction implements Function0 {
    /**
     * Matches the kind of the TradeErrorCallback that built this action: 0 resends through
     * sendTrade, and any other value through cancelTrade.
     */
    public final int kind;
    public final MelmeLiaViewModel viewModel;
    public final BaseViewModelFragment fragment;
    public final APIDataTradeDataIntegration.TradeDataIntegrationItem item;

    public TradeRetryAction(MelmeLiaViewModel viewModel, BaseViewModelFragment fragment, APIDataTradeDataIntegration.TradeDataIntegrationItem item, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final MelmeLiaViewModel this$0 = viewModel;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                final BaseViewModelFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                final APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem = item;
                Intrinsics.checkNotNullParameter(tradeDataIntegrationItem, "$tradeDataIntegrationItem");
                // The retry goes back through sendTrade, so it is skipped while loading holds
                // anything but FALSE, for example when another request has started.
                this$0.sendTrade(fragment, tradeDataIntegrationItem);
                return Unit.INSTANCE;
            }
            default: {
                final MelmeLiaViewModel this$01 = viewModel;
                Intrinsics.checkNotNullParameter(this$01, "this$0");
                final BaseViewModelFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "$fragment");
                final APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem2 = item;
                Intrinsics.checkNotNullParameter(tradeDataIntegrationItem2, "$tradeDataIntegrationItem");
                // cancelTrade has no loading check, so this retry issues a request whenever the
                // fragment's i() yields a Context and the item has a cpTradeSeq.
                this$01.cancelTrade(fragment2, tradeDataIntegrationItem2);
                return Unit.INSTANCE;
            }
        }
    }
}
