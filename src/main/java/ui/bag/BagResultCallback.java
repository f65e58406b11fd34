/*
 * Receives the outcome of the bag query that BagSearchViewModel.loadBags starts, with kind 0 built
 * as the result callback and kind 1 as the error callback. On a result it clears the loading flag.
 * It then either splits the returned bag list by each item's expiry flag, caches both halves on
 * the view model and publishes each to its own view model, or passes the response on to the view
 * model's generic handling. On an error it hands the exception to handleException.
 */
package ui.bag;

import app.callback.ActionDispatcher;
import app.bag.BagViewModel;
import app.factory.InjectedFactory;
import app.invite.ResponseHandler;
import app.nav.ViewModelFactoryProvider;
import app.ui.base2.BaseViewModelFragment;

import androidx.lifecycle.I_2;

import com.bumptech.glide.e;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMemberBagQuery;

public final class BagResultCallback implements Function1 {
    /**
     * 0 selects result handling with a ResponseHandler argument. Any other value treats the
     * argument as an Exception, so a kind that does not match its argument fails with a
     * ClassCastException.
     */
    public final int kind;
    public final BagSearchViewModel viewModel;
    public final BaseViewModelFragment bagFragment;

    public BagResultCallback(BagSearchViewModel bagSearchViewModel, BaseViewModelFragment baseViewModelFragment, int arg) {
        this.kind = arg;
        this.viewModel = bagSearchViewModel;
        this.bagFragment = baseViewModelFragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                // Splits the queried bag list into valid and expired items
                ResponseHandler responseHandler = (ResponseHandler) object;
                BagSearchViewModel this$0 = this.viewModel;
                BaseViewModelFragment bagFragment = this.bagFragment;
                // The loading flag is cleared before any branch, so the maintenance, split and
                // fallback paths all pass through this step.
                this$0.loading.l(false);
                if (responseHandler.maintenance) {
                    this$0.onLoadFinished(bagFragment);
                    return Unit.INSTANCE;
                }
                APIDataMemberBagQuery data = (APIDataMemberBagQuery) responseHandler.apiData;
                // A null apiData, or a response whose isMsgNoSuccess is false, skips the split and
                // falls through to handleResponse.
                if (data != null && data.isMsgNoSuccess()) {
                    ApiData apiData = responseHandler.apiData;
                    APIDataMemberBagQuery data2 = (APIDataMemberBagQuery) apiData;
                    LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
                    I_2 mutableLiveData = ((BagViewModel) e.I(lazyMode, new InjectedFactory(11, bagFragment)).getValue()).resultEvent;
                    Iterable<APIDataMemberBagQuery.BagItem> bagList = data2.getBagList();
                    ArrayList<APIDataMemberBagQuery.BagItem> validBags = null;
                    if (bagList != null) {
                        validBags = new ArrayList<>();
                        for (APIDataMemberBagQuery.BagItem element : bagList) {
                            // Only items with isExpired equal to 0 are kept here, and items equal
                            // to 1 in the loop below. Any other value lands in neither list.
                            if (element.isExpired() == 0) {
                                validBags.add(element);
                            }
                        }
                    }
                    // Cached on the view model so filterBags can refilter without a new request. A
                    // null bag list leaves both caches null and publishes null.
                    this$0.validBags = validBags;
                    // The FALSE flag matches filterBags's empty-text branch, while its filtered
                    // results carry TRUE.
                    mutableLiveData.l(new Pair<>(Boolean.FALSE, validBags));
                    I_2 mutableLiveData2 = ((app.bag2.BagViewModel) e.I(lazyMode, new InjectedFactory(12, bagFragment)).getValue()).bagData;
                    Iterable<APIDataMemberBagQuery.BagItem> bagList2 = data2.getBagList();
                    ArrayList<APIDataMemberBagQuery.BagItem> expiredBags = null;
                    if (bagList2 != null) {
                        expiredBags = new ArrayList<>();
                        for (APIDataMemberBagQuery.BagItem element : bagList2) {
                            if (element.isExpired() == 1) {
                                expiredBags.add(element);
                            }
                        }
                    }
                    this$0.expiredBags = expiredBags;
                    // Expired bags go to the second view model's bagData, while valid bags went
                    // to resultEvent.
                    mutableLiveData2.l(new Pair<>(Boolean.FALSE, expiredBags));
                    return Unit.INSTANCE;
                }
                this$0.handleResponse(bagFragment, responseHandler);
                return Unit.INSTANCE;
            }
            default: {
                Exception exception = (Exception) object;
                BagSearchViewModel this$02 = this.viewModel;
                BaseViewModelFragment bagFragment2 = this.bagFragment;
                ActionDispatcher actionDispatcher = new ActionDispatcher(this$02, 6, bagFragment2);
                this$02.handleException(bagFragment2, exception, new ViewModelFactoryProvider(0), actionDispatcher);
                return Unit.INSTANCE;
            }
        }
    }
}
