/*
 * Holds seven views of one layout and exposes four of them under extra names, so code written for
 * different screens reads the same view object through the name it expects. A change made to a
 * view through one name is seen through all of that view's aliases.
 */
package shared;

import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of one layout, looked up by id by its caller and handed in at construction;
 * every reference is final and set once.
 */
public final class GroupLayoutBinding {
    public final ConstraintLayout layout;

    public final TextInputEditText firstInput;

    public final TextInputEditText secondInput;

    public final AppCompatImageView clearButton;

    public final SwipeRefreshLayout refreshLayout;

    public final TextView titleText;

    public final MaterialTextView subtitleText1;

    // The online-purchase join screen's names for the same views.
    public final TextInputEditText primaryInput, secondaryInput;

    public final TextView messageText;

    public final MaterialTextView actionButton;

    public final TextInputEditText buttonActivityRemind, hintText;

    public final TextView remindLabel;

    public final MaterialTextView headLayout;

    /**
     * Arguments are stored as given, with no null check, so a null passed for a view leaves that
     * field and every alias of it null.
     */
    public GroupLayoutBinding(
            ConstraintLayout layout,
            TextInputEditText firstInput,
            TextInputEditText secondInput,
            AppCompatImageView clearButton,
            SwipeRefreshLayout refreshLayout,
            TextView titleText,
            MaterialTextView subtitleText1
    ) {
        this.layout = layout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.clearButton = clearButton;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText1 = subtitleText1;
        // From here on, each field is an alias of a constructor argument. firstInput is also
        // primaryInput and buttonActivityRemind, secondInput is also secondaryInput and hintText.
        // titleText is also messageText and remindLabel, and subtitleText1 is also actionButton
        // and headLayout.
        this.primaryInput = firstInput;
        this.secondaryInput = secondInput;
        this.messageText = titleText;
        this.actionButton = subtitleText1;
        this.buttonActivityRemind = firstInput;
        this.hintText = secondInput;
        this.remindLabel = titleText;
        this.headLayout = subtitleText1;
    }
}
