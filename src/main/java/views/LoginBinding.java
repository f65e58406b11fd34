package views;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the manual-login screen that asks for the password, looked up by id by the fragment
 * and handed in at construction. The root is the refresh layout.
 */
public final class LoginBinding {
    public final SwipeRefreshLayout root;

    public final TextInputEditText passwordInput;

    public final AppCompatImageView clearButton;

    public final AppCompatImageView image;

    public final AppCompatImageView toggleButton;

    public final ConstraintLayout passwordContainer;

    public final SwipeRefreshLayout refreshLayout;

    public final MaterialTextView actionText;

    // The registration password screen's views: its password field (also its focus target), the
    // invite-code field the registration reads as confirmPasswordInput, the banner and the
    // change-account text.
    public final TextInputEditText inputField;

    public final TextInputEditText confirmInput;

    public final TextInputEditText confirmPasswordInput;

    public final AppCompatImageView bannerImage;

    public final MaterialTextView changeAccountText;

    public LoginBinding(
            SwipeRefreshLayout root,
            TextInputEditText passwordInput,
            AppCompatImageView clearButton,
            AppCompatImageView image,
            AppCompatImageView toggleButton,
            ConstraintLayout passwordContainer,
            SwipeRefreshLayout refreshLayout,
            MaterialTextView actionText
    ) {
        this.root = root;
        this.passwordInput = passwordInput;
        this.clearButton = clearButton;
        this.image = image;
        this.toggleButton = toggleButton;
        this.passwordContainer = passwordContainer;
        this.refreshLayout = refreshLayout;
        this.actionText = actionText;
        this.inputField = null;
        this.confirmInput = null;
        this.confirmPasswordInput = null;
        this.bannerImage = null;
        this.changeAccountText = null;
    }

    /** The registration password screen: three inputs, the banner and two texts under the refresh layout. */
    public LoginBinding(
            SwipeRefreshLayout root,
            TextInputEditText passwordInput,
            TextInputEditText confirmInput,
            TextInputEditText inviteCodeInput,
            AppCompatImageView bannerImage,
            SwipeRefreshLayout refreshLayout,
            MaterialTextView changeAccountText,
            MaterialTextView actionText
    ) {
        this.root = root;
        this.passwordInput = passwordInput;
        this.inputField = passwordInput;
        this.confirmInput = confirmInput;
        this.confirmPasswordInput = inviteCodeInput;
        this.bannerImage = bannerImage;
        this.image = bannerImage;
        this.refreshLayout = refreshLayout;
        this.changeAccountText = changeAccountText;
        this.actionText = actionText;
        this.clearButton = null;
        this.toggleButton = null;
        this.passwordContainer = null;
    }
}
