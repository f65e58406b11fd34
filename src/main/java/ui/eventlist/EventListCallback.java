/*
 * Serves as two different Kotlin function callbacks for the event list screen, with kind choosing
 * the branch in invoke. Kind 0 takes a list, installs a fresh EventListAdapter on the fragment's
 * RecyclerView and then passes null to the view model's detailList. Kind 1 takes the detail API
 * response, ends the loading state, and then hands off to maintenance handling, passes the
 * response's detail list to detailList, or falls back to the view model's handleResponse. Both
 * branches return Unit.
 */
package ui.eventlist;

import app.callback.LambdaObserver;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGameDetail;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u5b50u5217u8868.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT;
import app.binding.ScreenBinding;
import app.invite.ResponseHandler;

public final class EventListCallback implements Function1 {
    // 0: shows the detail list, 1: handles the detail response
    public final int kind;
    public final EventViewModel viewModel;
    public final u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT fragment;

    /**
     * Argument order alone selects the kind: the view model first gives kind 1, the response
     * branch.
     */
    public EventListCallback(EventViewModel eventViewModel, u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT fragment) {
        this.kind = 1;
        this.viewModel = eventViewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT listFragment = this.fragment;
                Intrinsics.checkNotNullParameter(listFragment, "this$0");
                EventViewModel eventViewModel = this.viewModel;
                // A null list leaves the current adapter in place and returns without touching
                // detailList.
                if (list != null) {
                    ScreenBinding screenBinding = listFragment.binding;
                    // The fragment's binding must already be set, or this throws an
                    // uninitialized-property exception naming "layout".
                    if (screenBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // Each non-null list gets its own new adapter, whose click handler is
                    // LambdaObserver(12, fragment).
                    EventListAdapter eventListAdapter = new EventListAdapter(list, new LambdaObserver(12, listFragment));
                    ((RecyclerView) screenBinding.editTexts).setAdapter(eventListAdapter);
                    MutableLiveData detailList = eventViewModel.detailList;
                    detailList.l(null);
                }
                break;
            default:
                ResponseHandler responseHandler = (ResponseHandler) obj;
                EventViewModel eventViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(eventViewModel2, "this$0");
                u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter(responseHandler, "it");
                // Loading is turned off before branching, so every response, maintenance included,
                // ends the loading state.
                eventViewModel2.loading.l(Boolean.FALSE);
                if (responseHandler.isMaintenance) {
                    eventViewModel2.onMaintenance(fragment);
                } else {
                    APIDataGameDetail aPIDataGameDetail = (APIDataGameDetail) responseHandler.apiData;
                    // Only a non-null body for which isMsgNoSuccess is true reaches the detail
                    // branch; a null body, or false, goes to handleResponse.
                    if (!(aPIDataGameDetail != null && aPIDataGameDetail.isMsgNoSuccess())) {
                        eventViewModel2.handleResponse(fragment, responseHandler);
                        break;
                    } else {
                        ApiData apiData = responseHandler.apiData;
                        Intrinsics.checkNotNull(apiData);
                        APIDataGameDetail detail = (APIDataGameDetail) apiData;
                        MutableLiveData detailList2 = eventViewModel2.detailList;
                        detailList2.l(detail.getDetailList());
                    }
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * The fragment first gives kind 0, the list-to-adapter branch.
     */
    public EventListCallback(u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT fragment, EventViewModel eventViewModel) {
        this.kind = 0;
        this.fragment = fragment;
        this.viewModel = eventViewModel;
    }
}
