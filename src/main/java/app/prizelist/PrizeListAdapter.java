package app.prizelist;

import android.view.ViewGroup;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.prize.StatusViewHolder;

import p0.Z_2;
import p0.z_2;

/**
 * The profile's gender picker list: the codes "0" and "1", one StatusViewHolder row each. A tap
 * hands the row's code to onItemSelected.
 */
public final class PrizeListAdapter extends z_2 {
    public final List<String> codes = Arrays.asList("0", "1");
    public final Function1 onItemSelected;

    public PrizeListAdapter(Function1 onItemSelected) {
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final int a() {
        return codes.size();
    }

    @Override
    public final void h(Z_2 holder, int position) {
        StatusViewHolder viewHolder = (StatusViewHolder) holder;
        String code = codes.get(position);
        // Holders are reused, so the row is reset before binding; only the last row hides its
        // separator.
        viewHolder.recycle();
        viewHolder.bind(position, code);
        viewHolder.a.setOnClickListener(view -> onItemSelected.invoke(code));
        if (position == codes.size() - 1) {
            viewHolder.binding.separator.setVisibility(8);
        }
    }

    @Override
    public final Z_2 i(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new StatusViewHolder(parent);
    }
}
