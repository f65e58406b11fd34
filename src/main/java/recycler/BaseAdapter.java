package recycler;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseViewHolder;

// The app's RecyclerView adapter over BaseViewHolder rows: its adapters override getItemCount,
// onBindViewHolder and onCreateViewHolder with their own row holders.
public abstract class BaseAdapter extends RecyclerView.Adapter<BaseViewHolder> {
}
