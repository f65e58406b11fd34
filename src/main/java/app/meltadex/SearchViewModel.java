/*
 * Holds the search state behind SearchFragment: three adapters whose items outlive the view, the
 * current keyword and page, the hasMore flag and the five holders the fragment watches. loadSearch
 * reads the query, restarts at page 1 for a new keyword or moves one page on for the same keyword,
 * and sends the request with SearchResponseCallback as both success and error handler. loadDetail
 * requests the detail for one item, and loadData puts everything back to its starting state.
 */
package app.meltadex;

import android.content.Context;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import app.task.ApiClient;
import app.notification.DispatchLambda;
import app.paging.RequestCallback;
import app.trade.ResultCallback;
import search.SearchModel;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;
import ui.bag.DependencyLookup;
import kotlinx.coroutines.CoroutineScope;
public final class SearchViewModel extends ApiViewModel {
    public final TopupItemAdapter topupAdapter = new TopupItemAdapter(new ItemUpdateHandler(this, 0));
    public final SelnoVexAdapter selnoVexAdapter = new SelnoVexAdapter(new DispatchLambda(9, this));
    public final ActivityAdapter activityAdapter = new ActivityAdapter(new ItemUpdateHandler(this, 1));
    /**
     * One-based page of the latest search request. loadSearch raises it before sending, and
     * SearchResponseCallback lowers it again when the request fails.
     */
    public int page = 1;
    /**
     * The reset value is null. Any real query, even an empty one, therefore counts as new on the
     * first search.
     */
    public String keyword = null;
    /**
     * SearchResponseCallback clears this once a reply has no results and reports one page in
     * total. ScrollLoadListener loads more only while it is true.
     */
    public boolean hasMore = true;
    public final I_2 topupLiveData = new I_2();
    public final I_2 errorLiveData = new I_2();
    public final I_2 activityLiveData = new I_2();
    public final I_2 loadingLiveData = new I_2();
    public final I_2 messageLiveData = new I_2();

    public SearchViewModel(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo);
        V2.i.e(myCardAPIRepo, "myCardAPIRepo");
    }

    @Override
    public final void loadData() {
        this.page = 1;
        this.keyword = null;
        this.hasMore = true;
        this.topupAdapter.clearItems();
        this.selnoVexAdapter.clearItems();
        this.activityAdapter.clearItems();
        this.topupLiveData.l(null);
        this.errorLiveData.l(null);
        this.activityLiveData.l(null);
        this.loadingLiveData.l(Boolean.FALSE);
        this.messageLiveData.l(null);
    }

    public final void loadSearch(BaseViewModelFragment fragment) {
        V2.i.e(fragment, "fragment");
        Context context = fragment.getContext();
        if (context != null) {
            loading.l(Boolean.TRUE);
            Object value = com.bumptech.glide.e.I(kotlin.LazyThreadSafetyMode.NONE, new DependencyLookup(fragment, 25)).getValue();
            String query = ((SearchModel) value).query;
            if (query == null) {
                query = "";
            }
            // Example: a first search for "abc" meets keyword null, so it starts at page 1 with
            // cleared lists. Scrolling with "abc" unchanged then sends page 2, and switching to
            // "ab" clears the lists and returns to page 1.
            if (!V2.i.a(this.keyword, query)) {
                this.page = 1;
                this.keyword = query;
                this.hasMore = true;
                this.topupAdapter.clearItems();
                this.selnoVexAdapter.clearItems();
                this.activityAdapter.clearItems();
            } else {
                this.page++;
            }
            ApiClient apiClient = this.repository;
            CoroutineScope scope = X_2.h(this);
            SearchResponseCallback onSuccess = new SearchResponseCallback(this, fragment, 0);
            SearchResponseCallback onError = new SearchResponseCallback(this, fragment, 1);
            String str = this.keyword;
            int currentPage = this.page;
            ApiClient.searchCards(apiClient, context, scope, onSuccess, onError, 0, null, null, str, currentPage, 4576);
        }
    }

    public final void loadDetail(int searchType, String sn, String classType, BaseViewModelFragment fragment) {
        V2.i.e(fragment, "fragment");
        Context context = fragment.getContext();
        if (context != null) {
            loading.l(Boolean.TRUE);
            ApiClient apiClient = this.repository;
            CoroutineScope scope = X_2.h(this);
            RequestCallback requestCallback = new RequestCallback(this, fragment, searchType, 6);
            // onError is built before the null replacements below, so it receives sn and classType
            // as given, possibly null, while the request gets "" in their place.
            ResultCallback onError = new ResultCallback(this, fragment, searchType, sn, classType);
            if (sn == null) {
                sn = "";
            }
            if (classType == null) {
                classType = "";
            }
            ApiClient.searchCards(apiClient, context, scope, requestCallback, onError, searchType, sn, classType, "", 1, 4480);
        }
    }
}
