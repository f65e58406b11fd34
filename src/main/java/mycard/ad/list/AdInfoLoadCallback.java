/*
 * A single Function1 whose type field chooses its role: 0 installs a received list as the
 * fragment's adapter, 1 handles a finished ad-info request, and any other value handles an
 * exception. The two-argument constructor always makes type 0, used by the fragment's observer;
 * the three-argument one takes the type, which AdInfoViewModel passes as 1 and 2.
 */
package mycard.ad.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.base.ApiViewModel;
import app.binding2.RecyclerViewHelperCallback;
import app.callback.ActionDispatcher;
import app.callback.LambdaObserver;
import app.nav.ViewModelFactoryProvider;
import app.invite.ResponseHandler;
import java.util.List;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAdInfoNew;

public final class AdInfoLoadCallback implements Function1 {
    public final AdInfoViewModel viewModel;
    public final AdInfoFragment fragment;

    public final int type;

    public AdInfoLoadCallback(AdInfoFragment fragment, AdInfoViewModel viewModel) {
        this.type = 0;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    /**
     * The parameter order is swapped against the other constructor, so the two cannot be confused
     * by argument types alone.
     */
    public AdInfoLoadCallback(AdInfoViewModel viewModel, AdInfoFragment fragment, int count) {
        this.type = count;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    // 0: list observer, 1: load success, anything else: load failure
    @Override
    public final Object invoke(Object obj) {
        int count = this.type;
        
        switch(count) {
            case 0: {
                List it = (List)obj;
                AdInfoFragment fragment = this.fragment;
                AdInfoViewModel viewModel = this.viewModel;
                // A null value, such as the one passed below after a list is installed, leaves the
                // current adapter untouched.
                if (it != null) {
                    RecyclerViewHelperCallback binding = fragment.binding;
                    LambdaObserver listener = new LambdaObserver(5, fragment);
                    AdInfoAdapter adapter = new AdInfoAdapter(it, listener);
                    binding.recyclerView.setAdapter(adapter);
                    // Emptying the stream after use means the list is not kept by the model once
                    // it is on screen.
                    viewModel.adInfoLiveData.l(null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResponseHandler apiResponse = (ResponseHandler)obj;
                AdInfoViewModel viewModel = this.viewModel;
                AdInfoFragment fragment = this.fragment;
                // Loading is turned off before any branch, so every completed response ends the
                // loading state.
                viewModel.loading.l(false);
                // A maintenance response goes to onLoadFinished and its data is never read.
                if (apiResponse.maintenance) {
                    viewModel.onLoadFinished(fragment);
                } else {
                    APIDataAdInfoNew adInfo = (APIDataAdInfoNew)apiResponse.apiData;
                    // Items are published only when data is present and its message number reports
                    // success; a missing body or any other number goes to handleResponse.
                    if (adInfo != null && adInfo.isMsgNoSuccess()) {
                        ApiData data = apiResponse.apiData;
                        APIDataAdInfoNew adInfoNew = (APIDataAdInfoNew)data;
                        viewModel.adInfoLiveData.l(adInfoNew.getItems());
                    } else {
                        viewModel.handleResponse(fragment, apiResponse);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Exception e = (Exception)obj;
                ApiViewModel viewModel = this.viewModel;
                AdInfoFragment fragment = this.fragment;
                // The failure path passes handleException a fresh ActionDispatcher built with 2
                // and this fragment, plus a ViewModelFactoryProvider made with 0.
                ActionDispatcher callback = new ActionDispatcher(viewModel, 2, fragment);
                viewModel.handleException(fragment, e, new ViewModelFactoryProvider(0), callback);
                return Unit.INSTANCE;
            }
        }
    }
}
