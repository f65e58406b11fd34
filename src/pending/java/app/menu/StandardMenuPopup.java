/*
 * Shows a MenuBuilder's items in a single drop-down MenuPopupWindow attached to an anchor view and
 * registers itself as that menu's presenter. show() wires the popup's dismiss, item-click and key
 * listeners, registers layout and attach listeners on the anchor, measures the content width once
 * and shows the list with an optional title header. A chosen submenu is handed to a new
 * PopupHelper that takes over the callback and the dismiss listener, and onDismiss marks this
 * popup as finished, closes the menu and removes the anchor listeners. Once dismissed, the popup
 * cannot be shown again.
 */
package app.menu;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import listener.AttachListener;

import widget.ListPopupBase;
import widget.MenuListView;
import widget.MenuPopupWindow;

public final class StandardMenuPopup
extends BaseMenuPopup
implements PopupWindow.OnDismissListener,
View.OnKeyListener {
    public final MenuAdapter adapter;
    public View anchor;
    public View anchorView;
    /**
     * True while contentWidth is valid; onItemsChanged clears it so the next show measures again.
     */
    public boolean contentWidthMeasured;
    public final Context context;
    public int dropDownGravity;
    /**
     * Upper bound for the measured content width, fixed at construction.
     */
    public final int maxPopupWidth;
    public final MenuBuilder menu;
    public final boolean showIcons;
    public final MenuPopupWindow popup;
    public final int defStyleAttr;
    public PresenterCallback callback;
    public final LayoutListener layoutListener;
    public final AttachListener attachListener;
    public int contentWidth;
    public DismissCallback dismissListener;
    public ViewTreeObserver treeObserver;
    /**
     * Set in onDismiss and never reset, so isShowing stays false and show() throws afterwards.
     */
    public boolean dismissed;
    public boolean showTitle;

    public StandardMenuPopup(int defStyleAttr, Context context, View anchor, MenuBuilder menu, boolean showIcons) {
        this.layoutListener = new LayoutListener(1, this);
        this.attachListener = new AttachListener(3, this);
        this.dropDownGravity = 0;
        this.context = context;
        this.menu = menu;
        this.showIcons = showIcons;
        LayoutInflater inflater = LayoutInflater.from(context);
        this.adapter = new MenuAdapter(menu, inflater, showIcons, 2131492883);
        this.defStyleAttr = defStyleAttr;
        Resources resources = context.getResources();
        // The larger of half the screen width and a dimension resource; for example 1080 pixels
        // wide and a 320-pixel resource give max(540, 320) = 540.
        this.maxPopupWidth = Math.max(resources.getDisplayMetrics().widthPixels / 2, resources.getDimensionPixelSize(2131165207));
        this.anchor = anchor;
        this.popup = new MenuPopupWindow(context, null, defStyleAttr);
        menu.addMenuPresenter(this, context);
    }

    @Override
    public final boolean isShowing() {
        return !dismissed && popup.popupWindow.isShowing();
    }

    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
        // Close events for any other MenuBuilder are ignored and not forwarded to the callback.
        if (menuBuilder != menu) {
            return;
        }
        dismiss();
        PresenterCallback callback = this.callback;
        if (callback != null) {
            callback.onCloseMenu(menuBuilder, allMenusAreClosing);
        }
    }

    @Override
    public final void dismiss() {
        if (isShowing()) {
            popup.dismiss();
        }
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final void show() {
        // When already showing, show() does nothing; otherwise it needs a non-null anchor and a
        // popup not yet dismissed, and throws IllegalStateException if either is missing.
        if (!isShowing()) {
            if (!dismissed) {
                View anchor = this.anchor;
                if (anchor != null) {
                    this.anchorView = anchor;
                    ListPopupBase popup = this.popup;
                    popup.popupWindow.setOnDismissListener(this);
                    popup.itemClickListener = this;
                    popup.modal = true;
                    popup.popupWindow.setFocusable(true);
                    View anchorView = this.anchorView;
                    // The layout listener is added only when no observer is held yet, so repeated
                    // show calls do not register it twice.
                    boolean addLayoutListener = treeObserver == null;
                    ViewTreeObserver observer = treeObserver = anchorView.getViewTreeObserver();
                    if (addLayoutListener) {
                        observer.addOnGlobalLayoutListener(layoutListener);
                    }
                    anchorView.addOnAttachStateChangeListener(attachListener);
                    popup.dropDownAnchor = anchorView;
                    popup.dropDownGravity = dropDownGravity;
                    boolean measured = this.contentWidthMeasured;
                    Context context = this.context;
                    MenuAdapter adapter = this.adapter;
                    if (!measured) {
                        // The width is measured only once against maxPopupWidth and reused until
                        // onItemsChanged clears the flag.
                        contentWidth = BaseMenuPopup.measureContentWidth(adapter, context, this.maxPopupWidth);
                        this.contentWidthMeasured = true;
                    }
                    popup.setContentWidth(contentWidth);
                    // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, so the soft keyboard is not
                    // brought up for the menu.
                    popup.popupWindow.setInputMethodMode(2);
                    Rect bounds = epicenter;
                    // A copy is stored, so later changes to the inherited epicenter rectangle do
                    // not move this popup's epicenter.
                    popup.epicenterBounds = bounds != null ? new Rect(bounds) : null;
                    // The popup is shown once before its list view is read, and shown again below
                    // after the header and adapter are attached.
                    popup.show();
                    MenuListView listView = popup.listView;
                    listView.setOnKeyListener(this);
                    if (showTitle) {
                        MenuBuilder menu = this.menu;
                        if (menu.headerTitle != null) {
                            View titleItem = (FrameLayout) LayoutInflater.from(context).inflate(2131492882, listView, false);
                            TextView titleView = (TextView) titleItem.findViewById(android.R.id.title);
                            if (titleView != null) {
                                titleView.setText(menu.headerTitle);
                            }
                            titleItem.setEnabled(false);
                            // The header row is disabled and added as not selectable, so it shows
                            // the title but cannot be picked as an item.
                            listView.addHeaderView(titleItem, null, false);
                        }
                    }
                    popup.setAdapter(adapter);
                    popup.show();
                    return;
                }
            }
            throw new IllegalStateException("StandardMenuPopup cannot be used without an anchor");
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        return null;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {}

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        if (subMenu.hasVisibleItems()) {
            View anchorView = this.anchorView;
            Context context = this.context;
            boolean showIcons = this.showIcons;
            int defStyleAttr = this.defStyleAttr;
            PopupHelper helper = new PopupHelper(defStyleAttr, context, anchorView, subMenu, showIcons);
            // The helper shares this popup's presenter callback, and its own popup gets the same
            // callback if it exists.
            PresenterCallback callback = helper.callback = this.callback;
            MenuPopupApi presenter = helper.popup;
            if (presenter != null) {
                presenter.setCallback(callback);
            }
            boolean forceShowIcon = helper.forceShowIcon = BaseMenuPopup.shouldShowIcons(subMenu);
            BaseMenuPopup subPopup = helper.popup;
            if (subPopup != null) {
                subPopup.setForceShowIcon(forceShowIcon);
            }
            // The dismiss listener moves to the helper and is cleared here, so it fires when the
            // submenu closes and not from this popup's onDismiss.
            helper.dismissListener = dismissListener;
            dismissListener = null;
            menu.close(false);
            ListPopupBase popup = this.popup;
            int horizontalOffset = popup.horizontalOffset;
            int verticalOffset = popup.getVerticalOffset();
            // gravity resolves to the right side: open the submenu at the anchor's right edge
            if ((Gravity.getAbsoluteGravity(dropDownGravity, anchor.getLayoutDirection()) & 7) == 5) {
                // For example, an offset of 10 and an anchor 200 pixels wide give 210.
                horizontalOffset += anchor.getWidth();
            }
            // If tryShow fails and the helper has no anchor, the submenu is not opened and false
            // is returned without calling onOpenSubMenu.
            if (!helper.tryShow()) {
                if (helper.anchor == null) {
                    return false;
                }
                helper.showPopup(horizontalOffset, verticalOffset, true, true);
            }
            PresenterCallback presenterCallback = this.callback;
            if (presenterCallback != null) {
                presenterCallback.onOpenSubMenu(subMenu);
            }
            return true;
        }
        return false;
    }

    @Override
    public final MenuListView getListView() {
        return popup.listView;
    }

    @Override
    public final void setCallback(PresenterCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onItemsChanged(boolean cleared) {
        // New or changed items can change the width, so the cached measurement is dropped and the
        // adapter refreshed.
        this.contentWidthMeasured = false;
        MenuAdapter menuAdapter = this.adapter;
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onMenuChanged(MenuBuilder menuBuilder) {
    }

    @Override
    public final void onDismiss() {
        // Marking dismissed first makes isShowing false for the rest of the teardown.
        dismissed = true;
        menu.close(true);
        ViewTreeObserver treeObserver = this.treeObserver;
        if (treeObserver != null) {
            // A ViewTreeObserver that is no longer alive throws when listeners are removed, so the
            // anchor's current observer is fetched first.
            if (!treeObserver.isAlive()) {
                this.treeObserver = anchorView.getViewTreeObserver();
            }
            this.treeObserver.removeGlobalOnLayoutListener(layoutListener);
            this.treeObserver = null;
        }
        // anchorView is set by show(), so this assumes the popup was shown before being dismissed.
        anchorView.removeOnAttachStateChangeListener(attachListener);
        DismissCallback dismissListener = this.dismissListener;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // menu key released
        if (keyEvent.getAction() == 1 && keyCode == 82) {
            // The popup is dismissed and the event consumed; every other key returns false and
            // passes through.
            dismiss();
            return true;
        }
        return false;
    }

    @Override
    public final void setAnchorView(View view) {
        this.anchor = view;
    }

    @Override
    public final void setForceShowIcon(boolean forceShowIcon) {
        this.adapter.forceShowIcon = forceShowIcon;
    }

    @Override
    public final void setGravity(int gravity) {
        this.dropDownGravity = gravity;
    }

    @Override
    public final void setHorizontalOffset(int offset) {
        this.popup.horizontalOffset = offset;
    }

    @Override
    public final void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        // The listener is cast to DismissCallback, so any other OnDismissListener throws
        // ClassCastException; null is stored as-is.
        this.dismissListener = (DismissCallback) onDismissListener;
    }

    @Override
    public final void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    @Override
    public final void setVerticalOffset(int offset) {
        this.popup.setVerticalOffset(offset);
    }
}
