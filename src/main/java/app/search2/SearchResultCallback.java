/*
 * Handles the outcome of the two search requests that SearchViewModel makes, with the mode fixed
 * by type. Type 0 follows loadMore's item lookup and posts the content of the first result to
 * searchLiveData, which the fragment navigates with. Type 1 follows search and appends a page of
 * results to the view model's adapter, updating loadingLiveData and hasMore. Any other type
 * handles a failed search request by stepping page back and passing the exception to
 * handleException. Types 0 and 1 both clear loading, call onLoadFinished during maintenance, and
 * send a response that is null, or for which isMsgNoSuccess is false, to handleResponse.
 */
package app.search2;

import lifecycle.MutableLiveData;

import app.invite.ResponseHandler;
import app.nav.ViewModelFactoryProvider;
import app.mycard.args.Action;
import app.meltadex.TopupItemAdapter;
import app.ui.base2.BaseViewModelFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAppSearch;

public final class SearchResultCallback implements Function1 {
    // 0: item lookup result, 1: search page result, otherwise: request error
    public final int type;
    public final SearchViewModel viewModel;
    public final BaseViewModelFragment fragment;

    public SearchResultCallback(SearchViewModel searchViewModel, BaseViewModelFragment baseViewModelFragment, int type) {
        this.type = type;
        this.viewModel = searchViewModel;
        this.fragment = baseViewModelFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                ResponseHandler it = (ResponseHandler) obj;
                SearchViewModel searchViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(searchViewModel, "this$0");
                BaseViewModelFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                Intrinsics.checkNotNullParameter(it, "it");
                // loading is cleared before any branch, so it ends false whatever the response.
                searchViewModel.loading.l(Boolean.FALSE);
                if (it.maintenance) {
                    searchViewModel.onLoadFinished(fragment);
                } else {
                    APIDataAppSearch response = (APIDataAppSearch) it.apiData;
                    if (response != null && response.isMsgNoSuccess()) {
                        ApiData apiData = it.apiData;
                        Intrinsics.checkNotNull(apiData);
                        APIDataAppSearch searchResults = (APIDataAppSearch) apiData;
                        MutableLiveData<String> mutableLiveData = searchViewModel.searchLiveData;
                        List<APIDataAppSearch.AppSearchTopupItem> resultList1 = searchResults.getResultList1();
                        // Only the first item of resultList1 is used; for a null or empty list,
                        // null is posted, which the navigation ResultCallback ignores.
                        APIDataAppSearch.AppSearchTopupItem appSearchTopupItem = resultList1 != null && !resultList1.isEmpty() ? resultList1.get(0) : null;
                        mutableLiveData.l(appSearchTopupItem != null ? appSearchTopupItem.getContent() : null);
                    } else {
                        searchViewModel.handleResponse(fragment, it);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResponseHandler it2 = (ResponseHandler) obj;
                SearchViewModel searchViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(searchViewModel2, "this$0");
                BaseViewModelFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(it2, "it");
                searchViewModel2.loading.l(Boolean.FALSE);
                if (it2.maintenance) {
                    searchViewModel2.onLoadFinished(fragment2);
                } else {
                    APIDataAppSearch response2 = (APIDataAppSearch) it2.apiData;
                    if (response2 != null && response2.isMsgNoSuccess()) {
                        ApiData apiData2 = it2.apiData;
                        Intrinsics.checkNotNull(apiData2);
                        APIDataAppSearch searchResults2 = (APIDataAppSearch) apiData2;
                        MutableLiveData<Boolean> mutableLiveData2 = searchViewModel2.loadingLiveData;
                        List<APIDataAppSearch.AppSearchTopupItem> resultList12 = searchResults2.getResultList1();
                        TopupItemAdapter adapterHolder = searchViewModel2.adapter;
                        // This is true only when the page brought no items and the adapter is
                        // still empty, for example a first page with an empty list; it is read
                        // before the append below.
                        mutableLiveData2.l(Boolean.valueOf((resultList12 == null || resultList12.isEmpty()) && adapterHolder.items.isEmpty()));
                        List<APIDataAppSearch.AppSearchTopupItem> resultList13 = searchResults2.getResultList1();
                        // hasMore drops only when the list is empty and totalPageNum is 1; an
                        // empty list with totalPageNum 3 leaves it true.
                        if ((resultList13 == null || resultList13.isEmpty()) && searchResults2.getTotalPageNum() == 1) {
                            searchViewModel2.hasMore = false;
                        }
                        List<APIDataAppSearch.AppSearchTopupItem> resultList14 = searchResults2.getResultList1();
                        if (resultList14 != null) {
                            // The inserted range starts at the old size: with 20 items held and 10
                            // received, rows 20 to 29 are reported as inserted.
                            int size = adapterHolder.items.size();
                            List<APIDataAppSearch.AppSearchTopupItem> items = adapterHolder.items;
                            int size2 = resultList14.size();
                            items.addAll(resultList14);
                            adapterHolder.notifyItemRangeInserted(size, size2);
                        }
                    } else {
                        searchViewModel2.handleResponse(fragment2, it2);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Exception it3 = (Exception) obj;
                SearchViewModel searchViewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter(searchViewModel3, "this$0");
                BaseViewModelFragment fragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Steps back the page advanced by search before this request.
                searchViewModel3.page--;
                // search sets page to 1 for a new keyword, so a failed first request leaves page
                // at 0, and the next search with the same keyword increments it back to 1.
                Action continuation = new Action(searchViewModel3, 1, fragment3);
                ViewModelFactoryProvider provideFactory = new ViewModelFactoryProvider(0);
                searchViewModel3.handleException(fragment3, it3, provideFactory, continuation);
                return Unit.INSTANCE;
            }
        }
    }
}
