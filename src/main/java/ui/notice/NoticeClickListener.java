/*
 * Handles taps on NoticeFragment's seven category rows. Each instance carries an action number
 * fixed at construction. onClick maps that number to one NoticeCategory, stores it on the
 * fragment's FilterTypeParcelable when one exists, and then calls the fragment's S. NoticeFragment
 * reads the same filterType when it decides which icon to show.
 */
package ui.notice;

import V2.i;

import android.view.View;

import app.mailbox.FilterTypeParcelable;

public final class NoticeClickListener implements View.OnClickListener {
    /**
     * Picks the category in onClick. The values 0 to 5 each select one constant. Any other value,
     * such as the 6 that NoticeFragment passes for labelEmail, falls to the default case and
     * selects 系統公告.
     */
    public final int action;
    public final NoticeFragment fragment;
    public NoticeClickListener(NoticeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                NoticeFragment fragment = this.fragment;
                i.e(fragment, "this$0");
                FilterTypeParcelable callback = fragment.getCallback();
                // A missing callback skips only the store; S is still called below, so the tap is
                // never ignored.
                if (callback != null) {
                    callback.setFilterType(NoticeCategory.訂閱消息);
                }
                fragment.S();
                return;
            }
            case 1: {
                NoticeFragment fragment = this.fragment;
                i.e(fragment, "this$0");
                FilterTypeParcelable callback = fragment.getCallback();
                if (callback != null) {
                    callback.setFilterType(NoticeCategory.領獎通知);
                }
                fragment.S();
                return;
            }
            case 2: {
                NoticeFragment fragment = this.fragment;
                i.e(fragment, "this$0");
                FilterTypeParcelable callback = fragment.getCallback();
                if (callback != null) {
                    callback.setFilterType(NoticeCategory.全部);
                }
                fragment.S();
                return;
            }
            case 3: {
                NoticeFragment fragment = this.fragment;
                i.e(fragment, "this$0");
                FilterTypeParcelable callback = fragment.getCallback();
                if (callback != null) {
                    callback.setFilterType(NoticeCategory.其他);
                }
                fragment.S();
                return;
            }
            case 4: {
                NoticeFragment fragment = this.fragment;
                i.e(fragment, "this$0");
                FilterTypeParcelable callback = fragment.getCallback();
                if (callback != null) {
                    callback.setFilterType(NoticeCategory.已加星號);
                }
                fragment.S();
                return;
            }
            case 5: {
                NoticeFragment fragment = this.fragment;
                i.e(fragment, "this$0");
                FilterTypeParcelable callback = fragment.getCallback();
                if (callback != null) {
                    callback.setFilterType(NoticeCategory.會員推播);
                }
                fragment.S();
                return;
            }
            // Catches 6 and every other unlisted number, so no action value is left unhandled.
            default: {
                NoticeFragment fragment = this.fragment;
                i.e(fragment, "this$0");
                FilterTypeParcelable callback = fragment.getCallback();
                if (callback != null) {
                    callback.setFilterType(NoticeCategory.系統公告);
                }
                fragment.S();
                return;
            }
        }
    }
}
