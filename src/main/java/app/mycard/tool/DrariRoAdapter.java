/*
 * Fills a RecyclerView with tool items, first as placeholders and then as real rows. While loading
 * is true the adapter reports eight rows, binds each as a skeleton and clears the inner layout's
 * click listener. Once loading is false, each row binds the item at its position: the tool name, a
 * tinted category icon, and a badge whose visibility depends on a stored token, the item's hint
 * status, its page id and the stored trade history. The row body and its inner layout get separate
 * click paths: ClickDispatcher mode 17, and TaskDispatcher mode 3 through an ActionBinding.
 * updatePageHintStatus changes one item's hint and rebinds only that row.
 */
package app.mycard.tool;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.adinfo.ClickDispatcher;
import app.binding.ScreenBinding;
import app.binding2.ActionBinding;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.auth.ImageViewHelper;
import app.auth.PrefsStore;
import text.StringUtils;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataDrariRo;

public final class DrariRoAdapter extends RecyclerView.Adapter {
    /**
     * Read by position in onBindViewHolder; its size only counts as the row count while loading is
     * false, so it may still be empty during loading.
     */
    public List items;
    /**
     * Tint passed to loadColoredSvg for every row's category icon.
     */
    public final String colorCode;
    public final DrariRoCallback clickListener;
    /**
     * Starts true, so a new adapter shows skeleton rows until this flag is cleared.
     */
    public boolean loading;

    public DrariRoAdapter(List items, String str, DrariRoCallback listener) {
        this.items = items;
        this.colorCode = str;
        this.clickListener = listener;
        this.loading = true;
    }

    @Override
    public long getItemId(int i) {
        // Ids equal positions, so an item that moves to another position gets a new id.
        return (long) i;
    }

    @Override
    public int getItemCount() {
        // While loading, a fixed number of skeleton rows is shown
        return this.loading ? 8 : this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new DrariRoViewHolder(parent, this.clickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder adapterViewHolder, int position) {
        DrariRoViewHolder holder = (DrariRoViewHolder) adapterViewHolder;
        // Reset first because the same holders are reused for skeleton rows and real rows.
        holder.recycle();
        // Skeleton rows never read items; they only show the skeleton and drop the inner layout's
        // click listener.
        if (this.loading) {
            ((SkeletonLayout) holder.binding.graph).showSkeleton();
            ((ConstraintLayout) holder.binding.editTexts).setOnClickListener(null);
            return;
        }
        // position is in range here because getItemCount returned items.size() once loading is
        // false.
        APIDataDrariRo.DrariRoItem item = (APIDataDrariRo.DrariRoItem) this.items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        String color = this.colorCode;
        Intrinsics.checkNotNullParameter(color, "colorCode");
        ScreenBinding scan = holder.binding;
        SkeletonLayout skeletonLayout = (SkeletonLayout) scan.graph;
        // Undoes a skeleton this holder may still show from an earlier loading pass.
        skeletonLayout.showOriginal();
        (holder.delegate = new ActionBinding((ConstraintLayout) scan.editTexts, new TaskDispatcher(holder, 3, item))).attach();
        ((MaterialTextView) scan.extra).setText(item.getToolName());
        String categoryIcon = item.getCategoryIcon();
        // A null icon skips loadColoredSvg for that row.
        if (categoryIcon != null) {
            int marker = ImageViewHelper.marker;
            ImageViewHelper.loadColoredSvg((AppCompatImageView) scan.primary, categoryIcon, color, false);
        }
        Context context = holder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The badge depends on this saved string being present and non-empty, not on the item
        // alone.
        String prefsLang = PrefsStore.getPreferences(context).getString("KEY_TOKEN_DATA", null);
        View wx = (AppCompatImageView) scan.secondary;
        // Without the saved string the badge is hidden whatever the item's hint status.
        if (prefsLang == null || prefsLang.isEmpty()) {
            wx.setVisibility(8);
        } else {
            String hint = item.getHintStatus();
            // Hint "1" shows the badge outright for the five listed page ids; for any other page
            // it compares dates.
            if (StringUtils.equalsText(hint, "1")) {
                List filterLang = ArraysKt.asList(new String[]{"Profile", "Mailbox", "Biometrics_setting", "Settings", "Mybag"});
                String pageId = item.getPageID();
                if (CollectionsKt.contains(filterLang, pageId)) {
                    wx.setVisibility(0);
                } else {
                    Context context2 = holder.itemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                    LinkedHashMap tradeHistory = PrefsStore.getTradeHistory(context2);
                    String hint2 = item.getDateStamp();
                    if (hint2 == null) {
                        hint2 = "";
                    }
                    // The item's date stamp and the value stored under its tool sn each become ""
                    // when null, and the badge shows when they differ. With stamp "A" and no
                    // stored entry, "A" differs from "" and the badge shows; when both are
                    // missing, "" equals "" and this branch leaves visibility as it was.
                    String hint3 = (String) tradeHistory.get(item.getToolSn());
                    if (!hint2.equals(hint3 != null ? hint3 : "")) {
                        wx.setVisibility(0);
                    }
                }
            } else {
                wx.setVisibility(8);
            }
        }
        // Whole-row taps go through ClickDispatcher mode 17 with this adapter and the item.
        holder.itemView.setOnClickListener(new ClickDispatcher(this, 17, item));
    }

    /**
     * Finds the first item whose page id equals str, compared null-safely, sets its hint status to
     * str2 and rebinds that row; no match changes nothing. With page ids [Profile, Mailbox] and
     * str "Mailbox", i ends at 1.
     */
    public final void updatePageHintStatus(String str, String str2) {
        // Index of the first item with the given page id, or -1
        Iterator<APIDataDrariRo.DrariRoItem> items2 = this.items.iterator();
        int i = 0;
        while (true) {
            if (items2.hasNext()) {
                if (Intrinsics.areEqual(items2.next().getPageID(), str)) {
                    break;
                }
                i++;
            } else {
                // The iterator ran out without a match.
                i = -1;
                break;
            }
        }
        if (i != -1) {
            APIDataDrariRo.DrariRoItem item = (APIDataDrariRo.DrariRoItem) this.items.get(i);
            Intrinsics.checkNotNullParameter(item, "item");
            item.setHintStatus(str2);
            // Rebinding reruns onBindViewHolder for that position, so the new hint status feeds
            // straight into the badge check.
            notifyItemRangeChanged(i, 1);
        }
    }
}
