/*
 * Holds one bag row and fills it from a BagItem. Construction inflates the row layout, looks up
 * its four child views and keeps them in an ImageBinding. The first to fourth slots of that
 * binding are the prize image, the use-status icon, the redeem-term text and the prize name. The
 * adapter calls recycle() before bind(), so bind() can leave a view untouched and rely on the
 * cleared state.
 */
package app.bag;

import layouts.ImageBinding;

import V2.i;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.BaseViewHolder;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import helpers.BundleBuilder;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMemberBagQuery;

public final class BagItemViewHolder extends BaseViewHolder {

    public final ImageBinding binding;

    public BagItemViewHolder(ViewGroup parent) {
        // The inflated view passes through the private constructors: createBinding looks up its
        // children, then the base holder receives the view cast to ConstraintLayout, so the row's
        // root must be a ConstraintLayout.
        this(BundleBuilder.inflate(parent, 2131493138, null, false));
    }

    private BagItemViewHolder(View view) {
        this(view, createBinding(view));
    }

    private BagItemViewHolder(View view, ImageBinding binding) {
        super((ConstraintLayout) view);
        this.binding = binding;
    }

    // Looks up the item's child views and fails on the first one that is missing
    private static ImageBinding createBinding(View view) {
        // id only feeds the exception message, because the lookups use the literal IDs; id is
        // advanced before each lookup, so the message names the first view that came back null.
        int id = 2131296616;

        AppCompatImageView imgPrize = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296616);
        if (imgPrize != null) {
            id = 2131296650;
            AppCompatImageView imgUseStatus = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296650);
            if (imgUseStatus != null) {
                id = 2131297297;
                MaterialTextView txtPhoneRedeemTerm = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297297);
                if (txtPhoneRedeemTerm != null) {
                    id = 2131297391;
                    MaterialTextView txtPrizeName = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297391);
                    if (txtPrizeName != null) {
                        return new ImageBinding(
                                (ConstraintLayout) view,
                                imgPrize,
                                imgUseStatus,
                                txtPhoneRedeemTerm,
                                txtPrizeName);
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override
    public final void bind(int position, Object item) {
        APIDataMemberBagQuery.BagItem bagItem = (APIDataMemberBagQuery.BagItem) item;
        String imgPic = bagItem.getPicUrl();
        ImageBinding binding = this.binding;

        // imgPic 不為 null
        if (imgPic != null) {
            com.bumptech.glide.Glide.with((AppCompatImageView) binding.first).load(imgPic).into((AppCompatImageView) binding.first);
        } else {
            // With no URL, any pending load is cancelled and the image stays as recycle() cleared it.
            com.bumptech.glide.Glide.with((AppCompatImageView) binding.first).clear((AppCompatImageView) binding.first);
        }

        ((MaterialTextView) binding.fourth).setText(bagItem.getPrizeName());

        // The term line is a string resource followed directly by the item's term; no separator is
        // added here.
        String term = this.getResString(2131952146) + bagItem.getTerm();
        ((MaterialTextView) binding.third).setText(term);

        String status = bagItem.getStatus();
        View useStatus = (AppCompatImageView) binding.second;
        // When i.a(status, "1") holds, the icon is made VISIBLE, and when i.a(status, "3") holds,
        // it is made GONE; otherwise visibility stays as recycle() set it, which is GONE.
        if (i.a(status, "1")) {
            useStatus.setVisibility(View.VISIBLE);
        } else {
            if (i.a(status, "3")) {
                useStatus.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public final void recycle() {
        // Resets every view that bind() writes: image resource 0 clears the picture, both texts
        // become empty and the status icon is hidden.
        ImageBinding binding = this.binding;
        ((AppCompatImageView) binding.first).setImageResource(0);
        ((MaterialTextView) binding.fourth).setText("");
        ((MaterialTextView) binding.third).setText("");
        ((AppCompatImageView) binding.second).setVisibility(View.GONE);
    }
}
