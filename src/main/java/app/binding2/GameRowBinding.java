/*
 * Binds one game row. inflate() inflates the row layout without attaching it, checks that both
 * children exist, and then wraps the root, the image and the description. The constructor stores
 * whatever it is given.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardappcn.R;

/** One game of the game lists: its picture and its description. */
public final class GameRowBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView image;
    public final MaterialTextView description;

    public GameRowBinding(ConstraintLayout root, ShapeableImageView image, MaterialTextView description) {
        this.root = root;
        this.image = image;
        this.description = description;
    }

    public static GameRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_game_row, parent, false);
        // The ids are checked in array order, so if both are missing, the message names the image
        // id.
        for (int id : new int[] {R.id.game_row_image, R.id.game_row_description}) {
            if (ViewBindings.findChildViewById(view, id) == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
            }
        }
        // Each child is looked up again with findViewById. The casts throw ClassCastException if
        // the root is not a ConstraintLayout or a child has another type.
        return new GameRowBinding((ConstraintLayout) view, (ShapeableImageView) view.findViewById(R.id.game_row_image),
                (MaterialTextView) view.findViewById(R.id.game_row_description));
    }
}
