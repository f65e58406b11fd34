/*
 * Runs the join requests for the auto-join activity list and routes their results. joinByCondition
 * picks one of four ApiClient calls from the item's conditionSn and pairs it with a
 * JoinResponseHandler and a JoinErrorHandler of the matching variant. joinFromActivity and
 * joinWithCode launch FeedbackLogTask or EligibleListCoroutine in the scope from X_2.h(this). Each
 * join sets requestInProgress to TRUE before sending, and JoinResponseHandler clears it. The many
 * I_2 fields are aliases of inherited streams, so the fragment and JoinCountdownTimer can use
 * their own names for shared state.
 */
package app.activityjoin;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import e3.s_2;

import app.actions.ViewModelFragmentAction;
import app.auth.CountryLocaleUtils;
import app.callback.ErrorCallback;
import app.lottery.LotteryViewModel;
import app.task.ApiClient;
import app.task.EligibleListCoroutine;
import app.task.FeedbackLogTask;
import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetEligibleList;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT;

public final class JoinViewModel extends LotteryViewModel {
    /**
     * errorMessage and isLoading are also reached as joinState and listState; loadData resets
     * both.
     */
    public final I_2 errorMessage = new I_2();
    public final I_2 isLoading = new I_2();
    public AutoListAdapter pendingCall;
    public APIDataGetEligibleList.ReturnQueryItem selectedItem;

    // The auto-join list's names for the draw streams, after the observer or timer that uses each.
    public final I_2 listState = isLoading, joinState = errorMessage, loadingFlag = loading;
    /**
     * Java runs these initializers after LotteryViewModel's constructor, so each alias holds
     * whatever that field referred to at that point. Reassigning an inherited field later would
     * not move its alias.
     */
    public final I_2 claimState = afterDraw, detailState = loading2;
    public final I_2 noticeState = usableJoin, timerFlagOne = usableJoin;
    public final I_2 resultState = error, timerFlagThree = error;
    public final I_2 messageState = usableFlag, timerFlagTwo = usableFlag;
    public final I_2 dialogState = drawing, countdownFinished = drawing;
    public final I_2 statusState = joinSuccess, resultFlag = joinSuccess, timerElapsed = joinSuccess;
    public final I_2 tipState = submitting, dialogFlag = submitting, reloadTriggered = submitting;
    public final I_2 titleText = prizeName, subText = returnMsgData, message = returnMsg;

    public JoinViewModel(ApiClient apiClient) {
        super(apiClient);
        V2.i.e(apiClient, "myCardAPIRepo");
    }

    public final void joinByCondition(BaseViewModelFragment baseViewModelFragment, Bundle bundle, APIDataGetEligibleList.ReturnQueryItem returnQueryItem) {
        V2.i.e(baseViewModelFragment, "fragment");
        V2.i.e(returnQueryItem, "item");
        // fragment.i() supplies the Context for the API call; when it is null nothing happens, not
        // even the requestInProgress update.
        Context context = baseViewModelFragment.i();
        if (context != null) {
            // Set before the bundle and conditionSn checks. A null bundle leaves it TRUE,
            // with no request sent that would clear it.
            this.requestInProgress.l(Boolean.TRUE);
            if (bundle != null) {
                Integer conditionSn = returnQueryItem.getConditionSn();
                // conditionSn 124 is the only case that parses the bundle's "json" entry, because
                // joinCardPwdActivity also takes the detail's isExclusiveCode() flag.
                if (conditionSn != null && conditionSn.intValue() == 124) {
                    APIDataActivityDetail aPIDataActivityDetail = (APIDataActivityDetail) new com.google.gson.Gson().fromJson(bundle.getString("json"), APIDataActivityDetail.class);
                    kotlinx.coroutines.CoroutineScope scope = X_2.h(this);
                    JoinResponseHandler responseHandler = new JoinResponseHandler(this, baseViewModelFragment, bundle, 0);
                    JoinErrorHandler errorHandler = new JoinErrorHandler(this, baseViewModelFragment, bundle, returnQueryItem, 0);
                    // For 124 and 125, actId comes before conditionData and an empty string is
                    // passed last. For 129 and 130 the order is conditionData, then actId, so keep
                    // each call's own order when editing.
                    String actId = String.valueOf(returnQueryItem.getActID());
                    // String.valueOf turns a null conditionData or actID into the text "null"
                    // rather than a null argument.
                    String conditionData = String.valueOf(returnQueryItem.getConditionData());
                    ApiClient.joinCardPwdActivity(aPIDataActivityDetail.isExclusiveCode(), responseHandler, errorHandler, context, this.apiClient, scope, actId, conditionData, "");
                } else if (conditionSn != null && conditionSn.intValue() == 125) {
                    kotlinx.coroutines.CoroutineScope scope = X_2.h(this);
                    String actId = String.valueOf(returnQueryItem.getActID());
                    String conditionData = String.valueOf(returnQueryItem.getConditionData());
                    ApiClient.joinOnlineSaveActivity(this.apiClient, context, scope, new JoinResponseHandler(this, baseViewModelFragment, bundle, 1), new JoinErrorHandler(this, baseViewModelFragment, bundle, returnQueryItem, 1), actId, conditionData, "");
                } else if (conditionSn != null && conditionSn.intValue() == 129) {
                    kotlinx.coroutines.CoroutineScope scope = X_2.h(this);
                    // The variant numbers follow conditionSn (124→0, 125→1, 129→2, 130→3) for both
                    // the response handler, which casts to the matching response type, and the
                    // error handler.
                    ApiClient.joinSingleFullActivity(this.apiClient, context, scope, new JoinResponseHandler(this, baseViewModelFragment, bundle, 2), new JoinErrorHandler(this, baseViewModelFragment, bundle, returnQueryItem, 2), String.valueOf(returnQueryItem.getConditionData()), String.valueOf(returnQueryItem.getActID()));
                } else if (conditionSn != null && conditionSn.intValue() == 130) {
                    kotlinx.coroutines.CoroutineScope scope = X_2.h(this);
                    ApiClient.joinCostActivity(this.apiClient, context, scope, new JoinResponseHandler(this, baseViewModelFragment, bundle, 3), new JoinErrorHandler(this, baseViewModelFragment, bundle, returnQueryItem, 3), String.valueOf(returnQueryItem.getConditionData()), String.valueOf(returnQueryItem.getActID()));
                } else {
                    // Any other conditionSn, including null, sends no request and resets
                    // requestInProgress to FALSE; for example, conditionSn 126 ends here.
                    this.requestInProgress.l(Boolean.FALSE);
                }
            }
        }
    }

