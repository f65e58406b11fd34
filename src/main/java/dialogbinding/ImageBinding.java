/*
 * Holds the activity-detail dialog's views so the caller can fill in its texts without looking
 * them up again; inflate builds the layout, and the constructor only stores the four views.
 */
package dialogbinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardappcn.R;

/**
 * Views of the activity-detail dialog's layout: its title, message and footer.
 */
public final class ImageBinding {
    public final ConstraintLayout root;

    public final MaterialTextView titleView;

    public final MaterialTextView messageView;

    public final MaterialTextView footerView;

    public ImageBinding(ConstraintLayout root, MaterialTextView titleView, MaterialTextView messageView, MaterialTextView footerView) {
        this.root = root;
        this.titleView = titleView;
        this.messageView = messageView;
        this.footerView = footerView;
    }

    /** Inflates the dialog's layout with no parent. */
    public static ImageBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not turned into layout params, and
        // the view comes back unattached.
        View root = inflater.inflate(R.layout.dialog_activity_detail, null, false);
        // The cast needs the layout's root to be a ConstraintLayout. findViewById gives null for
        // an absent id, and that null is stored unchecked.
        return new ImageBinding((ConstraintLayout) root, root.findViewById(R.id.detail_dialog_title),
                root.findViewById(R.id.detail_dialog_message), root.findViewById(R.id.detail_dialog_footer));
    }
}
