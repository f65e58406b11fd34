/*
 * Drives the trade data screen's requests: onAdapterAction loads trade records page by page, while
 * submitItem and refundItem send per-trade requests. Each request passes a TradeResponseHandler
 * for results and a failure callback that can retry. page, cursor, keyword and listener hold the
 * paging state; loadData and a refresh action reset it, and a cursor of 0 stops further loads.
 * Before each request TRUE is passed to the inherited loading field, and submitItem also refuses
 * to start unless loading currently equals FALSE.
 */
package app.callbacks;

import android.content.Context;

import lifecycle.MutableLiveData;
import androidx.lifecycle.X_2;

import app.invite.LoadType;
import app.task.ApiClient;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataTradeDataIntegration;

public final class TradeDataIntegrationViewModel extends ApiViewModel {
    /**
     * Adapter whose items a refresh clears; loadData drops it, so it may be null.
     */
    public TradeDataAdapter listener;
    public int page = 1;
    /**
     * -1 means no page has been loaded yet, and any positive value means more may follow; 0 or
     * another negative value stops onAdapterAction from requesting.
     */
    public int cursor = -1;
    public String keyword = "";
    public final MutableLiveData loading10 = new MutableLiveData();
    // The direction the screen's observer navigates to, under the name its callback posts with.
    public final MutableLiveData navigateDirection = loading10;

    public TradeDataIntegrationViewModel(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo);
        Intrinsics.checkNotNullParameter(myCardAPIRepo, "myCardAPIRepo");
    }

    @Override
    public final void loadData() {
        // Resets paging to its first-load state and drops the adapter reference before passing
        // null to loading10.
        page = 1;
        cursor = -1;
        listener = null;
        keyword = "";
        loading10.l(null);
    }

    public final void refundItem(BaseViewModelFragment fragment, APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem) {
        Intrinsics.checkNotNullParameter(tradeDataIntegrationItem, "tradeDataIntegrationItem");
        Context context = fragment.i();
        if (context != null) {
            String cpTradeSeq = tradeDataIntegrationItem.getCpTradeSeq();
            // Nothing is sent without a context from fragment.i() or a non-null cpTradeSeq.
            if (cpTradeSeq != null) {
                loading.l(Boolean.TRUE);
                CoroutineScope scope = X_2.h(this);
                TradeResponseHandler callback = new TradeResponseHandler(this, fragment, 2);
                // Failure flag 1 makes a retry call refundItem again; submitItem uses 0 so that
                // its retry goes through itself.
                FailureRetryCallback failureCallback = new FailureRetryCallback(this, fragment, tradeDataIntegrationItem, 1);
                ApiClient.submitMemberRequest(repository, context, scope, callback, failureCallback, cpTradeSeq);
            }
        }
    }

    // The trade row's invoice button fetches the trade's paper e-invoice under this name.
    public final void getInvoice(BaseViewModelFragment fragment, APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem) {
        refundItem(fragment, tradeDataIntegrationItem);
    }

    public final void submitItem(BaseViewModelFragment fragment, APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem) {
        Intrinsics.checkNotNullParameter(tradeDataIntegrationItem, "tradeDataIntegrationItem");
        Context context = fragment.i();
        if (context != null) {
            androidx.lifecycle.I_2 loading = this.loading;
            // Only start a request when none is running
            if (Intrinsics.areEqual(loading.d(), Boolean.FALSE)) {
                loading.l(Boolean.TRUE);
                String cpTradeSeq = tradeDataIntegrationItem.getCpTradeSeq();
                // A null cpTradeSeq is sent as an empty string here, whereas refundItem sends
                // nothing in that case.
                String tradeSeq = cpTradeSeq == null ? "" : cpTradeSeq;
                CoroutineScope scope = X_2.h(this);
                TradeResponseHandler callback = new TradeResponseHandler(this, fragment, 1);
                FailureRetryCallback failureCallback = new FailureRetryCallback(this, fragment, tradeDataIntegrationItem, 0);
                ApiClient.requestSmsCode(repository, context, scope, callback, failureCallback, tradeSeq);
            }
        }
    }

    public final void onAdapterAction(BaseViewModelFragment fragment, LoadType adapterAction) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(adapterAction, "adapterAction");
        // A refresh restarts at page 1 with cursor -1 and empties the adapter first, so the check
        // that follows always passes.
        if (adapterAction == LoadType.刷新) {
            page = 1;
            this.cursor = -1;
            TradeDataAdapter listener = this.listener;
            if (listener != null) {
                listener.clearItems();
            }
        }
        int cursor = this.cursor;
        // For example, cursor 3 loads and cursor 0 skips; page is sent as it is, and this method
        // does not advance it.
        if (cursor == -1 || cursor > 0) {
            Context context = fragment.i();
            if (context != null) {
                loading.l(Boolean.TRUE);
                CoroutineScope scope = X_2.h(this);
                TradeResponseHandler callback = new TradeResponseHandler(this, fragment, 0);
                ResultDispatcher resultDispatcher = new ResultDispatcher(this, fragment, adapterAction, 0);
                String keyword = this.keyword;
                ApiClient.queryTradeRecord(0, page, callback, resultDispatcher, context, repository, scope, keyword);
            }
        }
    }
}
