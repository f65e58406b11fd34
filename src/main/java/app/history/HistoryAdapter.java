/*
 * Adapter over a raw list: a() reports its size, i() builds a DialogHolder for every view type,
 * and h() calls recycle() on the holder before binding it with the single item at that position.
 */
package app.history;

import V2.i;

import android.view.ViewGroup;

import app.dialog.DialogHolder;
import app.ui.base.BaseViewHolder;

import java.util.ArrayList;

import p0.Z_2;
import p0.z_2;
public final class HistoryAdapter extends z_2 {

    // 列表的資料模型，初始為空陣列
    public final ArrayList items = new ArrayList();

    // 回傳 Adapter 的資料筆數
    @Override
    public final int a() {
        return items.size();
    }

    // 將資料綁到 ViewHolder ([BaseViewHolder]) 上
    @Override
    public final void h(Z_2 holder, int position) {
        BaseViewHolder viewHolder = (BaseViewHolder) holder;

        viewHolder.recycle();
        viewHolder.bind(position, items.get(position));
    }

    // 產生 ViewHolder
    @Override
    public final Z_2 i(ViewGroup viewGroup, int viewType) {
        i.e(viewGroup, "parent");

        // viewType is ignored, so every row gets the same holder type.
        return new DialogHolder(viewGroup);
    }
}
