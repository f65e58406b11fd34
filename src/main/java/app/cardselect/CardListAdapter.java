/*
 * Recycler adapter that shows each card of a list as one radio-button row. onCreateViewHolder
 * makes a CardRadioViewHolder. onBindViewHolder clears that holder, binds the card at the given
 * index and attaches a click listener built with that card.
 */
package app.cardselect;

import V2.i;

import p0.Z_2;
import app.adapter.BaseAdapter;
import app.adinfo.ClickDispatcher;
import app.callback.LambdaObserver;

import android.view.ViewGroup;

import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.List;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetCardMultiCurrency;

public final class CardListAdapter extends BaseAdapter {

    /**
     * Raw list whose elements are cast to CardInfoListItem only at bind time, so an element of
     * another type fails there with ClassCastException.
     */
    public final List cards;
    public APIDataGetCardMultiCurrency.CardInfoListItem selectedCard;
    public final LambdaObserver onCardClick;

    public CardListAdapter(List cards, LambdaObserver onCardClick) {
        this.cards = cards;
        this.onCardClick = onCardClick;
    }

    @Override
    public final int getItemCount() {
        return this.cards.size();
    }

    @Override
    public final void onBindViewHolder(Z_2 holder, int index) {
        CardRadioViewHolder vh = (CardRadioViewHolder) holder;
        APIDataGetCardMultiCurrency.CardInfoListItem card = (APIDataGetCardMultiCurrency.CardInfoListItem) this.cards.get(index);

        // Clearing first stops a holder reused from another row from keeping that row's text.
        vh.recycle();
        vh.bind(index, card);

        MaterialRadioButton root = (MaterialRadioButton) vh.binding.target;
        // A new listener is made on every bind, so a reused holder reports the card it now shows
        // rather than one bound to it earlier.
        root.setOnClickListener(new ClickDispatcher(this, 7, card));
    }

    @Override
    public final Z_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        i.e(parent, "parent");
        return new CardRadioViewHolder(parent);
    }
}
