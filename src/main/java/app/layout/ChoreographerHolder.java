package app.layout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * The push login screen's layout (fragment_refresh): the refresh layout at its root and the two
 * answers the member can give to the sign-in request.
 */
public final class ChoreographerHolder {
    public final SwipeRefreshLayout refreshLayout;
    public final MaterialTextView firstButton;
    public final MaterialTextView secondButton;

    public ChoreographerHolder(SwipeRefreshLayout refreshLayout, MaterialTextView firstButton, MaterialTextView secondButton) {
        this.refreshLayout = refreshLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
