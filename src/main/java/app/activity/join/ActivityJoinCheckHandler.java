/*
 * Turns the result of a registration check into the next step. Kind 0 receives a ResponseHandler
 * and any other kind receives an Exception; both use the same captured view model, fragment,
 * activity detail, registration payload and trade sequence. On a successful check, the detail's
 * flags decide the next step: set afterDrawLive, put the registration as JSON into lotteryLive, or
 * submit that JSON with the trade sequence. The exception branch gives handleException an
 * ActionDispatcher that calls submitRegisterActivity again with the same values.
 */
package app.activity.join;

import app.invite.ResponseHandler;
import app.nav.ViewModelFactoryProvider;
import app.ui.base.ApiViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinRegisterActivity;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMemberRegisterActivityCheck;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT;

public final class ActivityJoinCheckHandler implements Function1 {
    public final int kind;
    public final ActivityJoinViewModel viewModel;
    public final u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment;
    public final APIDataActivityDetail detail;
    public final APIDataJoinRegisterActivity activity;
    public final String tradeSeq;

    public ActivityJoinCheckHandler(ActivityJoinViewModel viewModel, u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment, APIDataActivityDetail detail, APIDataJoinRegisterActivity activity, String tradeSeq, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.detail = detail;
        this.activity = activity;
        this.tradeSeq = tradeSeq;
    }

    @Override
    public final Object invoke(Object outcome) {
        switch (kind) {
            case 0: {
                ResponseHandler response = (ResponseHandler) outcome;
                ActivityJoinViewModel viewModel = (ActivityJoinViewModel) this.viewModel;
                u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment = (u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT) this.fragment;
                APIDataActivityDetail detail = (APIDataActivityDetail) this.detail;
                APIDataJoinRegisterActivity activity = (APIDataJoinRegisterActivity) this.activity;
                String tradeSeq = this.tradeSeq;
                Unit unit;
                Intrinsics.checkNotNullParameter(response, "it");
                Intrinsics.checkNotNullParameter(detail, "$apiDataActivityDetail");
                Intrinsics.checkNotNullParameter(activity, "$apiDataJoinRegisterActivity");
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // loading is given FALSE before any branch, so every response path, maintenance
                // included, starts from that.
                viewModel.loading.l(Boolean.FALSE);
                // During maintenance only onLoadFinished runs, and the payload is never read.
                if (response.maintenance) {
                    viewModel.onLoadFinished(fragment);
                    unit = Unit.INSTANCE;
                } else {
                    APIDataMemberRegisterActivityCheck data = (APIDataMemberRegisterActivityCheck) response.apiData;
                    Unit unit2;
                    // A missing payload and one whose isMsgNoSuccess is false take the same path,
                    // so handleResponse receives both cases.
                    if (data == null || !data.isMsgNoSuccess()) {
                        viewModel.handleResponse(fragment, response);
                        unit2 = Unit.INSTANCE;
                    } else {
                        ApiData value = response.apiData;
                        Intrinsics.checkNotNull(value);
                        APIDataMemberRegisterActivityCheck activityCheck = (APIDataMemberRegisterActivityCheck) value;
                        // The order decides the outcome when both flags are set. With
                        // isAfterLuckyDraw() == 1 and getActPrizeLotterySet() == 1, only
                        // afterDrawLive gets TRUE. With 0 and 1, lotteryLive receives the JSON,
                        // and with 0 and 0 the JSON is submitted.
                        if (detail.isAfterLuckyDraw() == 1) {
                            viewModel.afterDrawLive.l(Boolean.TRUE);
                        } else if (detail.getActPrizeLotterySet() == 1) {
                            viewModel.lotteryLive.l(new Gson().toJson(activity));
                        } else {
                            // Gson serialises the captured registration, not the check response.
                            // checkNotNullExpressionValue throws if toJson yields null before the
                            // JSON reaches submitJsonRequest.
                            String json = new Gson().toJson(activity);
                            Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                            viewModel.submitJsonRequest(fragment, json, tradeSeq);
                        }

                        unit2 = Unit.INSTANCE;
                    }

                    unit = unit2;
                }

                return unit;
            }

            // Every kind other than 0 treats the input as an Exception, so a ResponseHandler
            // passed here throws ClassCastException.
            default: {
                Exception error = (Exception) outcome;
                ApiViewModel viewModel = this.viewModel;
                u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment = this.fragment;
                APIDataActivityDetail detail = this.detail;
                APIDataJoinRegisterActivity activity = this.activity;
                String tradeSeq = this.tradeSeq;
                Unit unit;
                Intrinsics.checkNotNullParameter(error, "it");
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(detail, "$apiDataActivityDetail");
                Intrinsics.checkNotNullParameter(activity, "$apiDataJoinRegisterActivity");
                // The untyped ActionDispatcher constructor stores detail as argument, activity as
                // extra and tradeSeq as extra2. Those are the slots its kind 0 reads.
                ActionDispatcher callback = new ActionDispatcher(viewModel, fragment, detail, activity, tradeSeq, 0);
                viewModel.handleException(fragment, error, new ViewModelFactoryProvider(0), callback);
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
