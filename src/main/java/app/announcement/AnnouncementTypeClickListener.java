/*
 * Switches the list to the type picked in the dropdown: it resets paging, empties the shown list
 * and loads page one of the new type. typeItems must follow the dropdown's order, since the
 * clicked position indexes it directly.
 */
package app.announcement;

import android.view.View;
import android.widget.AdapterView;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAnnouncement;

public final class AnnouncementTypeClickListener implements AdapterView.OnItemClickListener {
    public final AnnouncementFragment fragment;

    public AnnouncementTypeClickListener(AnnouncementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        ((AnnouncementViewModel) this.fragment.getViewModel()).page = 1;
        ((AnnouncementViewModel) this.fragment.getViewModel()).lastPage = -1;
        AnnouncementAdapter adapter = ((AnnouncementViewModel) this.fragment.getViewModel()).adapter;
        if (adapter != null) {
            // The count is read before clearing so the adapter can be told how many rows were
            // removed.
            int size = adapter.items.size();
            adapter.items.clear();
            adapter.notifyItemsRemoved(size);
        }
        ((AnnouncementViewModel) this.fragment.getViewModel()).announceType = ((APIDataAnnouncement.TypeItem) ((AnnouncementViewModel) this.fragment.getViewModel()).typeItems.get(position)).getAnnouceType();
        ((AnnouncementViewModel) this.fragment.getViewModel()).loadAnnouncements(this.fragment, ((AnnouncementViewModel) this.fragment.getViewModel()).announceType);
    }
}
