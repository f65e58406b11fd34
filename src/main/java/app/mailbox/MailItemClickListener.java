/*
 * Passes a tap on a mail row to the holder's callbacks, together with the item captured at
 * construction. Kind 0 calls itemClick; any other kind calls clickDelete.
 */
package app.mailbox;

import android.view.View;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMailBoxList;

public final class MailItemClickListener implements View.OnClickListener {
    public final int kind;
    public final MailItemViewHolder holder;
    public final APIDataMailBoxList.MailBoxItem item;

    public MailItemClickListener(MailItemViewHolder holder, APIDataMailBoxList.MailBoxItem item, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The holder uses kind 0 for the row container and kind 1 for the check icon.
        switch (this.kind) {
            case 0:
                holder.itemClick.invoke(item);
                break;
            default:
                holder.clickDelete.invoke(item);
                break;
        }
    }
}
