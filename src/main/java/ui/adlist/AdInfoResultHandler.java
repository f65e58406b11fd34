/*
 * Holds one of three callbacks for the ad list, chosen by classId: 0 applies an item list to the
 * fragment's pager, 1 handles the API response for the ad request, and any other value handles a
 * request exception. Case 1 stores the returned items on the view model and runs filterItems with
 * an empty query, which hands the whole list to itemsLiveData, whose observer runs case 0. A
 * successful response reaches the screen through the live data rather than directly.
 */
package ui.adlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import V2.i;

import app.nav.ViewModelFactoryProvider;

import app.ui.base.ApiViewModel;

import app.binding2.PagerRefreshBinding;

import app.injection.PlaceholderViewModel;

import app.mycard.tool.TaskDispatcher;

import app.invite.ResponseHandler;

import app.paypwd.ViewStateCallback;

import java.util.List;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAdInfoNew;

public final class AdInfoResultHandler implements Function1 {
    /**
     * The two-argument constructor sets 0; AdInfoViewModel.requestAdInfo passes 1 for the response
     * and 2 for the exception.
     */
    public final int classId;
    public final AdInfoFragment fragment;
    public final AdInfoViewModel viewModel;

    public AdInfoResultHandler(AdInfoFragment adInfoFragment, AdInfoViewModel adInfoViewModel) {
        this.classId = 0;
        this.fragment = adInfoFragment;
        this.viewModel = adInfoViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                List list = (List) obj;
                AdInfoFragment adInfoFragment = this.fragment;
                i.e(adInfoFragment, "this$0");
                AdInfoViewModel adInfoViewModel = this.viewModel;
                // A null value, such as the one passed to itemsLiveData at the end of this case,
                // changes nothing on screen.
                if (list != null) {
                    // An empty list hides the pager (GONE) and shows the group (VISIBLE). A filter
                    // with no matches, such as a query found in no title or content, lands here.
                    if (list.isEmpty()) {
                        PagerRefreshBinding pagerRefreshBinding = adInfoFragment.binding;
                        if (pagerRefreshBinding == null) {
                            i.j("layout");
                            throw null;
                        }
                        pagerRefreshBinding.pager.setVisibility(8);
                        PagerRefreshBinding pagerRefreshBinding2 = adInfoFragment.binding;
                        if (pagerRefreshBinding2 == null) {
                            i.j("layout");
                            throw null;
                        }
                        pagerRefreshBinding2.group.setVisibility(0);
                    } else {
                        PagerRefreshBinding pagerRefreshBinding3 = adInfoFragment.binding;
                        if (pagerRefreshBinding3 == null) {
                            i.j("layout");
                            throw null;
                        }
                        pagerRefreshBinding3.pager.setVisibility(0);
                        PagerRefreshBinding pagerRefreshBinding4 = adInfoFragment.binding;
                        if (pagerRefreshBinding4 == null) {
                            i.j("layout");
                            throw null;
                        }
                        pagerRefreshBinding4.group.setVisibility(8);
                        PagerRefreshBinding pagerRefreshBinding5 = adInfoFragment.binding;
                        if (pagerRefreshBinding5 == null) {
                            i.j("layout");
                            throw null;
                        }
                        // A new adapter is built for every non-empty list, so each result replaces
                        // the pager's whole contents.
                        final AdInfoAdapter adInfoAdapter = new AdInfoAdapter(list, new ViewStateCallback(2, adInfoFragment));
                        pagerRefreshBinding5.pager.setAdapter(adInfoAdapter);
                    }
                    // Runs for both empty and non-empty lists, after the views are updated.
                    adInfoViewModel.itemsLiveData.l(null);
                }
                return Unit.INSTANCE;
            case 1:
                ResponseHandler responseHandler = (ResponseHandler) obj;
                AdInfoViewModel adInfoViewModel2 = this.viewModel;
                i.e(adInfoViewModel2, "this$0");
                AdInfoFragment adInfoFragment2 = this.fragment;
                i.e(responseHandler, "it");
                // loading gets FALSE before any branch, for maintenance, failure and success
                // alike.
                adInfoViewModel2.loading.l(Boolean.FALSE);
                // On a maintenance response neither the data path nor handleResponse runs;
                // onLoadFinished takes over.
                if (responseHandler.maintenance) {
                    adInfoViewModel2.onLoadFinished(adInfoFragment2);
                } else {
                    APIDataAdInfoNew aPIDataAdInfoNew = (APIDataAdInfoNew) responseHandler.apiData;
                    // Data for which isMsgNoSuccess returns true takes the item path; null data or
                    // a false result goes to handleResponse.
                    if (aPIDataAdInfoNew == null || !aPIDataAdInfoNew.isMsgNoSuccess()) {
                        adInfoViewModel2.handleResponse(adInfoFragment2, responseHandler);
                    } else {
                        ApiData apiData = responseHandler.apiData;
                        i.b(apiData);
                        // items is stored before filterItems runs, because filterItems reads it.
                        adInfoViewModel2.items = ((APIDataAdInfoNew) apiData).getItems();
                        PlaceholderViewModel placeholderViewModel = (PlaceholderViewModel) com.bumptech.glide.e.I(kotlin.LazyThreadSafetyMode.NONE, new AdInfoViewModelInitializer(adInfoFragment2, 1)).getValue();
                        placeholderViewModel.getClass();
                        // An empty query makes filterItems pass the full stored list on, so all
                        // returned items are shown.
                        adInfoViewModel2.filterItems("");
                    }
                }
                return Unit.INSTANCE;
            default:
                Exception exception = (Exception) obj;
                ApiViewModel adInfoViewModel3 = this.viewModel;
                i.e(adInfoViewModel3, "this$0");
                AdInfoFragment adInfoFragment3 = this.fragment;
                i.e(exception, "it");
                // The exception goes to the view model's shared handler with a TaskDispatcher
                // built from the view model, code 24 and the fragment.
                adInfoViewModel3.handleException(adInfoFragment3, exception, new ViewModelFactoryProvider(0), new TaskDispatcher(adInfoViewModel3, 24, adInfoFragment3));
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for cases 1 and 2; here the view model comes first, while the other constructor takes
     * the fragment first.
     */
    public AdInfoResultHandler(AdInfoViewModel adInfoViewModel, AdInfoFragment adInfoFragment, int classId) {
        this.classId = classId;
        this.viewModel = adInfoViewModel;
        this.fragment = adInfoFragment;
    }
}
