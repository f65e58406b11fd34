/*
 * Adapter that shows one page of a larger list of tool items. a() gives the size of the current
 * page, and b() gives a stable id equal to the item's index in the whole list. i() creates a
 * DrariRoViewHolder. h() binds an item's title, its category icon tinted with colorCode, a hint
 * dot and a click listener. updateHintStatus changes an item's hint status in the shared list and
 * refreshes its row only when that item falls on this page.
 */
package app.drariro;

import app.databinding.ItemDrariRoBinding;

import I2.j_2;

import V2.i;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import text.StringUtils;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.auth.ImageViewHelper;
import app.auth.PrefsStore;

import p0.Z_2;
import p0.z_2;

import app.home.callback.MainEventHandler;

import app.adinfo.ClickDispatcher;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataDrariRo;

public final class DrariRoAdapter extends z_2 {
    /**
     * Holds every page; rows index into it at page * pageSize + position.
     */
    public final List items;
    public final String colorCode;
    public final MainEventHandler eventHandler;
    public final int page;
    public final int pageSize;

    public DrariRoAdapter(List items, int page, int pageSize, String colorCode, MainEventHandler eventHandler) {
        this.items = items;
        this.colorCode = colorCode;
        this.eventHandler = eventHandler;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public final int a() {
        // Only the items of the current page are shown
        return items.size() <= (page + 1) * pageSize ? items.size() - page * pageSize : pageSize;
    }

    @Override
    public final long b(int position) {
        // For page 2, pageSize 10 and position 3, the id is 23.
        return (long) ((page * pageSize) + position);
    }

    @Override
    public final Z_2 i(ViewGroup parent, int viewType) {
        i.e(parent, "parent");
        return new DrariRoViewHolder(parent);
    }

    @Override
    public final void h(Z_2 holder, int position) {
        DrariRoViewHolder viewHolder = (DrariRoViewHolder) holder;
        int itemIndex = page * pageSize + position;
        APIDataDrariRo.DrariRoItem item = (APIDataDrariRo.DrariRoItem) items.get(itemIndex);
        // The dot is hidden first because the date-stamp branch below can only show it. Without
        // this, a reused holder would keep an earlier item's dot.
        viewHolder.recycle();
        i.e(item, "item");
        String colorCode = this.colorCode;
        i.e(colorCode, "colorCode");
        ItemDrariRoBinding binding = viewHolder.binding;
        MaterialTextView title = (MaterialTextView) binding.title;
        title.setText(item.getToolName());
        String categoryIcon = item.getCategoryIcon();
        if (categoryIcon != null) {
            ShapeableImageView icon = (ShapeableImageView) binding.icon;
            ImageViewHelper.loadColoredSvg(icon, categoryIcon, colorCode, false);
        }

        View itemView = viewHolder.a;
        Context context = itemView.getContext();
        i.d(context, "getContext(...)");
        String token = PrefsStore.getPreferences(context).getString("KEY_TOKEN_DATA", null);
        AppCompatImageView hintDot = (AppCompatImageView) binding.hintDot;
        // The dot needs a non-empty stored token and a hint status of exactly "1"; otherwise it is
        // hidden.
        if (token != null && token.length() != 0 && StringUtils.equals(item.getHintStatus(), "1")) {
            String[] pageIds = new String[]{"Profile", "Mailbox", "Biometrics_setting", "Settings", "Mybag"};
            // When the check against these five page ids passes, the dot is shown without
            // comparing date stamps.
            if (I2.i.h0(j_2.a0(pageIds), item.getPageID())) {
                hintDot.setVisibility(View.VISIBLE);
            } else {
                Context itemContext = itemView.getContext();
                i.d(itemContext, "getContext(...)");
                // A missing current stamp and a missing saved stamp both become empty strings, so
                // the dot appears only when the two differ.
                LinkedHashMap dateStamps = PrefsStore.getTradeHistory(itemContext);
                String dateStamp = item.getDateStamp();
                if (dateStamp == null) {
                    dateStamp = "";
                }
                String savedDateStamp = (String) dateStamps.get(item.getToolSn());
                if (savedDateStamp == null) {
                    savedDateStamp = "";
                }
                if (!dateStamp.equals(savedDateStamp)) {
                    hintDot.setVisibility(View.VISIBLE);
                }
            }
        } else {
            hintDot.setVisibility(View.GONE);
        }

        itemView.setOnClickListener(new ClickDispatcher(this, 23, item));
    }

    public final void updateHintStatus(String pageId, String hintStatus) {
        Iterator iterator = items.iterator();
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            } else {
                // i ends at the first item that the pageID check accepts, or at -1 if none does.
                if (V2.i.a(((APIDataDrariRo.DrariRoItem) iterator.next()).getPageID(), pageId)) {
                    break;
                }
                ++i;
            }
        }
        int index = i;

        if (index != -1) {
            APIDataDrariRo.DrariRoItem item = (APIDataDrariRo.DrariRoItem) items.get(index);
            V2.i.e(item, "item");
            item.setHintStatus(hintStatus);
            // Converts the whole-list index to a row on this page. With page 2 and pageSize 10,
            // index 23 becomes row 3 and is refreshed. Index 5 becomes -15 and is skipped, but its
            // new status is still stored for a later bind.
            int position = index - page * pageSize;
            if (position >= 0 && position < a()) {
                notifyItemRangeChanged(position, 1);
            }
        }

    }
}
