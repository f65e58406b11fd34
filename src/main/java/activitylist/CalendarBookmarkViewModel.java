/*
 * Starts a bookmark toggle for one calendar item. It raises the loading flag, works out the
 * requested status and sends it through ApiClient.submitRangeRequest with two
 * BookmarkToggleCallback instances: kind 0 for the response and kind 1 for a failure. Those
 * callbacks read and edit this model's items list and set bookmarkUpdated.
 */
package activitylist;

import android.content.Context;

import lifecycle.MutableLiveData;
import androidx.lifecycle.X_2;

import app.task.ApiClient;

import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import java.util.ArrayList;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCalendarQuery.APIDataCalendarQueryItem;

public final class CalendarBookmarkViewModel extends ApiViewModel {
    public final MutableLiveData loading6 = new MutableLiveData();
    public final MutableLiveData bookmarkUpdated = new MutableLiveData();
    /**
     * Holds the rows that the success callback searches by sn. This class adds nothing to it.
     */
    public final ArrayList items = new ArrayList<>();

    public CalendarBookmarkViewModel(ApiClient storeAPIRepo) {
        super(storeAPIRepo);
        V2.i.e(storeAPIRepo, "storeAPIRepo");
    }

    @Override
    public final void loadData() {
    }

    public final void toggleBookmark(BaseViewModelFragment fragment, APIDataCalendarQueryItem item) {
        V2.i.e(fragment, "fragment");
        V2.i.e(item, "item");
        Context context = fragment.i();
        // Without a Context, no request is sent and loading is left unchanged.
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            // The requested status is 1 when the current status is 0, and 0 for any other value.
            int bookmarkStatus = item.getBookmarkStatus() == 0 ? 1 : 0;
            kotlinx.coroutines.CoroutineScope scope = X_2.h(this);
            BookmarkToggleCallback bookmarkToggleCallback = new BookmarkToggleCallback(this, fragment, item, 0);
            BookmarkToggleCallback bookmarkToggleCallback2 = new BookmarkToggleCallback(this, fragment, item, 1);
            String sn = item.getSn();
            V2.i.b(sn);
            // parseInt throws NumberFormatException for a non-numeric sn, so the request is never
            // sent in that case.
            ApiClient.submitRangeRequest(this.repository, context, scope, bookmarkToggleCallback, bookmarkToggleCallback2, Integer.parseInt(sn), bookmarkStatus);
        }
    }
}
