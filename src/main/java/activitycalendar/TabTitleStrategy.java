package activitycalendar;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6d3bu52d5u884cu4e8bu66c6.main.u6d3bu52d5u884cu4e8bu66c6_FT;

/**
 * Titles of the activity calendar's three pages, in the pager's order: the ended activities
 * (time status 2), the ones not yet started (0) and the ongoing ones (1).
 */
public final class TabTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final u6d3bu52d5u884cu4e8bu66c6_FT fragment;

    public TabTitleStrategy(u6d3bu52d5u884cu4e8bu66c6_FT fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        if (position == 0) {
            tab.setText(fragment.getString(R.string.calendar_tab_ended));
        } else if (position == 1) {
            tab.setText(fragment.getString(R.string.calendar_tab_upcoming));
        } else {
            tab.setText(fragment.getString(R.string.calendar_tab_ongoing));
        }
    }
}
