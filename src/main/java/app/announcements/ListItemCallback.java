/*
 * Serves two unrelated callbacks, and the meaning of first and second depends on which one the
 * caller built it for. As a TabConfigurationStrategy it labels tabs from a list of announcement
 * type items and an owning fragment. As an L.d_2 it ends an Animator. Each method casts first and
 * second to its own types, so the wrong pairing throws ClassCastException.
 */
package app.announcements;

import com.google.android.material.tabs.TabLayout.Tab;
import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy;
import V2.i;

import android.animation.Animator;
import android.util.Log;

import c0.b0_2;
import c0.u_2;

import java.util.List;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAnnouncement;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6700u65b0u6d88u606f.u6700u65b0u6d88u606f_FT;

public final class ListItemCallback implements TabConfigurationStrategy, L.d_2 {

    public final Object first;
    public final Object second;

    public ListItemCallback(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public void onConfigureTab(Tab tab, int position) {
        String announcementTypeDesc;
        List list = (List) this.first;
        i.e(list, "$list");
        u_2 fragment = (u6700u65b0u6d88u606f_FT) this.second;
        i.e(fragment, "this$0");

        // position indexes the list directly, so the tab count must not exceed its size. When
        // AnnouncementPagerAdapter is given the same list, each tab's label matches its page.
        announcementTypeDesc = ((APIDataAnnouncement.TypeItem) list.get(position)).getAnnouncementTypeDesc();
        boolean z = true;
        if (announcementTypeDesc != null && announcementTypeDesc.length() != 0) {
            z = false;
        }
        if (z) {
            tab.setText(fragment.n(2131952168));
        } else {
            tab.setText(announcementTypeDesc);
        }
    }

    @Override // L.d_2
    public void d() {
        b0_2 operation = (b0_2) this.second;
        i.e(operation, "$operation");
        ((Animator) this.first).end();
        // Level 2 is Log.VERBOSE; operation.toString() runs only then, and its result is
        // discarded.
        if (Log.isLoggable("FragmentManager", 2)) {
            operation.toString();
        }
    }
}
