package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import p0.Z_2;

// The RecyclerView adapter base of the app's list adapters (search results, bag cards, card select,
// trade gifts and cancels): they override the Adapter members by their own names.
public abstract class BaseAdapter extends RecyclerView.Adapter<Z_2> {
    // Announces that the first count rows are gone (the adapter's list was cleared).
    public final void notifyItemsRemoved(int count) {
        notifyItemRangeRemoved(0, count);
    }
}
