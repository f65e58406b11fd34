/*
 * Feeds the banner ViewPager2 with one page per ad item in the list, and each page is a new
 * BannerFragment.
 */
package app.preorder;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import c0.u_2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.Pair;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAdInfoNew;

public final class BannerPagerAdapter extends FragmentStateAdapter {

    /**
     * Held by reference. getItemCount and createFragment both read it, so a pager position indexes
     * straight into this list.
     */
    public final List items;

    public BannerPagerAdapter(u_2 fragment, List list) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(list, "list");
        items = list;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final int getItemCount() {
        return items.size();
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final u_2 createFragment(int position) {
        APIDataAdInfoNew.AdInfoNewItem item = (APIDataAdInfoNew.AdInfoNewItem) items.get(position);
        u_2 fragment = new BannerFragment();
        // The item is keyed "KEY_DATA", the same key BannerFragment.onViewCreated looks up in its
        // i_2 bundle.
        Pair bundle = new Pair("KEY_DATA", item);
        fragment.Q(com.bumptech.glide.c_2.g(new Pair[]{bundle}));
        return fragment;
    }
}
