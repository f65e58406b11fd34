package viewbinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the member-register join screen (activity 139, fragment_join_139_member_register),
 * looked up by id by the fragment and handed in at construction: the e-mail and phone inputs,
 * the clear icon, the phone-code row and its text, the refresh layout and the join button. The
 * fragment, its text watcher and its listeners read the inputs and the button under their own
 * names, each set to the same view.
 */
public final class LoginBinding {
    public final ConstraintLayout root;

    public final TextInputEditText emailInput;

    public final TextInputEditText phoneInput;

    public final AppCompatImageView ivClear;

    public final ConstraintLayout phoneCodeLayout;

    public final SwipeRefreshLayout refreshLayout;

    public final MaterialTextView joinText;

    public final MaterialTextView tvPhoneCode;

    public final TextInputEditText firstInput;

    public final TextInputEditText secondInput;

    public final TextInputEditText etMobile;

    public final MaterialTextView submitButton;

    // Screen 139's names: its e-mail field, watched with the phone field, and its phone-code row.
    public final TextInputEditText etPwd;

    public final ConstraintLayout phoneCodeGroup;

    public LoginBinding(
            ConstraintLayout root,
            TextInputEditText emailInput,
            TextInputEditText phoneInput,
            AppCompatImageView ivClear,
            ConstraintLayout phoneCodeLayout,
            SwipeRefreshLayout refreshLayout,
            MaterialTextView joinText,
            MaterialTextView tvPhoneCode
    ) {
        this.root = root;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.ivClear = ivClear;
        this.phoneCodeLayout = phoneCodeLayout;
        this.refreshLayout = refreshLayout;
        this.joinText = joinText;
        this.tvPhoneCode = tvPhoneCode;
        this.firstInput = emailInput;
        this.secondInput = phoneInput;
        this.etMobile = phoneInput;
        this.submitButton = joinText;
        this.etPwd = emailInput;
        this.phoneCodeGroup = phoneCodeLayout;
    }
}
