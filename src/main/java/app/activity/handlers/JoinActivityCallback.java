/*
 * Serves as the success and failure callbacks of a join request made through the CardKeyLoader
 * view model: kind 0 receives a ResponseHandler and any other kind receives an Exception. On
 * success it ends the loading state and routes the response to onLoadFinished,
 * handleActivityDetail or handleResponseError. On failure it passes the exception to
 * handleException together with a retry built from the same view model, fragment and arguments.
 */
package app.activity.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.nav.ViewModelFactoryProvider;

import app.invite.ResponseHandler;

import app.ui.base2.BaseViewModelFragment;

import autologin.DeferredActionRunnable;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinFullActivity;

import com.google.gson.Gson;

public final class JoinActivityCallback implements Function1 {
    public final BaseViewModelFragment fragment;
    public final ActivityJoinArgs args;
    public final CardKeyLoader viewModel;
    // Selects whether this instance handles the response or the failure.
    public final int kind;

    public JoinActivityCallback(CardKeyLoader joinActivityViewModel, BaseViewModelFragment baseViewModelFragment, ActivityJoinArgs activityJoinArgs, int kind) {
        this.kind = kind;
        this.viewModel = joinActivityViewModel;
        this.fragment = baseViewModelFragment;
        this.args = activityJoinArgs;
    }

    @Override
    public final Object invoke(Object object) {
        CardKeyLoader joinActivityViewModel;
        switch (this.kind) {
            default: {
                Exception exception = (Exception)object;
                joinActivityViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(joinActivityViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                Intrinsics.checkNotNullParameter(baseViewModelFragment, "$fragment");
                ActivityJoinArgs activityJoinArgs = this.args;
                Intrinsics.checkNotNullParameter(activityJoinArgs, "$args");
                Intrinsics.checkNotNullParameter(exception, "it");
                // The retry runnable is built from the same view model, fragment and args that
                // this callback holds.
                DeferredActionRunnable retry = new DeferredActionRunnable(joinActivityViewModel, baseViewModelFragment, activityJoinArgs, 22);
                joinActivityViewModel.handleException(baseViewModelFragment, exception, new ViewModelFactoryProvider(0), retry);
                return Unit.INSTANCE;
            }
            case 0: {
                ResponseHandler response = (ResponseHandler)object;
                joinActivityViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(joinActivityViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                Intrinsics.checkNotNullParameter(baseViewModelFragment, "$fragment");
                ActivityJoinArgs args = this.args;
                Intrinsics.checkNotNullParameter(args, "$args");
                Intrinsics.checkNotNullParameter(response, "it");
                // loading is cleared before any branch, so every response path, maintenance
                // included, ends the loading state.
                joinActivityViewModel.loading.setValue(false);
                // A maintenance response skips the payload entirely.
                if (response.isMaintain) {
                    joinActivityViewModel.onLoadFinished(baseViewModelFragment);
                } else {
                    APIDataJoinFullActivity joinFullActivity = (APIDataJoinFullActivity)response.apiData;
                    // Only a non-null payload whose isMsgNoSuccess is true goes on to the detail
                    // handler. A null payload or a false result sends the whole response to
                    // handleResponseError.
                    if (joinFullActivity != null && joinFullActivity.isMsgNoSuccess()) {
                        ApiData apiData = response.apiData;
                        Intrinsics.checkNotNull(apiData);
                        APIDataJoinFullActivity activity = (APIDataJoinFullActivity)apiData;
                        // The typed payload is turned back into a JSON string, and the screen's
                        // json argument is parsed into APIDataActivityDetail. handleActivityDetail
                        // takes the response as a string alongside the detail object and actId.
                        String activityJson = new Gson().toJson(activity);
                        Intrinsics.checkNotNullExpressionValue(activityJson, "toJson(...)");
                        Object detail = new Gson().fromJson(args.json, APIDataActivityDetail.class);
                        Intrinsics.checkNotNullExpressionValue(detail, "fromJson(...)");
                        joinActivityViewModel.handleActivityDetail(baseViewModelFragment, activityJson, (APIDataActivityDetail)detail, args.actId);
                    } else {
                        joinActivityViewModel.handleResponseError(baseViewModelFragment, response);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
