package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zentenor.mycard.mycardappcn.R;

/**
 * Views of the splash screen's layout: the refresh layout at its root and the banner image in it.
 */
public final class ImageBinding {
    public final SwipeRefreshLayout root;

    public final SwipeRefreshLayout swipeLayout;

    public final ImageView bannerImage;

    public ImageBinding(SwipeRefreshLayout root, ImageView bannerImage) {
        this.root = root;
        this.swipeLayout = root;
        this.bannerImage = bannerImage;
    }

    // The announcement list's views (search field, type group, list, refresh layout), set by its
    // constructor below.
    public View autoComplete, typeGroup, recyclerView, swipeRefresh, refreshView;

    public ImageBinding(SwipeRefreshLayout root, View autoComplete, View typeGroup, View recyclerView, SwipeRefreshLayout refreshLayout) {
        this(root, (ImageView) null);
        this.autoComplete = autoComplete;
        this.typeGroup = typeGroup;
        this.recyclerView = recyclerView;
        this.swipeRefresh = refreshLayout;
        this.refreshView = refreshLayout;
    }

    /** Inflates the splash layout into the given parent without attaching it. */
    public static ImageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.fragment_splash, parent, false);
        return new ImageBinding((SwipeRefreshLayout) root, root.findViewById(R.id.splash_banner));
    }
}
