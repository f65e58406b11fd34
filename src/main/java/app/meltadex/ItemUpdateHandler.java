/*
 * A single callable class serves two item types, chosen by kind. Kind 0 takes a top-up search item
 * and passes it to the view model's topupLiveData; any other kind takes an activity search item
 * and passes it to activityLiveData. SearchViewModel gives a kind 0 instance to TopupItemAdapter
 * and a kind 1 instance to ActivityAdapter as their onItemClick, and SearchFragment attaches
 * ResultObserver handlers to those same two holders.
 */
package app.meltadex;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAppSearch;

public final class ItemUpdateHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final SearchViewModel viewModel;

    public ItemUpdateHandler(SearchViewModel searchViewModel, int i) {
        this.kind = i;
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                APIDataAppSearch.AppSearchTopupItem item = (APIDataAppSearch.AppSearchTopupItem) obj;
                SearchViewModel viewModel = this.viewModel;
                V2.i.e(viewModel, "this$0");
                V2.i.e(item, "it");
                viewModel.topupLiveData.l(item);
                return kotlin.Unit.INSTANCE;
            default:
                APIDataAppSearch.AppSearchActivityItem item2 = (APIDataAppSearch.AppSearchActivityItem) obj;
                SearchViewModel viewModel2 = this.viewModel;
                V2.i.e(viewModel2, "this$0");
                V2.i.e(item2, "it");
                viewModel2.activityLiveData.l(item2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
