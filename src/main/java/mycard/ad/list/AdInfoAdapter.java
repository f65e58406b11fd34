/*
 * Shows a list of ad items in a RecyclerView, one AdInfoViewHolder per row. Each bind first clears
 * the row, then fills it from the item at that position and installs a click handler tied to that
 * item.
 */
package mycard.ad.list;

import app.adinfo.ClickDispatcher;
import app.callback.LambdaObserver;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAdInfoNew;

public final class AdInfoAdapter extends RecyclerView.Adapter {

    public final LambdaObserver listener;
    /**
     * The list is used as given and not copied, so the row count follows whatever this reference
     * holds.
     */
    public final List<APIDataAdInfoNew.AdInfoNewItem> list;

    public AdInfoAdapter(List<APIDataAdInfoNew.AdInfoNewItem> list, LambdaObserver listener) {
        this.list = list;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AdInfoViewHolder(parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AdInfoViewHolder vh = (AdInfoViewHolder) holder;
        APIDataAdInfoNew.AdInfoNewItem item = list.get(position);

        // Clearing before binding keeps a reused row from showing the previous item's image or
        // text while the new image loads.
        vh.recycle();
        vh.bind(position, item);

        View itemView = vh.itemView;
        // A new ClickDispatcher is made for each bind and carries this adapter, 1 and the bound
        // item, so a tap acts on the row's current item.
        itemView.setOnClickListener(new ClickDispatcher(this, 1, item));
    }

    @Override
    public final int getItemCount() {
        return list.size();
    }
}
