/*
 * Holds the state that the calendar fragment, its observers and the bookmark handler share:
 * loading7, bookmarkUpdated and the items list. toggleBookmark sends the bookmark request and
 * hands its outcome to two BookmarkResultHandler instances. loadData is empty.
 */
package app.calendar2;

import android.content.Context;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import app.task.ApiClient;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCalendarQuery;

public final class CalendarViewModel extends ApiViewModel {
    public final I_2 loading7 = new I_2();
    public final I_2 bookmarkUpdated = new I_2();
    /**
     * showCalendarItems refills this list, BookmarkResultHandler edits its entries in place, and
     * ListObserver kind 1 reads it back to redraw.
     */
    public final ArrayList items = new ArrayList<>();

    public CalendarViewModel(ApiClient apiClient) {
        super(apiClient);
        Intrinsics.checkNotNullParameter(apiClient, "myCardAPIRepo");
    }

    @Override
    public final void loadData() {
    }

    /**
     * When fragment.i() returns null, no request is sent and loading is not changed.
     */
    public final void toggleBookmark(BaseViewModelFragment fragment, APIDataCalendarQuery.APIDataCalendarQueryItem item) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(item, "item");
        Context context = fragment.i();
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            // The requested status is the opposite of the current one: 0 requests 1, and any other
            // value, including 1, requests 0.
            int newStatus = item.getBookmarkStatus() == 0 ? 1 : 0;
            kotlinx.coroutines.CoroutineScope scope = X_2.h(this);
            // Kind 0 receives the response and kind 1 the exception. Both capture this view model,
            // the fragment and the item.
            BookmarkResultHandler onResult = new BookmarkResultHandler(this, fragment, item, 0);
            BookmarkResultHandler onError = new BookmarkResultHandler(this, fragment, item, 1);
            String sn = item.getSn();
            Intrinsics.checkNotNull(sn);
            // sn must be non-null and a decimal integer: "12" gives 12. checkNotNull throws on
            // null, and Integer.parseInt throws NumberFormatException on text such as "A12".
            int parseInt = Integer.parseInt(sn);
            ApiClient.requestCalendarBookmark(this.repository, context, scope, onResult, onError, parseInt, newStatus);
        }
    }
}
