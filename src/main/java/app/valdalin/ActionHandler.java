/*
 * Turns a callback value into a UI change on a ValdaLinFragment, and the mode fixed at
 * construction picks the behaviour. Mode 0 takes a Boolean loading flag and swaps visibility
 * between the fragment's pager and group; the fragment wraps a mode-0 handler around its view
 * model's loadingState. Any other mode takes a clicked list item and navigates with a
 * RewardEntityDirections built from it. The fragment hands a mode-1 handler to ValdaLinAdapter,
 * which passes it on to each PrizeEntityViewHolder.
 */
package app.valdalin;

import android.support.v4.media.session.a_2;

import app.binding2.RefreshPagerTextBinding;

import app.nav.RewardEntityDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataValdaLinQueryForIos.RewardEntityItem;

public final class ActionHandler implements Function1 {
    /**
     * 0 selects the loading-flag branch; every other value selects the item-navigation branch.
     */
    public final int mode;
    public final ValdaLinFragment fragment;

    public ActionHandler(ValdaLinFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object input) {
        // Mode 0 expects a non-null Boolean. Other modes accept any object and act only on a
        // ValdaLinQueryForIosItem.
        switch (this.mode) {
            case 0: {
                Boolean bLoading = (Boolean) input;
                ValdaLinFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(bLoading);
                // true hides the pager (8 is View.GONE) and shows the group (0 is View.VISIBLE),
                // and false does the reverse, so exactly one of the two is visible after each
                // call.
                if (bLoading) {
                    RefreshPagerTextBinding binding = fragment.binding;
                    // Each binding read throws, naming layout, if createView has not set the
                    // binding yet, so this handler must not run before the fragment's view exists.
                    if (binding != null) {
                        binding.pager.setVisibility(8);
                        RefreshPagerTextBinding binding2 = fragment.binding;
                        if (binding2 != null) {
                            binding2.group.setVisibility(0);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                } else {
                    RefreshPagerTextBinding binding = fragment.binding;
                    if (binding != null) {
                        binding.pager.setVisibility(0);
                        RefreshPagerTextBinding binding2 = fragment.binding;
                        if (binding2 != null) {
                            binding2.group.setVisibility(8);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ValdaLinFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(input, "item");
                // Input of any other type is ignored, and the call still returns Unit.
                if (input instanceof ValdaLinQueryForIosItem) {
                    ValdaLinQueryForIosItem item = (ValdaLinQueryForIosItem)input;
                    // Each null field becomes an empty string, so the directions never receive
                    // null; for example, an item with no reward entity navigates with an empty
                    // prize name and an empty image URL.
                    String id = item.getActID();
                    if(id == null) {
                        id = "";
                    }
                    String card = item.getDrawKey();
                    if(card == null) {
                        card = "";
                    }
                    RewardEntityItem entity = item.getRewardEntity();
                    String name = entity != null ? entity.getPrizeName() : null;
                    if(name == null) {
                        name = "";
                    }
                    RewardEntityItem entity2 = item.getRewardEntity();
                    String url = entity2 != null ? entity2.getPrizeImageUrl() : null;
                    if(url == null) {
                        url = "";
                    }
                    RewardEntityDirections entity3 = new RewardEntityDirections(id, card, name, url);
                    a_2.q(fragment).navigate(entity3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
