/*
 * Holds the six views of one row: inflate builds the layout and looks up each child by id, and the
 * constructor keeps them in final fields that are set once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardappcn.R;

/**
 * Views of one eligible-list row (item_eligible_join): the scrolling root, the clickable card and
 * its four texts (condition, game name, save date, join times).
 */
public final class GroupLayoutBinding {
    public final NestedScrollView root;

    public final ConstraintLayout container;

    public final MaterialTextView conditionDataText;

    public final MaterialTextView gameNameText;

    public final MaterialTextView saveDateText;

    public final MaterialTextView joinTimeText;

    public GroupLayoutBinding(NestedScrollView root, ConstraintLayout container, MaterialTextView conditionDataText,
            MaterialTextView gameNameText, MaterialTextView saveDateText, MaterialTextView joinTimeText) {
        this.root = root;
        this.container = container;
        this.conditionDataText = conditionDataText;
        this.gameNameText = gameNameText;
        this.saveDateText = saveDateText;
        this.joinTimeText = joinTimeText;
    }

    public static GroupLayoutBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's root unattached, so the
        // caller has to add it, and the root's XML layout params are not applied.
        View view = inflater.inflate(R.layout.item_eligible_join, null, false);
        // A layout whose top element is not a NestedScrollView throws ClassCastException here; a
        // missing id goes in as null.
        return new GroupLayoutBinding((NestedScrollView) view, view.findViewById(R.id.eligible_card),
                view.findViewById(R.id.eligible_condition), view.findViewById(R.id.eligible_game),
                view.findViewById(R.id.eligible_save_date), view.findViewById(R.id.eligible_join_time));
    }
}
