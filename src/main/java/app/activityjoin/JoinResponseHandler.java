/*
 * Handles the server reply to one of JoinViewModel's four condition-based join requests. invoke
 * first clears requestInProgress. On maintenance it shows the maintenance screen and re-enables
 * input. Otherwise it checks the reply body for success and goes to navigateToDetail with the
 * original bundle, or hands the whole reply to handleFailure. variant fixes the type the body is
 * cast to and must match the request it is paired with: joinByCondition uses 0 for
 * APIDataJoinCardPwdActivity (conditionSn 124), 1 for APIDataJoinOnlineSaveActivity (125), 2 for
 * APIDataJoinSingleFULLActivity (129) and 3 for APIDataJoinCostActivity (130).
 */
package app.activityjoin;

import android.os.Bundle;

import app.invite.ResponseHandler;
import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinCardPwdActivity;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinCostActivity;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinOnlineSaveActivity;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinSingleFULLActivity;

public final class JoinResponseHandler implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final JoinViewModel viewModel;
    public final BaseViewModelFragment fragment;
    /**
     * The bundle is not read here; it is passed on to navigateToDetail, which takes "actId" and
     * "json" from it.
     */
    public final Bundle bundle;

    public JoinResponseHandler(JoinViewModel joinViewModel, BaseViewModelFragment baseViewModelFragment, Bundle bundle, int variant) {
        this.variant = variant;
        this.viewModel = joinViewModel;
        this.fragment = baseViewModelFragment;
        this.bundle = bundle;
    }

    @Override
    public Object invoke(Object obj) {
        int variant = this.variant;
        // The argument is cast to ResponseHandler without a check; its isMaintenance flag and
        // apiData field drive every branch.
        ResponseHandler responseHandler = (ResponseHandler) obj;
        switch (variant) {
            case 0:
                JoinViewModel joinViewModel = this.viewModel;
                V2.i.e(joinViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                V2.i.e(baseViewModelFragment, "$fragment");
                V2.i.e(responseHandler, "it");
                // requestInProgress is cleared before any branch, so it is FALSE after every
                // reply, whether maintenance, failure or success.
                joinViewModel.requestInProgress.l(Boolean.FALSE);
                if (responseHandler.isMaintenance) {
                    joinViewModel.showMaintenance(baseViewModelFragment);
                    // Only the maintenance path sets enabled here; the failure and success paths
                    // do not touch enabled in this class.
                    joinViewModel.enabled.l(Boolean.TRUE);
                } else {
                    APIDataJoinCardPwdActivity aPIDataJoinCardPwdActivity = (APIDataJoinCardPwdActivity) responseHandler.apiData;
                    // A missing body and a body whose isMsgNoSuccess() is false both count as
                    // failure. Either way handleFailure gets the whole reply, not just the body.
                    if (aPIDataJoinCardPwdActivity == null || !aPIDataJoinCardPwdActivity.isMsgNoSuccess()) {
                        joinViewModel.handleFailure(baseViewModelFragment, responseHandler);
                    } else {
                        // apiData is read again as the ApiData supertype, because navigateToDetail
                        // serialises it to JSON and does not need the specific type.
                        ApiData apiData = responseHandler.apiData;
                        V2.i.b(apiData);
                        joinViewModel.navigateToDetail(baseViewModelFragment, this.bundle, apiData);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                JoinViewModel joinViewModel2 = this.viewModel;
                V2.i.e(joinViewModel2, "this$0");
                BaseViewModelFragment baseViewModelFragment2 = this.fragment;
                V2.i.e(baseViewModelFragment2, "$fragment");
                V2.i.e(responseHandler, "it");
                joinViewModel2.requestInProgress.l(Boolean.FALSE);
                if (responseHandler.isMaintenance) {
                    joinViewModel2.showMaintenance(baseViewModelFragment2);
                    joinViewModel2.enabled.l(Boolean.TRUE);
                } else {
                    // The cast is not checked against the real body type. If apiData holds a
                    // different response class it throws ClassCastException, which is why the
                    // variant must match the request.
                    APIDataJoinOnlineSaveActivity aPIDataJoinOnlineSaveActivity = (APIDataJoinOnlineSaveActivity) responseHandler.apiData;
                    if (aPIDataJoinOnlineSaveActivity == null || !aPIDataJoinOnlineSaveActivity.isMsgNoSuccess()) {
                        joinViewModel2.handleFailure(baseViewModelFragment2, responseHandler);
                    } else {
                        ApiData apiData2 = responseHandler.apiData;
                        V2.i.b(apiData2);
                        joinViewModel2.navigateToDetail(baseViewModelFragment2, this.bundle, apiData2);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                JoinViewModel joinViewModel3 = this.viewModel;
                V2.i.e(joinViewModel3, "this$0");
                BaseViewModelFragment baseViewModelFragment3 = this.fragment;
                V2.i.e(baseViewModelFragment3, "$fragment");
                V2.i.e(responseHandler, "it");
                joinViewModel3.requestInProgress.l(Boolean.FALSE);
                if (responseHandler.isMaintenance) {
                    joinViewModel3.showMaintenance(baseViewModelFragment3);
                    joinViewModel3.enabled.l(Boolean.TRUE);
                } else {
                    APIDataJoinSingleFULLActivity aPIDataJoinSingleFULLActivity = (APIDataJoinSingleFULLActivity) responseHandler.apiData;
                    if (aPIDataJoinSingleFULLActivity == null || !aPIDataJoinSingleFULLActivity.isMsgNoSuccess()) {
                        joinViewModel3.handleFailure(baseViewModelFragment3, responseHandler);
                    } else {
                        ApiData apiData3 = responseHandler.apiData;
                        V2.i.b(apiData3);
                        joinViewModel3.navigateToDetail(baseViewModelFragment3, this.bundle, apiData3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                JoinViewModel joinViewModel4 = this.viewModel;
                V2.i.e(joinViewModel4, "this$0");
                BaseViewModelFragment baseViewModelFragment4 = this.fragment;
                V2.i.e(baseViewModelFragment4, "$fragment");
                V2.i.e(responseHandler, "it");
                joinViewModel4.requestInProgress.l(Boolean.FALSE);
                if (responseHandler.isMaintenance) {
                    joinViewModel4.showMaintenance(baseViewModelFragment4);
                    joinViewModel4.enabled.l(Boolean.TRUE);
                } else {
                    // Any variant above 2 reads the body as APIDataJoinCostActivity; the remaining
                    // steps are the same as in the other three branches.
                    APIDataJoinCostActivity aPIDataJoinCostActivity = (APIDataJoinCostActivity) responseHandler.apiData;
                    if (aPIDataJoinCostActivity == null || !aPIDataJoinCostActivity.isMsgNoSuccess()) {
                        joinViewModel4.handleFailure(baseViewModelFragment4, responseHandler);
                    } else {
                        ApiData apiData4 = responseHandler.apiData;
                        V2.i.b(apiData4);
                        joinViewModel4.navigateToDetail(baseViewModelFragment4, this.bundle, apiData4);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
