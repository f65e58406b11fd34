/*
 * Holds the pre-order screen state. Banner items and event items come from two separate requests.
 * A search filter republishes them as one Pair on adInfoLiveData. The model also keeps a timer, a
 * count, and the pager position on pageLiveData. The load methods start requests whose results
 * return through PreorderObserver, which fills the fields and calls filterItems.
 */
package app.preorder;

import android.content.Context;

import lifecycle.MutableLiveData;
import androidx.lifecycle.X_2;

import app.dialog2.CountdownTimer;
import app.task.ApiClient;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAdInfoForPreJoin2;

public final class PreorderViewModel extends ApiViewModel {

    /**
     * Null until an event response succeeds. filterItems reads it on every call.
     */
    public List eventItems;
    /**
     * Null until a banner response succeeds. It then holds only the "preorderup" banners.
     */
    public ArrayList adInfoItems;
    public CountdownTimer timer;
    /**
     * Set to the size of adInfoItems after each successful response.
     */
    public int count;
    public final MutableLiveData adInfoLiveData;
    public final MutableLiveData pageLiveData;
    public int page;

    public PreorderViewModel(ApiClient repository) {
        super(repository);
        Intrinsics.checkNotNullParameter(repository, "myCardAPIRepo");
        adInfoLiveData = new MutableLiveData();
        pageLiveData = new MutableLiveData();
        page = 1;
    }

    @Override // app.ui.base.ApiViewModel
    public final void loadData() {
        // PreorderObserver kind 0 ignores the null. The 0 reaches ItemActionHandler kind 0, which
        // moves the banner pager to its first page.
        adInfoLiveData.l(null);
        pageLiveData.l((Integer) 0);
        page = 1;
    }

    public final void filterItems(String keywords) {
        // Empty keywords publish both lists as they are, nulls included.
        if (keywords.length() == 0) {
            ArrayList adInfoItems = this.adInfoItems;
            List eventItems = this.eventItems;
            Pair newValue = new Pair(adInfoItems, eventItems);
            adInfoLiveData.l(newValue);
        } else {
            ArrayList arrayList = null;
            // Only event items are filtered, and banners pass through unchanged. Items with a null
            // title are dropped, and a null event list gives null rather than an empty list. Both
            // sides are lowercased with Locale.ROOT, so the keyword "Star" is checked against
            // "starfall" for a title "STARFALL".
            List array = eventItems;
            if (array != null) {
                Iterable collection = array;
                arrayList = new ArrayList();
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    APIDataAdInfoForPreJoin2.AdInfoForPreJoinItem item = (APIDataAdInfoForPreJoin2.AdInfoForPreJoinItem) next;
                    String str = item.getTitle();
                    if (str != null) {
                        Locale locale = Locale.ROOT;
                        String lowerCase = str.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        String lowerCase2 = keywords.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                        if (StringUtils.contains(lowerCase, lowerCase2)) {
                            arrayList.add(next);
                        }
                    }
                }
            }
            Pair newValue2 = new Pair(adInfoItems, arrayList);
            adInfoLiveData.l(newValue2);
        }
    }

    public final void loadAdBanners(PreorderFragment fragment) {
        Context context = fragment.i();
        // With no context from i(), no request is made and loading is left as it was.
        if (context != null) {
            loading.l(true);
            CoroutineScope scope = X_2.h(this);
            PreorderObserver observer1 = new PreorderObserver(this, fragment, 3);
            PreorderObserver observer2 = new PreorderObserver(this, fragment, 4);
            // Kind 3 handles the success, and kind 4, which falls to the default branch, handles
            // the failure.
            ApiClient.submitDeviceVersion(2, observer1, observer2, context, repository, scope);
        }
    }

    public final void loadPreorderItems(BaseViewModelFragment fragment) {
        Context context = fragment.i();
        if (context != null) {
            loading.l(true);
            CoroutineScope scope = X_2.h(this);
            PreorderObserver observer1 = new PreorderObserver(this, (PreorderFragment) fragment, 1);
            PreorderObserver observer2 = new PreorderObserver(this, (PreorderFragment) fragment, 2);
            // Kinds 1 and 2 handle success and failure. The text names both preorder codes, but
            // kind 1 keeps only "preorderup" banners.
            ApiClient.submitVersionWithText(repository, context, scope, observer1, observer2, "Preorderup,Preorderdown", "0");
        }
    }
}
