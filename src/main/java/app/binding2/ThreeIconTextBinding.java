package app.binding2;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * Holds three icons, an inner ConstraintLayout container and two text views; container is a child
 * view, distinct from the rootView parameter.
 */
public final class ThreeIconTextBinding {
    @NonNull
    public final AppCompatImageView icon1;

    @NonNull
    public final AppCompatImageView icon2;

    @NonNull
    public final AppCompatImageView icon3;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final MaterialTextView text1;

    @NonNull
    public final MaterialTextView text2;

    public ThreeIconTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView icon1, @NonNull AppCompatImageView icon2,
            @NonNull AppCompatImageView icon3, @NonNull ConstraintLayout container,
            @NonNull MaterialTextView text1, @NonNull MaterialTextView text2) {
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.container = container;
        this.text1 = text1;
        this.text2 = text2;
    }
}
