/*
 * Maps each ValdaLinQueryForIosItem in a shared list to a view type and a view holder, then binds
 * it. c turns the item's conduct number and reward status into a code from 0 to 5, i builds the
 * holder for that code, and h resets and binds a holder and gives entity holders the click
 * handler. ValdaLinViewModel keeps this adapter and clears its items on a refresh.
 */
package app.valdalin;

import android.view.ViewGroup;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import p0.Z_2;
import p0.z_2;

import app.ui.base.BaseViewHolder;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataValdaLinQueryForIos.RewardEntityItem;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataValdaLinQueryForIos.RewardMemberPointItem;

/**
 * Adapter over ValdaLinQueryForIosItem rows. Each row's view type comes from the item's conduct
 * number and its reward's re-save status.
 */
public final class ValdaLinAdapter extends z_2 {

    /**
     * Filled and cleared from outside this class; ValdaLinViewModel.loadActivities empties it on a
     * refresh. Rows are cast to ValdaLinQueryForIosItem when read.
     */
    public final ArrayList items = new ArrayList();

    public final ActionHandler clickHandler;

    public ValdaLinAdapter(ActionHandler clickHandler) {
        super();
        this.clickHandler = clickHandler;
    }

    @Override
    public int a() {
        return this.items.size();
    }

    @Override
    public int c(int position) {
        ValdaLinQueryForIosItem item = (ValdaLinQueryForIosItem)this.items.get(position);
        // The codes map to holders in i: 0 PrizeCardViewHolder, 1 RewardMemberPointViewHolder, 2
        // PrizeEntityViewHolder, 3 RewardEntityViewHolder, 4 RewardMemberPointDetailViewHolder,
        // and 5, for any other conduct number, PrizeCardViewHolder again.
        switch(item.getConductSn()) {
            case 11: 
            case 16: 
            case 17: 
                return 0;
            case 13: 
            case 14: 
                RewardEntityItem rewardEntity = item.getRewardEntity();
                return rewardEntity != null && rewardEntity.getReSaveStatus() == 1 ? 2 : 3;
            case 12: 
                RewardMemberPointItem rewardMemberPoint = item.getRewardMemberPoint();
                if(rewardMemberPoint != null) {
                    Integer reSaveStatus = rewardMemberPoint.getReSaveStatus();
                    // Only a status of exactly 0 or 1 yields 1; a null point, a null status or any
                    // other value such as 2 yields 4.
                    return (reSaveStatus == null || reSaveStatus != 0) && (reSaveStatus == null || reSaveStatus != 1) ? 4 : 1;
                }
                return 4;
            default: 
                return 5;
        }
    }

    @Override
    public void h(Z_2 holder, int position) {
        BaseViewHolder viewHolder = (BaseViewHolder)holder;
        // recycle runs before bind, so fields that bind leaves unset do not keep values from the
        // previous row.
        viewHolder.recycle();
        viewHolder.bind(position, this.items.get(position));
        // The handler is assigned after bind; the note's ItemClickListener reads it only on a
        // click, so it is in place by then.
        if(viewHolder instanceof PrizeEntityViewHolder) {
            ActionHandler callback = this.clickHandler;
            Intrinsics.checkNotNullParameter(callback, "<set-?>");
            ((PrizeEntityViewHolder)viewHolder).clickHandler = callback;
        }
    }

    @Override
    public Z_2 i(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if(viewType == 0) {
            return new PrizeCardViewHolder(parent);
        }
        if(viewType == 1) {
            return new RewardMemberPointViewHolder(parent);
        }
        if(viewType == 2) {
            return new PrizeEntityViewHolder(parent);
        }
        if(viewType == 3) {
            return new RewardEntityViewHolder(parent);
        }
        if(viewType == 3) {
            return new RewardMemberPointDetailViewHolder(parent);
        }
        return viewType == 4 ? new RewardMemberPointDetailViewHolder(parent) : new PrizeCardViewHolder(parent);
    }
}
