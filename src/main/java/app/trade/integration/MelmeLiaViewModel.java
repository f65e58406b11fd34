/*
 * Keeps the trade list's paging state and adapter for MelmeLiaFragment and starts three requests
 * through ApiClient: queryTradeRecord for pages, requestReAuth from sendTrade and
 * submitMemberRequest from cancelTrade. Each request gets a TradeResponseCallback whose kind picks
 * how the reply is read, and failures of sendTrade and cancelTrade go to TradeErrorCallback, which
 * can retry them.
 */
package app.trade.integration;

import android.content.Context;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import app.callbacks.ResultDispatcher;
import app.callbacks.TradeDataAdapter;
import app.invite.LoadType;
import app.task.ApiClient;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataTradeDataIntegration;

import kotlinx.coroutines.CoroutineScope;
public final class MelmeLiaViewModel extends ApiViewModel {
    public String cursor;
    /**
     * Holds -1 until the first successful page; after that it holds the server's fewPagesLeft, and
     * 0 stops further non-refresh loads.
     */
    public int fewPagesLeft;
    public final I_2 errorMessage;
    /**
     * The next page to request, starting at 1; TradeResponseCallback adds one after each
     * successful record page.
     */
    public int page;
    public TradeDataAdapter adapter;

    public MelmeLiaViewModel(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo);
        Intrinsics.checkNotNullParameter(myCardAPIRepo, "myCardAPIRepo");
        page = 1;
        fewPagesLeft = -1;
        cursor = "";
        errorMessage = new I_2();
    }

    @Override
    public final void loadData() {
        page = 1;
        fewPagesLeft = -1;
        adapter = null;
        cursor = "";
        errorMessage.l(null);
    }

    public final void cancelTrade(BaseViewModelFragment fragment, APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem) {
        Intrinsics.checkNotNullParameter(tradeDataIntegrationItem, "tradeDataIntegrationItem");
        Context c = fragment.i();
        if (c != null) {
            String cpTradeSeq = tradeDataIntegrationItem.getCpTradeSeq();
            // Without a cpTradeSeq the call returns quietly. Unlike sendTrade, this path does not
            // compare loading with FALSE first.
            if (cpTradeSeq != null) {
                loading.l(Boolean.TRUE);
                CoroutineScope scope = X_2.h(this);
                // Kind 2 sends success to TradeResponseCallback's default branch, which reloads
                // the list from page 1. Error kind 1 makes a retry call cancelTrade again.
                TradeResponseCallback tradeResponseCallback = new TradeResponseCallback(this, fragment, 2);
                TradeErrorCallback tradeErrorCallback = new TradeErrorCallback(this, fragment, tradeDataIntegrationItem, 1);
                ApiClient myCardAPIRepo = repository;
                ApiClient.submitMemberRequest(myCardAPIRepo, c, scope, tradeResponseCallback, tradeErrorCallback, cpTradeSeq);
            }
        }
    }

    public final void sendTrade(BaseViewModelFragment fragment, APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem) {
        Intrinsics.checkNotNullParameter(tradeDataIntegrationItem, "tradeDataIntegrationItem");
        Context c = fragment.i();
        if (c != null) {
            // Only an exact Boolean.FALSE from loading.d() passes the check below, so a null value
            // also skips the request.
            I_2 loading = this.loading;
            // Only start a request when none is in progress.
            if (Intrinsics.areEqual(loading.d(), Boolean.FALSE)) {
                loading.l(Boolean.TRUE);
                String cpTradeSeq = tradeDataIntegrationItem.getCpTradeSeq();
                String tradeSeq = cpTradeSeq == null ? "" : cpTradeSeq;
                CoroutineScope scope = X_2.h(this);
                TradeResponseCallback tradeResponseCallback = new TradeResponseCallback(this, fragment, 1);
                TradeErrorCallback tradeErrorCallback = new TradeErrorCallback(this, fragment, tradeDataIntegrationItem, 0);
                ApiClient myCardAPIRepo = repository;
                ApiClient.requestReAuth(myCardAPIRepo, c, scope, tradeResponseCallback, tradeErrorCallback, tradeSeq);
            }
        }
    }

    public final void loadTradeData(BaseViewModelFragment fragment, LoadType adapterAction) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(adapterAction, "adapterAction");
        // Example: after pages 1 and 2 have loaded, page is 3; a 刷新 call sets it back to 1, clears
        // the rows and requests page 1.
        if (adapterAction == LoadType.刷新) {
            page = 1;
            this.fewPagesLeft = -1;
            TradeDataAdapter tradeDataAdapter = adapter;
            if (tradeDataAdapter != null) {
                tradeDataAdapter.clearItems();
            }
        }
        // Example: the first call sends page 1, and a reply with fewPagesLeft 2 makes page 2. Once
        // a reply reports 0, every later non-refresh call returns without a request.
        int fewPagesLeft = this.fewPagesLeft;
        // -1 means the page count is not known yet.
        if (fewPagesLeft == -1 || fewPagesLeft > 0) {
            Context c = fragment.i();
            if (c != null) {
                loading.l(Boolean.TRUE);
                CoroutineScope scope = X_2.h(this);
                TradeResponseCallback tradeResponseCallback = new TradeResponseCallback(this, fragment, 0);
                // Record-query failures go to ResultDispatcher, not TradeErrorCallback, so no
                // TradeRetryAction is created for them.
                ResultDispatcher requestCallback = new ResultDispatcher(this, fragment, adapterAction, 4);
                String cursor = this.cursor;
                ApiClient.queryTradeRecord(1, page, tradeResponseCallback, requestCallback, c, repository, scope, cursor);
            }
        }
    }
}
