/*
 * Holder for one language row. It inflates item_language, looks up its icon and caption into an
 * IconLabelBinding, and uses the root ConstraintLayout as the holder's view. The chained private
 * constructors let the single inflated view serve both as the source for the binding and as the
 * root. bind shows the item's front description and shows the icon only when the item's bool
 * string parses as true. recycle empties the caption and hides the icon, and LanguageAdapter calls
 * it before each bind.
 */
package app.language;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding2.IconLabelBinding;
import app.ui.base.BaseViewHolder;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataLanguageList;

import androidx.viewbinding.ViewBindings;
import helpers.BundleBuilder;
public final class LanguageViewHolder extends BaseViewHolder {
    public final IconLabelBinding binding;

    // binding 是final

    public LanguageViewHolder(ViewGroup viewGroup) {
        this(BundleBuilder.inflate(viewGroup, R.layout.item_language, null, false), viewGroup);
        // constructor with layout id
    }

    private LanguageViewHolder(View view, ViewGroup viewGroup) {
        // The layout's root must be a ConstraintLayout, or this cast throws.
        this(bindViews(view, viewGroup), (ConstraintLayout) view);
    }

    private LanguageViewHolder(IconLabelBinding binding, ConstraintLayout layout) {
        super(layout);
        this.binding = binding;
    }

    // Looks up the row's child views and fails with the missing view's resource name
    private static IconLabelBinding bindViews(View view, ViewGroup viewGroup) {
        // id always holds the view being looked up, so a failure reports the first child that is
        // missing.
        int id = 2131296442;
        // This first child is only checked for presence and is not kept in the binding.
        if (ViewBindings.findChildViewById(view, 2131296442) != null) {
            id = 2131296593;
            AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296593);
            if (icon != null) {
                id = 2131297366;
                MaterialTextView caption = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297366);
                if (caption != null) {
                    ConstraintLayout layout = (ConstraintLayout) view;
                    IconLabelBinding binding = new IconLabelBinding(layout, icon, caption);
                    Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
                    Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
                    return binding;
                }
            }
        }
        // The thrown message names the missing view's resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(int position, Object any) {
        Intrinsics.checkNotNullParameter(any, "any");
        APIDataLanguageList.Item var4 = (APIDataLanguageList.Item)any;
        IconLabelBinding binding = this.binding;
        binding.caption.setText((CharSequence)var4.getFrontDesc());
        // parseBoolean ignores case and returns false for null or any other text, so only "true"
        // shows the icon.
        if (Boolean.parseBoolean(var4.getBool())) {
            binding.icon.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so the layout stays the same
            // whether or not the icon shows.
            binding.icon.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public final void recycle() {
        // Clears the text and hides the icon
        IconLabelBinding binding = this.binding;
        binding.caption.setText((CharSequence)"");
        binding.icon.setVisibility(View.INVISIBLE);
    }
}
