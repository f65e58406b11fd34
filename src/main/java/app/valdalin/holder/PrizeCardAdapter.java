/*
 * Lists prize card items in a RecyclerView and picks one of two row layouts per item by whether it
 * has a password. onBindViewHolder casts each holder to BaseViewHolder and calls recycle before
 * bind, so a reused row is cleared of the previous item's text first.
 */
package app.valdalin.holder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseViewHolder;

import java.util.List;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataValdaLinQueryForIos;

public final class PrizeCardAdapter extends RecyclerView.Adapter {

    public final List items;

    public PrizeCardAdapter(List items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        CharSequence prizeCardPw = ((APIDataValdaLinQueryForIos.PrizeCardItem) items.get(position)).getPrizeCardPw();
        // A null or empty password gives type 0 and anything else gives 1, so a password of ""
        // gets the id-only row.
        return (prizeCardPw == null || prizeCardPw.length() == 0) ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BaseViewHolder bh = (BaseViewHolder) viewHolder;
        bh.recycle();
        bh.bind(position, items.get(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 0 builds PrizeCardIdViewHolder and 1 builds PrizeCardViewHolder; any other type also
        // falls back to PrizeCardIdViewHolder.
        return viewType == 0 ? new PrizeCardIdViewHolder(parent) : (viewType == 1 ? new PrizeCardViewHolder(parent) : new PrizeCardIdViewHolder(parent));
    }
}
