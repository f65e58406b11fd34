package p0;

import androidx.recyclerview.widget.RecyclerView;

// The app's name for RecyclerView.OnScrollListener.
public class M_2 extends RecyclerView.OnScrollListener {
}
