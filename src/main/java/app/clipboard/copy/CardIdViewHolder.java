/*
 * Row holder for a bag card with no password. The public constructor inflates the row. The private
 * one looks up three child views in a fixed order and wraps them with the root in a
 * ChoreographerHolder. bind writes a label, a tab and the card id into the third view. When the id
 * is not null, it also gives the second view a click listener carrying that id. recycle only
 * clears that text.
 */
package app.clipboard.copy;

import V2.i;

import app.adinfo.ClickDispatcher;
import app.ui.base.BaseViewHolder;
import helpers.BundleBuilder;
import holders.ChoreographerHolder;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMemberBagQuery;

/**
 * 只有序號（沒有卡密）的卡片項目
 */
public final class CardIdViewHolder extends BaseViewHolder {
    public final ChoreographerHolder binding;

    public CardIdViewHolder(ViewGroup viewGroup) {
        this(viewGroup, BundleBuilder.inflate(viewGroup, 2131493139, null, false));
    }

    // The row is inflated first, so super runs before its children are looked up.
    private CardIdViewHolder(ViewGroup viewGroup, View view) {
        super(view);

        // shortId is updated before each lookup, so the exception names the first child that was
        // not found.
        int shortId = 2131296444;
        View pView = ViewBindings.findChildViewById(view, 2131296444);

        ConstraintLayout root;
        ChoreographerHolder binding;

        found: {
            if (pView != null) {
                shortId = 2131297284;
                MaterialTextView sView = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297284);

                if (sView != null) {
                    shortId = 2131297355;
                    MaterialTextView tView = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297355);

                    if (tView != null) {
                        root = (ConstraintLayout) view;
                        // The first view here, pView, is the one BagCardAdapter hides on the last
                        // row.
                        binding = new ChoreographerHolder(root, pView, sView, tView, 27);

                        i.e(viewGroup, "viewGroup");
                        i.d(root, "getRoot(...)");
                        break found;
                    }
                }
            }

            // Reached when any of the three lookups returns null; construction then fails instead
            // of leaving binding unset.
            String resourceName = view.getResources().getResourceName(shortId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        this.binding = binding;
    }

    @Override
    public final void bind(int index, Object any) {
        i.e(any, "any");
        APIDataMemberBagQuery.CardItem item = (APIDataMemberBagQuery.CardItem) any;

        ChoreographerHolder binding = this.binding;

        ((MaterialTextView) binding.third).setText(this.getResString(2131952139) + "\t" + item.getCardId());
        // A null id still prints as "null" in the text set above, but no listener is attached.
        String cardId = item.getCardId();
        if (cardId != null) {
            // A new listener is made on every bind, so a recycled row copies the id it now shows.
            ClickDispatcher listener = new ClickDispatcher(this, 8, cardId);
            ((MaterialTextView) binding.second).setOnClickListener(listener);
        }
    }

    @Override
    public final void recycle() {
        ((MaterialTextView) this.binding.third).setText("");
    }
}
