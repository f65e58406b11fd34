/*
 * Supplies the mailbox list rows. Each entry is mapped to a view-type number: 2 for an edit-mode
 * entry, 1 for a starred mail, and 0 otherwise. The holder-creation method builds the matching
 * holder for that number. Plain and starred rows receive the three item actions, and edit rows
 * receive only the selection callback. Binding resets the reused holder before handing it the
 * position and entry. The list is held by reference, so the count and entries always reflect its
 * current contents.
 */
package app.mailbox;

import android.view.ViewGroup;

import java.util.List;

import app.ui.base.BaseViewHolder;
import p0.Z_2;
import p0.z_2;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMailBoxList;
import app.notification.DispatchLambda;

public final class MailBoxAdapter extends z_2 {

    /**
     * Raw list that can mix MailBoxItem and EdtMailBoxItem objects; c inspects each entry's class
     * to choose the row.
     */
    public final List mailBoxItems;
    /**
     * Item actions are passed through unchanged to every plain or starred row holder this adapter
     * creates.
     */
    public final MailBoxItemAction onItemDelete;
    public final MailBoxItemAction onItemStar;
    public final MailBoxItemAction onItemSelect;
    public final DispatchLambda selectionCallback;


    public MailBoxAdapter(List list,
                          MailBoxItemAction onItemDelete,
                          MailBoxItemAction onItemStar,
                          MailBoxItemAction onItemSelect,
                          DispatchLambda selectionCallback) {
        super();
        this.mailBoxItems = list;
        this.onItemDelete = onItemDelete;
        this.onItemStar = onItemStar;
        this.onItemSelect = onItemSelect;
        this.selectionCallback = selectionCallback;
    }


    @Override
    public final int a() {
        return this.mailBoxItems.size();
    }

    // 2: item in edit mode, 1: starred mail, 0: any other mail
    @Override
    public final int c(int position) {
        Object item = this.mailBoxItems.get(position);

        // The edit check comes first. For example, an EdtMailBoxItem gives 2, a MailBoxItem with
        // star 1 gives 1, and a MailBoxItem with star 0 or any other object gives 0.
        return (item instanceof APIDataMailBoxList.EdtMailBoxItem) ? 2 : ((item instanceof APIDataMailBoxList.MailBoxItem && ((APIDataMailBoxList.MailBoxItem) item).getStar() == 1) ? 1 : 0);
    }

    @Override
    public final void h(Z_2 holder, int position) {
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        // Recycling runs before binding on every call, so a holder reused from another position is
        // reset before it receives the new entry.
        viewHolder.recycle();
        viewHolder.bind(position, this.mailBoxItems.get(position));
    }

    @Override
    public final Z_2 i(ViewGroup parent, int viewType) {
        MailBoxItemAction onItemSelect = this.onItemSelect;
        MailBoxItemAction onItemDelete = this.onItemDelete;
        MailBoxItemAction onItemStar = this.onItemStar;

        // Holders take the actions in the order delete, select, star, which differs from this
        // constructor's order. Any view type other than 0, 1 or 2 falls back to the plain mail
        // row.
        return viewType == 0 ? new MailItemViewHolder(parent, onItemDelete, onItemSelect, onItemStar) : (viewType == 1 ? new AltMailItemViewHolder(parent, onItemDelete, onItemSelect, onItemStar) : (viewType == 2 ? new EditMailItemViewHolder(parent, this.selectionCallback) : new MailItemViewHolder(parent, onItemDelete, onItemSelect, onItemStar)));
    }

}
