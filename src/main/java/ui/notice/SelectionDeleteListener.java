/*
 * Handles taps on DeleteFragment's two rows. It reads the MailDeleteParcelable stored under
 * "KEY_CALLBACK" in the fragment's argument bundle, reports a DeleteMode through handleMenuAction
 * and then calls the fragment's S. Action 0 sends 全部刪除; every other action sends 選擇刪除.
 */
package ui.notice;

import android.os.Bundle;
import android.view.View;

import app.mailbox.MailDeleteParcelable;

public final class SelectionDeleteListener implements View.OnClickListener {
    public final int action;
    public final DeleteFragment fragment;
    public SelectionDeleteListener(DeleteFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                DeleteFragment fragment = this.fragment;
                Bundle arguments = fragment.i_2;
                // With no argument bundle, or nothing under the key, the callback is null and the
                // tap only reaches S.
                MailDeleteParcelable callback = (arguments != null ? (MailDeleteParcelable)arguments.getParcelable("KEY_CALLBACK") : null);
                if (callback == null) {
                    callback = null;
                }
                if (callback != null) {
                    callback.handleMenuAction(DeleteMode.全部刪除);
                }
                fragment.S();
                return;
            }
            // Every action other than 0 lands here, including the 1 that DeleteFragment gives its
            // second row.
            default: {
                DeleteFragment fragment = this.fragment;
                Bundle arguments = fragment.i_2;
                MailDeleteParcelable callback = (arguments != null ? (MailDeleteParcelable)arguments.getParcelable("KEY_CALLBACK") : null);
                if (callback == null) {
                    callback = null;
                }
                if (callback != null) {
                    callback.handleMenuAction(DeleteMode.選擇刪除);
                }
                fragment.S();
            }
        }
    }
}
