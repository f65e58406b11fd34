/*
 * Keeps the ad items for the list screen and offers them through itemsLiveData, either in full or
 * narrowed by a text query. requestAdInfo starts the API call and hands it AdInfoResultHandler
 * callbacks for the response and for an exception. The response callback stores the items and
 * calls filterItems with an empty query.
 */
package ui.adlist;

import V2.i;

import android.content.Context;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import text.StringUtils;
import app.ui.base.ApiViewModel;

import app.task.ApiClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAdInfoNew;

public final class AdInfoViewModel extends ApiViewModel {
    public final I_2 itemsLiveData;
    /**
     * Null until a successful response is stored; while it is unset, filterItems passes null on.
     */
    public List items;

    public AdInfoViewModel(ApiClient apiClient) {
        super(apiClient);
        i.e(apiClient, "myCardAPIRepo");
        this.itemsLiveData = new I_2();
    }

    // Keeps the items whose title or else content contains the query, ignoring case.
    public final void filterItems(String str) {
        ArrayList arrayList;
        // An empty query skips matching and passes the stored list itself, which may be null.
        if (str.length() == 0) {
            this.itemsLiveData.l(this.items);
            return;
        }
        List list = this.items;
        if (list != null) {
            arrayList = new ArrayList();
            for (Object next : list) {
                APIDataAdInfoNew.AdInfoNewItem adInfoNewItem = (APIDataAdInfoNew.AdInfoNewItem) next;
                String title = adInfoNewItem.getTitle();
                if (title != null) {
                    // Both sides are lowered with Locale.ROOT, so matching ignores case the same
                    // way under any device locale; for example, query "Sale" matches title "Big
                    // SALE".
                    String lowerCase = title.toLowerCase(Locale.ROOT);
                    i.d(lowerCase, "toLowerCase(...)");
                    String lowerCase2 = str.toLowerCase(Locale.ROOT);
                    i.d(lowerCase2, "toLowerCase(...)");
                    if (StringUtils.contains(lowerCase, lowerCase2)) {
                        arrayList.add(next);
                        // An item whose title matches is added once and its content is not
                        // checked, so no item appears twice.
                        continue;
                    }
                }
                String content = adInfoNewItem.getContent();
                if (content != null) {
                    String lowerCase3 = content.toLowerCase(Locale.ROOT);
                    i.d(lowerCase3, "toLowerCase(...)");
                    String lowerCase4 = str.toLowerCase(Locale.ROOT);
                    i.d(lowerCase4, "toLowerCase(...)");
                    if (StringUtils.contains(lowerCase3, lowerCase4)) {
                        arrayList.add(next);
                    }
                }
            }
        } else {
            arrayList = null;
        }
        this.itemsLiveData.l(arrayList);
    }

    @Override
    public final void loadData() {
    }

    public final void requestAdInfo(BaseViewModelFragment baseViewModelFragment) {
        // Without a context nothing is requested, and loading is left as it was.
        Context context = baseViewModelFragment.i();
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            kotlinx.coroutines.CoroutineScope scope = X_2.h(this);
            AdInfoFragment adInfoFragment = (AdInfoFragment) baseViewModelFragment;
            // Case 1 receives the response and case 2 the exception; the cast means the caller
            // must be an AdInfoFragment.
            ApiClient.submitVersionWithText(this.repository, context, scope, new AdInfoResultHandler(this, adInfoFragment, 1), new AdInfoResultHandler(this, adInfoFragment, 2), "amc002", "0");
        }
    }
}
