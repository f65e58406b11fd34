/*
 * Row holder for a bag card that has a password. The constructors inflate the row, check five
 * child views in a fixed order and wrap them in a ScreenBinding. bind writes a label, a tab and
 * the card id into graph, and a label, a tab and the password into extra. It then sets a
 * CopyClickListener with code 0 for the id on secondary and one with code 1 for the password on
 * editTexts, each only when its value is not null. recycle clears both texts.
 */
package app.clipboard.copy;

import V2.i;

import app.binding.ScreenBinding;
import app.ui.base.BaseViewHolder;
import helpers.BundleBuilder;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMemberBagQuery;

public final class CardItemViewHolder extends BaseViewHolder {
    public final ScreenBinding binding;

    public CardItemViewHolder(ViewGroup viewGroup) {
        this(viewGroup, BundleBuilder.inflate(viewGroup, 2131493140, null, false));
    }

    // The row is inflated first, so super runs before its children are looked up.
    private CardItemViewHolder(ViewGroup viewGroup, View view) {
        super(view);

        // id is set before each lookup, so the thrown message names the first missing child. For
        // example, with tertiary absent it names 2131297286.
        int id = 2131296443;
        ConstraintLayout root;
        ScreenBinding binding;

        found: {
            // This first view is only checked for existence and is not kept in the binding.
            if (ViewBindings.findChildViewById(view, 2131296443) != null) {
                id = 2131296444;
                View primary = ViewBindings.findChildViewById(view, 2131296444);

                if (primary != null) {
                    id = 2131297284;
                    MaterialTextView secondary = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297284);

                    if (secondary != null) {
                        id = 2131297286;
                        MaterialTextView tertiary = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297286);

                        if (tertiary != null) {
                            id = 2131297355;
                            MaterialTextView graph = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297355);

                            if (graph != null) {
                                id = 2131297409;
                                MaterialTextView extra = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297409);

                                if (extra != null) {
                                    root = (ConstraintLayout) view;
                                    // primary is the view BagCardAdapter hides on the last row.
                                    binding = new ScreenBinding(root, primary, secondary, tertiary, graph, extra);
                                    i.e(viewGroup, "viewGroup");
                                    i.d(root, "getRoot(...)");
                                    break found;
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any lookup returns null; construction then fails instead of leaving
            // binding unset.
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        this.binding = binding;
    }

    @Override
    public final void bind(int index, Object any) {
        i.e(any, "any");
        APIDataMemberBagQuery.CardItem item = (APIDataMemberBagQuery.CardItem) any;
        ScreenBinding binding = this.binding;
        ((MaterialTextView) binding.graph).setText(this.getResString(2131952144) + "\t" + item.getCardId());
        // BagCardAdapter sends rows here only with a non-empty password, so "null" shows here only
        // if this holder is bound from elsewhere.
        String pwText = this.getResString(2131952140) + "\t" + item.getCardPw();
        ((MaterialTextView) binding.extra).setText(pwText);

        String cardId = item.getCardId();
        if (cardId != null) {
            // Code 0 marks the id copy; the password listener below uses code 1 with the same
            // holder.
            CopyClickListener listener = new CopyClickListener(this, cardId, 0);
            MaterialTextView target = (MaterialTextView) binding.secondary;
            target.setOnClickListener(listener);
        }

        String cardPw = item.getCardPw();
        if (cardPw != null) {
            CopyClickListener listener = new CopyClickListener(this, cardPw, 1);
            MaterialTextView target = (MaterialTextView) binding.editTexts;
            target.setOnClickListener(listener);
        }
    }

    @Override
    public final void recycle() {
        // Only the two text views are cleared; listeners from the last bind stay until the next
        // bind replaces them.
        ScreenBinding binding = this.binding;
        ((MaterialTextView) binding.graph).setText("");
        ((MaterialTextView) binding.extra).setText("");
    }
}
