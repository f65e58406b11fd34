/*
 * Binds a profile or code-entry layout whose root is a SwipeRefreshLayout and exposes its inputs,
 * images, panels and text views under several sets of names. The two-argument inflate inflates the
 * layout unattached and looks up each required child by id in a fixed order. It throws a
 * NullPointerException naming the first id it cannot find, and otherwise calls the first
 * constructor with the root passed as both swipeRefresh and refreshRoot. The three-argument
 * inflate wraps it and attaches the root itself. The two other constructors put differently typed
 * views into the same fields, which is why several fields are plain View or TextView and several
 * getters cast.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
public final class EditProfileBinding {
    @NonNull
    public final TextInputEditText nameInput;

    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final TextInputEditText passwordInput;

    @NonNull
    public final TextInputEditText phoneInput;

    /**
     * Declared as TextView so that the SwitchMaterial from the third constructor and the
     * TextInputEditText from the other two both fit.
     */
    @NonNull
    public final TextView label;

    /**
     * The panel and button fields are plain View because each constructor fills them with a
     * different widget class, such as TextInputEditText, ConstraintLayout or MaterialTextView.
     */
    @NonNull
    public final View extraPanel;

    @NonNull
    public final View footer;

    @NonNull
    public final AppCompatImageView avatar;

    @NonNull
    public final View leftPanel;

    @NonNull
    public final View rightPanel;

    /**
     * In a binding built by inflate, this is the same object as swipeRefresh.
     */
    @NonNull
    public final View refreshRoot;

    @NonNull
    public final View saveButton;

    @NonNull
    public final View cancelButton;

    @NonNull
    public final View header;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final MaterialTextView captionText;


    /**
     * Used by inflate; each argument fills its field by position, so a layout change that reorders
     * views needs this list and the inflate call changed together.
     */
    public EditProfileBinding(
            SwipeRefreshLayout swipeRefresh,
            TextInputEditText nameInput,
            TextInputEditText emailInput,
            TextInputEditText passwordInput,
            TextInputEditText phoneInput,
            TextInputEditText label,
            TextInputEditText extraPanel,
            TextInputEditText footer,
            AppCompatImageView avatar,
            ConstraintLayout leftPanel,
            ConstraintLayout rightPanel,
            SwipeRefreshLayout refreshRoot,
            MaterialTextView titleText,
            MaterialTextView subtitleText,
            MaterialTextView captionText,
            MaterialTextView saveButton,
            MaterialTextView cancelButton,
            MaterialTextView header
    ) {
        this.swipeRefresh = swipeRefresh;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.phoneInput = phoneInput;
        this.label = label;
        this.extraPanel = extraPanel;
        this.footer = footer;
        this.avatar = avatar;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.refreshRoot = refreshRoot;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.header = header;
    }

    @NonNull
    public static EditProfileBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent
    ) {
        // The view is inflated unattached even when the three-argument overload is asked to
        // attach, because that overload adds it to the parent afterwards; a non-null parent still
        // lets the inflater build the root's layout params from the XML.
        View root = inflater.inflate(2131493024, parent, false);
        // Each lookup below reuses id so the exception message can name the id that failed; checks
        // run in this order, so only the first missing view is reported.
        int id = 2131296469;
        TextInputEditText nameInput = (TextInputEditText) ViewBindings.findChildViewById(root, id);
        if (nameInput == null) {
            // The message is built from the root's Resources; getResourceName itself throws
            // Resources.NotFoundException if the id is unknown to them.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = 2131296470;
        TextInputEditText emailInput = (TextInputEditText) ViewBindings.findChildViewById(root, id);
        if (emailInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = 2131296471;
        TextInputEditText passwordInput = (TextInputEditText) ViewBindings.findChildViewById(root, id);
        if (passwordInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = 2131296472;
        TextInputEditText phoneInput = (TextInputEditText) ViewBindings.findChildViewById(root, id);
        if (phoneInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = 2131296473;
        // label and extraPanel are the fifth and sixth text inputs here, which getEdtCode5 and
        // getEdtCode6 cast back.
        TextInputEditText label = (TextInputEditText) ViewBindings.findChildViewById(root, id);
        if (label == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = 2131296474;
        TextInputEditText extraPanel = (TextInputEditText) ViewBindings.findChildViewById(root, id);
        if (extraPanel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = 2131296499;
        TextInputEditText footer = (TextInputEditText) ViewBindings.findChildViewById(root, id);
        if (footer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // Required in the layout, but not kept in the binding
        id = 2131296599;
        if ((AppCompatImageView) ViewBindings.findChildViewById(root, id) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = 2131296618;
        AppCompatImageView avatar = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
        if (avatar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = 2131296723;
        ConstraintLayout leftPanel = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
        if (leftPanel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = 2131296770;
        ConstraintLayout rightPanel = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
        if (rightPanel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // The inflated root itself is the refresh layout
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) root;
        id = 2131297264;
        MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(root, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = 2131297288;
        MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(root, id);
        if (subtitleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = 2131297290;
        MaterialTextView captionText = (MaterialTextView) ViewBindings.findChildViewById(root, id);
        if (captionText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // Required in the layout, but not kept in the binding
        id = 2131297315;
        if ((MaterialTextView) ViewBindings.findChildViewById(root, id) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = 2131297349;
        MaterialTextView saveButton = (MaterialTextView) ViewBindings.findChildViewById(root, id);
        if (saveButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = 2131297393;
        MaterialTextView cancelButton = (MaterialTextView) ViewBindings.findChildViewById(root, id);
        if (cancelButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = 2131297440;
        MaterialTextView header = (MaterialTextView) ViewBindings.findChildViewById(root, id);
        if (header == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // swipeRefresh is passed twice, once as the root and once as refreshRoot, so both fields
        // and getRoot reach the inflated root.
        return new EditProfileBinding(swipeRefresh, nameInput, emailInput, passwordInput, phoneInput, label, extraPanel, footer, avatar, leftPanel, rightPanel, swipeRefresh, titleText, subtitleText, captionText, saveButton, cancelButton, header);
    }

    /**
     * The root argument is not stored; swipeRefresh comes from its own parameter. Views here land
     * in fields of other widget classes, such as a CircularRevealLinearLayout in header and
     * ConstraintLayouts in saveButton and cancelButton.
     */
    public EditProfileBinding(
            @NonNull ConstraintLayout root,
            @NonNull TextInputEditText nameInput,
            @NonNull TextInputEditText emailInput,
            @NonNull TextInputEditText passwordInput,
            @NonNull TextInputEditText phoneInput,
            @NonNull TextInputEditText label,
            @NonNull AppCompatImageView avatar,
            @NonNull ConstraintLayout leftPanel,
            @NonNull ConstraintLayout rightPanel,
            @NonNull ConstraintLayout extraPanel,
            @NonNull ConstraintLayout footer,
            @NonNull CircularRevealLinearLayout header,
            @NonNull ConstraintLayout refreshRoot,
            @NonNull ConstraintLayout saveButton,
            @NonNull ConstraintLayout cancelButton,
            @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull MaterialTextView titleText,
            @NonNull MaterialTextView subtitleText,
            @NonNull MaterialTextView captionText
    ) {
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.phoneInput = phoneInput;
        this.label = label;
        this.avatar = avatar;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.extraPanel = extraPanel;
        this.footer = footer;
        this.header = header;
        this.refreshRoot = refreshRoot;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.swipeRefresh = swipeRefresh;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
    }

    /**
     * The root argument is not stored; label holds a SwitchMaterial, and the panel, footer and
     * button fields hold MaterialTextViews.
     */
    public EditProfileBinding(
            @NonNull SwipeRefreshLayout root,
            @NonNull TextInputEditText nameInput,
            @NonNull TextInputEditText emailInput,
            @NonNull TextInputEditText passwordInput,
            @NonNull TextInputEditText phoneInput,
            @NonNull AppCompatImageView avatar,
            @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull SwitchMaterial label,
            @NonNull MaterialTextView titleText,
            @NonNull MaterialTextView subtitleText,
            @NonNull MaterialTextView captionText,
            @NonNull MaterialTextView leftPanel,
            @NonNull MaterialTextView rightPanel,
            @NonNull MaterialTextView extraPanel,
            @NonNull MaterialTextView footer,
            @NonNull MaterialTextView refreshRoot,
            @NonNull MaterialTextView saveButton,
            @NonNull MaterialTextView cancelButton,
            @NonNull MaterialTextView header
    ) {
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.phoneInput = phoneInput;
        this.avatar = avatar;
        this.swipeRefresh = swipeRefresh;
        this.label = label;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.extraPanel = extraPanel;
        this.footer = footer;
        this.refreshRoot = refreshRoot;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.header = header;
    }

    // The auto-login phone step reads the layout's views under their layout names.
    public static EditProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Adding the view with addView after inflation, rather than through the inflater, keeps
        // the returned binding rooted at the inflated view; passing true for attachToParent needs
        // a non-null parent.
        EditProfileBinding binding = inflate(inflater, parent);
        if (attachToParent) {
            parent.addView(binding.swipeRefresh);
        }
        return binding;
    }

    /**
     * getRoot and getRefreshLayout return the same field, the inflated root when the binding comes
     * from inflate.
     */
    public SwipeRefreshLayout getRoot() { return swipeRefresh; }
    public SwipeRefreshLayout getRefreshLayout() { return swipeRefresh; }
    public TextInputEditText getEdtCode1() { return nameInput; }
    public TextInputEditText getEdtCode2() { return emailInput; }
    public TextInputEditText getEdtCode3() { return passwordInput; }
    public TextInputEditText getEdtCode4() { return phoneInput; }
    /**
     * The cast holds when the binding comes from inflate or the first constructor, where label is
     * a TextInputEditText; the third constructor puts a SwitchMaterial there.
     */
    public TextInputEditText getEdtCode5() { return (TextInputEditText) label; }
    /**
     * extraPanel is a TextInputEditText only in a binding from inflate or the first constructor;
     * the other constructors store a ConstraintLayout or a MaterialTextView there.
     */
    public TextInputEditText getEdtCode6() { return (TextInputEditText) extraPanel; }
    /**
     * The casts of saveButton and header match what inflate and the third constructor store,
     * MaterialTextViews; the second constructor stores a ConstraintLayout and a
     * CircularRevealLinearLayout there.
     */
    public MaterialTextView getTxtHaventReceivedACode() { return (MaterialTextView) saveButton; }
    public MaterialTextView getTxtChangeAccount() { return titleText; }
    public MaterialTextView getSubmitText() { return (MaterialTextView) header; }
    public MaterialTextView getHintText() { return subtitleText; }
    public MaterialTextView getCountryCodeText() { return captionText; }
    /**
     * leftPanel is a ConstraintLayout from inflate, returned as View so that the MaterialTextView
     * from the third constructor also fits.
     */
    public View getLayoutCountryCode() { return leftPanel; }
}
