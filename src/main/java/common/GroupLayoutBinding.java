package common;

import android.view.View;
import android.view.ViewGroup;

/**
 * Views of one layout, looked up by id by its caller and handed in at construction: the root and
 * six children, in the order of their ids. The compact activity-query row reads them as its
 * expand icon, extra panel, header, title, dates and top-up button (the click dispatcher as icon
 * and container); the calendar activity page as its bookmark icon and its action, bookmark,
 * content, date and title texts.
 */
public final class GroupLayoutBinding {
    public final ViewGroup root;

    public final View clickStack;

    public final View iconList;

    public final View doubleTapHandler;

    public final View btnView;

    public final View cardLayoutStack;

    public final View txtTopup;

    public final View icon;

    public final View container;

    public final View bookmarkIcon;

    public final View actionButton;

    public final View bookmarkButton;

    public final View contentText;

    public final View dateText;

    public final View titleText;

    public GroupLayoutBinding(ViewGroup root, View first, View second, View third, View fourth, View fifth, View sixth) {
        this.root = root;
        this.clickStack = first;
        this.iconList = second;
        this.doubleTapHandler = third;
        this.btnView = fourth;
        this.cardLayoutStack = fifth;
        this.txtTopup = sixth;
        this.icon = first;
        this.container = second;
        this.bookmarkIcon = first;
        this.actionButton = second;
        this.bookmarkButton = third;
        this.contentText = fourth;
        this.dateText = fifth;
        this.titleText = sixth;
    }

    public ViewGroup getRoot() {
        return root;
    }
}
