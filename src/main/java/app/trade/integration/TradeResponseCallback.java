/*
 * Success callback for the view model's three requests, with kind choosing how the reply is read:
 * record pages, the re-auth reply, or the invoice-paper reply. Every branch first passes
 * Boolean.FALSE to loading and sends a maintenance reply to onLoadFinished. Any reply whose data
 * is missing or whose isMsgNoSuccess is false goes to handleResponse. Only the record branch
 * changes paging state; the re-auth branch posts a message and the invoice branch triggers a full
 * reload.
 */
package app.trade.integration;

import androidx.lifecycle.I_2;

import app.callbacks.TradeDataAdapter;
import app.invite.LoadType;
import app.invite.ResponseHandler;
import app.ui.base2.BaseViewModelFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataReAuth;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataGetInvoicePaper;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataTradeDataIntegration;

public final class TradeResponseCallback implements Function1 {
    /**
     * 0 is used by loadTradeData, 1 by sendTrade and 2 by cancelTrade. Any value other than 0 or 1
     * takes the invoice-paper branch.
     */
    public final int kind;
    public final MelmeLiaViewModel viewModel;
    public final BaseViewModelFragment fragment;

    public TradeResponseCallback(MelmeLiaViewModel viewModel, BaseViewModelFragment fragment, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        ResponseHandler it = (ResponseHandler) obj;
        switch (i) {
            case 0: {
                final MelmeLiaViewModel this$0 = viewModel;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                final BaseViewModelFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                Intrinsics.checkNotNullParameter(it, "it");
                this$0.loading.l(Boolean.FALSE);
                if (it.maintenance) {
                    this$0.onLoadFinished(fragment);
                } else {
                    // The cast expects a record-page reply; any other ApiData type here throws
                    // ClassCastException.
                    APIDataTradeDataIntegration apiData = (APIDataTradeDataIntegration) it.apiData;
                    if (apiData != null && apiData.isMsgNoSuccess()) {
                        ApiData data = it.apiData;
                        Intrinsics.checkNotNull(data);
                        APIDataTradeDataIntegration integrationData = (APIDataTradeDataIntegration) data;
                        // Example: when page 1 succeeds with fewPagesLeft 3, page becomes 2 and
                        // fewPagesLeft becomes 3. Page advances even when returnList or the
                        // adapter is null, so those rows are not requested again.
                        this$0.page++;
                        this$0.fewPagesLeft = integrationData.getFewPagesLeft();
                        List<APIDataTradeDataIntegration.TradeDataIntegrationItem> returnList = integrationData.getReturnList();
                        if (returnList != null) {
                            TradeDataAdapter adapter = this$0.adapter;
                            if (adapter != null) {
                                // Rows are appended after the ones already shown; only a 刷新 load
                                // clears them first.
                                adapter.addItems(returnList);
                            }
                        }
                    } else {
                        this$0.handleResponse(fragment, it);
                    }
                }
                break;
            }
            case 1: {
                final MelmeLiaViewModel this$02 = viewModel;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                final BaseViewModelFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(it, "it");
                I_2 loading = this$02.loading;
                Boolean notLoading = Boolean.FALSE;
                loading.l(notLoading);
                if (it.maintenance) {
                    this$02.onLoadFinished(fragment2);
                } else {
                    APIDataReAuth reAuth = (APIDataReAuth) it.apiData;
                    if (reAuth != null && reAuth.isMsgNoSuccess()) {
                        ApiData data = it.apiData;
                        Intrinsics.checkNotNull(data);
                        String returnMsg = ((APIDataReAuth) data).getReturnMsg();
                        if (returnMsg != null) {
                            // The message goes to errorMessage, which the fragment observes; a
                            // null returnMsg posts nothing.
                            this$02.errorMessage.l(returnMsg);
                        }
                        loading.l(notLoading);
                    } else {
                        this$02.handleResponse(fragment2, it);
                        loading.l(notLoading);
                    }
                }
                break;
            }
            default: {
                final MelmeLiaViewModel this$03 = viewModel;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                final BaseViewModelFragment fragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(it, "it");
                this$03.loading.l(Boolean.FALSE);
                if (it.maintenance) {
                    this$03.onLoadFinished(fragment3);
                } else {
                    APIDataGetInvoicePaper invoicePaper = (APIDataGetInvoicePaper) it.apiData;
                    if (invoicePaper != null && invoicePaper.isMsgNoSuccess()) {
                        ApiData data = it.apiData;
                        Intrinsics.checkNotNull(data);
                        APIDataGetInvoicePaper invoiceData = (APIDataGetInvoicePaper) data;
                        // A successful cancel reply reloads the list from page 1, clearing the
                        // current rows before the request.
                        this$03.loadTradeData(fragment3, LoadType.刷新);
                    } else {
                        this$03.handleResponse(fragment3, it);
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
