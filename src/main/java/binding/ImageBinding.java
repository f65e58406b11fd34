package binding;

import android.view.View;
import android.view.ViewGroup;

/**
 * Views of one layout, looked up by id by its caller and handed in at construction: the root and
 * four children, which each screen reads under its own names. The activity zone reads its search
 * input, clear icon, tabs and pager (the prize tabs as tabLayout and viewPager); the QR code screen its scanner, image and two tutorial
 * labels; the auto-list tab its group, list, refresh layout and empty text.
 */
public final class ImageBinding {
    public final ViewGroup root;

    public final View first;

    public final View second;

    public final View third;

    public final View fourth;

    public final View input;

    public final View clearButton;

    public final View clearIcon;

    public final View tabs;

    public final View pager;

    public final View tabLayout;

    public final View viewPager;

    public final View barcodeView;

    public final View imageView;

    public final View quickLoginLabel;

    public final View quickTopupLabel;

    public final View group;

    public final View recyclerView;

    public final View refreshLayout;

    public final View textView;

    // The swipe-refresh lists (activity list, calendar list): refresh layout (third) and the
    // no-records page (fourth).
    public final View swipeRefresh, swipeRefreshLayout, scrollView, noRecordsPage;

    // The enable-biometrics page (manual sign-in): its enable text (first) and later text (second).
    public final View actionText, guardedText;

    public ImageBinding(ViewGroup root, View first, View second, View third, View fourth) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.input = first;
        this.clearButton = second;
        this.clearIcon = second;
        this.tabs = third;
        this.pager = fourth;
        this.tabLayout = third;
        this.viewPager = fourth;
        this.barcodeView = first;
        this.imageView = second;
        this.quickLoginLabel = third;
        this.quickTopupLabel = fourth;
        this.group = first;
        this.recyclerView = second;
        this.refreshLayout = third;
        this.textView = fourth;
        this.swipeRefresh = third;
        this.swipeRefreshLayout = third;
        this.scrollView = fourth;
        this.noRecordsPage = fourth;
        this.actionText = first;
        this.guardedText = second;
    }

    /** Inflates the enable-biometrics page: enable text (first), later text (second), the root as refresh layout (third). */
    public static ImageBinding inflateWithParent(android.view.LayoutInflater inflater, ViewGroup container) {
        ViewGroup root = (ViewGroup) inflater.inflate(zentenor.mycard.mycardappcn.R.layout.fragment_enable_biometric, container, false);
        return new ImageBinding(root, root.findViewById(zentenor.mycard.mycardappcn.R.id.enable_biometric_enable),
                root.findViewById(zentenor.mycard.mycardappcn.R.id.enable_biometric_later), root, null);
    }

    /** Inflates a swipe-refresh list: the list (second), the root as refresh layout (third) and the no-records page (fourth). */
    public static ImageBinding inflate(android.view.LayoutInflater inflater, ViewGroup container) {
        ViewGroup root = (ViewGroup) inflater.inflate(zentenor.mycard.mycardappcn.R.layout.fragment_swipe_list, container, false);
        return new ImageBinding(root, null, root.findViewById(zentenor.mycard.mycardappcn.R.id.swipe_list_recycler), root,
                root.findViewById(zentenor.mycard.mycardappcn.R.id.swipe_list_empty));
    }
}
