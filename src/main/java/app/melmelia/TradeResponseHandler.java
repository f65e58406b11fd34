/*
 * A Kotlin Function1 callback that finishes the trade screen's API calls according to kind: 0 for
 * trade-record pages from loadPage, and any other value for the invoice-paper result from
 * fetchTradeDetail. Both branches first set loading to false. A maintenance response goes to
 * onLoadFinished, and a missing or unsuccessful payload goes to handleError. On success, kind 0
 * advances paging and appends items, while the other kind reloads the list from page 1; both
 * branches return Unit.
 */
package app.melmelia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

import app.invite.ResponseHandler;
import app.invite.LoadType;

import app.ui.base2.BaseViewModelFragment;

import app.callbacks.TradeDataAdapter;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataGetInvoicePaper;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataTradeDataIntegration;

public final class TradeResponseHandler implements Function1 {

    /**
     * 0 selects the trade-record branch; every other value selects the invoice-paper branch.
     */
    public final int kind;

    public final TradeDataIntegrationViewModel viewModel;

    public final BaseViewModelFragment fragment;

    public TradeResponseHandler(TradeDataIntegrationViewModel tradeDataIntegrationViewModel, BaseViewModelFragment baseViewModelFragment, int i) {
        this.kind = i;
        this.viewModel = tradeDataIntegrationViewModel;
        this.fragment = baseViewModelFragment;
    }

    @Override
    public Object invoke(Object obj) {
        int i = this.kind;
        // Callers are expected to pass a ResponseHandler, whose apiData type depends on the
        // request.
        ResponseHandler responseHandler = (ResponseHandler) obj;
        switch (i) {
            case 0:
                // Trade record page: append the returned items and advance paging
                this.viewModel.loading.l(Boolean.FALSE);
                if (responseHandler.maintenance) {
                    this.viewModel.onLoadFinished(this.fragment);
                } else {
                    APIDataTradeDataIntegration integration = (APIDataTradeDataIntegration) responseHandler.apiData;
                    if (integration != null && integration.isMsgNoSuccess()) {
                        // For example, after page 1 returns, pageNo becomes 2, and if
                        // getFewPagesLeft gives 3, the next loadPage call requests page 2.
                        this.viewModel.pageNo++;
                        this.viewModel.remainingPages = integration.getFewPagesLeft();
                        List<APIDataTradeDataIntegration.TradeDataIntegrationItem> returnList = integration.getReturnList();
                        // A null list or a null adapter drops the items, but the paging state has
                        // already been advanced.
                        if (returnList != null) {
                            TradeDataAdapter adapter = this.viewModel.adapter;
                            if (adapter != null) {
                                adapter.addItems(returnList);
                            }
                        }
                    } else {
                        this.viewModel.handleError(this.fragment, responseHandler);
                    }
                }
                return Unit.INSTANCE;
            // Covers any kind other than 0.
            default:
                // Invoice paper request: reload the list on success
                this.viewModel.loading.l(Boolean.FALSE);
                if (responseHandler.maintenance) {
                    this.viewModel.onLoadFinished(this.fragment);
                } else {
                    APIDataGetInvoicePaper paper = (APIDataGetInvoicePaper) responseHandler.apiData;
                    if (paper != null && paper.isMsgNoSuccess()) {
                        // The reload resets pageNo to 1 and remainingPages to -1 and clears the
                        // adapter, so the list reflects the new state.
                        this.viewModel.loadPage(this.fragment, LoadType.刷新);
                    } else {
                        this.viewModel.handleError(this.fragment, responseHandler);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
