/*
 * Inflates a detail layout with a thumbnail, a badge, left and right constraint panels and sixteen
 * text labels, checks that every required child is present, and returns them bundled as final
 * fields. The single factory, inflate, looks children up one at a time in a fixed order, nesting
 * each lookup inside the previous success; the constructor only stores what it is given. If a
 * child is missing or has an unexpected type, inflation stops with an exception, so inflate never
 * returns a binding with a missing view.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
public final class ItemDetailBinding{
    /**
     * The inflated root, stored from the constructor's rootView parameter; inflate casts the root
     * to ConstraintLayout, so a layout with another root type fails there.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Found by the third lookup, right after the thumbnail; both image views are stored without
     * further setup.
     */
    @NonNull
    public final AppCompatImageView badge;

    /**
     * The two panels come from the fourth and fifth lookups. Labels are searched for from the root
     * rather than inside a panel, so their place in the tree under the root does not matter.
     */
    @NonNull
    public final ConstraintLayout leftPanel;

    /**
     * label1 through label16 are numbered in the order inflate looks them up, each by its own ID.
     */
    @NonNull
    public final MaterialTextView label1;

    @NonNull
    public final MaterialTextView label10;

    @NonNull
    public final MaterialTextView label11;

    @NonNull
    public final MaterialTextView label12;

    @NonNull
    public final MaterialTextView label13;

    @NonNull
    public final MaterialTextView label14;

    @NonNull
    public final MaterialTextView label15;

    @NonNull
    public final MaterialTextView label16;

    @NonNull
    public final MaterialTextView label2;

    @NonNull
    public final MaterialTextView label3;

    @NonNull
    public final MaterialTextView label4;

    @NonNull
    public final MaterialTextView label5;

    @NonNull
    public final MaterialTextView label6;

    @NonNull
    public final MaterialTextView label7;

    @NonNull
    public final MaterialTextView label8;

    @NonNull
    public final MaterialTextView label9;

    @NonNull
    public final ConstraintLayout rightPanel;

    /**
     * Found by the second lookup, right after the presence check on the first child.
     */
    @NonNull
    public final AppCompatImageView thumbnail;

    public ItemDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView thumbnail, @NonNull AppCompatImageView badge,
            @NonNull ConstraintLayout leftPanel, @NonNull ConstraintLayout rightPanel,
            @NonNull MaterialTextView label1, @NonNull MaterialTextView label2,
            @NonNull MaterialTextView label3,
            @NonNull MaterialTextView label4, @NonNull MaterialTextView label5,
            @NonNull MaterialTextView label6, @NonNull MaterialTextView label7,
            @NonNull MaterialTextView label8, @NonNull MaterialTextView label9,
            @NonNull MaterialTextView label10, @NonNull MaterialTextView label11,
            @NonNull MaterialTextView label12, @NonNull MaterialTextView label13,
            @NonNull MaterialTextView label14, @NonNull MaterialTextView label15,
            @NonNull MaterialTextView label16) {
        this.root = rootView;
        this.thumbnail = thumbnail;
        this.badge = badge;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
        this.label13 = label13;
        this.label14 = label14;
        this.label15 = label15;
        this.label16 = label16;
    }

    /**
     * Builds the binding from a fresh inflation with no parent; because it takes no ViewGroup, the
     * caller must attach the returned root itself if needed.
     */
    @NonNull
    public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the layout's own root is returned, and its
        // XML layout_ attributes are not turned into LayoutParams until some container adds it.
        View rootView = inflater.inflate(2131493150, null, false);
        // id always holds the ID of the lookup in progress, so the failure path at the end can
        // name exactly which child was missing.
        int id = 2131296442;
        // The first child must exist; if it is missing, id still holds 2131296442 and the
        // exception names that resource.
        View separator = ViewBindings.findChildViewById(rootView, 2131296442);
        // Each test gates the next lookup, so no later child is searched for once one is missing.
        if (separator != null) {
            id = 2131296584;
            // Casting null is allowed, so a missing view reaches the null check below, while a
            // view of another type throws ClassCastException here instead.
            AppCompatImageView thumbnail = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (thumbnail != null) {
                id = 2131296616;
                AppCompatImageView badge = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (badge != null) {
                    id = 2131296734;
                    ConstraintLayout leftPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (leftPanel != null) {
                        id = 2131296744;
                        ConstraintLayout rightPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (rightPanel != null) {
                            id = 2131297231;
                            // The sixteen label lookups all follow one pattern: set id, look up,
                            // test, then nest the next step inside the success branch.
                            MaterialTextView label1 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                            if (label1 != null) {
                                id = 2131297293;
                                MaterialTextView label2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                if (label2 != null) {
                                    id = 2131297294;
                                    MaterialTextView label3 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (label3 != null) {
                                        id = 2131297297;
                                        MaterialTextView label4 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (label4 != null) {
                                            id = 2131297425;
                                            MaterialTextView label5 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (label5 != null) {
                                                id = 2131297426;
                                                MaterialTextView label6 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (label6 != null) {
                                                    id = 2131297436;
                                                    MaterialTextView label7 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (label7 != null) {
                                                        id = 2131297437;
                                                        MaterialTextView label8 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (label8 != null) {
                                                            id = 2131297479;
                                                            MaterialTextView label9 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (label9 != null) {
                                                                id = 2131297480;
                                                                MaterialTextView label10 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (label10 != null) {
                                                                    id = 2131297481;
                                                                    MaterialTextView label11 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (label11 != null) {
                                                                        id = 2131297482;
                                                                        MaterialTextView label12 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (label12 != null) {
                                                                            id = 2131297483;
                                                                            MaterialTextView label13 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (label13 != null) {
                                                                                id = 2131297484;
                                                                                MaterialTextView label14 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (label14 != null) {
                                                                                    id = 2131297485;
                                                                                    MaterialTextView label15 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (label15 != null) {
                                                                                        id = 2131297486;
                                                                                        MaterialTextView label16 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (label16 != null) {
                                                                                            // Reached only when all twenty-one lookups
                                                                                            // succeeded; the root cast to ConstraintLayout
                                                                                            // throws if the layout's top view is another type.
                                                                                            return new ItemDetailBinding((ConstraintLayout) rootView,
                                                                                                    thumbnail, badge, leftPanel, rightPanel,
                                                                                                    label1, label2, label3, label4, label5, label6,
                                                                                                    label7, label8, label9, label10, label11, label12,
                                                                                                    label13, label14, label15, label16);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls out through every enclosing if to here. Example: if label1 through
        // label4 are found but label5 is not, id was last set to 2131297425, so getResourceName
        // turns that ID into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers get either a complete binding or an
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
