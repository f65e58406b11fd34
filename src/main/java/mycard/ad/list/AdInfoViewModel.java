/*
 * Holds the ad list stream and starts its load. loadAdInfo turns loading on and calls
 * ApiClient.submitVersionWithText with AdInfoLoadCallback instances of type 1 for the result and
 * type 2 for failure. Both callbacks report back into this model.
 */
package mycard.ad.list;

import android.content.Context;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;
import app.task.ApiClient;

import kotlinx.coroutines.CoroutineScope;
public final class AdInfoViewModel extends ApiViewModel {

    /**
     * Receives the item list on success and null once AdInfoLoadCallback has installed it.
     */
    public final I_2 adInfoLiveData = new I_2();

    public AdInfoViewModel(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo);
    }

    public final void loadAdInfo(BaseViewModelFragment fragment) {
        Context context;
        if ((context = fragment.i()) != null) {
            loading.l(true);
            // Casting to AdInfoFragment means any other fragment type passed here throws
            // ClassCastException.
            AdInfoLoadCallback successCallback = new AdInfoLoadCallback(
                    this, (AdInfoFragment) fragment, 1);
            AdInfoLoadCallback errorCallback = new AdInfoLoadCallback(
                    this, (AdInfoFragment) fragment, 2);

            CoroutineScope scope = X_2.h(this);
            ApiClient.submitVersionWithText(repository, context, scope, successCallback, errorCallback, "amc002", "1");
        }
    }

    /**
     * Left empty; loading happens only when the fragment calls loadAdInfo from onViewCreated.
     */
    @Override
    public final void loadData() {

    }
}
