/*
 * Adapter for the news list: the screen fills items through clear and addItems, each of which
 * redraws the whole list, and every row is bound by RowHolder with its item's title and date.
 */
package app.newsrepo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.adinfo.ClickDispatcher;
import app.ui.base.BaseViewHolder;
import kotlin.jvm.functions.Function1;
import recycler.BaseAdapter;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataGetNews;

/**
 * The news tabs' list: holds the loaded GetNewsItem rows and is the pager's adapter. A row click
 * hands its item to callback through ClickDispatcher.
 */
public final class NewsRequestHelper extends BaseAdapter {
    public final List items = new ArrayList();
    public final Function1 callback;

    public NewsRequestHelper(Function1 callback) {
        this.callback = callback;
    }

    public final void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends after what is already held; a reload must call clear first or rows repeat.
     */
    public final void addItems(List list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        Object item = items.get(position);
        // recycle runs before bind on every bind, so the pair leaves the row with only this item's
        // text.
        holder.recycle();
        holder.bind(position, item);
        // A new listener is set on each bind, replacing the one a reused row held, so a click
        // always reports the item now shown; code 10 picks the dispatch case.
        holder.itemView.setOnClickListener(new ClickDispatcher(this, 10, item));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored: every row uses the same news layout.
        return new RowHolder(C0.c_2.f(parent, R.layout.widget_news_item, null, false));
    }

    /** One news row: its title and date. */
    static final class RowHolder extends BaseViewHolder {
        final TextView title;
        final TextView date;

        RowHolder(View view) {
            super(view);
            title = view.findViewById(R.id.news_title);
            date = view.findViewById(R.id.news_date);
        }

        @Override
        public void bind(int position, Object obj) {
            APIDataGetNews.GetNewsItem item = (APIDataGetNews.GetNewsItem) obj;
            title.setText(item.getTitle());
            date.setText(item.getNewsDate());
        }

        @Override
        public void recycle() {
            title.setText("");
            date.setText("");
        }
    }
}
