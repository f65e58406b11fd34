/*
 * Forwards a tap on a mail row to the owning holder's callbacks and passes along the item captured
 * at construction. Kind 0 calls itemClick, and every other kind calls clickDelete.
 */
package app.mailbox;

import android.view.View;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMailBoxList;

public final class AltMailItemClickListener implements View.OnClickListener {
    public final int kind;
    public final AltMailItemViewHolder holder;
    public final APIDataMailBoxList.MailBoxItem item;

    public AltMailItemClickListener(AltMailItemViewHolder holder, APIDataMailBoxList.MailBoxItem item, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The holder attaches kind 0 to the row container and kind 1 to the check icon, so
        // check-icon taps take the default branch.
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