    @Override
    public final void loadData() {
        // Clears the pending call, sets isLoading to FALSE and empties errorMessage without
        // sending any request.
        this.pendingCall = null;
        this.isLoading.l(Boolean.FALSE);
        this.errorMessage.l(null);
    }

    public final void navigateToDetail(BaseViewModelFragment baseViewModelFragment, Bundle bundle, ApiData apiData) {
        String str;
        // A null bundle and a bundle without "actId" both end with nothing done, so the success
        // reply is not shown.
        if (bundle != null) {
            str = bundle.getString("actId");
        } else {
            str = null;
        }
        if (str != null) {
            // The reply is passed on as JSON text, while the activity detail is rebuilt from the
            // bundle's "json" entry; both go to showJoinResult together with actId.
            String json = new com.google.gson.Gson().toJson(apiData);
            V2.i.d(json, "toJson(...)");
            Object detail = new com.google.gson.Gson().fromJson(String.valueOf(bundle != null ? bundle.getString("json") : null), APIDataActivityDetail.class);
            V2.i.d(detail, "fromJson(...)");
            showJoinResult(baseViewModelFragment, json, (APIDataActivityDetail) detail, str);
        }
    }

    public final void joinFromActivity(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT fragment, Bundle bundle, String str) {
        Context context = fragment.i();
        if (context != null) {
            // As in joinByCondition, requestInProgress goes TRUE before the bundle check.
            this.requestInProgress.l(Boolean.TRUE);
            if (bundle != null) {
                kotlinx.coroutines.CoroutineScope scope = X_2.h(this);
                // The bundle is not read here, only handed to ErrorCallback with variant 1; str
                // and the device language tag go to FeedbackLogTask.
                ViewModelEventHandler eventHandler = new ViewModelEventHandler(this, fragment, 10);
                ErrorCallback resultCallback = new ErrorCallback(this, fragment, bundle, str, 1);
                String languageTag = CountryLocaleUtils.getLanguageTag(context);
                ApiClient apiClient = this.apiClient;
                apiClient.getClass();
                s_2.h(scope, null, new FeedbackLogTask(eventHandler, context, apiClient, str, languageTag, resultCallback, null), 3);
            }
        }
    }

    public final void joinWithCode(BaseViewModelFragment baseViewModelFragment, Bundle bundle, String str) {
        V2.i.e(baseViewModelFragment, "fragment");
        Context context = baseViewModelFragment.i();
        if (context != null) {
            this.requestInProgress.l(Boolean.TRUE);
            if (bundle != null) {
                kotlinx.coroutines.CoroutineScope scope = X_2.h(this);
                ViewModelFragmentAction fragmentAction = new ViewModelFragmentAction(this, 3, baseViewModelFragment);
                ErrorCallback resultCallback = new ErrorCallback(this, baseViewModelFragment, bundle, str, 2);
                // A missing "actId" becomes the text "null", and a missing "actConditionSn" reads
                // as 0, the default of Bundle.getInt.
                String actId = String.valueOf(bundle.getString("actId"));
                int actConditionSn = bundle.getInt("actConditionSn");
                String languageTag = CountryLocaleUtils.getLanguageTag(context);
                ApiClient apiClient = this.apiClient;
                apiClient.getClass();
                s_2.h(scope, null, new EligibleListCoroutine(fragmentAction, context, apiClient, str, actId, actConditionSn, languageTag, resultCallback, null), 3);
            }
        }
    }

    public final void join(BaseViewModelFragment fragment, Bundle bundle, String memberId) {
        // Behaves like joinWithCode, with memberId as its string argument.
        joinWithCode(fragment, bundle, memberId);
    }

    public final void joinFromAutoList(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT fragment, Bundle bundle, String memberId) {
        // Behaves like joinFromActivity, with memberId as its string argument.
        joinFromActivity(fragment, bundle, memberId);
    }
}
