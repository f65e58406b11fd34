/*
 * Holds one caption text view; the constructor keeps only captionText and drops the ViewGroup root
 * it is given.
 */
package app.binding2;

import android.view.ViewGroup;

import com.google.android.material.textview.MaterialTextView;

public final class CaptionBinding {
	public final MaterialTextView captionText;

	public CaptionBinding(
			ViewGroup root,
			com.google.android.material.textview.MaterialTextView captionText
	) {
		this.captionText = captionText;
	}
}
