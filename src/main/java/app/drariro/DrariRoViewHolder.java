/*
 * View holder for one tool row, built from a binding of three child views. The public constructor
 * inflates the row layout using the parent's context. The private constructor stores the binding
 * and passes its root up as the item view. The adapter calls recycle() before each bind.
 */
package app.drariro;

import app.databinding.ItemDrariRoBinding;

import V2.i;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.BaseViewHolder;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataDrariRo;

/**
 * Holder for one tool row. The hint dot starts hidden and recycle() hides it again.
 */
public final class DrariRoViewHolder extends BaseViewHolder {
    public final ItemDrariRoBinding binding;

    private DrariRoViewHolder(ItemDrariRoBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }

    public DrariRoViewHolder(ViewGroup group) {

        this(inflateBinding(group));

    }

    /**
     * The generic bind casts to DrariRoItem. Any other type throws ClassCastException.
     */
    @Override
    public final void bind(int position, Object any) {
        i.e(any, "any");
        // Delegates to the overload that takes a DrariRoItem.
        bind(position, (APIDataDrariRo.DrariRoItem) any);
    }

    @Override
    public final void recycle() {
        AppCompatImageView hintDot = (AppCompatImageView) binding.hintDot;
        hintDot.setVisibility(View.GONE);
    }

    private static ItemDrariRoBinding inflateBinding(ViewGroup group) {
        LayoutInflater inflater = LayoutInflater.from(group.getContext());
        // Passing the parent with attachToRoot false gives the row the parent's layout parameters
        // without attaching it.
        View view = inflater.inflate(2131493160, group, false);
        // id holds the id of the view currently being looked up, so after a failed lookup it names
        // the missing view. Lookups go in the order icon, hint dot, title.
        int id = 2131296616;
        ShapeableImageView icon = (ShapeableImageView) ViewBindings.findChildViewById(view, id);

        if (icon != null) {
            id = 2131296662;
            AppCompatImageView hintDot = (AppCompatImageView) ViewBindings.findChildViewById(view, id);

            if (hintDot != null) {
                id = 2131297391;
                MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(view, id);

                if (title != null) {
                        ItemDrariRoBinding binding = new ItemDrariRoBinding((ConstraintLayout) view, icon, hintDot, title);
                        i.e(group, "viewGroup");
                        ConstraintLayout root = (ConstraintLayout) binding.root;
                        i.d(root, "getRoot(...)");
                        return binding;
                }
            }
        }
        // Reached only when a required child view is missing; the message carries that child's
        // resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
