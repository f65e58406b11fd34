/*
 * Row view holder for one top-up search item. createBinding inflates the row layout and checks its
 * views, and bind shows the item's game icon, loaded through Glide, together with its game title.
 */
package app.meltadex;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.ui.base.BaseViewHolder;
import app.binding2.ActionBinding;
import helpers.BundleBuilder;
import androidx.viewbinding.ViewBindings;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAppSearch;

public final class TopupItemHolder extends BaseViewHolder {
    public final ActionBinding binding;

    public TopupItemHolder(ViewGroup viewGroup) {
        // Java requires the super call to come first, so the binding is built in a static helper
        // inside this(...), and the private constructor hands its root to the superclass.
        this(createBinding(viewGroup));
    }

    private TopupItemHolder(ActionBinding binding) {
        super((ConstraintLayout) binding.rootView);
        this.binding = binding;
    }

    private static ActionBinding createBinding(ViewGroup viewGroup) {
        View inflated = BundleBuilder.inflate(viewGroup, 2131493159, null, false);
        // resId tracks the lookup in progress so the exception names the first missing view. The
        // first view checked is only required to exist and is not kept.
        int resId = 2131296442;
        if (ViewBindings.findChildViewById(inflated, 2131296442) != null) {
            resId = 2131296616;
            ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(inflated, 2131296616);
            if (imageView != null) {
                resId = 2131297391;
                MaterialTextView textView = (MaterialTextView) ViewBindings.findChildViewById(inflated, 2131297391);
                if (textView != null) {
                    ConstraintLayout root = (ConstraintLayout) inflated;
                    V2.i.e(viewGroup, "viewGroup");
                    V2.i.d(root, "getRoot(...)");
                    return new ActionBinding(root, imageView, textView, 9);
                }
            }
        }
        String resourceName = inflated.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(int position, Object any) {
        V2.i.e(any, "any");
        APIDataAppSearch.AppSearchTopupItem item = (APIDataAppSearch.AppSearchTopupItem) any;
        ActionBinding binding = this.binding;
        // Glide ties the request to this image view, so rebinding a row replaces the earlier load
        // for that view instead of letting it finish into the wrong item.
        com.bumptech.glide.Glide.with((ShapeableImageView) binding.firstView).load(item.getGameIcon()).into((ShapeableImageView) binding.firstView);
        ((MaterialTextView) binding.secondView).setText(item.getGameTitle());
    }

    @Override
    public final void recycle() {
    }
}
