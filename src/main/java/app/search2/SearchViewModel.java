/*
 * Keeps the paging state and results of the card search and starts its requests through
 * ApiClient.searchCards. search reads the keyword from SearchModel, then either restarts at page 1
 * with a cleared adapter or advances page, and reports through SearchResultCallback types 1 and 2.
 * loadMore looks up one item by sn and class type and reports through type 0 and an ErrorCallback.
 * Those callbacks fill adapter, hasMore, loadingLiveData and searchLiveData, and step page back on
 * a failed search. loadData returns every field to its starting state.
 */
package app.search2;

import android.content.Context;

import lifecycle.MutableLiveData;
import androidx.lifecycle.X_2;

import app.callback.ErrorCallback;
import app.paypwd.ViewStateCallback;
import search.SearchModel;
import app.task.ApiClient;
import app.meltadex.TopupItemAdapter;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import com.bumptech.glide.e;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAppSearch;

import kotlinx.coroutines.CoroutineScope;
import ui.bag.DependencyLookup;

public final class SearchViewModel extends ApiViewModel {

    /**
     * Pages start at 1; search sets or increments page before the request, and the error callback
     * decrements it.
     */
    public int page = 1;

    /**
     * Starts as null, so the first search, even with a null keyword turned into "", counts as a
     * new keyword and resets paging.
     */
    public String keyword = null;

    /**
     * Reset to true with each new keyword; the page callback sets it false.
     */
    public boolean hasMore = true;

    /**
     * Accumulates items across the pages of one keyword and is emptied when the keyword changes or
     * loadData runs; SearchFragment attaches it to its pager.
     */
    public final TopupItemAdapter adapter = new TopupItemAdapter(new ViewStateCallback(11, this));

    /**
     * Holds an item selected for lookup; SearchFragment's observer passes it to loadMore.
     */
    public final MutableLiveData<APIDataAppSearch.AppSearchTopupItem> resetState = new MutableLiveData<>();

    /**
     * Holds the content string of a lookup's first result, which SearchFragment uses as a
     * navigation target.
     */
    public final MutableLiveData<String> searchLiveData = new MutableLiveData<>();

    /**
     * Set by the page callback to true when a search has produced no items at all.
     */
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();

    public SearchViewModel(ApiClient repository) {
        super(repository);
    }

    public final void search(BaseViewModelFragment fragment) {
        Context context = fragment.i();
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            String str = ((SearchModel) e.I(LazyThreadSafetyMode.NONE, new DependencyLookup(fragment, 22)).getValue()).keyword;
            // Example: searching "abc" twice gives page 1 then page 2; switching to "xyz" returns
            // to page 1 and clears the adapter.
            String keyWord = str == null ? "" : str;
            // A new keyword restarts paging, the same one loads the next page
            if (!Intrinsics.areEqual(this.keyword, keyWord)) {
                this.page = 1;
                this.keyword = keyWord;
                this.hasMore = true;
                this.adapter.clearItems();
            } else {
                this.page++;
            }
            CoroutineScope scope = X_2.h(this);
            SearchResultCallback searchResultCallback = new SearchResultCallback(this, fragment, 1);
            SearchResultCallback errorCallback = new SearchResultCallback(this, fragment, 2);
            String currentKeyword = this.keyword;
            int currentPage = this.page;
            // sn and classType are null here, while loadMore sends them with an empty keyword and
            // page 1.
            ApiClient.searchCards(this.repository, context, scope, searchResultCallback, errorCallback, 1, null, null, currentKeyword, currentPage, 4576);
        }
    }

    public final void loadMore(BaseViewModelFragment fragment, String sn, String classType) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Context context = fragment.i();
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            CoroutineScope scope = X_2.h(this);
            SearchResultCallback searchResultCallback = new SearchResultCallback(this, fragment, 0);
            ErrorCallback errorCallback = new ErrorCallback(this, fragment, sn, classType, 18);
            // A null sn or classType becomes "" before the call.
            ApiClient.searchCards(this.repository, context, scope, searchResultCallback, errorCallback, 1, sn == null ? "" : sn, classType == null ? "" : classType, "", 1, 4480);
        }
    }

    @Override
    public final void loadData() {
        this.page = 1;
        // keyword goes back to null, so the next search counts as new and starts at page 1.
        this.keyword = null;
        this.hasMore = true;
        this.adapter.clearItems();
        // resetState and searchLiveData get null, which both ResultCallback modes ignore.
        this.resetState.l(null);
        this.loadingLiveData.l(Boolean.FALSE);
        this.searchLiveData.l(null);
    }
}
