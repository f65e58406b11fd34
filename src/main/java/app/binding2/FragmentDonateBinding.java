/*
 * Stores the views of the donation screen as one constructor call hands them over, without any
 * lookup or checks. The eight ConstraintLayout arguments arrive in a mixed order and are stored
 * under numbered or named fields. The check marks, the other-code row and the donate button are
 * kept in View-typed fields, so callers can use only View methods on them unless they cast.
 */
package app.binding2;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the donation carrier screen (fragment_donate), looked up by id by the fragment and handed
 * in at construction. The fragment reads the back icon, the seven rows and the "other" row as
 * option0 to option8; the observers read the seven check marks, the other-code row and input and
 * the donate button by what they show.
 */
public final class FragmentDonateBinding {
    public final SwipeRefreshLayout root;

    /**
     * input is the same view as otherCodeInput, so text read through either name matches.
     */
    public final TextInputEditText input;

    public final AppCompatImageView option0;

    public final ConstraintLayout option1;

    public final ConstraintLayout option2;

    public final ConstraintLayout option3;

    public final ConstraintLayout option4;

    public final ConstraintLayout option5;

    public final ConstraintLayout option6;

    public final ConstraintLayout option7;

    public final MaterialTextView option8;

    public final View neighborCheck;

    public final View genesisCheck;

    public final View familyCheck;

    public final View wingCheck;

    public final View childrenCheck;

    public final View encouragementCheck;

    public final View otherCheck;

    public final View otherCodeLayout;

    public final TextInputEditText otherCodeInput;

    /**
     * It receives a MaterialTextView, but callers must cast it back before using text methods such
     * as setText.
     */
    public final View donateButton;

    /**
     * The ConstraintLayout arguments come in the order option5, option4, otherCodeLayout, option2,
     * option1, option7, option3, option6. Callers must keep this order. All eight share one type,
     * so a swap still compiles but binds the wrong row.
     */
    public FragmentDonateBinding(
            SwipeRefreshLayout root,
            TextInputEditText input,
            AppCompatImageView option0,
            AppCompatImageView check1,
            AppCompatImageView check2,
            AppCompatImageView check3,
            AppCompatImageView check4,
            AppCompatImageView check5,
            AppCompatImageView check6,
            AppCompatImageView check7,
            ConstraintLayout option5,
            ConstraintLayout option4,
            ConstraintLayout otherCodeLayout,
            ConstraintLayout option2,
            ConstraintLayout option1,
            ConstraintLayout option7,
            ConstraintLayout option3,
            ConstraintLayout option6,
            SwipeRefreshLayout refreshLayout,
            MaterialTextView option8,
            MaterialTextView donateButton
    ) {
        this.root = root;
        this.input = input;
        this.option0 = option0;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.option6 = option6;
        this.option7 = option7;
        this.option8 = option8;
        // check1 through check7 fill neighborCheck, genesisCheck, familyCheck, wingCheck,
        // childrenCheck, encouragementCheck and otherCheck, in that order.
        this.neighborCheck = check1;
        this.genesisCheck = check2;
        this.familyCheck = check3;
        this.wingCheck = check4;
        this.childrenCheck = check5;
        this.encouragementCheck = check6;
        this.otherCheck = check7;
        this.otherCodeLayout = otherCodeLayout;
        // otherCodeInput is the same view as input.
        this.otherCodeInput = input;
        this.donateButton = donateButton;
    }
}
