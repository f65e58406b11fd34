/*
 * Holds the cost-points response and the live-data fields that the quick pay screen's actions and
 * observers read. loadData resets each event field declared here to null, except dismissFlag,
 * which gets false; costPoints is left as it is. Both payment methods set loading to true, parse
 * the trade JSON with Gson and pass callbacks to the API layer. payFromFragment first returns
 * without a request when the return code is MBPSAC0110 or MBPSAC0111. payFromMainFragment sends
 * its request through MyCardHelper.ensureValidToken, carrying the parsed TradeData.
 */
package quickpay;

import V2.i;

import android.content.Context;

import lifecycle.MutableLiveData;
import androidx.lifecycle.X_2;

import app.ui.base.ApiViewModel;

import app.ui.base2.BaseViewModelFragment;

import app.task.ApiClient;

import app.auth.CountryLocaleUtils;
import app.auth.MyCardHelper;
import app.auth.TradeData;

import app.member.RepositoryTaskAction;

import app.account.ResultDispatcher;

import app.callback.ResultCallback;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMemberCostPoints;
import zentenor.mycard.mycardappcn.ui.u5febu901fu6263u9ede.main.u5febu901fu6263u9ede_FT;

public final class QuickPayViewModel extends ApiViewModel {
    /**
     * Set outside this class. QuickPayDialogAction and payFromFragment branch on its return code,
     * and a null value counts as no code.
     */
    public APIDataMemberCostPoints costPoints;
    public final MutableLiveData payFlowEvent = new MutableLiveData();
    public final MutableLiveData errorMessage = new MutableLiveData();
    public final MutableLiveData retryEvent = new MutableLiveData();
    public final MutableLiveData navigateEvent = new MutableLiveData();
    public final MutableLiveData toastEvent = new MutableLiveData();
    public final MutableLiveData dismissFlag = new MutableLiveData();
    public final MutableLiveData dialogEvent2 = new MutableLiveData();
    public final MutableLiveData webViewEvent = new MutableLiveData();
    public final MutableLiveData closeEvent = new MutableLiveData();
    public final MutableLiveData webViewStatusEvent = new MutableLiveData();
    // The add-points web page's toolbar flags (copy, share), as that screen observes them.
    public final MutableLiveData resultEvent = new MutableLiveData();

    public QuickPayViewModel(ApiClient apiClient) {
        super(apiClient);
        i.e(apiClient, "myCardAPIRepo");
    }

    @Override
    public final void loadData() {
        this.payFlowEvent.l(null);
        this.errorMessage.l(null);
        this.retryEvent.l(null);
        this.navigateEvent.l(null);
        this.toastEvent.l(null);
        this.dialogEvent2.l(null);
        // dismissFlag gets false rather than null, because an observer that unboxes the Boolean,
        // as QuickPayResultHandler's selector 0 does, would throw on null.
        this.dismissFlag.l(Boolean.FALSE);
        this.webViewEvent.l(null);
        this.closeEvent.l(null);
        this.webViewStatusEvent.l(null);
        this.resultEvent.l(null);
    }

    public final void payFromFragment(BaseViewModelFragment baseViewModelFragment, String str) {
        i.e(baseViewModelFragment, "fragment");
        APIDataMemberCostPoints aPIDataMemberCostPoints = this.costPoints;
        String returnMsgNo = aPIDataMemberCostPoints != null ? aPIDataMemberCostPoints.getReturnMsgNo() : null;
        // For these two codes, no request is made. dismissFlag becomes true and the loading flag
        // is left alone.
        if (i.a(returnMsgNo, "MBPSAC0110") || i.a(returnMsgNo, "MBPSAC0111")) {
            this.dismissFlag.l(Boolean.TRUE);
            return;
        }
        // Without a Context nothing happens: no loading flag is set and no request is made.
        Context context = baseViewModelFragment.i();
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            TradeData tradeData = (TradeData) new com.google.gson.Gson().fromJson(str, TradeData.class);
            kotlinx.coroutines.CoroutineScope scope = X_2.h(this);
            ResultDispatcher resultDispatcher = new ResultDispatcher(this, 2, baseViewModelFragment);
            ResultCallback resultCallback = new ResultCallback(this, baseViewModelFragment, str, 21);
            // Only the authCode of the parsed trade data is sent, while the raw JSON goes to the
            // ResultCallback. Malformed JSON makes Gson throw above, after loading has already
            // been set to true.
            String tradeCode = tradeData.authCode;
            ApiClient.requestQuickPay(this.repository, context, scope, resultDispatcher, resultCallback, tradeCode);
        }
    }

    /**
     * Unlike payFromFragment, this method makes no return-code check before starting.
     */
    public final void payFromMainFragment(u5febu901fu6263u9ede_FT payMainFragment, String str) {
        Context context = payMainFragment.i();
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            TradeData tradeData = (TradeData) new com.google.gson.Gson().fromJson(str, TradeData.class);
            kotlinx.coroutines.CoroutineScope scope = X_2.h(this);
            ResultCallback resultCallback = new ResultCallback(this, payMainFragment, tradeData, 19);
            ResultCallback resultCallback2 = new ResultCallback(this, payMainFragment, str, 20);
            i.b(tradeData);
            String languageTag = CountryLocaleUtils.getLanguageTag(context);
            ApiClient apiClient = this.repository;
            apiClient.getClass();
            // The request data, the "V1" string, the device language tag and both callbacks go
            // into one RepositoryTaskAction. ensureValidToken then receives that action along with
            // resultCallback2.
            RepositoryTaskAction repositoryTaskAction = new RepositoryTaskAction(scope, resultCallback, context, apiClient, "V1", languageTag, tradeData, resultCallback2, 5);
            MyCardHelper.INSTANCE.ensureValidToken(context, scope, apiClient, repositoryTaskAction, resultCallback2);
        }
    }
}
