/*
 * Inflates the picker list layout and wraps its root with its one RecyclerView, found by id, so
 * callers reach both without further lookups.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import zentenor.mycard.mycardappcn.R;

/** The list of the county / city and district pickers. */
public final class PickerListBinding {
    public final RelativeLayout root;
    public final RecyclerView recycler;

    public PickerListBinding(RelativeLayout root, RecyclerView recycler) {
        this.root = root;
        this.recycler = recycler;
    }

    public static PickerListBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and without attaching, so the caller decides where the view
        // goes; the cast at the return expects the layout's root to be a RelativeLayout.
        View view = inflater.inflate(R.layout.dialog_picker_list, null, false);
        RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.picker_list);
        if (recycler == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.picker_list));
        }
        return new PickerListBinding((RelativeLayout) view, recycler);
    }
}
