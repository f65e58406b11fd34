/*
 * Supplies rows for a list of area items: the count is the list size, and for each position the
 * row's AreaViewHolder is cleared, given the area's name, and wired to a ClickDispatcher carrying
 * this adapter, the code 4 and that item. The onItemSelected callback is only stored here.
 */
package area;

import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;

import java.util.List;

import p0.Z_2;
import p0.z_2;

import app.adinfo.ClickDispatcher;
import app.announcements.ObserverLambda;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetCountryAndArea;

public final class AreaAdapter extends z_2 {

    public final List areas;
    public final ObserverLambda onItemSelected;

    @Override
    public final int a() {
        return areas.size();
    }

    @Override
    public final void h( Z_2 holder, int position) {
        AreaViewHolder viewHolder = (AreaViewHolder) holder;
        APIDataGetCountryAndArea.AreaListItem areaListItem = (APIDataGetCountryAndArea.AreaListItem)this.areas.get(position);
        // Resetting first makes the separator visible again, so a reused row that was the last one
        // before does not keep it hidden.
        viewHolder.recycle();
        viewHolder.bind(position,areaListItem);
        ClickDispatcher clickListener=new ClickDispatcher(this,4, areaListItem);
        viewHolder.a.setOnClickListener(clickListener);
       if(this.areas.size()-1==position){
           viewHolder.binding.separator.setVisibility(8);
       }
    }

    @Override
   public final Z_2 i( ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new AreaViewHolder(parent);
    }

    public AreaAdapter(List areas, ObserverLambda onItemSelected) {
        this.areas = areas;
        this.onItemSelected = onItemSelected;
    }
}
