/*
 * Recycler adapter for a bag's card items that picks one of two row layouts per item. Items with a
 * non-empty password get view type 1 and a CardItemViewHolder; all others get type 0 and a
 * CardIdViewHolder. Binding clears the holder, binds the item and then sets the visibility of the
 * leading view by whether the row is the last.
 */
package app.clipboard.copy;

import V2.i;

import p0.Z_2;
import app.adapter.BaseAdapter;
import app.ui.base.BaseViewHolder;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMemberBagQuery;

public final class BagCardAdapter extends BaseAdapter {
    /**
     * Raw list whose elements are cast to CardItem both for the view type and in the holders.
     */
    public final List items;

    public BagCardAdapter(List items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int index) {
        // For example, a null or "" password gives type 0, while "abc" gives type 1.
        CharSequence cardPw = ((APIDataMemberBagQuery.CardItem) this.items.get(index)).getCardPw();
        return cardPw != null && cardPw.length() != 0 ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(Z_2 holder, int index) {
        BaseViewHolder vh = (BaseViewHolder) holder;
        vh.recycle();

        List eItems = this.items;
        Object item = eItems.get(index);
        vh.bind(index, item);

        // The leading bound view of either holder type is hidden on the last row and shown on
        // every other, so a holder recycled from the last row shows it again.
        boolean isLast = eItems.size() - 1 == index;
        if (vh instanceof CardIdViewHolder) {
            CardIdViewHolder cardIdVh = (CardIdViewHolder) vh;
            View target = (View) cardIdVh.binding.first;
            target.setVisibility(isLast ? View.GONE : View.VISIBLE);
        } else if (vh instanceof CardItemViewHolder) {
            CardItemViewHolder cardItemVh = (CardItemViewHolder) vh;
            View target = (View) cardItemVh.binding.primary;
            target.setVisibility(isLast ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public final Z_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        i.e(parent, "parent");
        if (viewType == 0) {
            return new CardIdViewHolder(parent);
        } else if (viewType == 1) {
            return new CardItemViewHolder(parent);
        }
        // getItemViewType returns only 0 or 1, so this fallback is reached only for a type from
        // elsewhere.
        return new CardItemViewHolder(parent);
    }
}
