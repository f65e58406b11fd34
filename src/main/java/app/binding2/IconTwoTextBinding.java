/*
 * Holds a ConstraintLayout row with an icon and two text views, and returns that layout from
 * getRoot. Each text is reachable under two names: titleView and termText hold the same view, as
 * do subtitleView and nameText.
 */
package app.binding2;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class IconTwoTextBinding{
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final MaterialTextView subtitleView;

    @NonNull
    public final MaterialTextView titleView;

    // The bag row's term and prize-name texts, as its holder reads them: the title and subtitle.
    public final MaterialTextView termText;
    public final MaterialTextView nameText;

    public IconTwoTextBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon,
             MaterialTextView titleView, MaterialTextView subtitleView) {
        this.rootView = rootView;
        this.icon = icon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.termText = titleView;
        this.nameText = subtitleView;

    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
