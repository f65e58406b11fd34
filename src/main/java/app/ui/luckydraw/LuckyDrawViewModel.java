/*
 * Sends the two entered values for an activity to the server. startLuckyDraw parses the activity
 * detail from the args JSON and builds a ResultDispatcher and an ActionCallback. It then passes
 * them to ApiClient.submitWithActivity together with a coroutine scope tied to this view model.
 * joinActivity simply forwards to it.
 */
package app.ui.luckydraw;

import android.content.Context;

import androidx.lifecycle.X_2;

import app.task.ApiClient;

import app.callbacks.ResultDispatcher;
import app.valdalin.holder.ActionCallback;
import app.ui.base2.BaseViewModelFragment;
import app.lottery.LotteryViewModel;
import kotlinx.coroutines.CoroutineScope;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataActivityDetail;

public final class LuckyDrawViewModel extends LotteryViewModel {

    public LuckyDrawViewModel(ApiClient apiClient) {
        super(apiClient);
    }

    public final void startLuckyDraw(BaseViewModelFragment fragment, ActivityArgs args, String primaryText, String secondaryText) {
        // enabled receives FALSE before the context check, so this happens even when no request is
        // sent.
        this.enabled.l(Boolean.FALSE);
        Context context = fragment.i();
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            // The JSON is parsed again on every call. Malformed JSON makes Gson throw here, after
            // enabled and loading have already received their values.
            APIDataActivityDetail detail = (APIDataActivityDetail) new com.google.gson.Gson().fromJson(args.json, APIDataActivityDetail.class);
            ApiClient apiClient = this.components;
            CoroutineScope scope = X_2.h(this);
            ResultDispatcher resultDispatcher = new ResultDispatcher(this, fragment, args, 19);
            ActionCallback actionCallback = new ActionCallback(this, fragment, args, primaryText, secondaryText, 7);
            int exclusiveCode = detail.isExclusiveCode();
            String actId = args.actId;
            ApiClient.submitWithActivity(exclusiveCode, resultDispatcher, actionCallback, context, apiClient, scope, actId, primaryText, secondaryText);
        }
    }

    public final void joinActivity(BaseViewModelFragment fragment, ActivityArgs args, String primaryText, String secondaryText) {
        startLuckyDraw(fragment, args, primaryText, secondaryText);
    }
}
