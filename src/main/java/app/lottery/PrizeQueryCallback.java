/*
 * Handles the answer to a submitActivity draw request. Both modes first pass FALSE to loading,
 * send a maintenance answer to onLoadFinished, and hand an answer that is null or not a success to
 * the view model's error handling. On success, mode 0 shows the member-bag dialog. Mode 1 instead
 * reads the drawType that onDrawResult stored, copies the matching reward's prize name and the
 * message into prizeName and returnMsgData, and then sets usableFlag or usableJoin according to
 * the usable join time.
 */
package app.lottery;

import androidx.lifecycle.I_2;

import app.invite.ResponseHandler;
import app.ui.base2.BaseViewModelFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataActPrizeQueryDetail;

public final class PrizeQueryCallback implements Function1 {

    /**
     * 0 matches startDrawWithPrize and its dialog path; any other value matches
     * startDrawWithPoints and its prize-name path.
     */
    public final int mode;
    public final LotteryViewModel viewModel;
    public final BaseViewModelFragment fragment;

    public PrizeQueryCallback(LotteryViewModel viewModel, BaseViewModelFragment fragment, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                LotteryViewModel lotteryViewModel = viewModel;
                Intrinsics.checkNotNullParameter(lotteryViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = fragment;
                Intrinsics.checkNotNullParameter(baseViewModelFragment, "$fragment");
                ResponseHandler it = (ResponseHandler) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // loading gets FALSE before any branch, matching the TRUE that startDrawWithPrize
                // gave it, whether the answer is maintenance, a failure or a success.
                lotteryViewModel.loading.l(Boolean.FALSE);
                if (it.maintenance) {
                    lotteryViewModel.onLoadFinished(baseViewModelFragment);
                } else {
                    // The cast is checked at run time: if apiData holds another ApiData type, this
                    // line throws ClassCastException instead of reaching the error branch.
                    APIDataActPrizeQueryDetail queryDetail = (APIDataActPrizeQueryDetail) it.apiData;
                    if (queryDetail != null && queryDetail.isMsgNoSuccess()) {
                        ApiData apiData = it.apiData;
                        Intrinsics.checkNotNull(apiData);
                        lotteryViewModel.showMemberBagDialog(baseViewModelFragment, (APIDataActPrizeQueryDetail) apiData);
                    } else {
                        // Mode 0 goes through handleResponseError, which null-checks and then
                        // calls handleResponse; mode 1 calls handleResponse directly.
                        lotteryViewModel.handleResponseError(baseViewModelFragment, it);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                LotteryViewModel lotteryViewModel = viewModel;
                Intrinsics.checkNotNullParameter(lotteryViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = fragment;
                Intrinsics.checkNotNullParameter(baseViewModelFragment, "$fragment");
                ResponseHandler it = (ResponseHandler) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                lotteryViewModel.loading.l(Boolean.FALSE);
                if (it.maintenance) {
                    lotteryViewModel.onLoadFinished(baseViewModelFragment);
                } else {
                    APIDataActPrizeQueryDetail queryDetail = (APIDataActPrizeQueryDetail) it.apiData;
                    if (queryDetail != null && queryDetail.isMsgNoSuccess()) {
                        ApiData apiData = it.apiData;
                        Intrinsics.checkNotNull(apiData);
                        APIDataActPrizeQueryDetail detail = (APIDataActPrizeQueryDetail) apiData;
                        // drawType is 0 after startValues or loadData and is only changed by
                        // onDrawResult for types other than 28.
                        Integer drawType = (Integer) lotteryViewModel.drawType.getValue();
                        I_2 returnMsgLiveData = lotteryViewModel.returnMsgData;
                        I_2 prizeNameLiveData = lotteryViewModel.prizeName;
                        String prizeName = null;
                        // Type 11, 16 or 17 reads the prize card, 12 the member-point reward, and
                        // 13 or 14 the entity reward. For 0 or any other value no name or message
                        // is stored, but the usable flag below is still set.
                        if ((drawType != null && drawType.intValue() == 11) || (drawType != null && drawType.intValue() == 16) || (drawType != null && drawType.intValue() == 17)) {
                            APIDataActPrizeQueryDetail.RewardPrizeCardItem rewardPrizeCard = detail.getRewardPrizeCard();
                            if (rewardPrizeCard != null) {
                                prizeName = rewardPrizeCard.getPrizeName();
                            }
                            // A missing reward item leaves prizeName null, and checkNotNull
                            // throws; so for these types the answer must carry the matching reward
                            // and a return message.
                            Intrinsics.checkNotNull(prizeName);
                            prizeNameLiveData.l(prizeName);
                            String returnMsg = detail.getReturnMsg();
                            Intrinsics.checkNotNull(returnMsg);
                            returnMsgLiveData.l(returnMsg);
                        } else if (drawType != null && drawType.intValue() == 12) {
                            APIDataActPrizeQueryDetail.RewardMemberPointItem rewardMemberPoint = detail.getRewardMemberPoint();
                            if (rewardMemberPoint != null) {
                                prizeName = rewardMemberPoint.getPrizeName();
                            }
                            Intrinsics.checkNotNull(prizeName);
                            prizeNameLiveData.l(prizeName);
                            String returnMsg = detail.getReturnMsg();
                            Intrinsics.checkNotNull(returnMsg);
                            returnMsgLiveData.l(returnMsg);
                        } else if ((drawType != null && drawType.intValue() == 13) || (drawType != null && drawType.intValue() == 14)) {
                            APIDataActPrizeQueryDetail.RewardEntityItem rewardEntity = detail.getRewardEntity();
                            if (rewardEntity != null) {
                                prizeName = rewardEntity.getPrizeName();
                            }
                            Intrinsics.checkNotNull(prizeName);
                            prizeNameLiveData.l(prizeName);
                            String returnMsg = detail.getReturnMsg();
                            Intrinsics.checkNotNull(returnMsg);
                            returnMsgLiveData.l(returnMsg);
                        }
                        // Exactly one flag is set on each successful mode-1 answer. A nonzero
                        // usableJoinTime sets usableFlag, the object also named dialogState,
                        // actionEnabled, submittingDelay and disabled3; 0 sets usableJoin, also
                        // named toastState, actionError, drawingDelay and disabled2.
                        if (detail.getUsableJoinTime() != 0) {
                            lotteryViewModel.usableFlag.l(Boolean.TRUE);
                        } else {
                            lotteryViewModel.usableJoin.l(Boolean.TRUE);
                        }
                    } else {
                        lotteryViewModel.handleResponse(baseViewModelFragment, it);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
