package app.meltadex;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

import p0.Z_2;
import app.adapter.BaseAdapter;
import app.adinfo.ClickDispatcher;
import app.ui.base.BaseViewHolder;
import helpers.BundleBuilder;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAppSearch;

/**
 * Backs the activity result list of the search, as the top-up list does: items is filled from
 * outside, and a tap hands the row's item to onItemClick (ClickDispatcher's last case). Each row
 * shows the activity's picture and title.
 */
public final class ActivityAdapter extends BaseAdapter {
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final ArrayList items = new ArrayList();

    public ActivityAdapter(kotlin.jvm.functions.Function1 onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(Z_2 holder, int position) {
        ItemHolder row = (ItemHolder) holder;
        APIDataAppSearch.AppSearchActivityItem item = (APIDataAppSearch.AppSearchActivityItem) this.items.get(position);
        row.bind(position, item);
        row.itemView.setOnClickListener(new ClickDispatcher(this, 27, item));
    }

    @Override
    public final Z_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        V2.i.e(parent, "parent");
        return new ItemHolder(BundleBuilder.inflate(parent, 2131493159, null, false));
    }

    // The rows appended from positionStart on, as app.search's result callback announces them.
    public final void e(int positionStart, int itemCount) {
        notifyItemRangeInserted(positionStart, itemCount);
    }

    public final void clearItems() {
        int size = items.size();
        items.clear();
        notifyItemsRemoved(size);
    }

    /** One row, on the top-up row's layout: the picture and the title. */
    static final class ItemHolder extends BaseViewHolder {
        final ShapeableImageView image;
        final MaterialTextView title;

        ItemHolder(View view) {
            super(view);
            image = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131296616);
            title = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297391);
        }

        @Override
        public final void bind(int position, Object any) {
            APIDataAppSearch.AppSearchActivityItem item = (APIDataAppSearch.AppSearchActivityItem) any;
            com.bumptech.glide.Glide.with(image).load(item.getGamePictureUrl()).into(image);
            title.setText(item.getTitle());
        }

        @Override
        public final void recycle() {
        }
    }
}
