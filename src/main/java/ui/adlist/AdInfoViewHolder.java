/*
 * Shows one ad item in a row of an image and two text views. bind loads the item's image URL with
 * Glide and writes its texts, and recycle blanks all three so the holder can be reused for another
 * item.
 */
package ui.adlist;

import V2.i;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding2.ShapeImageTextBinding;

import app.ui.base.BaseViewHolder;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAdInfoNew;

public final class AdInfoViewHolder extends BaseViewHolder {
    public final ShapeImageTextBinding binding;

    public AdInfoViewHolder(ViewGroup viewGroup) {
        // Inflated with the parent view, so the root keeps its layout parameters.
        this(ShapeImageTextBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }

    private AdInfoViewHolder(ShapeImageTextBinding shapeImageTextBinding) {
        super(shapeImageTextBinding.root);
        this.binding = shapeImageTextBinding;
    }

    @Override
    public final void bind(int position, Object obj) {
        i.e(obj, "any");
        APIDataAdInfoNew.AdInfoNewItem adInfoNewItem = (APIDataAdInfoNew.AdInfoNewItem) obj;
        ShapeImageTextBinding binding = this.binding;
        // The Glide request is tied to the image view itself, and the loaded image goes into that
        // same view.
        com.bumptech.glide.Glide.with(binding.image).load(adInfoNewItem.getImageUrl()).into(binding.image);
        // The item's title goes to the subtitle view and its content to the title view, the
        // reverse of what the names suggest.
        binding.subtitle.setText(adInfoNewItem.getTitle());
        binding.title.setText(adInfoNewItem.getContent());
    }

    @Override
    public final void recycle() {
        ShapeImageTextBinding binding = this.binding;
        // Resource 0 means no drawable, which clears whatever image the holder showed before.
        binding.image.setImageResource(0);
        binding.subtitle.setText("");
        binding.title.setText("");
    }
}
