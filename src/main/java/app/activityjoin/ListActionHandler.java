/*
 * One-argument callback for the list screen whose kind picks one of two jobs. Kind 0 takes a
 * tapped entry: a ReturnQueryItem with a title is stored as selectedItem on the owner's view model
 * and joined at once through joinByCondition. Any other kind takes a Boolean and switches the
 * owner's layout between the recyclerView and the group.
 */
package app.activityjoin;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import layouts.ImageBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetEligibleList;
import zentenor.mycard.mycardappcn.ui.u624bu523bView.RecyclerViewInViewPager2;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT;

public final class ListActionHandler implements Function1 {

    public final int kind;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT owner;

    public ListActionHandler(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT fragment = owner;
                // A null argument throws here, before the type test.
                Intrinsics.checkNotNullParameter(obj, "item");
                // Entries of another type, or with a null title, are ignored and only Unit is
                // returned.
                if (obj instanceof APIDataGetEligibleList.ReturnQueryItem) {
                    APIDataGetEligibleList.ReturnQueryItem item = (APIDataGetEligibleList.ReturnQueryItem) obj;
                    // selectedItem is set before the join so that ItemRefreshAction can join the
                    // same item again later.
                    if (item.getActTitle() != null) {
                        ((JoinViewModel) fragment.getViewModel()).selectedItem = item;
                        JoinViewModel vm = (JoinViewModel) fragment.getViewModel();

                        vm.joinByCondition(fragment, fragment.i_2, item);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Boolean isEmpty = (Boolean) obj;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT fragment = owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null Boolean fails here instead of at unboxing.
                Intrinsics.checkNotNull(isEmpty);
                // true hides the list and shows the group; false does the reverse.
                if (isEmpty) {
                    ImageBinding binding = fragment.layout;
                    // layout must be assigned before this runs, otherwise
                    // UninitializedPropertyAccessException is thrown.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }

                    ((RecyclerViewInViewPager2) binding.recyclerView).setVisibility(View.GONE);
                    ((Group) fragment.layout.group).setVisibility(View.VISIBLE);
                } else {
                    ImageBinding binding = fragment.layout;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((RecyclerViewInViewPager2) binding.recyclerView).setVisibility(View.VISIBLE);
                    ((Group) fragment.layout.group).setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
