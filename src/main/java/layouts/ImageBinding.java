package layouts;

import android.view.View;
import android.view.ViewGroup;

/**
 * Views of one layout, looked up by id by its caller and handed in at construction: the root and
 * four children. The bag item holder reads them as first to fourth (image, status image, term,
 * prize name); the signed-out member centre as its three rows and its title text.
 */
public final class ImageBinding {
    public final ViewGroup root;

    public final View first;

    public final View second;

    public final View third;

    public final View fourth;

    public final View firstLayout;

    public final View secondLayout;

    public final View thirdLayout;

    public final View titleView;

    // The activity zone's names: its main screen (search input, clear button, tabs, pager) and
    // the auto-join list (empty group, list, countdown button).
    public final View input, clearButton, tabs, pager, recyclerView, countdownText, group;

    // The activity zone's search clear icon (second), as its text watcher reads it.
    public final View clearIcon;

    // The auto-join tabs' tab layout (third) and pager (fourth); the join history's list (second).
    public final View tabLayout, viewPager, contentView;

    // The web pages' progress bar (first), toolbar (second) and web view (third).
    public final View b, toolbar, webView;


    public ImageBinding(ViewGroup root, View first, View second, View third, View fourth) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstLayout = first;
        this.secondLayout = second;
        this.thirdLayout = third;
        this.titleView = fourth;
        this.input = first;
        this.clearButton = second;
        this.clearIcon = second;
        this.tabLayout = third;
        this.viewPager = fourth;
        this.contentView = second;
        this.tabs = third;
        this.pager = fourth;
        this.recyclerView = second;
        this.countdownText = fourth;
        // The auto-join list hands its empty group first, the join history last.
        this.group = first instanceof androidx.constraintlayout.widget.Group ? first : fourth;
        this.b = first;
        this.toolbar = second;
        this.webView = third;
    }

    /** The slot draw's web page: as inflateWebPage, its toolbar with the draw's menu. */
    public static ImageBinding inflate(android.view.LayoutInflater inflater, ViewGroup container) {
        ViewGroup root = (ViewGroup) inflater.inflate(zentenor.mycard.mycardappcn.R.layout.fragment_slot_draw, container, false);
        return new ImageBinding(root, root.findViewById(zentenor.mycard.mycardappcn.R.id.web_progress),
                root.findViewById(zentenor.mycard.mycardappcn.R.id.web_toolbar), root.findViewById(zentenor.mycard.mycardappcn.R.id.web_view), null);
    }

    /**
     * Inflates a web page with a toolbar: progress bar (first), toolbar (second) and web view
     * (third).
     */
    public static ImageBinding inflateWebPage(android.view.LayoutInflater inflater, ViewGroup container) {
        ViewGroup root = (ViewGroup) inflater.inflate(zentenor.mycard.mycardappcn.R.layout.fragment_web_page, container, false);
        return new ImageBinding(root, root.findViewById(zentenor.mycard.mycardappcn.R.id.web_progress),
                root.findViewById(zentenor.mycard.mycardappcn.R.id.web_toolbar), root.findViewById(zentenor.mycard.mycardappcn.R.id.web_view), null);
    }
}
