/*
 * Handles the outcome of one search page request from SearchViewModel.loadSearch: kind 0 receives
 * the ResponseHandler, and any other kind receives the Exception. A usable response appends to the
 * three adapters and sets the empty-result flag and hasMore. An unusable response or an exception
 * steps page back, so the next call with the same keyword requests that page again. In the
 * maintenance case only onLoadFinished is called.
 */
package app.meltadex;

import androidx.lifecycle.I_2;

import app.ui.base2.BaseViewModelFragment;
import app.invite.ResponseHandler;
import app.mycard.args.Action;
import app.nav.ViewModelFactoryProvider;
import app.meltadex.ActivityAdapter;
import app.meltadex.SelnoVexAdapter;
import app.meltadex.TopupItemAdapter;
import app.ui.base.ApiViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAppSearch;

public final class SearchResponseCallback implements kotlin.jvm.functions.Function1 {
    public final BaseViewModelFragment fragment;
    public final int kind;
    public final SearchViewModel viewModel;

    public SearchResponseCallback(SearchViewModel viewModel, BaseViewModelFragment fragment, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ResponseHandler response = (ResponseHandler) obj;
                SearchViewModel viewModel = this.viewModel;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = this.fragment;
                V2.i.e(fragment, "$fragment");
                V2.i.e(response, "it");
                if (response.maintenance) {
                    viewModel.onLoadFinished(fragment);
                } else {
                    APIDataAppSearch aPIDataAppSearch = (APIDataAppSearch) response.apiData;
                    // Only a non-null body that reports isMsgNoSuccess is treated as results;
                    // every other response goes to handleResponse and page is stepped back.
                    if (aPIDataAppSearch != null && aPIDataAppSearch.isMsgNoSuccess()) {
                        ApiData apiData = response.apiData;
                        V2.i.b(apiData);
                        APIDataAppSearch aPIDataAppSearch2 = (APIDataAppSearch) apiData;
                        viewModel.loading.l(Boolean.FALSE);
                        I_2 mutableLiveData = viewModel.loadingLiveData;
                        Collection resultList1 = aPIDataAppSearch2.getResultList1();
                        ActivityAdapter activityAdapter = viewModel.activityAdapter;
                        SelnoVexAdapter selnoVexAdapter = viewModel.selnoVexAdapter;
                        TopupItemAdapter topupAdapter = viewModel.topupAdapter;
                        boolean isEmpty;
                        // isEmpty is true only when all three lists are null or empty and all
                        // three adapters were already empty, meaning there is nothing to show at
                        // all. For example, an empty page 3 after 10 shown top-ups gives false.
                        // The adapters are checked here, before the new items are appended below.
                        if (resultList1 == null || resultList1.isEmpty()) {
                            Collection resultList2 = aPIDataAppSearch2.getResultList2();
                            if (resultList2 == null || resultList2.isEmpty()) {
                                Collection resultList3 = aPIDataAppSearch2.getResultList3();
                                isEmpty = (resultList3 == null || resultList3.isEmpty()) && topupAdapter.items.isEmpty()
                                        && selnoVexAdapter.items.isEmpty() && activityAdapter.items.isEmpty();
                            } else {
                                isEmpty = false;
                            }
                        } else {
                            isEmpty = false;
                        }
                        mutableLiveData.l(Boolean.valueOf(isEmpty));
                        Collection resultList12 = aPIDataAppSearch2.getResultList1();
                        // hasMore is cleared only when every list is empty and totalPageNum is 1.
                        // An empty reply with totalPageNum 3 leaves it true, so scrolling can
                        // still ask again. Only loadSearch and loadData set it back to true.
                        if (resultList12 == null || resultList12.isEmpty()) {
                            Collection resultList2 = aPIDataAppSearch2.getResultList2();
                            if (resultList2 == null || resultList2.isEmpty()) {
                                Collection resultList3 = aPIDataAppSearch2.getResultList3();
                                if ((resultList3 == null || resultList3.isEmpty()) && aPIDataAppSearch2.getTotalPageNum() == 1) {
                                    viewModel.hasMore = false;
                                }
                            }
                        }
                        List resultList1back = aPIDataAppSearch2.getResultList1();
                        if (resultList1back != null) {
                            ArrayList arrayList = topupAdapter.items;
                            // The old size is the insertion point: with 10 items and 5 new ones,
                            // positions 10 to 14 are announced as inserted and the earlier rows
                            // stay where they are.
                            int size = arrayList.size();
                            arrayList.addAll(resultList1back);
                            topupAdapter.notifyItemRangeInserted(size, resultList1back.size());
                        }
                        List resultList2back = aPIDataAppSearch2.getResultList2();
                        if (resultList2back != null) {
                            ArrayList arrayList2 = selnoVexAdapter.items;
                            int size2 = arrayList2.size();
                            arrayList2.addAll(resultList2back);
                            selnoVexAdapter.notifyItemRangeInserted(size2, resultList2back.size());
                        }
                        List resultList3back = aPIDataAppSearch2.getResultList3();
                        if (resultList3back != null) {
                            ArrayList arrayList3 = activityAdapter.items;
                            int size3 = arrayList3.size();
                            arrayList3.addAll(resultList3back);
                            activityAdapter.notifyItemRangeInserted(size3, resultList3back.size());
                        }
                    } else {
                        viewModel.handleResponse(fragment, response);
                        // Undoes the increment loadSearch made for this request. For example, a
                        // failed page 2 brings page back to 1, so the next scroll asks for page 2
                        // again.
                        viewModel.page--;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                // As with a failed response, an exception steps the page counter back.
                Exception it = (Exception) obj;
                ApiViewModel viewModel2 = this.viewModel;
                V2.i.e(viewModel2, "this$0");
                BaseViewModelFragment fragment2 = this.fragment;
                V2.i.e(fragment2, "$fragment");
                V2.i.e(it, "it");
                // For a new keyword loadSearch set page to 1, so a failure leaves 0 and the next
                // call with the same keyword raises it back to 1.
                this.viewModel.page--;
                viewModel2.handleException(fragment2, it, new ViewModelFactoryProvider(0), new Action(viewModel2, 4, fragment2));
                return kotlin.Unit.INSTANCE;
        }
    }
}
