/*
 * Holds the trade screen's paging state, the shared list adapter and the search key, and issues
 * its two repository calls. loadPage requests page pageNo only while remainingPages is -1 or
 * positive. Kind 0 of TradeResponseHandler then advances pageNo and stores the pages left.
 * fetchTradeDetail submits a request for one item's trade sequence, and its kind 1 handler reloads
 * the list on success. Both calls set loading to true, and their handlers set it back to false.
 */
package app.melmelia;

import V2.i;

import android.content.Context;

import androidx.lifecycle.X_2;

import app.ui.base.ApiViewModel;

import app.task.ApiClient;

import app.callbacks.ResultDispatcher;
import app.callbacks.TradeDataAdapter;

import app.invite.LoadType;

import app.ui.base2.BaseViewModelFragment;

import kotlinx.coroutines.CoroutineScope;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataTradeDataIntegration;

public final class TradeDataIntegrationViewModel extends ApiViewModel {
    /**
     * The next page to request, starting at 1.
     */
    public int pageNo;
    /**
     * -1 means no page response yet; 0 stops further non-refresh loads.
     */
    public int remainingPages;
    /**
     * Created by the fragment and cleared by loadData.
     */
    public TradeDataAdapter adapter;
    /**
     * Passed as the last argument of queryTradeRecord, and reset to "" by loadData.
     */
    public String searchKey;

    @Override
    public void loadData() {
        this.pageNo = 1;
        this.remainingPages = -1;
        this.adapter = null;
        this.searchKey = "";
    }

    public void fetchTradeDetail(BaseViewModelFragment baseViewModelFragment, APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem) {
        i.e(tradeDataIntegrationItem, "tradeDataIntegrationItem");
        Context context = baseViewModelFragment.i();
        // With no context or no trade sequence, no request is sent and loading is left unchanged.
        if (context != null) {
            String cpTradeSeq = tradeDataIntegrationItem.getCpTradeSeq();
            if (cpTradeSeq != null) {
                this.loading.l(Boolean.TRUE);
                ApiClient apiClient = this.repository;
                CoroutineScope uiScopeH = X_2.h(this);
                ApiClient.submitMemberRequest(apiClient, context, uiScopeH, new TradeResponseHandler(this, baseViewModelFragment, 1), new ResultDispatcher(this, baseViewModelFragment, tradeDataIntegrationItem, 7), cpTradeSeq);
            }
        }
    }

    public void loadPage(BaseViewModelFragment baseViewModelFragment, LoadType loadType) {
        i.e(baseViewModelFragment, "fragment");
        i.e(loadType, "adapterAction");
        // A refresh resets paging and empties the current adapter before requesting page 1.
        if (loadType == LoadType.刷新) {
            this.pageNo = 1;
            this.remainingPages = -1;
            TradeDataAdapter tradeDataAdapter = this.adapter;
            if (tradeDataAdapter != null) {
                tradeDataAdapter.clearItems();
            }
        }
        // For example, once a response reports 0 pages left, further non-refresh calls do nothing
        // until a refresh sets this back to -1.
        if (this.remainingPages == -1 || this.remainingPages > 0) {
            Context context = baseViewModelFragment.i();
            if (context == null) {
                return;
            }
            this.loading.l(Boolean.TRUE);
            ApiClient apiClient = this.repository;
            CoroutineScope uiScopeH = X_2.h(this);
            // The kind 0 handler updates the paging state, and ResultDispatcher code 6 carries the
            // load type.
            ApiClient.queryTradeRecord(2, this.pageNo, new TradeResponseHandler(this, baseViewModelFragment, 0), new ResultDispatcher(this, baseViewModelFragment, loadType, 6), context, apiClient, uiScopeH, this.searchKey);
        }
    }

    public TradeDataIntegrationViewModel(ApiClient apiClient) {
        super(apiClient);
    }
}
