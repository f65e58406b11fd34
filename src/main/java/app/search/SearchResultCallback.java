/*
 * Reacts to the two streams SearchFragment observes. With kind 0, set by the (viewModel, fragment)
 * constructor, a clicked item becomes a searchApps call. With kind 1, set by the (fragment,
 * viewModel) constructor, the fragment navigates to a NavLink built from the suggestion text.
 */
package app.search;

import android.support.v4.media.session.a_2;

import app.nav.NavLink;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAppSearch;

public final class SearchResultCallback implements Function1 {

    public final int kind;
    public final SearchFragment fragment;
    public final SearchViewModel viewModel;

    public SearchResultCallback(SearchFragment searchFragment, SearchViewModel searchViewModel) {
        kind = 1;
        this.fragment = searchFragment;
        this.viewModel = searchViewModel;
    }

    public SearchResultCallback(SearchViewModel viewModel, SearchFragment searchFragment) {
        kind = 0;
        this.viewModel = viewModel;
        this.fragment = searchFragment;
    }

    private final Unit onItemClick(SearchViewModel viewModel, SearchFragment searchFragment, APIDataAppSearch.AppSearchActivityItem appSearchActivityItem) {

        // A null value, which this method itself writes back after a click, starts no search.
        if (appSearchActivityItem != null) {
            viewModel.searchApps(searchFragment, appSearchActivityItem.getSn(), appSearchActivityItem.getClassType());
            viewModel.itemClickEvent.l(null);
        }

        return Unit.INSTANCE;
    }

    private final Unit onSuggestion(SearchFragment searchFragment, SearchViewModel viewModel, String str) {

        // Null, which onSuggestResult sends when no suggestion was found, is skipped. Otherwise
        // the stream is reset to null after navigating.
        if (str != null) {
            a_2.q(searchFragment).navigate(new NavLink(str));

            viewModel.suggestEvent.l(null);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return onItemClick(viewModel, fragment, (APIDataAppSearch.AppSearchActivityItem) obj);
            default:
                return onSuggestion(fragment, viewModel, (String) obj);
        }
    }
}
