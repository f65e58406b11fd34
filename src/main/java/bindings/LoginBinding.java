package bindings;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the change-password screen that asks for the old password, looked up by id by the
 * fragment and handed in at construction. The root is the refresh layout.
 */
public final class LoginBinding {
    public final SwipeRefreshLayout root;

    public final TextInputEditText input;

    public final AppCompatImageView primaryIcon;

    public final AppCompatImageView secondaryIcon;

    public final ConstraintLayout contentLayout;

    public final SwipeRefreshLayout refreshLayout;

    public final MaterialTextView actionText;

    public final MaterialTextView secondaryText;

    /** The old-password input and the next button under the names the text watcher reads. */
    public final TextInputEditText firstInput;

    public final MaterialTextView nextButton;

    public LoginBinding(
            SwipeRefreshLayout root,
            TextInputEditText input,
            AppCompatImageView primaryIcon,
            AppCompatImageView secondaryIcon,
            ConstraintLayout contentLayout,
            SwipeRefreshLayout refreshLayout,
            MaterialTextView actionText,
            MaterialTextView secondaryText
    ) {
        this.root = root;
        this.input = input;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.actionText = actionText;
        this.secondaryText = secondaryText;
        this.firstInput = input;
        this.nextButton = secondaryText;
    }
}
