/*
 * Holds a row with three icons, an inner container and two texts under a ConstraintLayout root,
 * which getRoot returns.
 */
package app.binding2;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class ThreeIconTextBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView img_check;

    @NonNull
    public final AppCompatImageView img_type;

    @NonNull
    public final AppCompatImageView img_star;

    @NonNull
    public final ConstraintLayout v_container;

    @NonNull
    public final MaterialTextView tv_title;

    @NonNull
    public final MaterialTextView tv_content;

    /**
     * Parameters map by position: icon1 to img_check, icon2 to img_type, icon3 to img_star,
     * container to v_container, text1 to tv_title and text2 to tv_content. Swapping arguments
     * silently swaps which view each field names.
     */
    public ThreeIconTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView icon1, @NonNull AppCompatImageView icon2,
            @NonNull AppCompatImageView icon3, @NonNull ConstraintLayout container,
            @NonNull MaterialTextView text1, @NonNull MaterialTextView text2) {
        this.rootView = rootView;
        this.img_check = icon1;
        this.img_type = icon2;
        this.img_star = icon3;
        this.v_container = container;
        this.tv_title = text1;
        this.tv_content = text2;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
