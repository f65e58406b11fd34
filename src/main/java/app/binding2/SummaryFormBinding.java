/*
 * Keeps typed references to a short form of three inputs, an icon, a swipe-refresh layout and
 * three text views, filled by a caller that has found the views already; it has no inflate factory
 * and no getRoot.
 */
package app.binding2;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class SummaryFormBinding {
    @NonNull
    public final TextInputEditText nameInput;

    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final TextInputEditText messageInput;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final MaterialTextView detailText;


    /**
     * The all argument is not stored, so the only layout reference this binding keeps is whatever
     * is passed as refreshLayout.
     */
    public SummaryFormBinding(
            SwipeRefreshLayout all,
            TextInputEditText nameInput,
            TextInputEditText emailInput,
            TextInputEditText messageInput,
            AppCompatImageView icon,
            SwipeRefreshLayout refreshLayout,
            MaterialTextView titleText,
            MaterialTextView subtitleText,
            MaterialTextView detailText
    ) {
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.messageInput = messageInput;
        this.icon = icon;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }
}
