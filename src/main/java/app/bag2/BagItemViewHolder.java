/*
 * Row holder for one bag item. It inflates a row layout, finds an icon and two text views, and
 * throws NullPointerException naming the first one not found. bind casts the item to a BagItem,
 * loads its picture with Glide when a URL is present, and fills the prize name and a term line.
 * recycle cancels any image load and blanks all three views; BagAdapter calls it before every
 * bind.
 */
package app.bag2;

import V2.i;

import app.binding2.IconTwoTextBinding;
import app.ui.base.BaseViewHolder;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMemberBagQuery;

public final class BagItemViewHolder extends BaseViewHolder {

    public final IconTwoTextBinding binding;

    public BagItemViewHolder(ViewGroup viewGroup) {
        this(viewGroup, C0.c_2.f(viewGroup, 2131493137, null, false));
    }

    // The row is inflated first, so super runs before its children are looked up.
    private BagItemViewHolder(ViewGroup viewGroup, View view) {
        super(view);
        // Inflated without attaching; the root becomes this holder's view.
        // id of the view to report if a required child is missing
        int missingId = 2131296616;
        // missingId already holds this lookup's id, so a missing icon reports its own id.
        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296616);
        ConstraintLayout root;
        IconTwoTextBinding inflated;
        // The labelled block ends once all three children are found; any miss
        // falls through to the exception.
        found: {
            if (icon != null) {
                missingId = 2131297297;
                MaterialTextView termText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297297);
                if (termText != null) {
                    missingId = 2131297391;
                    MaterialTextView nameText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297391);
                    if (nameText != null) {
                        // The cast assumes the row layout's root is a ConstraintLayout; root and
                        // inflated are assigned only on this path.
                        inflated = new IconTwoTextBinding(root = (ConstraintLayout) view, icon, termText, nameText);
                        i.e(viewGroup, "viewGroup");
                        i.d(root, "getRoot(...)");
                        break found;
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Java accepts this read because the only way out of the block without assigning inflated
        // is the throw.
        this.binding = inflated;
    }

    @Override
    public final void bind(int position, Object any) {
        i.e(any, "any");
        // Items must be BagItem instances; anything else fails here with ClassCastException.
        APIDataMemberBagQuery.BagItem bagItem = (APIDataMemberBagQuery.BagItem) any;
        String picUrl = bagItem.getPicUrl();
        IconTwoTextBinding iconTwoTextBinding = this.binding;
        // With a null URL no load starts, and the icon stays blank as recycle left it.
        if (picUrl != null) {
            com.bumptech.glide.Glide.with(iconTwoTextBinding.icon).load(picUrl).into(iconTwoTextBinding.icon);
        }
        iconTwoTextBinding.nameText.setText(bagItem.getPrizeName());
        // The resource string and the term are joined with no separator, so any spacing must come
        // from the resource text.
        iconTwoTextBinding.termText.setText(getResString(2131952146) + bagItem.getTerm());
    }

    @Override
    public final void recycle() {
        IconTwoTextBinding iconTwoTextBinding = this.binding;
        // Glide's clear cancels a pending request for this view, so a slow load for the previous
        // item cannot land in the reused row.
        com.bumptech.glide.Glide.with(iconTwoTextBinding.icon).clear(iconTwoTextBinding.icon);
        // A resource id of 0 removes the current drawable, leaving the icon empty until the next
        // load.
        iconTwoTextBinding.icon.setImageResource(0);
        iconTwoTextBinding.nameText.setText("");
        iconTwoTextBinding.termText.setText("");
    }
}
