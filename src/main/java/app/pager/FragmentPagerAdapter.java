/*
 * ViewPager2 adapter whose type picks one of eight page sets: getItemCount gives the page count
 * for that set, and createFragment builds the page at a given index. The two switches must stay in
 * step, since ViewPager2 only asks for indices below the count. A new fragment instance is created
 * on every call.
 */
package app.pager;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import activitylist.ActivityListFragment;
import app.adinfo.AdInfoFragment;
import app.bag.BagFragment;
import app.gamelist.GameListFragment;
import app.history.HistoryFragment;

import c0.u_2;

public final class FragmentPagerAdapter extends FragmentStateAdapter {

    public final int type;

    public FragmentPagerAdapter(int type, u_2 fragment) {
        super(fragment);
        this.type = type;
    }

    /**
     * Each chain tests index 0 first and falls through to later indices, so the last fragment in a
     * chain is index 0, and the innermost one covers the final index and any beyond it. For type
     * 0, index 0 is the mycard.ad.list AdInfoFragment, 1 is the app.adinfo AdInfoFragment and 2 is
     * GameListFragment.
     */
    @Override
    public final u_2 createFragment(int index) {
        switch (type) {
            case 0:
                return index != 0
                        ? index != 1
                        ? new GameListFragment()
                        : new AdInfoFragment()
                        : new mycard.ad.list.AdInfoFragment();

            case 1:
                // Both indices of type 1 return bag fragments: app.bag.BagFragment at 0 and
                // app.bag2.BagFragment at 1.
                return index != 0
                        ? index != 1
                        ? new BagFragment()
                        : new app.bag2.BagFragment()
                        : new BagFragment();

            case 2:
                return index != 0
                        ? index != 1
                        ? index != 2
                        ? index != 3
                        ? new HistoryFragment()
                        : new app.ui.news.NewsFragment()
                        : new ui.news.NewsFragment()
                        : new app.news.NewsFragment()
                        : new HistoryFragment();

            case 3:
                return index != 0
                        ? index != 1
                        ? index != 2
                        ? new app.calendar2.CalendarFragment()
                        : new app.activity.ActivityListFragment()
                        : new activitylist.ActivityListFragment()
                        : new app.calendar2.CalendarFragment();

            case 4:
                return index != 0
                        ? index != 1
                        ? new app.valdalin.holder.MemberActivityFragment()
                        : new app.valdalin.ValdaLinFragment()
                        : new app.valdalin.holder.MemberActivityFragment();

            case 5:
                return index != 0
                        ? index != 1
                        ? index != 2
                        ? index != 3
                        ? new app.callbacks.TradeDataFragment()
                        : new app.ui.melmelia.TradeDataIntegrationFragment()
                        : new app.melmelia.TradeDataIntegrationFragment()
                        : new app.trade.integration.MelmeLiaFragment()
                        : new app.callbacks.TradeDataFragment();

            case 6:
                return index != 0
                        ? index != 1
                        ? index != 2
                        ? new ui.adlist.AdInfoFragment()
                        : new app.gamelist2.GameListFragment()
                        : new app.preorder.PreorderFragment()
                        : new ui.adlist.AdInfoFragment();

            default:
                // The default type shifts the index by one before matching, so index 0 gives
                // app.search2.SearchFragment, 1 the StatusViewController, 2
                // app.search.SearchFragment and 3 app.meltadex.SearchFragment; the zero arm is
                // reached only for index -1.
                int adjustedIndex = index + 1;
                return adjustedIndex != 0
                        ? adjustedIndex != 1
                        ? adjustedIndex != 2
                        ? adjustedIndex != 3
                        ? new app.meltadex.SearchFragment()
                        : new app.search.SearchFragment()
                        : new app.status.StatusViewController()
                        : new app.search2.SearchFragment()
                        : new app.meltadex.SearchFragment();
        }
    }

    @Override
    public final int getItemCount() {
        // Any type outside 0 to 6 shares the default count of 4, matching the four indices the
        // default branch of createFragment maps.
        switch (this.type) {
            case 0:
                return 3;
            case 1:
                return 2;
            case 2:
                return 4;
            case 3:
                return 3;
            case 4:
                return 2;
            case 5:
                return 4;
            case 6:
                return 3;
            default:
                return 4;
        }
    }
}
