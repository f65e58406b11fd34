/*
 * Feeds a mixed list to a recycler adapter. Each element's class picks a view type, the view type
 * picks a holder, and binding passes the element itself to that holder. The list is the same
 * object the caller passed in, so edits to it, such as the bookmark flips made by
 * BookmarkToggleCallback, appear here once rows rebind.
 */
package activitylist;

import android.view.ViewGroup;

import java.util.ArrayList;

import p0.Z_2;
import p0.z_2;

import app.notification.DispatchLambda;
import app.ui.base.BaseViewHolder;
import activitycalendar.ActivityMoreList;
import activitycalendar.ActivityTypeColor;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCalendarQuery.APIDataCalendarQueryItem;

public final class CalendarQueryAdapter extends z_2 {
    public final ArrayList items;
    public final ItemClickHandler onBookmarkClick;
    public final ItemClickHandler onDetailClick;

    public final DispatchLambda onMoreClick;

    public CalendarQueryAdapter(ArrayList mList, ItemClickHandler onBookmarkClick, ItemClickHandler onDetailClick, DispatchLambda onMoreClick) {
        this.items = mList;
        this.onBookmarkClick = onBookmarkClick;
        this.onDetailClick = onDetailClick;
        this.onMoreClick = onMoreClick;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final int c(int i) {
        // View types are 0 for ActivityTypeColor, 1 for APIDataCalendarQueryItem, 2 for
        // ActivityMoreList and 3 for anything else.
        Object obj = this.items.get(i);
        if (obj instanceof ActivityTypeColor) {
            return 0;
        }
        if (obj instanceof APIDataCalendarQueryItem) {
            return 1;
        }
        return obj instanceof ActivityMoreList ? 2 : 3;
    }

    @Override
    public final void h(Z_2 adapterViewHolder, int i) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) adapterViewHolder;
        // The reset runs before bind, so state left from the row's previous element is cleared
        // first.
        baseViewHolder.recycle();
        baseViewHolder.bind(i, this.items.get(i));
    }

    @Override
    public final Z_2 i(ViewGroup parent, int i) {
        V2.i.e(parent, "parent");
        // Types 0 and 3 both get a TextItemViewHolder of kind 0. Type 1 gets the two item click
        // handlers, and only type 2 gets the clickable holder wired to onMoreClick.
        if (i == 0) {
            return new TextItemViewHolder(parent, 0);
        }
        if (i == 1) {
            return new ItemViewHolder(parent, this.onBookmarkClick, this.onDetailClick);
        }
        if (i != 2) {
            return new TextItemViewHolder(parent, 0);
        }
        return new ClickableItemViewHolder(parent, this.onMoreClick);
    }
}
