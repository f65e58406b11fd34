/*
 * Holds an icon, a RecyclerView and a title text for a header rooted in a ConstraintLayout; the
 * constructor copies the three references as given and does not keep the root.
 */
package app.binding2;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class HeaderBinding {
    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final androidx.recyclerview.widget.RecyclerView list;
    public final com.google.android.material.textview.MaterialTextView titleText;

    public HeaderBinding(
            ConstraintLayout root,
            androidx.appcompat.widget.AppCompatImageView icon,
            androidx.recyclerview.widget.RecyclerView list,
            com.google.android.material.textview.MaterialTextView titleText
            ) {
        this.icon = icon;
        this.list = list;
        this.titleText = titleText;
    }
}
