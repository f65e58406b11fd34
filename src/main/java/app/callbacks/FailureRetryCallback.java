/*
 * Turns a failed trade request into error handling with a retry: invoke receives the exception and
 * hands it to the view model's handleException along with a RetryAction built from the same view
 * model, fragment and trade item. The branch chosen at construction picks which request the retry
 * reruns: 0 makes a RetryAction that calls submitItem, any other value one that calls refundItem.
 * TradeDataIntegrationViewModel creates it with 0 in submitItem and 1 in refundItem, so each
 * failure retries the request that failed.
 */
package app.callbacks;

import app.nav.ViewModelFactoryProvider;
import app.ui.base2.BaseViewModelFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataTradeDataIntegration;

public final class FailureRetryCallback implements Function1 {
    /**
     * Selects the retry target: 0 for submitItem, every other value for refundItem.
     */
    public final int branch;
    public final TradeDataIntegrationViewModel viewModel;
    public final BaseViewModelFragment fragment;
    public final APIDataTradeDataIntegration.TradeDataIntegrationItem item;

    public FailureRetryCallback(TradeDataIntegrationViewModel viewModel, BaseViewModelFragment fragment, APIDataTradeDataIntegration.TradeDataIntegrationItem item, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invoke(Object value) {
        int branch = this.branch;
        // The argument is cast to Exception, so a non-Exception value throws ClassCastException
        // before any branch runs.
        Exception exception = (Exception) value;
        switch (branch) {
            case 0:
                {
                    TradeDataIntegrationViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    BaseViewModelFragment fragment = this.fragment;
                    APIDataTradeDataIntegration.TradeDataIntegrationItem item = this.item;
                    Intrinsics.checkNotNullParameter(item, "$tradeDataIntegrationItem");
                    Intrinsics.checkNotNullParameter(exception, "it");
                    RetryAction retryAction = new RetryAction(viewModel, fragment, item, 0);
                    viewModel.handleException(fragment, exception, new ViewModelFactoryProvider(0), retryAction);
                    return Unit.INSTANCE;
                }
            default:
                {
                    TradeDataIntegrationViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    BaseViewModelFragment fragment = this.fragment;
                    APIDataTradeDataIntegration.TradeDataIntegrationItem item = this.item;
                    Intrinsics.checkNotNullParameter(item, "$tradeDataIntegrationItem");
                    Intrinsics.checkNotNullParameter(exception, "it");
                    // Only the flag given to RetryAction differs between the two branches; the
                    // handleException call is the same in both.
                    RetryAction retryAction = new RetryAction(viewModel, fragment, item, 1);
                    viewModel.handleException(fragment, exception, new ViewModelFactoryProvider(0), retryAction);
                    return Unit.INSTANCE;
                }
        }
    }
}
