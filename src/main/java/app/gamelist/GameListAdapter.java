/*
 * Feeds a RecyclerView from a list of game entries. Each row gets a new GameViewHolder, which is
 * cleared, then filled from the entry at its position and given a click listener that carries that
 * entry. The row count is read from the list on every call.
 */
package app.gamelist;

import app.callback.LambdaObserver;

import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;

import java.util.List;

import app.ui.base.BaseViewHolder;
import recycler.BaseAdapter;

import app.adinfo.ClickDispatcher;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGameList;

public final class GameListAdapter extends BaseAdapter {
    /**
     * Kept as the given reference. Items are cast to APIDataGameList.GameListData at bind time, so
     * an element of any other type throws ClassCastException there.
     */
    public final List games;
    public final LambdaObserver clickListener;

    public GameListAdapter(List list, LambdaObserver adapterClickListener) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.games = list;
        this.clickListener = adapterClickListener;
    }

    @Override
    public final int getItemCount() {
        return this.games.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder adapterViewHolder, int i) {
        GameViewHolder gameViewHolder = (GameViewHolder) adapterViewHolder;
        APIDataGameList.GameListData gameListData = (APIDataGameList.GameListData) this.games.get(i);
        // Clearing before binding means a reused holder shows no picture or text from its previous
        // entry while the new picture loads.
        gameViewHolder.recycle();
        gameViewHolder.bind(i, gameListData);
        // Each bind sets a new listener, replacing the one left from the view's earlier position.
        // The dispatcher gets this adapter, the code 2 and the current entry.
        gameViewHolder.itemView.setOnClickListener(new ClickDispatcher(this, 2, gameListData));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new GameViewHolder(viewGroup);
    }
}
