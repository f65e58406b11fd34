/*
 * Drives the member-points payment flow for the password screen and exposes its results through
 * LiveData that the fragment observes. startPayment and startVerifiedPayment parse the trade json
 * into TradeData and launch requests in the view model scope. They hand MemberCostCallback
 * instances of kind 1 and kind 0, which receive the cancel and confirm responses respectively.
 * Those callbacks write back into the LiveData fields, retryCount and confirmedPoints. loadData
 * resets all of these but leaves json alone.
 */
package app.input;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.google.gson.Gson;

import app.auth.CountryLocaleUtils;
import app.auth.MyCardHelper;
import app.auth.TradeData;

import app.callback.ResultCallback;

import app.valdalin.holder.ActionCallback;

import app.task.ApiClient;
import app.task.CountryStepLauncher;

import app.ui.base.ApiViewModel;

import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataConfirmMemberCostPoints;

public final class PaymentViewModel extends ApiViewModel {

    /**
     * The last confirmed result, kept after pointsLive is cleared; loadData sets it back to null.
     */
    public APIDataConfirmMemberCostPoints confirmedPoints;

    /**
     * Pairs a retry-exhausted flag with a message; null is the cleared state that loadData and
     * ResultObserver's inline-error path set.
     */
    public final MutableLiveData<Pair<Boolean, String>> errorLive;

    public final MutableLiveData<APIDataConfirmMemberCostPoints> pointsLive;

    public final MutableLiveData<Boolean> cancelSuccessLive;

    public final MutableLiveData<Boolean> buttonEnabledLive;

    /**
     * Starts at 1, rises on each MBPSACC0015 confirm failure, and makes the next failure show the
     * retry dialog once it reaches 3.
     */
    public int retryCount;

    /**
     * loadData does not reset this. ResultClickListener skips result delivery while it is empty,
     * and both restart paths read it when they run.
     */
    public String json;

    public PaymentViewModel(ApiClient repository) {
        super(repository);
        Intrinsics.checkNotNullParameter(repository, "myCardAPIRepo");
        this.errorLive = new MutableLiveData<>();
        this.pointsLive = new MutableLiveData<>();
        this.cancelSuccessLive = new MutableLiveData<>();
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
        mutableLiveData.setValue(Boolean.TRUE);
        this.buttonEnabledLive = mutableLiveData;
        this.retryCount = 1;
        this.json = "";
    }

    @Override
    public final void loadData() {
        this.errorLive.setValue(null);
        this.pointsLive.setValue(null);
        this.cancelSuccessLive.setValue(Boolean.FALSE);
        this.buttonEnabledLive.setValue(Boolean.TRUE);
        this.retryCount = 1;
        this.confirmedPoints = null;
    }

    public final void startPayment(BaseViewModelFragment baseViewModelFragment, String json) {
        Intrinsics.checkNotNullParameter(baseViewModelFragment, "fragment");
        Intrinsics.checkNotNullParameter(json, "json");
        Context context = baseViewModelFragment.getContext();
        // Without an attached context the call does nothing at all, and loading is not set either.
        if (context != null) {
            this.loading.setValue(Boolean.TRUE);
            // For empty json Gson returns null, so reading authCode below would then throw
            // NullPointerException before any request starts.
            TradeData tradeData = (TradeData) new Gson().fromJson(json, TradeData.class);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            MemberCostCallback callback1 = new MemberCostCallback(this, baseViewModelFragment, 1);
            ResultCallback callback2 = new ResultCallback(this, baseViewModelFragment, json, 26);
            String authCode = tradeData.authCode;
            ApiClient.submitPhoneId(this.repository, context, scope, callback1, callback2, authCode);
        }
    }

    public final void startVerifiedPayment(BaseViewModelFragment baseViewModelFragment, String json, String member, String threeDpayjson) {
        Intrinsics.checkNotNullParameter(json, "json");
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.loading.setValue(Boolean.TRUE);
            // The button stays disabled during the request; only the kind-0 MemberCostCallback
            // enables it again, at the end of its handling.
            this.buttonEnabledLive.setValue(Boolean.FALSE);
            TradeData tradeData = (TradeData) new Gson().fromJson(json, TradeData.class);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            MemberCostCallback callback1 = new MemberCostCallback(this, baseViewModelFragment, 0);
            ActionCallback callback2 = new ActionCallback(this, baseViewModelFragment, json, member, threeDpayjson, 3);
            // Unlike startPayment, a null TradeData fails here with an explicit
            // NullPointerException, before the language tag is read or any request is launched.
            Intrinsics.checkNotNull(tradeData);
            String languageTag = CountryLocaleUtils.getLanguageTag(context);
            ApiClient myCardAPIRepo = this.repository;
            myCardAPIRepo.getClass();
            CountryStepLauncher launcher = new CountryStepLauncher(scope, callback1, context, myCardAPIRepo, "V1", languageTag, tradeData, member, threeDpayjson, callback2);
            // The launcher carries the version string V1, the device language tag, the trade data,
            // member and threeDpayjson, together with callback1 for the response. Both the
            // launcher and callback2 go to ensureValidToken.
            MyCardHelper.INSTANCE.ensureValidToken(context, scope, myCardAPIRepo, launcher, callback2);
        }
    }
}
