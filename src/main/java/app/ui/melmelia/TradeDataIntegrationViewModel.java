/*
 * Holds the trade list's paging state and its adapter, and starts the two requests whose answers
 * ResponseCallback handles. loadTradeData fetches the current page into the list, and a 刷新 load
 * first resets to page 1 and clears the adapter; the callback then advances page and stores
 * fewPagesLeft. requestTradeDetail sends an item's trade sequence, and when it succeeds the
 * callback reloads the list.
 */
package app.ui.melmelia;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.callbacks.ResultDispatcher;
import app.callbacks.TradeDataAdapter;
import app.invite.LoadType;
import app.task.ApiClient;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataTradeDataIntegration;

public final class TradeDataIntegrationViewModel extends ApiViewModel {

    /**
     * Set by the fragment in onViewCreated and nulled by loadData; items are only appended or
     * cleared while it is non-null.
     */
    public TradeDataAdapter adapter;
    public int page;
    public int fewPagesLeft;
    public String query;

    @Override
    public void loadData() {
        // Gives the same start state as a 刷新 load but also drops the adapter, so the next
        // onViewCreated builds a new one.
        this.page = 1;
        this.fewPagesLeft = -1;
        this.adapter = null;
        this.query = "";
    }

    /**
     * Skipped when i() returns null or the item has no trade sequence. The response goes
     * to the invoice-paper branch of ResponseCallback.
     */
    public void requestTradeDetail(BaseViewModelFragment fragment, APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem) {
        Intrinsics.checkNotNullParameter(tradeDataIntegrationItem, "tradeDataIntegrationItem");

        Context context = fragment.i();
        if (context != null) {
            String cpTradeSeq = tradeDataIntegrationItem.getCpTradeSeq();
            if (cpTradeSeq != null) {
                {
                    // Loading is switched on before the request; both branches of ResponseCallback
                    // switch it off again.
                    loading.l(true);
                    ApiClient.submitMemberRequest(
                            repository,
                            context,
                            ViewModelKt.getViewModelScope(this),
                            new ResponseCallback(
                                    this,
                                    fragment,
                                    1),
                            new ResultDispatcher(this, fragment, tradeDataIntegrationItem, 3),
                            cpTradeSeq
                    );

                }
            }
        }
    }

    public void loadTradeData(BaseViewModelFragment fragment, LoadType adapterAction) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(adapterAction, "adapterAction");
        if (adapterAction == LoadType.刷新) {
            this.page = 1;
            this.fewPagesLeft = -1;
            TradeDataAdapter currentAdapter = this.adapter;
            if (currentAdapter != null)
                currentAdapter.clearItems();
        }

        // -1 means the page count is not known yet
        if (this.fewPagesLeft == -1 || this.fewPagesLeft > 0) {
            Context context = fragment.i();
            if (context != null) {
                {
                    this.loading.l(true);

                    // page is sent as it stands; only a successful response handled by
                    // ResponseCallback kind 0 increments it.
                    ApiClient.queryTradeRecord(
                            3,
                            this.page, new ResponseCallback(this, fragment, 0),
                            new ResultDispatcher(this, fragment, adapterAction, 2),
                            context,
                            this.repository,
                            ViewModelKt.getViewModelScope(this),
                            this.query);
                }
            }
        }
    }

    public TradeDataIntegrationViewModel(ApiClient repository) {
        super(repository);
    }
}
