package layouts;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the forgot-password check for a phone or e-mail outside the member's
 * (fragment_forgot_password_flow_outside_member_check), looked up by id by the fragment and handed
 * in at construction. The account input is read as input and as accountInput; the country-code
 * row, shown while the input holds only digits, as countryCodeLayout and as numberHintLayout;
 * the next button as descriptionText and actionText.
 */
public final class GroupLayoutBinding {
    public final SwipeRefreshLayout root;

    public final TextInputEditText input;

    public final AppCompatImageView clearButton;

    public final ConstraintLayout countryCodeLayout;

    public final SwipeRefreshLayout refreshLayout;

    public final MaterialTextView titleText;

    public final MaterialTextView descriptionText;

    public final TextInputEditText accountInput;

    public final ConstraintLayout numberHintLayout;

    public final MaterialTextView actionText;

    public GroupLayoutBinding(
            SwipeRefreshLayout root,
            TextInputEditText input,
            AppCompatImageView clearButton,
            ConstraintLayout countryCodeLayout,
            SwipeRefreshLayout refreshLayout,
            MaterialTextView titleText,
            MaterialTextView descriptionText
    ) {
        this.root = root;
        this.input = input;
        this.clearButton = clearButton;
        this.countryCodeLayout = countryCodeLayout;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.accountInput = input;
        this.numberHintLayout = countryCodeLayout;
        this.actionText = descriptionText;
    }
}
