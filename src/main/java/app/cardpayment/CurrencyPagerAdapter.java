/*
 * Feeds a ViewPager2 with one AdImageFragment for each ad item of the card-save page.
 * FragmentStateAdapter builds each page on demand from the item at its position.
 */
package app.cardpayment;

import kotlin.Pair;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import c0.u_2;

import V2.i;

import java.util.List;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataAdInfoNewForCardSavePage;

public final class CurrencyPagerAdapter extends FragmentStateAdapter {
    /**
     * Held as it was passed in, without a copy, so the page count follows this list's current
     * size.
     */
    public final List<APIDataAdInfoNewForCardSavePage.AdInfoNewForCardSavePageItem> items;

    public CurrencyPagerAdapter(u_2 fragment, List<APIDataAdInfoNewForCardSavePage.AdInfoNewForCardSavePageItem> list) {
        super(fragment);
        i.e(fragment, "fragment");
        i.e(list, "list");
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final u_2 createFragment(int i) {
        APIDataAdInfoNewForCardSavePage.AdInfoNewForCardSavePageItem adInfoNewForCardSavePageItem = this.items.get(i);
        AdImageFragment adImageFragment = new AdImageFragment();
        // The item is packed under KEY_DATA. For example, position 2 of a five-item list gets a
        // new fragment that carries the third item.
        adImageFragment.Q(com.bumptech.glide.c_2.g(new Pair[]{new Pair("KEY_DATA", adInfoNewForCardSavePageItem)}));
        return adImageFragment;
    }
}
