/*
 * Runs the redeem request for a trade activity: redeemCard sets the inherited loading value to
 * TRUE and hands the request to ApiClient.submitActivity together with an ObserverLambda and a
 * ResultCallback built from the same arguments, so a failure can rerun the same call through
 * LaunchAction. loadData resets loadingState and the loading4 flag to false.
 */
package app.trade;

import V2.i;

import app.announcements.ObserverLambda;

import app.task.ApiClient;

import app.ui.base.ApiViewModel;

import app.ui.base2.BaseViewModelFragment;

import android.content.Context;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

public final class ActivityViewModel extends ApiViewModel {
    public final I_2 resultState;
    public boolean loading4;
    public final I_2 loadingState;

    public ActivityViewModel(ApiClient apiClient) {
        super(apiClient);
        this.loadingState = new I_2();
        Boolean bool = Boolean.FALSE;
        this.resultState = new I_2(new H2.i(bool, bool));
        i.e(apiClient, "myCardAPIRepo");
    }

    @Override
    public final void loadData() {
        this.loadingState.l(Boolean.FALSE);
        this.loading4 = false;
    }

    public final void redeemCard(int actType, String actId, String drawKey, BaseViewModelFragment baseViewModelFragment) {
        // Without a context from the fragment the method returns before touching loading, so no
        // request is sent and no state changes.
        Context context = baseViewModelFragment.i();
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            ApiClient.submitActivity(actType, new ObserverLambda(this, 9, baseViewModelFragment), new ResultCallback(this, baseViewModelFragment, actId, actType, drawKey), context, this.repo, X_2.h(this), actId, drawKey);
        }
    }
}
