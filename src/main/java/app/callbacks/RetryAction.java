/*
 * Reruns a failed trade request when invoked: branch 0 calls the view model's submitItem and any
 * other value calls its refundItem, in both cases with the fragment and trade item captured at
 * construction. FailureRetryCallback builds it with the same branch it was given and passes it to
 * handleException, so the retry repeats the request that failed. Since both view model methods
 * build a new FailureRetryCallback, a retried request that fails again is offered another retry.
 */
package app.callbacks;

import app.ui.base2.BaseViewModelFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataTradeDataIntegration;

public final class RetryAction implements Function0 {
    public final int branch;
    public final TradeDataIntegrationViewModel viewModel;
    public final BaseViewModelFragment fragment;
    public final APIDataTradeDataIntegration.TradeDataIntegrationItem item;

    public RetryAction(TradeDataIntegrationViewModel viewModel, BaseViewModelFragment fragment, APIDataTradeDataIntegration.TradeDataIntegrationItem item, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                {
                    TradeDataIntegrationViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    BaseViewModelFragment fragment = this.fragment;
                    // Unlike FailureRetryCallback, this class also checks the fragment, so a null
                    // fragment fails the check before any request starts.
                    Intrinsics.checkNotNullParameter(fragment, "$fragment");
                    APIDataTradeDataIntegration.TradeDataIntegrationItem item = this.item;
                    Intrinsics.checkNotNullParameter(item, "$tradeDataIntegrationItem");
                    viewModel.submitItem(fragment, item);
                    return Unit.INSTANCE;
                }
            default:
                {
                    TradeDataIntegrationViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    BaseViewModelFragment fragment = this.fragment;
                    Intrinsics.checkNotNullParameter(fragment, "$fragment");
                    APIDataTradeDataIntegration.TradeDataIntegrationItem item = this.item;
                    Intrinsics.checkNotNullParameter(item, "$tradeDataIntegrationItem");
                    viewModel.refundItem(fragment, item);
                    return Unit.INSTANCE;
                }
        }
    }
}
