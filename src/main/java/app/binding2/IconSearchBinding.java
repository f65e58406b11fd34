/*
 * Keeps typed references to a screen with two text inputs, three icons, two sections, a
 * swipe-refresh layout and a title, filled by a caller that has already found the views. Four more
 * fields are aliases set in the constructor, so other screens can read the same views under their
 * own names.
 */
package app.binding2;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class IconSearchBinding {
    @NonNull
    public final TextInputEditText searchInput;

    @NonNull
    public final TextInputEditText queryInput;

    @NonNull
    public final AppCompatImageView leftIcon;

    @NonNull
    public final AppCompatImageView centerIcon;

    @NonNull
    public final AppCompatImageView rightIcon;

    @NonNull
    public final ConstraintLayout topSection;

    @NonNull
    public final ConstraintLayout bottomSection;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final MaterialTextView titleText;

    /** The new-password screens' names for the two inputs and the confirm text. */
    public final TextInputEditText newPasswordInput;

    public final TextInputEditText confirmPasswordInput;

    public final MaterialTextView confirmButton;

    public final MaterialTextView submitButton;


    public IconSearchBinding(
            SwipeRefreshLayout searchEditText,
            TextInputEditText searchInput,
            TextInputEditText queryInput,
            AppCompatImageView leftIcon,
            AppCompatImageView centerIcon,
            AppCompatImageView rightIcon,
            ConstraintLayout topSection,
            ConstraintLayout bottomSection,
            SwipeRefreshLayout refreshLayout,
            MaterialTextView titleText
    ) {
        this.searchInput = searchInput;
        this.queryInput = queryInput;
        this.leftIcon = leftIcon;
        this.centerIcon = centerIcon;
        this.rightIcon = rightIcon;
        this.topSection = topSection;
        this.bottomSection = bottomSection;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.newPasswordInput = searchInput;
        this.confirmPasswordInput = queryInput;
        // confirmButton and submitButton both point at titleText, so a click listener or text set
        // through one name replaces what was set through the other.
        this.confirmButton = titleText;
        this.submitButton = titleText;
    }
}
