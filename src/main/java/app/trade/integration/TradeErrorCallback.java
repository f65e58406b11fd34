/*
 * Handles a failed sendTrade (kind 0) or cancelTrade (any other kind) by passing the exception to
 * the view model's handleException. It passes a TradeRetryAction of the same kind, fragment and
 * item along with it, so a retry repeats the exact failed call.
 */
package app.trade.integration;

import app.nav.ViewModelFactoryProvider;
import app.ui.base2.BaseViewModelFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataTradeDataIntegration;

public final class TradeErrorCallback implements Function1 {
    /**
     * 0 marks a sendTrade failure and any other value a cancelTrade failure; the same value is
     * passed on to TradeRetryAction.
     */
    public final int kind;
    public final MelmeLiaViewModel viewModel;
    public final BaseViewModelFragment fragment;
    /**
     * The row whose request failed, kept so the retry sends it again.
     */
    public final APIDataTradeDataIntegration.TradeDataIntegrationItem item;

    public TradeErrorCallback(MelmeLiaViewModel viewModel, BaseViewModelFragment fragment, APIDataTradeDataIntegration.TradeDataIntegrationItem item, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The cast happens before the switch, so an argument that is not an Exception throws
        // ClassCastException for either kind.
        Exception exception = (Exception) obj;
        switch (kind) {
            case 0: {
                final MelmeLiaViewModel this$0 = viewModel;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                final BaseViewModelFragment fragment = this.fragment;
                final APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem = item;
                Intrinsics.checkNotNullParameter(tradeDataIntegrationItem, "$tradeDataIntegrationItem");
                Intrinsics.checkNotNullParameter(exception, "it");
                TradeRetryAction tradeRetryAction = new TradeRetryAction(this$0, fragment, tradeDataIntegrationItem, 0);
                // The retry is only handed over together with the exception; this callback never
                // runs it itself.
                this$0.handleException(fragment, exception, new ViewModelFactoryProvider(0), tradeRetryAction);
                return Unit.INSTANCE;
            }
            default: {
                final MelmeLiaViewModel this$02 = viewModel;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                final BaseViewModelFragment fragment2 = this.fragment;
                final APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem2 = item;
                Intrinsics.checkNotNullParameter(tradeDataIntegrationItem2, "$tradeDataIntegrationItem");
                Intrinsics.checkNotNullParameter(exception, "it");
                TradeRetryAction tradeRetryAction2 = new TradeRetryAction(this$02, fragment2, tradeDataIntegrationItem2, 1);
                this$02.handleException(fragment2, exception, new ViewModelFactoryProvider(0), tradeRetryAction2);
                return Unit.INSTANCE;
            }
        }
    }
}
