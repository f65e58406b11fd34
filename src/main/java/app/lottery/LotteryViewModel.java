/*
 * Holds a lottery screen's stream objects and runs its draw flow. An activity detail enters
 * handleActivityDetail, which sets afterDraw, hands the raw json to drawKeyData, or parses the
 * json in joinNonActivity and submits a draw request with two ErrorCallbacks. A lucky-draw answer
 * enters onDrawResult, which calls startDrawWithPrize for draw type 28 and startDrawWithPoints for
 * any other type. Both send ApiClient.submitActivity with a PrizeQueryCallback and a
 * PrizeErrorCallback built in the same mode, 0 or 1. Most public fields are extra names for a few
 * shared stream objects, so a call through one name acts on the object behind all of its names.
 */
package app.lottery;

import android.content.Context;

import androidx.lifecycle.I_2;
import androidx.lifecycle.ViewModelKt;

import app.callback.ActivityDetailDismissListener;
import app.callback.ErrorCallback;
import app.dialog.ActivityDetailDialogContent;
import app.dialog.SettingsDialog;
import app.invite.ResponseHandler;
import app.task.ApiClient;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import com.bumptech.glide.c_2;
import com.google.gson.Gson;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataActPrizeQueryDetail;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinNonActivity;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataLuckyDraw;

public abstract class LotteryViewModel extends ApiViewModel {

