/*
 * Supplies a ViewPager2 with two pages in both modes, building each page from the Parcelable given
 * at construction. Mode 0 treats it as a Bundle. Page 0 is the _autolist_ fragment, page 1 is
 * chosen by actConditionSn, and both get that same Bundle as arguments. Any other mode treats it
 * as a CalendarCallback. Page 0 is an ItemFragmentTab and page 1 is a YearCalendarFragment, and
 * each gets arguments that c_2.g builds from a KEY_CALLBACK pair.
 */
package app.tabs;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import android.os.Bundle;
import android.os.Parcelable;

import c0.u_2;
import app.calendar.YearCalendarFragment;

import itemtab.ItemFragmentTab;

import datepicker.CalendarCallback;

import kotlin.Pair;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT;

/**
 * 依 mode 建立各分頁的 u_2
 */
public final class TabPagerAdapter extends FragmentStateAdapter {
    /**
     * Cast in createFragment to Bundle in mode 0 and to CalendarCallback otherwise, so its type
     * must match the mode or a ClassCastException follows.
     */
    public final Parcelable arguments;
    public final int mode;
    public TabPagerAdapter(androidx.fragment.app.Fragment fragment, Parcelable arguments, int mode) {
        super(fragment);
        this.mode = mode;
        this.arguments = arguments;
    }
    @Override
    public final int getItemCount() {
        // Both modes report two pages, so positions 0 and 1 are the ones requested.
        switch (mode) {
            case 0:
                return 2;
            default:
                return 2;
        }
    }

    @Override
    public final u_2 createFragment(int position) {
        u_2 fragment;
        switch (mode) {
            case 0:
                Bundle bundle = (Bundle) arguments;
                // 依活動條件編號選擇第二個分頁
                Integer num = bundle != null ? Integer.valueOf(bundle.getInt("actConditionSn")) : null;
                // For page 1, an actConditionSn of 124, 125, 129 or 130 picks the fragment class
                // whose name contains that number. Any other value, including 0 for a missing key
                // or a null bundle, falls back to the _autolist_ fragment. For example, 129 gives
                // the _129_ class.
                fragment = position != 0 ? position != 1 ? new u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT() : ((num == null || num.intValue() != 124) ? ((num == null || num.intValue() != 125) ? ((num == null || num.intValue() != 129) ? ((num == null || num.intValue() != 130) ? new u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT() : new u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT()) : new u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT()) : new u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT()) : new u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT()) : new u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT();
                // Every page gets this same Bundle instance. A null bundle leaves the page without
                // arguments.
                fragment.setArguments(bundle);
                break;
            default:
                // Any position other than 0 gives a YearCalendarFragment.
                fragment = position != 0 ? position != 1 ? new YearCalendarFragment() : new YearCalendarFragment() : new ItemFragmentTab();
                CalendarCallback callback = (CalendarCallback) arguments;
                // A new Pair holding the callback is built for each page created.
                fragment.setArguments(com.bumptech.glide.c_2.g(new Pair("KEY_CALLBACK", callback)));
                break;
        }

        return fragment;
    }
}
