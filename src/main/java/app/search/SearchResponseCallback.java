/*
 * Handles replies to the search requests that SearchViewModel sends, with kind choosing the
 * handler in invoke: 0 for a results page, 1 for a failed page request, and any other value for
 * the suggestion lookup. loadAppsPage builds kinds 0 and 1, and searchApps builds kind 2. The page
 * handler appends results to the view model's adapter and updates hasMoreData and loadingState.
 * The suggestion handler hands the first result's content to suggestEvent, which SearchFragment
 * observes.
 */
package app.search;

import app.invite.ResponseHandler;
import app.mycard.args.Action;
import app.nav.ViewModelFactoryProvider;
import app.meltadex.ActivityAdapter;
import app.ui.base2.BaseViewModelFragment;

import lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAppSearch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SearchResponseCallback implements Function1 {
    public final int kind;

    public final SearchViewModel viewModel;
    public final BaseViewModelFragment fragment;

    public SearchResponseCallback(SearchViewModel searchViewModel, BaseViewModelFragment baseViewModelFragment, int typ) {
        kind = typ;
        this.viewModel = searchViewModel;
        this.fragment = baseViewModelFragment;
    }

    private final Unit onError(SearchViewModel viewModel, BaseViewModelFragment baseViewModelFragment, Exception exc) {
        // Steps back the page advanced by loadAppsPage before this request.
        viewModel.page--;
        // Example: a failed request for page 3 leaves page at 2, so the next loadAppsPage with the
        // same keyword asks for page 3 again.
        Action action = new Action(viewModel, 9, baseViewModelFragment);
        viewModel.handleException(baseViewModelFragment, exc, new ViewModelFactoryProvider(0), action);
        return Unit.INSTANCE;
    }

    private final Unit onPageResult(SearchViewModel viewModel, BaseViewModelFragment baseViewModelFragment, ResponseHandler response) {
        // loading gets FALSE before any branch is chosen, so maintenance, results and failures all
        // clear it.
        viewModel.loading.l(Boolean.FALSE);
        if (response.maintenance) {
            viewModel.onLoadFinished(baseViewModelFragment);

        } else {
            APIDataAppSearch responseData = (APIDataAppSearch) response.apiData;

            // A reply counts as results only if its body is non-null and isMsgNoSuccess() returns
            // true. Every other reply goes to handleResponse.
            if (responseData != null && responseData.isMsgNoSuccess()) {
                ApiData apiData = response.apiData;

                APIDataAppSearch aPIDataAppSearch = (APIDataAppSearch) apiData;
                MutableLiveData loadingState = viewModel.loadingState;
                Collection<APIDataAppSearch.AppSearchActivityItem> resultList3 = aPIDataAppSearch.getResultList3();
                // adapter.items is checked before the new results are appended. Example: an empty
                // page 2 while 20 items are shown gives false, and the list stays visible.
                ActivityAdapter adapter = viewModel.adapter;

                // true when nothing was found and nothing is shown yet
                loadingState.l((resultList3 == null || resultList3.isEmpty()) && adapter.items.isEmpty());

                Collection<APIDataAppSearch.AppSearchActivityItem> resultList32 = aPIDataAppSearch.getResultList3();

                // hasMoreData is cleared only when this page is empty and the reported total is
                // one page. An empty page with a larger total leaves it true.
                if ((resultList32 == null || resultList32.isEmpty()) && aPIDataAppSearch.getTotalPageNum() == 1) {
                    viewModel.hasMoreData = false;
                }
                List<APIDataAppSearch.AppSearchActivityItem> resultList33 = aPIDataAppSearch.getResultList3();

                if (resultList33 != null) {
                    ArrayList items = adapter.items;
                    // The old size is the start position passed to adapter.e. Example: with 20
                    // items shown and 10 received, items grows to 30 and e gets (20, 10).
                    int size = items.size();
                    items.addAll(resultList33);
                    adapter.e(size, resultList33.size());
                }
            } else {
                viewModel.handleResponse(baseViewModelFragment, response);

            }
        }
        return Unit.INSTANCE;
    }

    private final Unit onSuggestResult(SearchViewModel viewModel, BaseViewModelFragment baseViewModelFragment, ResponseHandler response) {
        viewModel.loading.l(Boolean.FALSE);

        if (response.maintenance) {
            viewModel.onLoadFinished(baseViewModelFragment);

        } else {
            APIDataAppSearch responseData = (APIDataAppSearch) response.apiData;

            if (responseData != null && responseData.isMsgNoSuccess()) {
                ApiData apiData = response.apiData;

                String content = null;

                APIDataAppSearch aPIDataAppSearch = (APIDataAppSearch) apiData;
                MutableLiveData suggestEvent = viewModel.suggestEvent;
                List<APIDataAppSearch.AppSearchActivityItem> resultList3 = aPIDataAppSearch.getResultList3();

                // Only the first item's content is used. A null or empty list, or a null first
                // item, leaves content null, and SearchResultCallback skips a null suggestion, so
                // no navigation follows.
                if (resultList3 != null && !resultList3.isEmpty()) {
                    APIDataAppSearch.AppSearchActivityItem appSearchActivityItem = resultList3.get(0);
                    if (appSearchActivityItem != null) {

                        content = appSearchActivityItem.getContent();
                    }
                }
                suggestEvent.l(content);
            } else {
                viewModel.handleResponse(baseViewModelFragment, response);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must match kind: kind 1 casts it to Exception and every other kind to
        // ResponseHandler, so a mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                return onPageResult(this.viewModel, this.fragment, (ResponseHandler) obj);
            case 1:
                return onError(this.viewModel, this.fragment, (Exception) obj);
            default:
                return onSuggestResult(this.viewModel, this.fragment, (ResponseHandler) obj);
        }
    }
}
