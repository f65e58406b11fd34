/*
 * Loads news for the first four ViewPager2 pages lazily. The first time a page is selected, its
 * flag is cleared and, if its source has no items yet, that source is asked to load for the owner
 * fragment. Pages 0 to 3 map to the fragment's historyStore, searchCache, resultCache and
 * prefetchCache values. The flag is cleared even when items already exist, so each page is checked
 * at most once per TabLoadState.
 */
package app.history2;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback;
import app.history.HistoryStore;

import java.util.LinkedHashMap;

import zentenor.mycard.mycardappcn.ui.u9996u9801.u904au6232u65b0u805e.main.u904au6232u65b0u805e_FT;

public final class TabLoadState extends OnPageChangeCallback {
    public final u904au6232u65b0u805e_FT owner;

    public TabLoadState(u904au6232u65b0u805e_FT searchHistoryFragment) {
        owner = searchHistoryFragment;
        // Page indices 0 to 3 all start as TRUE, meaning their first selection is still to be
        // checked; mapCapacity(4) sizes the map for these four entries.
        Pair[] pairs = new Pair[4];
        Integer valueOf = 0;
        Boolean bool = Boolean.TRUE;
        pairs[0] = new Pair(valueOf, bool);
        pairs[1] = new Pair(1, bool);
        pairs[2] = new Pair(2, bool);
        pairs[3] = new Pair(3, bool);
        LinkedHashMap states = new LinkedHashMap<Object, Object>(MapsKt.mapCapacity(4));
        MapsKt.putAll(states, pairs);
        this.states = states;
    }

    // Whether each tab still has to load its first page
    public final LinkedHashMap states;

    @Override
    public final void onPageSelected(int position) {
        LinkedHashMap states = this.states;
        // The int position is boxed to an Integer, which matches the keys. An index outside 0 to 3
        // finds no entry, which is not TRUE, so nothing happens for it.
        Object stateValue = states.get(position);
        Boolean bool = Boolean.TRUE;
        if (V2.i.a(stateValue, bool)) {
            // The flag is cleared before any load. For example, selecting page 2 while its list is
            // empty runs loadNews once, and selecting it again later does nothing even if the list
            // is still empty.
            states.put(position, Boolean.FALSE);
            u904au6232u65b0u805e_FT searchHistoryFragment = this.owner;
            if (position != 0) {
                if (position != 1) {
                    if (position != 2) {
                        // Page 3 alone calls fetchNews; pages 1 and 2 call loadNews and page 0
                        // calls load on its HistoryStore.
                        if (position == 3 && ((app.ui.news.NewsViewModel) searchHistoryFragment.prefetchCache.getValue()).newsRepository.items.isEmpty()) {
                            ((app.ui.news.NewsViewModel) searchHistoryFragment.prefetchCache.getValue()).fetchNews(searchHistoryFragment);
                        }
                    } else if (((ui.news.NewsViewModel) searchHistoryFragment.resultCache.getValue()).newsRepo.items.isEmpty()) {
                        ((ui.news.NewsViewModel) searchHistoryFragment.resultCache.getValue()).loadNews(searchHistoryFragment);
                    }
                } else if (((app.news.NewsViewModel) searchHistoryFragment.searchCache.getValue()).loader.items.isEmpty()) {
                    ((app.news.NewsViewModel) searchHistoryFragment.searchCache.getValue()).loadNews(searchHistoryFragment);
                }
            } else if (((HistoryStore) searchHistoryFragment.historyStore.getValue()).newsRepository.items.isEmpty()) {
                ((HistoryStore) searchHistoryFragment.historyStore.getValue()).load(searchHistoryFragment);
            }
        }
    }
}
