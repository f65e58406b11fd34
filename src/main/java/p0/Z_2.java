package p0;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

// The app's name for RecyclerView.ViewHolder; a is its itemView.
public abstract class Z_2 extends RecyclerView.ViewHolder {
    public final View a;

    public Z_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
