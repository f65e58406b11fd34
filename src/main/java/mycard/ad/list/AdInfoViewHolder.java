/*
 * A list row for one ad item, built from an inflated ShapeImageTextBinding. bind loads the item's
 * image URL with Glide and sets the two text views; recycle blanks all three views so a reused row
 * starts empty.
 */
package mycard.ad.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.base.BaseViewHolder;
import app.binding2.ShapeImageTextBinding;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAdInfoNew;

public final class AdInfoViewHolder extends BaseViewHolder {
    public final ShapeImageTextBinding binding;

    public AdInfoViewHolder(ViewGroup viewGroup) {
        // The static inflate helper builds the binding, because the private constructor needs its
        // root view for the super call.
        this(inflate(viewGroup));
    }

    // The row is inflated before the constructor runs, as super must come first.
    private static ShapeImageTextBinding inflate(ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ShapeImageTextBinding binding = ShapeImageTextBinding.inflate(inflater, viewGroup);
        return binding;
    }

    private AdInfoViewHolder(ShapeImageTextBinding binding) {
        super(binding.root);

        this.binding = binding;
    }

    @Override
    public final void bind(int position, Object any) {
        APIDataAdInfoNew.AdInfoNewItem item = (APIDataAdInfoNew.AdInfoNewItem) any;
        ShapeImageTextBinding b = this.binding;
        // Glide.with is given the image view, so the load follows that view's host lifecycle and
        // replaces any earlier request on the view.
        com.bumptech.glide.Glide.with(b.image)
                .load(item.getImageUrl())
                .into(b.image);
        // The item's title goes into the subtitle view and its content into the title view.
        b.subtitle.setText(item.getTitle());
        b.title.setText(item.getContent());
    }

    @Override
    public final void recycle() {
        ShapeImageTextBinding b = this.binding;

        // Resource 0 clears the image view, so no earlier picture shows while the next load runs.
        b.image.setImageResource(0);
        b.subtitle.setText("");
        b.title.setText("");
    }
}
