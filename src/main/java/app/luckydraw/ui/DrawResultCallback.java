/*
 * Handles the two outcomes of the join request that LuckyDrawViewModel.startLuckyDraw starts.
 * Variant 0 takes the ResponseHandler on success, and any non-zero variant takes the Exception on
 * failure. Both keep the view model, fragment and navigation args, so they can route the result
 * back through the view model's handler methods, which take the fragment as their first argument.
 */
package app.luckydraw.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.invite.ResponseHandler;

import app.nav.ViewModelFactoryProvider;

import app.ui.base.ApiViewModel;

import app.ui.base2.BaseViewModelFragment;

import autologin.DeferredActionRunnable;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinNonActivity;

public final class DrawResultCallback implements Function1 {
    public final int variant;
    public final LuckyDrawViewModel viewModel;
    public final BaseViewModelFragment fragment;
    public final LuckyDrawFragmentArgs args;

    public DrawResultCallback(LuckyDrawViewModel luckyDrawViewModel, BaseViewModelFragment baseViewModelFragment, LuckyDrawFragmentArgs luckyDrawFragmentArgs, int i) {
        this.variant = i;
        this.viewModel = luckyDrawViewModel;
        this.fragment = baseViewModelFragment;
        this.args = luckyDrawFragmentArgs;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // The success path first passes FALSE to loading, matching the TRUE startLuckyDraw
            // passes before the request. It then picks one of three routes: maintenance, a
            // successful APIDataJoinNonActivity, or generic response handling.
            case 0: {
                ResponseHandler responseHandler = (ResponseHandler) obj;
                LuckyDrawViewModel luckyDrawViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(luckyDrawViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                Intrinsics.checkNotNullParameter(baseViewModelFragment, "$fragment");
                LuckyDrawFragmentArgs luckyDrawFragmentArgs = this.args;
                Intrinsics.checkNotNullParameter(luckyDrawFragmentArgs, "$args");
                Intrinsics.checkNotNullParameter(responseHandler, "it");
                luckyDrawViewModel.loading.l(Boolean.FALSE);
                if (responseHandler.maintenance) {
                    // Under maintenance the payload is not examined at all.
                    luckyDrawViewModel.onLoadFinished(baseViewModelFragment);
                } else {
                    APIDataJoinNonActivity aPIDataJoinNonActivity = (APIDataJoinNonActivity) responseHandler.apiData;
                    // A null payload, or one whose isMsgNoSuccess is false, falls through to
                    // handleResponse.
                    if (aPIDataJoinNonActivity != null && aPIDataJoinNonActivity.isMsgNoSuccess()) {
                        ApiData apiData = responseHandler.apiData;
                        Intrinsics.checkNotNull(apiData);
                        APIDataJoinNonActivity aPIDataJoinNonActivity2 = (APIDataJoinNonActivity) apiData;
                        // The payload is serialized back to JSON and handed on with the activity
                        // detail parsed from args.json and the actId. This way
                        // handleActivityDetail sees both the join result and the activity it
                        // belongs to.
                        String json = new com.google.gson.Gson().toJson(aPIDataJoinNonActivity2);
                        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                        Object detail = new com.google.gson.Gson().fromJson(luckyDrawFragmentArgs.json, APIDataActivityDetail.class);
                        Intrinsics.checkNotNullExpressionValue(detail, "fromJson(...)");
                        luckyDrawViewModel.handleActivityDetail(baseViewModelFragment, json, (APIDataActivityDetail) detail, luckyDrawFragmentArgs.actId);
                    } else {
                        luckyDrawViewModel.handleResponse(baseViewModelFragment, responseHandler);
                    }
                }
                return Unit.INSTANCE;
            }
            // handleException gets a ViewModelFactoryProvider built with 0 and, as the retry
            // action, a DeferredActionRunnable holding the view model, fragment, args and code 24.
            // startLuckyDraw gives this same instance to both the launcher and the token check.
            default: {
                Exception exc = (Exception) obj;
                ApiViewModel apiViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(apiViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                Intrinsics.checkNotNullParameter(baseViewModelFragment, "$fragment");
                LuckyDrawFragmentArgs luckyDrawFragmentArgs = this.args;
                Intrinsics.checkNotNullParameter(luckyDrawFragmentArgs, "$args");
                Intrinsics.checkNotNullParameter(exc, "it");
                DeferredActionRunnable retryAction = new DeferredActionRunnable(apiViewModel, baseViewModelFragment, luckyDrawFragmentArgs, 24);
                apiViewModel.handleException(baseViewModelFragment, exc, new ViewModelFactoryProvider(0), retryAction);
                return Unit.INSTANCE;
            }
        }
    }
}
