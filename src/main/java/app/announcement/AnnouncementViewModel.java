/*
 * Keeps the announcement paging state (page, lastPage, type) and the adapters shared with
 * AnnouncementFragment, and starts the paged, type-filtered request.
 */
package app.announcement;

import V2.i;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import app.announcements.ObserverLambda;
import app.paging.RequestCallback;
import app.task.ApiClient;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;

public final class AnnouncementViewModel extends ApiViewModel {
    public AnnouncementAdapter adapter;
    public int announceType;
    public final I_2 announcements = new I_2();
    public ArrayAdapter suggestionAdapter;
    public final ArrayList typeItems = new ArrayList();
    public int page = 1;
    /**
     * -1 means the number of pages is not yet known.
     */
    public int lastPage = -1;

    public AnnouncementViewModel(ApiClient myCardAPIRepo2) {
        super(myCardAPIRepo2);
        i.e(myCardAPIRepo2, "myCardAPIRepo");
    }

    @Override
    public void loadData() {
        this.page = 1;
        this.lastPage = -1;
        this.announceType = 0;
        this.adapter = null;
        // Returns to page one with type 0 and no adapter, so the next view builds a new adapter.
        this.announcements.l(Boolean.FALSE);
    }

    public final void loadAnnouncements(BaseViewModelFragment v, int type) {
        // Requests only while the page count is unknown or page has not passed it. With lastPage
        // 3, page 4 sends nothing. No request is made while the fragment has no context.
        if (this.lastPage == -1 || this.page <= this.lastPage) {
            Context context = v.getContext();
            if (context != null) {
                this.loading.l(Boolean.TRUE);
                CoroutineScope scope = X_2.h(this);
                ApiClient.searchKeyword(type, this.page, new ObserverLambda(this, 10, v), new RequestCallback(this, v, type, 2), context, this.repository, scope, "");
            }
        }
    }
}
