/*
 * Stores a row's title, subtitle and footer text views exactly as passed. The ConstraintLayout
 * root is not kept, so callers that need it must hold it themselves.
 */
package app.binding2;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class RowBinding {
	public final MaterialTextView titleText;
	public final MaterialTextView subtitleText;
	public final MaterialTextView footerText;

	public RowBinding(
			ConstraintLayout root,
			MaterialTextView titleText,
			MaterialTextView subtitleText,
			MaterialTextView footerText
	) {
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.footerText = footerText;
	}
}
