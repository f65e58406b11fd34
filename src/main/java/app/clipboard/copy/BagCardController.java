/*
 * View model that starts claiming a bag card; loadData does nothing. claimCard parses the item
 * JSON and goes on only when the status is the string "1" and the fragment has a context. It then
 * sets loading to true, builds an ItemTask with the item's sn, and passes it to
 * ensureValidTokenSilently with the same scope, client and callback.
 */
package app.clipboard.copy;

import V2.i;

import app.announcements.ObserverLambda;
import app.auth.MyCardHelper;
import app.callback.ResultCallback;
import app.task.ApiClient;
import app.task.ItemTask;
import app.ui.base.ApiViewModel;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.lifecycle.X_2;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMemberBagQuery;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6703u54e1u80ccu5305.u5361u7247u8a73u7d30u8cc7u6599.u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_FT;

public final class BagCardController extends ApiViewModel {

    public BagCardController(ApiClient repository) {
        super(repository);
    }

    @Override
    public final void loadData() {
    }

    public final void claimCard(u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_FT fragment, String json) {
        Object jsonObj = new com.google.gson.Gson().fromJson(json, APIDataMemberBagQuery.BagItem.class);
        APIDataMemberBagQuery.BagItem item = (APIDataMemberBagQuery.BagItem) jsonObj;

        // For example, status "0" or null returns at once, with no request and no change to
        // loading.
        boolean canClaim = i.a(item.getStatus(), "1");
        if (canClaim) {

            Context context = fragment.i();
            // Without a context no request is made, and loading stays unchanged.
            if (context != null) {

                loading.l(Boolean.TRUE);

                CoroutineScope scope = X_2.h(this);
                ObserverLambda callback = new ObserverLambda(this, 12, fragment);

                ResultCallback cb = new ResultCallback(this, fragment, json, 6);

                int sn = item.getSn();

                ApiClient apiClient = this.repository;

                // The task is built here but handed to ensureValidTokenSilently rather than
                // started by this method.
                ItemTask task = new ItemTask(scope, callback, context, apiClient, sn, cb);

                MyCardHelper.INSTANCE.ensureValidTokenSilently(context, scope, apiClient, task, cb);
            }
        }
    }
}
