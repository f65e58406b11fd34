/*
 * Stores the views of the delete-data form as one constructor call hands them over, and does no
 * lookup or checking of its own. Each field is final and assigned once, and whatever the caller
 * passes, including null, is kept as given. Several fields are chained to one argument, so a
 * change made through any of those names is seen through the others.
 */
package app.binding2;

import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * The views of the apply-to-delete-member-data form, in the order its screen looks them up. The
 * screen and its listeners read some views under more than one name: the three inputs (mobile,
 * e-mail, other reason), the input boxes, the agreement row and the reason group.
 */
public final class DeleteFormBinding {
    public final SwipeRefreshLayout root;
    public final TextInputEditText firstInput;
    public final TextInputEditText mobileInput;
    public final TextInputEditText passwordEdit;
    public final TextInputEditText secondInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText emailEdit;
    public final TextInputEditText otherInput;
    public final TextInputEditText nameEdit;
    public final AppCompatImageView checkIcon;
    public final AppCompatImageView firstAction;
    public final ConstraintLayout inputViewA;
    public final ConstraintLayout countryCodeLayout;
    public final ConstraintLayout secondAction;
    public final ConstraintLayout checkBackground;
    public final ConstraintLayout inputViewB;
    public final RadioGroup optionGroup;
    public final RadioGroup reasonGroup;
    public final MaterialRadioButton optionButton;
    public final MaterialRadioButton agreeCheckBox;
    public final SwipeRefreshLayout refreshLayout;
    public final MaterialTextView countryCode;
    public final MaterialTextView deleteText;
    public final MaterialTextView termsText;

    /**
     * The arguments are positional and many share a type, so swapping two inputs or two layouts
     * still compiles but binds the wrong view. The 17 arguments fill 24 fields.
     */
    public DeleteFormBinding(SwipeRefreshLayout root, TextInputEditText firstInput, TextInputEditText secondInput,
            TextInputEditText thirdInput, AppCompatImageView checkIcon, AppCompatImageView backArrow,
            ConstraintLayout firstInputLayout, ConstraintLayout countryCodeLayout, ConstraintLayout agreeLayout,
            ConstraintLayout secondInputLayout, RadioGroup optionGroup, MaterialRadioButton optionButton,
            MaterialRadioButton defaultAccountButton, SwipeRefreshLayout refreshLayout, MaterialTextView title,
            MaterialTextView applyDelete, MaterialTextView note) {
        this.root = root;
        // mobileInput, passwordEdit and firstInput are the same view, so text typed into it is
        // what all three return.
        this.firstInput = this.mobileInput = this.passwordEdit = firstInput;
        this.secondInput = this.emailInput = this.emailEdit = secondInput;
        // otherInput and nameEdit both hold the third input.
        this.otherInput = this.nameEdit = thirdInput;
        this.checkIcon = checkIcon;
        this.firstAction = backArrow;
        this.inputViewA = firstInputLayout;
        this.countryCodeLayout = countryCodeLayout;
        // secondAction and checkBackground are one view, so a click listener set through one
        // replaces a listener set through the other.
        this.secondAction = this.checkBackground = agreeLayout;
        this.inputViewB = secondInputLayout;
        // A single RadioGroup serves both names, so it has one checked-change listener slot
        // between them.
        this.optionGroup = this.reasonGroup = optionGroup;
        this.optionButton = optionButton;
        // agreeCheckBox holds the radio button passed as defaultAccountButton, so it follows
        // radio-button checking rules rather than checkbox toggling.
        this.agreeCheckBox = defaultAccountButton;
        this.refreshLayout = refreshLayout;
        // countryCode holds the text view passed as title.
        this.countryCode = title;
        this.deleteText = applyDelete;
        this.termsText = note;
    }
}
