/*
 * Callback used by the member activity screen, where mode chooses the job. Mode 0 opens prize
 * details for a tapped item, mode 1 loads a draw for it through the fragment's PrizeCardViewModel,
 * and any other mode swaps the list and the empty-state group from a Boolean. Modes 0 and 1 ignore
 * input that is not a ValdaLinQueryForIosItem.
 */
package app.valdalin.holder;

import android.support.v4.media.session.a_2;
import android.view.View;

import app.binding2.RefreshPagerTextBinding;
import app.nav.PrizeDetailAction;
import app.ui.base2.BaseViewModelFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataValdaLinQueryForIos;

public final class ActivityFunction implements Function1 {
	public final int mode;
	public final MemberActivityFragment owner;

	public ActivityFunction(MemberActivityFragment viewModel, int mode) {
		this.mode = mode;
		this.owner = viewModel;
	}

	@Override
	public Object invoke(Object o) {
		final MemberActivityFragment fragment;
		final String imageUrl;
		switch (mode) {
			case 0:
				fragment = owner;
				// Null fields become empty strings, so PrizeDetailAction always gets four non-null
				// values; an item with no reward entity gives an empty prize name and image URL.
				if (o instanceof APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem) {
					APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem it = (APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem) o;
					String actId = it.getActID();
					if (actId == null) {
						actId = "";
					}
					String drawKey = it.getDrawKey();
					if (drawKey == null) {
						drawKey = "";
					}
					APIDataValdaLinQueryForIos.RewardEntityItem it2 = it.getRewardEntity();
					String prizeName;
					if (it2 == null || (prizeName = it2.getPrizeName()) == null) {
						prizeName = "";
					}
					APIDataValdaLinQueryForIos.RewardEntityItem it3 = it.getRewardEntity();
					if (it3 != null) {
						String it4 = it3.getPrizeImageUrl();
						if (it4 != null) {
							imageUrl = it4;
						} else {
							imageUrl = "";
						}
					} else {
						imageUrl = "";
					}
					PrizeDetailAction args = new PrizeDetailAction(actId, drawKey, prizeName, imageUrl);
					a_2.q(fragment).navigate(args);
				}
				break;
			case 1:
				BaseViewModelFragment fragmentBack = owner;
				if (o instanceof APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem) {
					APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem it = (APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem) o;
					String actId = it.getActID();
					// Unlike mode 0, nulls are not replaced: loadData runs only when both actId
					// and drawKey are non-null, and otherwise the tap does nothing.
					if (actId != null) {
						String drawKey = it.getDrawKey();
						if (drawKey != null) {
							((PrizeCardViewModel) fragmentBack.getViewModel()).loadData(fragmentBack, actId, drawKey);
						}
					}
				}
				break;
			default:
				// Fed by the loading8 observer in MemberActivityFragment; ResultHandler gives
				// loading8 true when the adapter list is empty.
				Boolean boo = (Boolean) o;
				fragment = owner;
				// Show the empty-state group instead of the list when there is nothing to show
				if (boo) {
					RefreshPagerTextBinding binding = fragment.binding;
					binding.pager.setVisibility(View.GONE);
					binding = fragment.binding;
					binding.group.setVisibility(View.VISIBLE);
				} else {
					RefreshPagerTextBinding binding = fragment.binding;
					binding.pager.setVisibility(View.VISIBLE);
					binding = fragment.binding;
					binding.group.setVisibility(View.GONE);
				}
				break;
		}
		return Unit.INSTANCE;
	}
}
