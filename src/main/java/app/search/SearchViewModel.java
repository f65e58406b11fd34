/*
 * Holds the paging state of the search screen and sends its requests. loadAppsPage reads the
 * current keyword from SearchModel. It restarts at page 1 when the keyword changed and otherwise
 * moves to the next page, then sends the request with kind 0 and 1 SearchResponseCallback
 * handlers. searchApps looks up one picked item and routes the reply to the suggestion handler.
 * SearchFragment and the callbacks fill and reset the adapter and the LiveData fields.
 */
package app.search;

import android.content.Context;

import lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.callback.ErrorCallback;
import app.paypwd.ViewStateCallback;
import app.task.ApiClient;
import app.meltadex.ActivityAdapter;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import com.bumptech.glide.e;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import ui.bag.DependencyLookup;

import search.SearchModel;

public final class SearchViewModel extends ApiViewModel {
    /**
     * Advanced by loadAppsPage, and stepped back by SearchResponseCallback.onError when a page
     * request fails.
     */
    public int page = 1;

    /**
     * Starts as null, so the first load with any keyword, including "", counts as new and resets
     * to page 1.
     */
    public String keyword = null;
    /**
     * Cleared by onPageResult when a page comes back empty with a total of one page. Set back to
     * true by loadData and by a keyword change.
     */
    public boolean hasMoreData = true;

    public final ActivityAdapter adapter;
    public final MutableLiveData itemClickEvent;
    // The same stream under the name the list's click callback (ViewStateCallback's default
    // case) posts the picked activity to.
    public final MutableLiveData selectedItem;
    public final MutableLiveData suggestEvent;
    public final MutableLiveData loadingState;

    /**
     * Returns paging, the list and all three streams to their starting values without sending any
     * request.
     */
    @Override
    public final void loadData() {
        this.page = 1;
        this.keyword = null;
        this.hasMoreData = true;
        this.adapter.clearItems();
        this.itemClickEvent.l(null);
        this.loadingState.l(Boolean.FALSE);
        this.suggestEvent.l(null);
    }

    public final void loadAppsPage(BaseViewModelFragment baseViewModelFragment) {

        // Without a context nothing happens: loading is not set, page does not change and no
        // request is sent.
        Context context = baseViewModelFragment.i();
        if (context != null) {
            this.loading.l(Boolean.TRUE);

            String keyword = ((SearchModel) e.I(LazyThreadSafetyMode.NONE, new DependencyLookup(baseViewModelFragment, 29)).getValue()).keyword;

            if (keyword == null) {
                keyword = "";
            }

            // a new keyword starts over from the first page
            if (!Intrinsics.areEqual(this.keyword, keyword)) {
                // Example: calls with "abc", "abc" and then "xyz" request pages 1, 2 and then 1
                // again, with the list cleared.
                this.page = 1;
                this.keyword = keyword;
                this.hasMoreData = true;
                this.adapter.clearItems();
            } else {
                this.page++;
            }

            final SearchResponseCallback searchResponseCallback = new SearchResponseCallback(this, baseViewModelFragment, 0);
            final SearchResponseCallback searchResponseCallback_2 = new SearchResponseCallback(this, baseViewModelFragment, 1);

            // the last argument is the mask of arguments left at their defaults
            ApiClient.searchCards(this.repository, context, ViewModelKt.getViewModelScope(this), searchResponseCallback, searchResponseCallback_2, 3, null, null, this.keyword, this.page, 4576);
        }
    }

    public final void searchApps(BaseViewModelFragment fragment, String keyword, String classType) {

        Context context = fragment.i();
        if (context != null) {
            this.loading.l(Boolean.TRUE);

            final SearchResponseCallback searchResponseCallback = new SearchResponseCallback(this, fragment, 2);

            // ErrorCallback is built before the null-to-empty replacement below, so it holds null
            // wherever the caller passed null.
            final ErrorCallback errorCallback = new ErrorCallback(this, fragment, keyword, classType, 20);

            if (keyword == null) {
                keyword = "";
            }

            if (classType == null) {
                classType = "";
            }

            // The item's keyword and classType fill the slots that loadAppsPage leaves null. An
            // empty string goes where loadAppsPage passes its keyword, and page is fixed at 1.
            ApiClient.searchCards(this.repository, context, ViewModelKt.getViewModelScope(this), searchResponseCallback, errorCallback, 3, keyword, classType, "", 1, 4480);
        }
    }

    public SearchViewModel(ApiClient aPIRepository) {
        super(aPIRepository);
        this.adapter = new ActivityAdapter(new ViewStateCallback(18, this));
        this.itemClickEvent = new MutableLiveData();
        this.selectedItem = this.itemClickEvent;
        this.suggestEvent = new MutableLiveData();
        this.loadingState = new MutableLiveData();
    }
}
