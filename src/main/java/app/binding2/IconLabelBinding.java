/*
 * Keeps an icon and a caption for a caller that has already found them; the rootView argument is
 * not stored, so the binding holds no root reference.
 */
package app.binding2;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

public final class IconLabelBinding {
    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final MaterialTextView caption;


    public IconLabelBinding(
            ViewGroup rootView,
            AppCompatImageView on,
            MaterialTextView caption
    ) {
        this.icon = on;
        this.caption = caption;
    }
}
