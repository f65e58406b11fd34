/*
 * Shows each string as a 16sp text row with 16dp padding, built in code without a layout file.
 * Each bind attaches a ClickDispatcher with case 14 that carries the row's text.
 */
package app.login;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.adinfo.ClickDispatcher;
import kotlin.jvm.functions.Function1;

/**
 * A list of plain options, one text row each; a tap (ClickDispatcher case 14) hands the option's
 * text to callback.
 */
public final class SelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<String> items;
    public final Function1 callback;

    public SelectionAdapter(List<String> items, Function1 callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // 16dp is converted to pixels with the screen density and truncated, e.g. a density of
        // 2.625 gives 42 px.
        int pad = (int) (16 * parent.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        // The row fills the list's width and wraps its text height.
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // ViewHolder is abstract, so an empty anonymous subclass wraps the text view.
        return new RecyclerView.ViewHolder(text) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String item = items.get(position);
        ((TextView) holder.itemView).setText(item);
        // A new dispatcher is made on every bind, so a recycled row taps with its current text,
        // not the one it showed before.
        holder.itemView.setOnClickListener(new ClickDispatcher(this, 14, item));
    }

    @Override
    public int getItemCount() {
        // The count is read from the list held by the adapter on each call.
        return items.size();
    }
}
