/*
 * Binds one pre-join ad item into a row of the pre-order list. Glide loads the item image, the
 * item title goes into the subtitle view, and the category picks a status label for the title
 * view. PreorderAdapter calls recycle before bind, so any view that bind does not set stays blank.
 */
package app.preorder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding2.ShapeImageTextBinding;
import app.ui.base.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAdInfoForPreJoin2;

public final class AdViewHolder extends BaseViewHolder {

    public final ShapeImageTextBinding binding;

    public AdViewHolder(ViewGroup parent) {
        // Inflates with a null parent, so the row is not attached during inflation. The parent
        // only supplies the context here and is null-checked in the private constructor.
        this(ShapeImageTextBinding.inflateAlternate(LayoutInflater.from(parent.getContext()), null), parent);
    }

    private AdViewHolder(ShapeImageTextBinding binding, ViewGroup parent) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(parent, "viewGroup");
        Intrinsics.checkNotNullExpressionValue(binding.root, "getRoot(...)");
        this.binding = binding;
    }

    @Override // app.ui.base.BaseViewHolder
    public final void bind(int index, Object data) {
        Intrinsics.checkNotNullParameter(data, "any");
        APIDataAdInfoForPreJoin2.AdInfoForPreJoinItem item = (APIDataAdInfoForPreJoin2.AdInfoForPreJoinItem) data;
        ShapeImageTextBinding binding = this.binding;
        com.bumptech.glide.Glide.with(binding.image).load(item.getImageUrl()).into(binding.image);
        binding.subtitle.setText(item.getTitle());
        TextView text = binding.title;
        // Categories 1, 2 and 3 each map to one status string. Null or any other value sets
        // nothing, so the title stays at the empty text left by recycle.
        Integer reserveType = item.getCategory();
        if (reserveType != null && reserveType.intValue() == 1) {
            text.setText(getResString(R.string.preorder_type_end));
            return;
        }
        if (reserveType != null && reserveType.intValue() == 2) {
            text.setText(getResString(R.string.tv_preorder_not_open_yet));
        } else {
            if (reserveType != null && reserveType.intValue() == 3) {
                text.setText(getResString(R.string.trade_preorder_type_other));
            }
        }
    }

    @Override // app.ui.base.BaseViewHolder
    public final void recycle() {
        ShapeImageTextBinding binding = this.binding;
        // Resource 0 clears the image, so a reused row shows no stale picture while Glide loads
        // the next one.
        binding.image.setImageResource(0);
        binding.subtitle.setText("");
        binding.title.setText("");
    }
}
