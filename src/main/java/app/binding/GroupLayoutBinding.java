/*
 * Groups a card number text and a password text, each next to its copy button, with a gift list
 * and its label, under a ConstraintLayout root. It stores only what it is given, so a null
 * argument stays null.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of one layout, looked up by id by its caller and handed in at construction;
 * every reference is final and set once.
 */
public final class GroupLayoutBinding {
    public final ConstraintLayout layout;

    /**
     * Only the view is kept here; no adapter or layout manager is attached to it.
     */
    public final RecyclerView giftList;

    public final MaterialTextView numberText;

    public final MaterialTextView numberCopyButton;

    public final MaterialTextView passwordText;

    public final MaterialTextView passwordCopyButton;

    public final MaterialTextView giftLabel;

    /**
     * Five arguments share the MaterialTextView type, so two swapped arguments still compile and
     * bind the wrong views.
     */
    public GroupLayoutBinding(
            ConstraintLayout layout,
            RecyclerView giftList,
            MaterialTextView numberText,
            MaterialTextView numberCopyButton,
            MaterialTextView passwordText,
            MaterialTextView passwordCopyButton,
            MaterialTextView giftLabel
    ) {
        this.layout = layout;
        this.giftList = giftList;
        this.numberText = numberText;
        this.numberCopyButton = numberCopyButton;
        this.passwordText = passwordText;
        this.passwordCopyButton = passwordCopyButton;
        this.giftLabel = giftLabel;
    }
}
