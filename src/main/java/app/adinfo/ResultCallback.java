/*
 * One Function1 plays three roles, chosen by kind. Kind 1 takes the fetch response and, on
 * success, publishes the event items to adInfoList. Kind 0 observes that list, builds an
 * AdInfoAdapter on the fragment's RecyclerView and resets the list to null. Every other kind
 * handles the fetch exception through the view model. Every kind reads the same two fields, the
 * fragment and the view model.
 */
package app.adinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import V2.i;

import app.nav.ViewModelFactoryProvider;

import app.ui.base.ApiViewModel;

import app.binding2.RecyclerViewHelperCallback;

import app.invite.ResponseHandler;

import app.callback.ActionDispatcher;
import app.callback.LambdaObserver;

import java.util.List;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAdInfoForPreJoin2;

public final class ResultCallback implements Function1 {
    public final int kind;
    public final AdInfoFragment fragment;
    public final AdInfoViewModel viewModel;

    public ResultCallback(AdInfoViewModel adInfoViewModel, AdInfoFragment adInfoFragment, int kind) {
        this.kind = kind;
        this.viewModel = adInfoViewModel;
        this.fragment = adInfoFragment;
    }

    /**
     * Kind 0 constructor, which AdInfoFragment uses for its list observer.
     */
    public ResultCallback(AdInfoFragment adInfoFragment, AdInfoViewModel adInfoViewModel) {
        this.kind = 0;
        this.fragment = adInfoFragment;
        this.viewModel = adInfoViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                List list = (List) obj;
                AdInfoFragment adInfoFragment = this.fragment;
                i.e(adInfoFragment, "this$0");
                AdInfoViewModel adInfoViewModel = this.viewModel;
                // Null arrives from loadData and from the reset below; it is skipped so that the
                // reset does not rebuild the adapter.
                if (list != null) {
                    RecyclerViewHelperCallback recyclerViewHelperCallback = adInfoFragment.binding;
                    // A null binding, as before createView runs, ends in an exception here rather
                    // than a skipped update.
                    if (recyclerViewHelperCallback == null) {
                        i.j("layout");
                        throw null;
                    }
                    AdInfoAdapter adInfoAdapter = new AdInfoAdapter(list, new LambdaObserver(3, adInfoFragment));
                    recyclerViewHelperCallback.recyclerView.setAdapter(adInfoAdapter);
                    // Clearing the list after the adapter is installed means this branch consumes
                    // each published list once.
                    adInfoViewModel.adInfoList.l(null);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                ResponseHandler responseHandler = (ResponseHandler) obj;
                AdInfoViewModel adInfoViewModel2 = this.viewModel;
                i.e(adInfoViewModel2, "this$0");
                AdInfoFragment adInfoFragment2 = this.fragment;
                i.e(responseHandler, "it");
                // Loading is turned off before any branch, so maintenance, failure and success all
                // end it.
                adInfoViewModel2.loading.l(Boolean.FALSE);
                if (responseHandler.maintenance) {
                    adInfoViewModel2.onLoadFinished(adInfoFragment2);
                } else {
                    APIDataAdInfoForPreJoin2 aPIDataAdInfoForPreJoin2 = (APIDataAdInfoForPreJoin2) responseHandler.apiData;
                    // Items are published only when apiData exists and isMsgNoSuccess() returns
                    // true; a null body or a false result goes to handleResponse.
                    if (aPIDataAdInfoForPreJoin2 == null || !aPIDataAdInfoForPreJoin2.isMsgNoSuccess()) {
                        adInfoViewModel2.handleResponse(adInfoFragment2, responseHandler);
                    } else {
                        ApiData apiData = responseHandler.apiData;
                        i.b(apiData);
                        adInfoViewModel2.adInfoList.l(((APIDataAdInfoForPreJoin2) apiData).getEvent_items());
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 2 from AdInfoViewModel, and any other kind, lands here and requires obj to be
            // an Exception.
            default: {
                Exception exception = (Exception) obj;
                ApiViewModel apiViewModel = this.viewModel;
                i.e(apiViewModel, "this$0");
                AdInfoFragment adInfoFragment3 = this.fragment;
                i.e(exception, "it");
                ActionDispatcher actionDispatcher = new ActionDispatcher(apiViewModel, 1, adInfoFragment3);
                apiViewModel.handleException(adInfoFragment3, exception, new ViewModelFactoryProvider(0), actionDispatcher);
                return Unit.INSTANCE;
            }
        }
    }
}
