/*
 * Holds a search screen's input field, clear icon, refresh layout and empty-state text, each
 * stored as passed, without the root.
 */
package app.binding2;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class SearchBinding {
	public final TextInputEditText searchInput;
	public final AppCompatImageView clearIcon;
	public final SwipeRefreshLayout refreshLayout;
	public final MaterialTextView emptyText;
	/** The input and the clickable text that submits, under the names the watchers read. */
	public final TextInputEditText inputField;
	public final MaterialTextView submitButton;

	public SearchBinding(
			ViewGroup root,
			TextInputEditText searchInput,
			AppCompatImageView clearIcon,
			SwipeRefreshLayout refreshLayout,
			MaterialTextView emptyText
	) {
		this.searchInput = searchInput;
		this.clearIcon = clearIcon;
		this.refreshLayout = refreshLayout;
		this.emptyText = emptyText;
		// inputField and submitButton are aliases, not extra views: they point at the same objects
		// as searchInput and emptyText, so a listener set through one name is seen through the
		// other.
		this.inputField = searchInput;
		this.submitButton = emptyText;
	}
}
