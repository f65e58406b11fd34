/*
 * Keeps one final reference per view of the profile layout, so the screen and its callbacks reach
 * each view through a field instead of a lookup. The class has no logic beyond the constructor,
 * which stores each argument under its field; the caller must pass the views in the parameter
 * order shown, since most parameters share a type and a swap would compile but bind the wrong
 * view.
 */
package app.member3;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * The profile screen's view binding (layout fragment_profile), built by the screen's createView
 * with the views in the layout's id order. The fields carry the names the screen and its
 * callbacks read: the four inputs hold the address, identity card, name and nickname, txtArea
 * (also read as rightPanel) the gender, txtCityValue and txtDistrict the city and area.
 */
public final class EditProfileBinding {
    @NonNull
    public final SwipeRefreshLayout root;
    @NonNull
    public final TextInputEditText phoneInput;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final TextInputEditText firstNameInput;
    @NonNull
    public final TextInputEditText lastNameInput;
    @NonNull
    public final AppCompatImageView avatar;
    /**
     * Typed the same as root but filled from its own parameter; the two fields refer to one view
     * only if the caller passes the same object twice.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final SwitchMaterial switchDm;
    @NonNull
    public final MaterialTextView textPwdDm;
    @NonNull
    public final MaterialTextView txtDateOfBirthValue;
    @NonNull
    public final MaterialTextView txtDistrict;
    @NonNull
    public final MaterialTextView txtCityValue;
    @NonNull
    public final MaterialTextView txtArea;
    @NonNull
    public final MaterialTextView rightPanel;
    @NonNull
    public final MaterialTextView txtMemberId;
    @NonNull
    public final MaterialTextView txtCellphone;
    @NonNull
    public final MaterialTextView txtRefresh;
    @NonNull
    public final MaterialTextView txtSave;
    /** The entry to the change-password flow. */
    @NonNull
    public final MaterialTextView txtNote;

    /**
     * Each parameter is annotated non-null, so a caller that can't find a view must stop before
     * building the binding rather than pass null.
     */
    public EditProfileBinding(@NonNull SwipeRefreshLayout root, @NonNull TextInputEditText phoneInput,
            @NonNull TextInputEditText emailInput, @NonNull TextInputEditText firstNameInput,
            @NonNull TextInputEditText lastNameInput, @NonNull AppCompatImageView avatar,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull SwitchMaterial switchDm,
            @NonNull MaterialTextView textPwdDm, @NonNull MaterialTextView txtDateOfBirthValue,
            @NonNull MaterialTextView txtDistrict, @NonNull MaterialTextView txtCityValue,
            @NonNull MaterialTextView txtArea, @NonNull MaterialTextView txtMemberId,
            @NonNull MaterialTextView addressTitle, @NonNull MaterialTextView txtCellphone,
            @NonNull MaterialTextView txtRefresh, @NonNull MaterialTextView txtSave,
            @NonNull MaterialTextView note) {
        this.root = root;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.avatar = avatar;
        this.swipeRefresh = swipeRefresh;
        this.switchDm = switchDm;
        this.textPwdDm = textPwdDm;
        this.txtDateOfBirthValue = txtDateOfBirthValue;
        this.txtDistrict = txtDistrict;
        this.txtCityValue = txtCityValue;
        this.txtArea = txtArea;
        // rightPanel is given the same view as txtArea, so text set through either name shows in
        // one widget; no separate parameter exists for it.
        this.rightPanel = txtArea;
        this.txtMemberId = txtMemberId;
        this.txtCellphone = txtCellphone;
        this.txtRefresh = txtRefresh;
        this.txtSave = txtSave;
        // Filled from the last parameter, named note, so a caller building the binding must put
        // this view last.
        this.txtNote = note;
    }
}
