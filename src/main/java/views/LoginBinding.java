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
    }
}
