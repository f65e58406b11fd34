/*
 * Turns the answer to a trade-list request or an invoice-paper request into updates on
 * TradeDataIntegrationViewModel. The view model builds one instance per request, and invoke
 * receives the request's ResponseHandler, switches the loading flag off, and branches on kind. A
 * maintenance answer ends in onLoadFinished. A successful list answer advances the paging state
 * and appends items, while a successful invoice-paper answer triggers a 刷新 reload. Any other
 * answer is passed to handleResponse.
 */
package app.ui.melmelia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.callbacks.TradeDataAdapter;
import app.invite.LoadType;
import app.invite.ResponseHandler;
import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataGetInvoicePaper;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataTradeDataIntegration;

// kind 0 handles a page of the trade list, any other kind the invoice paper request.
public final class ResponseCallback implements Function1 {
    public final BaseViewModelFragment fragment;
    public final TradeDataIntegrationViewModel viewModel;
    /**
     * Set by the caller: loadTradeData passes 0 and requestTradeDetail passes 1, and any value
     * other than 0 takes the default branch.
     */
    public final int kind;

    public ResponseCallback(TradeDataIntegrationViewModel viewModel, BaseViewModelFragment fragment, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }


    @Override
    public final Object invoke(Object result) {
        int kind = this.kind;
        ResponseHandler it = (ResponseHandler) result;
        switch (kind) {
            case 0: {
                TradeDataIntegrationViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                BaseViewModelFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                Intrinsics.checkNotNullParameter(it, "it");

                // Loading is switched off before branching, so it is cleared on maintenance,
                // success and failure alike.
                viewModel.loading.l(Boolean.FALSE);

                if (it.maintenance) {
                    viewModel.onLoadFinished(fragment);
                }
                else {
                    APIDataTradeDataIntegration data = (APIDataTradeDataIntegration) it.apiData;
                    // A null payload, or one whose isMsgNoSuccess is false, goes to the shared
                    // error handling; only a successful payload changes the paging state.
                    if (data == null || !data.isMsgNoSuccess()) {
                        viewModel.handleResponse(fragment, it);
                    }
                    else {
                        APIDataTradeDataIntegration integration = (APIDataTradeDataIntegration) it.apiData;
                        Intrinsics.checkNotNull(integration);
                        // page names the next page to ask for. A 刷新 load sends page 1, and success
                        // here makes it 2, so the next plain loadTradeData requests page 2.
                        viewModel.page++;

                        // The server's value now gates further loads: loadTradeData only sends
                        // another request while fewPagesLeft is -1 or above 0.
                        viewModel.fewPagesLeft = integration.getFewPagesLeft();
                        List<APIDataTradeDataIntegration.TradeDataIntegrationItem> returnList = integration.getReturnList();
                        if (returnList != null) {
                            TradeDataAdapter adapter = viewModel.adapter;
                            if (adapter != null) {
                                // Items are appended, not replaced; the list is only cleared in
                                // loadTradeData when a 刷新 load starts.
                                adapter.addItems(returnList);
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                TradeDataIntegrationViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                BaseViewModelFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(it, "it");
                viewModel.loading.l(Boolean.FALSE);
                if (it.maintenance) {
                    viewModel.onLoadFinished(fragment);
                    return Unit.INSTANCE;
                }
                else {
                    APIDataGetInvoicePaper data = (APIDataGetInvoicePaper) it.apiData;
                    if (data != null && data.isMsgNoSuccess()) {
                        APIDataGetInvoicePaper apiDataGetInvoicePaper = (APIDataGetInvoicePaper) it.apiData;
                        Intrinsics.checkNotNull(apiDataGetInvoicePaper);
                        // The invoice-paper payload itself is not read further; instead the list
                        // is reloaded from page 1 through a 刷新 load, which clears the adapter
                        // first.
                        viewModel.loadTradeData(fragment, LoadType.刷新);
                        return Unit.INSTANCE;
                    }
                    else {
                        viewModel.handleResponse(fragment, it);
                        return Unit.INSTANCE;
                    }
                }
            }
        }
    }
}
