package recycler;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseViewHolder;

// The app's RecyclerView adapter over BaseViewHolder rows: its adapters override getItemCount,
// onBindViewHolder and onCreateViewHolder with their own row holders.
public abstract class BaseAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    // Announces that the first count rows are gone (the adapter's list was cleared).
    public final void notifyItemsRemoved(int count) {
        notifyItemRangeRemoved(0, count);
    }
}
