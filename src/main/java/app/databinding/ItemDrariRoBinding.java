package app.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of one layout, looked up by id by its caller and handed in at construction;
 * every reference is final and set once.
 */
public final class ItemDrariRoBinding {
    public final ConstraintLayout root;

    public final ShapeableImageView icon;

    public final AppCompatImageView hintDot;

    public final MaterialTextView title;

    public ItemDrariRoBinding(
            ConstraintLayout root,
            ShapeableImageView icon,
            AppCompatImageView hintDot,
            MaterialTextView title
    ) {
        this.root = root;
        this.icon = icon;
        this.hintDot = hintDot;
        this.title = title;
    }
}