    public LotteryViewModel(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo);
        // Java runs super first, so this null check only fires after the base has already been
        // handed the repo; a null then throws, naming myCardAPIRepo.
        Intrinsics.checkNotNullParameter(myCardAPIRepo, "myCardAPIRepo");
        // The screens read the start values (the prize name and message "") before the base's reset, which
        // runs when a screen closes, has given them. Not through loadData: a subclass's override reads its own
        // fields, which don't exist yet while this constructor runs.
        startValues();
    }

    /** The values loadData gives, set while the view model is built. */
    private void startValues() {
        // These are the same thirteen values, in the same order, as loadData gives; a value
        // changed in one list and not the other gives a screen different state at start and after
        // loadData.
        drawKeyData.l(null);
        afterDraw.l(Boolean.FALSE);
        drawing.l(Boolean.FALSE);
        usableJoin.l(Boolean.FALSE);
        error.l(Boolean.FALSE);
        joinSuccess.l(Boolean.FALSE);
        submitting.l(Boolean.FALSE);
        usableFlag.l(Boolean.FALSE);
        prizeName.l("");
        returnMsg.l("");
        returnMsgData.l("");
        drawType.l(0);
        enabled.l(Boolean.TRUE);
    }

    /**
     * Fourteen separate stream objects. Every other I_2 field of this class except waitDialog is a
     * second name for one of them, and drawType is the only one with no second name.
     */
    public final I_2 drawKeyData = new I_2();
    public final I_2 loading2 = new I_2();
    public final I_2 afterDraw = new I_2();
    public final I_2 drawing = new I_2();
    public final I_2 joinSuccess = new I_2();
    public final I_2 error = new I_2();
    public final I_2 usableJoin = new I_2();
    public final I_2 submitting = new I_2();
    public final I_2 usableFlag = new I_2();
    public final I_2 drawType = new I_2();
    public final I_2 prizeName = new I_2();
    public final I_2 returnMsg = new I_2();
    public final I_2 returnMsgData = new I_2();
    /**
     * The only stream given a value when it is created. startValues and loadData give it TRUE
     * again, while every other Boolean stream gets FALSE.
     */
    public final I_2 enabled = new I_2(Boolean.TRUE);

    // The screens name the same streams after the observer that handles them.
    public final I_2 loadingState = afterDraw, actionLoading = afterDraw;
    public final I_2 errorState = drawKeyData, actionState = drawKeyData, joinResult = drawKeyData;
    public final I_2 apiErrorState = drawing, actionResult = drawing;
    public final I_2 toastState = usableJoin, actionError = usableJoin;
    public final I_2 alertState = error, actionFinished = error;
    public final I_2 dialogState = usableFlag, actionEnabled = usableFlag;
    public final I_2 networkState = joinSuccess, actionProgress = joinSuccess;
    public final I_2 maintenanceState = submitting, actionCount = submitting;
    public final I_2 sessionState = loading2, actionFail = loading2, webUrl = loading2;
    public final I_2 resultState = enabled, actionToast = enabled, enabledLive = enabled, requestFailed = enabled, requestFinished = enabled;
    // Set when the join-cost and register-beforehand answers have been handled, whichever way.
    public final I_2 requestDone = enabled;
    public final I_2 messageTitle = prizeName, messageContent = returnMsgData, resultMessage = returnMsg;
    public final I_2 waitDialog = dialogEvent, drawingDelay = usableJoin, joinSuccessDelay = error, submittingDelay = usableFlag;
    public final I_2 disabled1 = error, disabled2 = usableJoin, disabled3 = usableFlag;

    // A reward button's url goes to the stream the screens open web pages from.
    public final UrlEvent buttonUrlEvent = new UrlEvent();

    /**
     * Non-static, so send can reach the enclosing view model's loading2, the same object that
     * sessionState, actionFail and webUrl name.
     */
    public final class UrlEvent {
        public final void send(String url) {
            loading2.l(url);
        }
    }

    @Override
    public void loadData() {
        drawKeyData.l(null);
        afterDraw.l(Boolean.FALSE);
        drawing.l(Boolean.FALSE);
        usableJoin.l(Boolean.FALSE);
        error.l(Boolean.FALSE);
        joinSuccess.l(Boolean.FALSE);
        submitting.l(Boolean.FALSE);
        usableFlag.l(Boolean.FALSE);
        prizeName.l("");
        returnMsg.l("");
        returnMsgData.l("");
        drawType.l(0);
        enabled.l(Boolean.TRUE);
    }

    /**
     * Same body as handleJoinError: null checks on both arguments, then the inherited
     * handleResponse. PrizeQueryCallback mode 0 comes here when the prize query answer is null or
     * not a success.
     */
    public void handleResponseError(BaseViewModelFragment fragment, ResponseHandler responseInfo) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(responseInfo, "responseInfo");
        handleResponse(fragment, responseInfo);
    }

    public void showMemberBagDialog(BaseViewModelFragment fragment, APIDataActPrizeQueryDetail data) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(data, "data");
        // Nothing is shown without a context or without a member bag in the answer. Each missing
        // text becomes "", so the dialog content gets no null text.
        if (fragment.getContext() != null) {
            APIDataActPrizeQueryDetail.RewardMemberBagItem rewardMemberBag = data.getRewardMemberBag();
            if (rewardMemberBag != null) {
                String tittle = rewardMemberBag.getTittle();
                if (tittle == null) tittle = "";
                String rewardPictureUrl = rewardMemberBag.getRewardPictureUrl();
                if (rewardPictureUrl == null) rewardPictureUrl = "";
                String content = rewardMemberBag.getContent();
                if (content == null) content = "";
                String buttonName = rewardMemberBag.getButtonName();
                if (buttonName == null) buttonName = "";
                SettingsDialog settingsDialog = new SettingsDialog();
                ActivityDetailDialogContent dialogContent = new ActivityDetailDialogContent(
                        tittle,
                        rewardPictureUrl,
                        content,
                        buttonName,
                        new ActivityDetailDismissListener(rewardMemberBag, 4, this)
                );
                settingsDialog.setArguments(c_2.g(new Pair("KEY_SETTINGS", dialogContent)));
                settingsDialog.Z(fragment.h(), null);
            }
        }
    }

    public void handleJoinError(BaseViewModelFragment fragment, ResponseHandler responseInfo) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(responseInfo, "responseInfo");
        handleResponse(fragment, responseInfo);
    }

    /**
     * JoinNonActivity, unlike the other arguments, gets no null check, yet its drawKey is read
     * when returnMsgNo is "1", so it must be non-null in that case.
     */
    public void onDrawResult(BaseViewModelFragment fragment, APIDataLuckyDraw data, APIDataJoinNonActivity JoinNonActivity, String actId) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(actId, "actId");
        if (fragment.getContext() != null) {
            String returnMsgNo = data.getReturnMsgNo();
            // areEqual accepts null, so a missing returnMsgNo, like any value other than "1" or
            // "2", does nothing.
            if (Intrinsics.areEqual(returnMsgNo, "1")) {
                String drawKey = JoinNonActivity.getDrawKey();
                if (drawKey != null) {
                    // Type 28 takes the prize path and leaves drawType as it was. Any other type,
                    // e.g. 12, is stored in drawType first, since PrizeQueryCallback mode 1 reads
                    // it back to pick the member-point reward's name.
                    if (data.getDrawTypeSn() == 28) {
                        startDrawWithPrize(data.getDrawTypeSn(), actId, drawKey, fragment);
                    } else {
                        drawType.l(data.getDrawTypeSn());
                        startDrawWithPoints(data.getDrawTypeSn(), actId, drawKey, fragment);
                    }
                }
            } else if (Intrinsics.areEqual(returnMsgNo, "2")) {
                String message = data.getReturnMsg();
                // A null message throws here, before returnMsg or error is touched.
                Intrinsics.checkNotNull(message);
                returnMsg.l(message);
                error.l(Boolean.TRUE);
            }
        }
    }

    /**
     * One of three names, with handleJoinSuccess and openActivityDetail, that only forward to
     * handleActivityDetail.
     */
    public final void showJoinResult(BaseViewModelFragment fragment, String json, APIDataActivityDetail data, String actId) {
        handleActivityDetail(fragment, json, data, actId);
    }

    public final void handleJoinSuccess(BaseViewModelFragment fragment, String json, APIDataActivityDetail data, String actId) {
        handleActivityDetail(fragment, json, data, actId);
    }

    public final void openActivityDetail(BaseViewModelFragment fragment, String json, APIDataActivityDetail data, String actId) {
        handleActivityDetail(fragment, json, data, actId);
    }

    public final void handleActivityDetail(BaseViewModelFragment fragment, String json, APIDataActivityDetail data, String actId) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(actId, "actId");
        // The flags are checked in order, so isAfterLuckyDraw 1 wins: a detail with both flags at
        // 1 only sets afterDraw, and one with both at 0 is joined from its json. data gets no null
        // check and must be non-null.
        if (data.isAfterLuckyDraw() == 1) {
            afterDraw.l(Boolean.TRUE);
        } else if (data.getActPrizeLotterySet() == 1) {
            drawKeyData.l(json);
        } else {
            joinNonActivity(fragment, json, actId);
        }
    }

    public final void startDrawWithPrize(int drawType, String actId, String drawKey, BaseViewModelFragment fragment) {
        // Without a context no request is sent and loading is left as it was. Mode 0 lets a
        // successful answer open the member-bag dialog and makes a failure's retry call this
        // method again with the same values.
        Context context = fragment.getContext();
        if (context != null) {
            loading.l(Boolean.TRUE);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            ApiClient.submitActivity(drawType, new PrizeQueryCallback(this, fragment, 0), new PrizeErrorCallback(this, fragment, actId, drawType, drawKey, 0), context, repository, scope, actId, drawKey);
        }
    }

    public final void startDrawWithPoints(int type, String actId, String drawKey, BaseViewModelFragment fragment) {
        // Differs from startDrawWithPrize only in mode 1: a success fills prizeName and
        // returnMsgData according to drawType, and a retry comes back to this method.
        Context context = fragment.getContext();
        if (context != null) {
            loading.l(Boolean.TRUE);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            ApiClient.submitActivity(type, new PrizeQueryCallback(this, fragment, 1), new PrizeErrorCallback(this, fragment, actId, type, drawKey, 1), context, repository, scope, actId, drawKey);
        }
    }

    public final void submitJsonRequest(BaseViewModelFragment fragment, String json, String actId) {
        // Same as joinNonActivity under another name.
        joinNonActivity(fragment, json, actId);
    }

    public final void joinNonActivity(BaseViewModelFragment fragment, String json, String actId) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(actId, "actId");
        // A fresh Gson is made on each call. A null or empty json gives null here, and getDrawKey
        // then throws; a missing drawKey or activityTradeSeq, or no context, stops without a
        // request.
        APIDataJoinNonActivity JoinNonActivity = (APIDataJoinNonActivity) new Gson().fromJson(json, APIDataJoinNonActivity.class);
        String drawKey = JoinNonActivity.getDrawKey();
        if (drawKey != null) {
            String activityTradeSeq = JoinNonActivity.getActivityTradeSeq();
            if (activityTradeSeq != null) {
                Context context = fragment.getContext();
                if (context != null) {
                    loading.l(Boolean.TRUE);
                    CoroutineScope scope = ViewModelKt.getViewModelScope(this);
                    // The success and error callbacks carry different data: the parsed object goes
                    // with 13, the raw json with 14.
                    ErrorCallback successCallback = new ErrorCallback(this, fragment, JoinNonActivity, actId, 13);
                    ErrorCallback errorCallback = new ErrorCallback(this, fragment, json, actId, 14);
                    ApiClient.submitDrawRequest(repository, context, scope, successCallback, errorCallback, actId, drawKey, activityTradeSeq);
                }
            }
        }
    }
}
