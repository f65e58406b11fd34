/*
 * Holds a shaped image and three text views (title, subtitle, footer) as final fields, set once
 * from views the caller has already found. The constructor takes the footer before the subtitle
 * and title, so arguments must be passed as image, footer, subtitle, title.
 */
package app.binding2;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ShapeImageThreeTextBinding {
    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final MaterialTextView footerText;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final MaterialTextView titleText;

    public ShapeImageThreeTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView image, @NonNull MaterialTextView footerText,
            @NonNull MaterialTextView subtitleText, @NonNull MaterialTextView titleText) {
        this.image = image;
        this.footerText = footerText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
