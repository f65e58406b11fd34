package app.binding2;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the winner form (fragment_winner_form), looked up by id by the fragment and handed in
 * at construction. The four inputs are name, member id, address and cellphone: the fragment reads
 * them as first to fourth field, the copy-from-member toggle by what they hold, and the submit
 * callback as the texts it sends. The send text is the submit button, selected while all four
 * are filled.
 */
public final class FormLayoutBinding {
    public final SwipeRefreshLayout root;

    public final TextInputEditText firstField;

    public final TextInputEditText secondField;

    public final TextInputEditText thirdField;

    public final TextInputEditText fourthField;

    public final AppCompatImageView closeButton;

    public final AppCompatImageView prizeImage;

    public final AppCompatImageView iconButton;

    public final ConstraintLayout container;

    public final SwipeRefreshLayout refreshLayout;

    public final MaterialTextView prizeNameText;

    public final MaterialTextView txtSend;

    public final TextInputEditText nameText;

    public final TextInputEditText memberIdText;

    public final TextInputEditText addressText;

    public final TextInputEditText cellphoneText;

    public final TextInputEditText txtPhone;

    public final TextInputEditText txtEmail;

    public final TextInputEditText txtCountryCode;

    public final TextInputEditText txtPhoneCode;

    public final AppCompatImageView toggleIcon;

    public final MaterialTextView submitButton;

    public final MaterialTextView agreeCheck;

    public FormLayoutBinding(
            SwipeRefreshLayout root,
            TextInputEditText firstField,
            TextInputEditText secondField,
            TextInputEditText thirdField,
            TextInputEditText fourthField,
            AppCompatImageView closeButton,
            AppCompatImageView prizeImage,
            AppCompatImageView iconButton,
            ConstraintLayout container,
            SwipeRefreshLayout refreshLayout,
            MaterialTextView prizeNameText,
            MaterialTextView txtSend
    ) {
        this.root = root;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.closeButton = closeButton;
        this.prizeImage = prizeImage;
        this.iconButton = iconButton;
        this.container = container;
        this.refreshLayout = refreshLayout;
        this.prizeNameText = prizeNameText;
        this.txtSend = txtSend;
        this.nameText = firstField;
        this.memberIdText = secondField;
        this.addressText = thirdField;
        this.cellphoneText = fourthField;
        // The submit sends its first text as the e-mail and its second as the winner's name, so the
        // name field is read as txtEmail and the member-id (e-mail) field as txtPhone.
        this.txtPhone = secondField;
        this.txtEmail = firstField;
        this.txtCountryCode = thirdField;
        this.txtPhoneCode = fourthField;
        this.toggleIcon = iconButton;
        this.submitButton = txtSend;
        this.agreeCheck = txtSend;
    }
}
