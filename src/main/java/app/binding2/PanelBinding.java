/*
 * Keeps a row's root and its start and end texts. The second constructor also takes a RecyclerView
 * but stores only the same three fields, so any list passed in is not reachable through this
 * binding.
 */
package app.binding2;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public final class PanelBinding {
	public final MaterialTextView startText;
	public final MaterialTextView endText;
	// The row's root, as its view holder hands it to the holder base.
	public final ViewGroup root;

	public PanelBinding(
			ViewGroup root,
			MaterialTextView startText,
			MaterialTextView endText
	) {
		this.root = root;
		this.startText = startText;
		this.endText = endText;
	}

	/**
	 * Callers that need the list afterwards must hold their own reference to it.
	 */
	public PanelBinding(
			ConstraintLayout root,
			RecyclerView list,
			MaterialTextView startText,
			MaterialTextView endText
	) {
		this.root = root;
		this.startText = startText;
		this.endText = endText;
	}
}
