package p0;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

// The app's name for RecyclerView.Adapter: the short members its adapters override and call hand on
// to the Adapter members they stand for.
public abstract class z_2 extends RecyclerView.Adapter<Z_2> {
    // getItemCount
    public abstract int a();

    // onBindViewHolder
    public abstract void h(Z_2 holder, int position);

    // onCreateViewHolder
    public abstract Z_2 i(ViewGroup parent, int viewType);

    // getItemId
    public long b(int position) {
        return RecyclerView.NO_ID;
    }

    // getItemViewType
    public int c(int position) {
        return 0;
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(Z_2 holder, int position) {
        h(holder, position);
    }

    @Override
    public final Z_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return i(parent, viewType);
    }

    @Override
    public final long getItemId(int position) {
        return b(position);
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    // notifyDataSetChanged
    public final void d() {
        notifyDataSetChanged();
    }

    // notifyItemRangeInserted
    public final void e(int positionStart, int itemCount) {
        notifyItemRangeInserted(positionStart, itemCount);
    }

    // notifyItemRangeRemoved from the first row
    public final void f(int itemCount) {
        notifyItemRangeRemoved(0, itemCount);
    }
}
