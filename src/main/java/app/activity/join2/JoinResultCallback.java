/*
 * Handles an API response passed in as a ResponseHandler, acting as a Kotlin Function1. Both kinds
 * clear loading first, then take one of three paths. A maintenance response ends loading on the
 * fragment. A result whose isMsgNoSuccess() returns true is forwarded to the view model. Anything
 * else goes to handleResponse. Every path ends by setting enabled true, restoring the value the
 * view model set false before the request.
 */
package app.activity.join2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.invite.ResponseHandler;
import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetUserInfoCondition;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinOnlineSaveActivity;

public final class JoinResultCallback implements Function1 {
    public final int kind;

    public final ActivityJoinViewModel viewModel;

    public final BaseViewModelFragment fragment;

    public final ActivityJoinArgs args;

    public JoinResultCallback(ActivityJoinViewModel activityJoinViewModel, BaseViewModelFragment baseViewModelFragment, ActivityJoinArgs activityJoinArgs, int i) {
        this.kind = i;
        this.viewModel = activityJoinViewModel;
        this.fragment = baseViewModelFragment;
        this.args = activityJoinArgs;
    }

    @Override
    public final Object invoke(Object obj) {

        // kind 0 handles the join result, any other kind the user info condition result
        switch (this.kind) {
            case 0:
                final ActivityJoinViewModel viewModel = this.viewModel;
                final BaseViewModelFragment<?> fragment = this.fragment;
                ActivityJoinArgs args = this.args;
                ResponseHandler it = (ResponseHandler) obj;
                viewModel.loading.l(false);
                // Maintenance short-circuits the response, and apiData is not read at all on this
                // path.
                if (it.maintenance) {
                    viewModel.onLoadFinished(fragment);
                    viewModel.enabled.l(true);
                } else {
                    // The cast throws ClassCastException if apiData holds another response type,
                    // while a null apiData falls through to handleResponse.
                    APIDataJoinOnlineSaveActivity saveActivity = (APIDataJoinOnlineSaveActivity) it.apiData;
                    if (saveActivity != null && saveActivity.isMsgNoSuccess()) {
                        final ApiData data = it.apiData;
                        APIDataJoinOnlineSaveActivity activityResult = (APIDataJoinOnlineSaveActivity) data;

                        // The join result is re-serialized to JSON, while the activity detail is
                        // rebuilt from the json navigation argument rather than from the response.
                        // A malformed args.json therefore surfaces here as a Gson parse error.
                        final String jsonActivityResult = new com.google.gson.Gson().toJson(activityResult);
                        Object objFromJsonActivityData = new com.google.gson.Gson().fromJson(args.json, APIDataActivityDetail.class);
                        viewModel.handleActivityDetail(fragment, jsonActivityResult, (APIDataActivityDetail) objFromJsonActivityData, args.activityId);
                        viewModel.enabled.l(true);
                    } else {
                        viewModel.handleResponse(fragment, it);
                        viewModel.enabled.l(true);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Same three-way structure as kind 0, but the matching result goes to the
                // userInfoCondition stream instead of to a handler method.
                ActivityJoinViewModel viewModelPlug = this.viewModel;
                BaseViewModelFragment<?> fragmentPlug = this.fragment;
                ResponseHandler itPlug = (ResponseHandler) obj;
                viewModelPlug.loading.l(false);
                if (itPlug.maintenance) {
                    viewModelPlug.onLoadFinished(fragmentPlug);
                    viewModelPlug.enabled.l(true);
                } else {
                    APIDataGetUserInfoCondition userInfoCondition = (APIDataGetUserInfoCondition) itPlug.apiData;
                    if (userInfoCondition != null && userInfoCondition.isMsgNoSuccess()) {
                        final ApiData data2 = itPlug.apiData;
                        APIDataGetUserInfoCondition userInfoConditionResult = (APIDataGetUserInfoCondition) data2;
                        // The Gson round trip replaces userInfoConditionResult with a freshly
                        // parsed object before its two values are read into the Pair.
                        final String jsonUserInfoConditionResult = new com.google.gson.Gson().toJson(userInfoConditionResult);
                        Object objFromJsonUserInfoConditionResult = new com.google.gson.Gson().fromJson(jsonUserInfoConditionResult, APIDataGetUserInfoCondition.class);
                        userInfoConditionResult = (APIDataGetUserInfoCondition) objFromJsonUserInfoConditionResult;
                        viewModelPlug.userInfoCondition.l(new kotlin.Pair(userInfoConditionResult.getUserInfoCondition(), userInfoConditionResult.getReturnMsg()));
                        viewModelPlug.enabled.l(true);
                    } else {
                        viewModelPlug.handleResponse(fragmentPlug, itPlug);
                        viewModelPlug.enabled.l(true);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
