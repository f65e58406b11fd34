/*
 * Stores four text views of a summary rooted in a ConstraintLayout, in the order given. The root
 * is dropped, and because all four share one type, arguments in the wrong order still compile.
 */
package app.binding2;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class SummaryBinding {
	public final MaterialTextView firstText;
	public final MaterialTextView secondText;
	public final MaterialTextView thirdText;
	public final MaterialTextView fourthText;

	public SummaryBinding(
			ConstraintLayout root,
			MaterialTextView firstText,
			MaterialTextView secondText,
			MaterialTextView thirdText,
			MaterialTextView fourthText
	) {
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;
		this.fourthText = fourthText;
	}
}
