/*
 * Turns a list of GameListData entries into rows. a() gives the list size and i() builds a
 * GameViewHolder. h() clears the holder, binds the entry at that position and attaches a
 * ClickDispatcher that holds this adapter and the entry.
 */
package app.gamelist2;

import android.view.ViewGroup;

import java.util.List;

import app.adinfo.ClickDispatcher;
import app.paypwd.ViewStateCallback;

import p0.Z_2;
import p0.z_2;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGameList;

public final class GameListAdapter extends z_2 {
    public final List items;
    public final ViewStateCallback onItemClick;

    public GameListAdapter(List list, ViewStateCallback viewStateCallback) {
        V2.i.e(list, "list");
        this.items = list;
        this.onItemClick = viewStateCallback;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void h(Z_2 viewHolder, int position) {
        GameViewHolder gameViewHolder = (GameViewHolder) viewHolder;
        APIDataGameList.GameListData gameListData = (APIDataGameList.GameListData) this.items.get(position);
        // Clearing first keeps a reused row from showing the previous entry's picture or text
        // while the new picture loads.
        gameViewHolder.recycle();
        gameViewHolder.bind(position, gameListData);
        gameViewHolder.a.setOnClickListener(new ClickDispatcher(this, 22, gameListData));
    }

    @Override
    public final Z_2 i(ViewGroup viewGroup, int viewType) {
        V2.i.e(viewGroup, "parent");
        return new GameViewHolder(viewGroup);
    }
}
