/*
 * Click listener shared by several lists, where kind decides how the two stored objects are read.
 * Kind 0 marks a notification as read and forwards the position and item to the holder's
 * clickEvent. Kind 1 toggles a mailbox item's check flag and reports it through clickChoose. Kinds
 * 2 and 4, and any kind above 5, send an ActivityMoreList to a ClickableItemViewHolder's
 * itemClick. Kinds 3 and 5 send a MonthItem to a MonthViewHolder's itemClick.
 */
package app.notification;

import V2.i;

import android.view.View;

import java.util.List;

import app.ui.base.BaseViewHolder;

import app.mailbox.EditMailItemViewHolder;
import activitylist.ClickableItemViewHolder;
import activitycalendar.ActivityMoreList;
import app.calendar.MonthViewHolder;
import app.calendar.MonthItem;
import app.calendar.MonthViewHolder;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMailBoxList;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNotificationCanterQuery;

// 列表項目的點擊事件，依 kind 處理不同的列表
public final class RowClickListener implements View.OnClickListener {

    public final int kind;
    public final Object item;
    public final Object owner;
    public final int position;

    /**
     * In this form item holds the view holder and owner the row's data, the reverse of the list
     * constructor below.
     */
    public RowClickListener(BaseViewHolder baseViewHolder, Object object, int position, int kind) {
        this.kind = kind;
        this.item = baseViewHolder;
        this.owner = object;
        this.position = position;
    }

    /**
     * The notification form fixes kind 0 and stores the list in item and the holder in owner.
     */
    public RowClickListener(List list, int position, NotificationViewHolder notificationViewHolder) {
        this.kind = 0;
        this.item = list;
        this.position = position;
        this.owner = notificationViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {

                List<APIDataNotificationCanterQuery.NotificationCanterQueryItem> list = (List<APIDataNotificationCanterQuery.NotificationCanterQueryItem>) this.item;
                i.e(list, "$item");
                NotificationViewHolder notificationViewHolder = (NotificationViewHolder) this.owner;

                // The read flag changes in the list that NotificationAdapter passes as its own
                // items, so the row gets the read background the next time it is bound; nothing
                // here rebinds it.
                int itemPosition = this.position;

                // 更新為已讀；0 是未讀，1 是已讀
                list.get(itemPosition).setReadYN(1);

                // 把點擊事件往上傳
                DispatchLambda dispatchLambda = notificationViewHolder.clickEvent;
                // A holder whose clickEvent was never set makes the click end in i.j and throw
                // null.
                if (dispatchLambda != null) {

                    Integer position = this.position;

                    dispatchLambda.h(position, list.get(itemPosition));
                    return;

                } else {
                    i.j("clickEvent");
                    throw null;
                }
            }
            case 1: {
                EditMailItemViewHolder holder = (EditMailItemViewHolder) this.item;
                APIDataMailBoxList.EdtMailBoxItem item = (APIDataMailBoxList.EdtMailBoxItem) this.owner;

                i.e(item, "$item");
                // The flag is flipped before clickChoose runs, so the callback sees the new value;
                // here the item is passed before the position.
                item.setCheck(!item.getCheck());
                Integer valueOf = this.position;
                holder.clickChoose.h(item, valueOf);
                return;
            }
            case 2: {
                ClickableItemViewHolder holder = (ClickableItemViewHolder) this.item;
                // Kinds 2 and 4 and the default case run the same forwarding; only the default
                // case leaves out the i.e call on the holder.
                i.e(holder, "this$0");
                ActivityMoreList items = (ActivityMoreList) this.owner;
                i.e(items, "$items");
                Integer valueOf = this.position;
                ((DispatchLambda) holder.itemClick).h(items, valueOf);
                return;
            }
            case 3: {
                MonthViewHolder holder = (MonthViewHolder) this.item;
                MonthItem monthItem = (MonthItem) this.owner;
                i.e(monthItem, "$item");
                DispatchLambda itemClick = holder.itemClick;
                // Kinds 3 and 5 behave the same; a missing itemClick ends in i.j and throw null.
                if (itemClick == null) {
                    i.j("itemClick");
                    throw null;
                }
                itemClick.h(monthItem, this.position);
                return;
            }
            case 4: {
                ClickableItemViewHolder holder = (ClickableItemViewHolder) this.item;
                i.e(holder, "this$0");
                ActivityMoreList items = (ActivityMoreList) this.owner;
                i.e(items, "$items");
                Integer valueOf = this.position;
                ((DispatchLambda) holder.itemClick).h(items, valueOf);
                return;
            }
            case 5: {
                MonthViewHolder holder = (MonthViewHolder) this.item;
                MonthItem monthItem = (MonthItem) this.owner;
                i.e(monthItem, "$item");
                DispatchLambda itemClick = holder.itemClick;
                if (itemClick == null) {
                    i.j("itemClick");
                    throw null;
                }
                itemClick.h(monthItem, this.position);
                return;
            }
            default: {
                ClickableItemViewHolder holder = (ClickableItemViewHolder) this.item;
                ActivityMoreList items = (ActivityMoreList) this.owner;
                i.e(items, "$items");
                Integer valueOf = this.position;
                ((DispatchLambda) holder.itemClick).h(items, valueOf);
                return;
            }
        }
    }
}
