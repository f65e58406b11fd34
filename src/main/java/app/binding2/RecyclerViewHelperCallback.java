package app.binding2;


import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

// The list screens' binding: the layout and its recycler view.
public final class RecyclerViewHelperCallback {
    public final RecyclerView recyclerView;

    public RecyclerViewHelperCallback(ConstraintLayout layout, RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public RecyclerViewHelperCallback(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

}
