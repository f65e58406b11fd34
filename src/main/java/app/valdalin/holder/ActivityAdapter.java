/*
 * Recycler adapter for the activity list. getItemViewType maps each item's conduct type and
 * re-save status to a view-type number, onCreateViewHolder turns that number into a holder class,
 * and onBindViewHolder fills it. The items list is filled from outside, since ResultHandler
 * appends pages to it. The two click callbacks reach holders at different times: onDrawClick at
 * creation and onDetailClick at every bind.
 */
package app.valdalin.holder;

import android.view.ViewGroup;

import java.util.ArrayList;

import p0.Z_2;
import app.adapter.BaseAdapter;
import app.ui.base.BaseViewHolder;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataValdaLinQueryForIos;

public final class ActivityAdapter extends BaseAdapter {
	/**
	 * Untyped list shared with ResultHandler, which appends each page and then reports the
	 * inserted range.
	 */
	public final ArrayList items;

	public final ActivityFunction onDetailClick;
	public final ActivityFunction onDrawClick;

	public ActivityAdapter(ActivityFunction onDetailClick, ActivityFunction onDrawClick) {
		this.onDetailClick = onDetailClick;
		this.onDrawClick = onDrawClick;
		items = new ArrayList<>();
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public int getItemViewType(int position) {
		// Every element of items must be a ValdaLinQueryForIosItem; any other type throws
		// ClassCastException here.
		final APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem item = (APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem) items.get(position);
		final int viewType;
		// The layout depends on the activity's conduct type and, for rewards, on the re-save status
		switch (item.getConductSn()) {
			case 11:
			case 16:
			case 17:
				viewType = 0;
				break;
			case 13:
			case 14:
				APIDataValdaLinQueryForIos.RewardEntityItem rewardEntity = item.getRewardEntity();
				// Only re-save status 1 gets layout 2; a missing reward entity or any other status
				// falls to 3.
				viewType = rewardEntity != null && rewardEntity.getReSaveStatus() == 1 ? 2 : 3;
				break;
			case 12:
				APIDataValdaLinQueryForIos.RewardMemberPointItem rewardMemberPoint = item.getRewardMemberPoint();
				final Integer reSaveStatus;
				if (rewardMemberPoint != null) {
					reSaveStatus = rewardMemberPoint.getReSaveStatus();
				} else {
					reSaveStatus = null;
				}
				// reSaveStatus picks the layout: 0 gives 1, 1 gives 4, and null or any other value
				// gives 5. For example, status 2 ends as 5 and becomes an ActQueryViewHolder.
				if (reSaveStatus != null && reSaveStatus == 0) {
					viewType = 1;
				} else if (reSaveStatus != null && reSaveStatus == 1) {
					viewType = 4;
				} else {
					viewType = 5;
				}
				break;
			default:
				viewType = 6;
				break;
		}
		return viewType;
	}

	@Override
	public void onBindViewHolder(Z_2 holder, int position) {
		final BaseViewHolder h = (BaseViewHolder) holder;
		// recycle is called before bind each time a holder is reused for a position.
		h.recycle();
		h.bind(position, items.get(position));
		// The detail callback is set on every bind rather than at creation, so a
		// RewardEntityViewHolder only has it after its first bind.
		if (h instanceof RewardEntityViewHolder) {
			((RewardEntityViewHolder) h).callback = onDetailClick;
		}
	}

	@Override
	public Z_2 onCreateViewHolder(ViewGroup parent, int viewType) {
		BaseViewHolder holder;
		if (viewType == 0) {
			holder = new ValdaLinViewHolder(parent);
		} else if (viewType == 1) {
			holder = new app.valdalin.RewardMemberPointViewHolder(parent);
		} else if (viewType == 2) {
			holder = new RewardEntityViewHolder(parent);
		} else if (viewType == 3) {
			holder = new UserRewardViewHolder(parent);
		} else if (viewType == 4 || viewType == 5) {
			ActivityFunction function1 = onDrawClick;
			if (viewType == 4) {
				holder = new CompactActQueryViewHolder(parent, function1);
			} else {
				holder = new ActQueryViewHolder(parent, function1);
			}
		} else {
			holder = new ValdaLinViewHolder(parent);
		}
		return holder;
	}

	// The view model reports a cleared list by this name.
	public final void notifyCleared(int count) {
		notifyItemsRemoved(count);
	}
}
