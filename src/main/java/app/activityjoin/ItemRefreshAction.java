/*
 * Zero-argument callback that joins again with the item the view model holds as selected. It reads
 * selectedItem from the view model it was built with, then calls joinByCondition on the view model
 * fetched from the owner, passing the owner and its i_2. With no selected item it does nothing,
 * and both kind values run the same steps.
 */
package app.activityjoin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetEligibleList;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT;

public final class ItemRefreshAction implements Function0 {

    /**
     * Chooses the switch branch in invoke; 0 and any other value behave alike.
     */
    public final int kind;
    public final JoinViewModel viewModel;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT owner;

    public ItemRefreshAction(JoinViewModel viewModel, u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT fragment, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                JoinViewModel viewModel = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // selectedItem is read when invoke runs, so the item chosen most recently is the
                // one joined, not the one selected when this action was built.
                APIDataGetEligibleList.ReturnQueryItem item = viewModel.selectedItem;
                if (item != null) {
                    // The join goes through the owner's getViewModel result, not through the
                    // stored viewModel field.
                    JoinViewModel itemViewModel = (JoinViewModel) fragment.getViewModel();
                    itemViewModel.joinByCondition(fragment, fragment.i_2, item);
                }
                return Unit.INSTANCE;
            }
            default: {
                JoinViewModel viewModel2 = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT fragment2 = this.owner;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                APIDataGetEligibleList.ReturnQueryItem item2 = viewModel2.selectedItem;
                if (item2 != null) {
                    JoinViewModel itemViewModel2 = (JoinViewModel) fragment2.getViewModel();
                    itemViewModel2.joinByCondition(fragment2, fragment2.i_2, item2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
