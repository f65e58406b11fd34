/*
 * Row holder for the card list. The public constructor inflates the row layout against the parent.
 * The private one requires the radio button and wraps it with the root in a CallbackHolder. bind
 * sets the button's checked state from the card's isSelect() and its text from the currency.
 * recycle sets selected to false and empties the text between uses.
 */
package app.cardselect;

import V2.i;

import app.screen.CallbackHolder;
import app.ui.base.BaseViewHolder;
import helpers.BundleBuilder;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetCardMultiCurrency;

public final class CardRadioViewHolder extends BaseViewHolder {

    public final CallbackHolder binding;

    public CardRadioViewHolder(ViewGroup viewGroup) {
        // The row is inflated before the private constructor runs, so super gets a ready view.
        this(BundleBuilder.inflate(viewGroup, 2131493148, viewGroup, false), viewGroup);
    }

    private CardRadioViewHolder(View view, ViewGroup viewGroup) {
        super(view);

        MaterialRadioButton radioButton = (MaterialRadioButton) ViewBindings.findChildViewById(view, 2131296940);

        // A layout without the radio button fails at construction with an exception naming that
        // resource.
        if (radioButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131296940)));
        }

        ConstraintLayout root = (ConstraintLayout) view;
        CallbackHolder binding = new CallbackHolder(root, radioButton, 8);
        i.e(viewGroup, "viewGroup");
        i.d(root, "getRoot(...)");

        this.binding = binding;
    }

    @Override
    public final void bind(int index, Object any) {
        i.e(any, "any");
        // The cast means only CardInfoListItem objects can be bound; anything else fails here.
        APIDataGetCardMultiCurrency.CardInfoListItem item = (APIDataGetCardMultiCurrency.CardInfoListItem) any;
        CallbackHolder binding = this.binding;
        ((MaterialRadioButton) binding.target).setChecked(item.isSelect());
        ((MaterialRadioButton) binding.target).setText(item.getCurrency());
    }

    @Override
    public final void recycle() {
        CallbackHolder binding = this.binding;
        ((MaterialRadioButton) binding.target).setSelected(false);
        ((MaterialRadioButton) binding.target).setText("");
    }
}
