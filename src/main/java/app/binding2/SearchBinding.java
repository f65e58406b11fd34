package app.binding2;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * The root is typed ViewGroup so any container fits, and it is not stored. The four views are each
 * set once.
 */
public final class SearchBinding {
	public final TextInputEditText searchInput;
	public final AppCompatImageView clearIcon;
	public final SwipeRefreshLayout refreshLayout;
	public final MaterialTextView emptyText;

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
	}

	/** The input under the name the join screens' text watcher reads. */
	public TextInputEditText getInputField() {
		return searchInput;
	}

	/** The clickable text that submits, under the name the join screens' text watcher reads. */
	public MaterialTextView getSubmitButton() {
		return emptyText;
	}
}
