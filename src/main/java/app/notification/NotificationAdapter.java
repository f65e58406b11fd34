/*
 * Adapter for notification rows: every row gets a NotificationViewHolder, which is bound with the
 * whole item list and its position and then given the shared clickEvent callback.
 */
package app.notification;

import V2.i;

import android.view.ViewGroup;

import app.ui.base.BaseViewHolder;

import java.util.ArrayList;

import p0.Z_2;
import p0.z_2;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNotificationCanterQuery;

public final class NotificationAdapter extends z_2 {

    /**
     * One callback shared by every row; it is copied into each holder on every bind.
     */
    public final DispatchLambda clickEvent;
    // 列表的資料模型，初始為空陣列
    public final ArrayList<APIDataNotificationCanterQuery.NotificationCanterQueryItem> items;

    public NotificationAdapter(DispatchLambda clickEvent) {
        this.clickEvent = clickEvent;
        this.items = new ArrayList<APIDataNotificationCanterQuery.NotificationCanterQueryItem>();
    }

    // 回傳 Adapter 的資料筆數
    @Override
    public final int a() {
        return this.items.size();
    }

    // 將資料綁到 ViewHolder ([BaseViewHolder]) 上
    // holder: [i] 回傳的 ViewHolder 物件
    // position: 資料列表中要更新的索引位置
    @Override
    public final void h(Z_2 holder, int position) {

        BaseViewHolder viewHolder = (BaseViewHolder) holder;

        viewHolder.recycle();
        // The full list is passed instead of one item because the holder compares its item with
        // the previous one to decide whether to show a date header.
        viewHolder.bind(position, items);

        if (viewHolder instanceof NotificationViewHolder) {
            // 把點擊事件 clickEvent 交給這個 holder
            NotificationViewHolder notificationViewHolder = (NotificationViewHolder) viewHolder;
            DispatchLambda callback = this.clickEvent;
            i.e(callback, "<set-?>");
            // Setting this after bind works because the row's click listener reads clickEvent only
            // when the row is clicked.
            notificationViewHolder.clickEvent = callback;
        }
    }

    // 產生 ViewHolder
    @Override
    public final Z_2 i(ViewGroup parent, int viewType) {

        i.e(parent, "parent");

        NotificationViewHolder notificationViewHolder = new NotificationViewHolder(parent);

        return notificationViewHolder;
    }
}
