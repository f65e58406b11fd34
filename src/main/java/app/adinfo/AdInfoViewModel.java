/*
 * View model that requests the pre-join ad info and keeps the resulting item list in adInfoList
 * for AdInfoFragment to observe.
 */
package app.adinfo;

import V2.i;

import android.content.Context;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import app.ui.base.ApiViewModel;

import app.task.ApiClient;

import app.ui.base2.BaseViewModelFragment;

public final class AdInfoViewModel extends ApiViewModel {
    public final I_2 adInfoList = new I_2();

    public AdInfoViewModel(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo);
        i.e(myCardAPIRepo, "myCardAPIRepo");
    }

    @Override
    public final void loadData() {
        adInfoList.l(null);
    }

    public final void loadAdInfo(BaseViewModelFragment fragment) {
        Context context = fragment.i();
        // Without a Context from fragment.i(), no request starts and loading is left unchanged.
        if (context != null) {
            loading.l(Boolean.TRUE);
            kotlinx.coroutines.CoroutineScope uiScope = X_2.h(this);
            int status = 1;

            ResultCallback resultCallback = new ResultCallback(this, (AdInfoFragment) fragment, 1);
            // Kind 1 handles the response and kind 2 handles the exception; both casts require an
            // AdInfoFragment.
            ResultCallback errorHandlerCallback = new ResultCallback(this, (AdInfoFragment) fragment, 2);
            ApiClient repo = apiRepo;
            ApiClient.fetchAdInfoForPreJoin(status, resultCallback, errorHandlerCallback, context, repo, uiScope);
        }
    }
}
