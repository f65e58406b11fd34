/*
 * Holds an icon and a SwipeRefreshLayout found under a ConstraintLayout root; the constructor
 * stores the two children and leaves the root out.
 */
package app.binding2;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshBinding {
	public final AppCompatImageView icon;
	public final SwipeRefreshLayout refreshLayout;

	public RefreshBinding(
			ConstraintLayout root,
			AppCompatImageView icon,
			SwipeRefreshLayout refreshLayout
	) {
		this.icon = icon;
		this.refreshLayout = refreshLayout;
	}
}
