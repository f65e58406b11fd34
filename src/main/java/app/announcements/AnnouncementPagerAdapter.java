/*
 * Supplies ViewPager2 pages from a list of APIDataAnnouncement.TypeItem entries, one page per
 * entry. The fragment type for each page depends on that entry's description. A non-empty
 * description gives an AnnouncementListFragment carrying the entry's announcement type. A null or
 * empty description gives a plain AnnouncementFragment.
 */
package app.announcements;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import V2.i;

import c0.u_2;

import java.util.List;

import app.paging.AnnouncementListFragment;

import announcement.AnnouncementFragment;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAnnouncement;

public final class AnnouncementPagerAdapter extends FragmentStateAdapter {
    /**
     * Elements must be APIDataAnnouncement.TypeItem, because createFragment casts each one and
     * throws ClassCastException otherwise.
     */
    public final List announcements;

    public AnnouncementPagerAdapter(u_2 fragment, List list) {
        super(fragment);
        i.e(fragment, "fragment");
        i.e(list, "list");

        this.announcements = list;
    }

    @Override
    public final int getItemCount() {
        return this.announcements.size();
    }

    @Override
    public final u_2 createFragment(int position) {
        APIDataAnnouncement.TypeItem typeItem = (APIDataAnnouncement.TypeItem) this.announcements.get(position);
        CharSequence desc = typeItem.getAnnouncementTypeDesc();
        u_2 fragment;
        if (desc != null && desc.length() != 0) {
            fragment = new AnnouncementListFragment();
            kotlin.Pair[] pairs = new kotlin.Pair[1];
            Integer type = typeItem.getAnnouceType();
            // The Integer type, possibly null, is paired with the key KEY_TYPE and the result of
            // c_2.g over that pair is handed to fragment.Q.
            pairs[0] = new kotlin.Pair("KEY_TYPE", type);
            fragment.Q(com.bumptech.glide.c_2.g(pairs));
        } else {
            fragment = new AnnouncementFragment();
        }
        return fragment;
    }
}
