/*
 * Receives values from the search screen's LiveData observers and turns them into the next step.
 * The constructor chosen fixes the mode by argument order. (viewModel, fragment) gives type 0,
 * which takes a picked top-up item and starts loadMore with its sn and class type. (fragment,
 * viewModel) gives type 1, which takes a string and navigates with a NavLink built from it. Both
 * modes ignore null and, after acting, write null to resetState or searchLiveData respectively.
 */
package app.search2;

import app.nav.NavLink;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAppSearch;

public final class ResultCallback implements Function1 {
    // 0: a selected search item, otherwise: a navigation target
    public final int type;
    public final SearchFragment fragment;
    public final SearchViewModel viewModel;

    /**
     * Putting the fragment first selects type 1, the navigation mode; SearchFragment attaches this
     * one to searchLiveData.
     */
    public ResultCallback(SearchFragment searchFragment, SearchViewModel searchViewModel) {
        this.type = 1;
        this.fragment = searchFragment;
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                APIDataAppSearch.AppSearchTopupItem appSearchTopupItem = (APIDataAppSearch.AppSearchTopupItem) obj;
                SearchViewModel searchViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(searchViewModel, "$viewModel");
                SearchFragment searchFragment = this.fragment;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                if (appSearchTopupItem != null) {
                    searchViewModel.loadMore(searchFragment, appSearchTopupItem.getSn(), appSearchTopupItem.getClassType());
                    // The null written back is skipped by the check above, so this callback does
                    // not look up the same item again.
                    searchViewModel.resetState.l(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                SearchFragment searchFragment = this.fragment;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                SearchViewModel vm = this.viewModel;
                Intrinsics.checkNotNullParameter(vm, "$viewModel");
                // A null string, which SearchResultCallback posts when a lookup finds no item,
                // causes no navigation.
                if (str != null) {
                    android.support.v4.media.session.a_2.q(searchFragment).navigate(new NavLink(str));
                    vm.searchLiveData.l(null);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Putting the view model first selects type 0; SearchFragment attaches this one to resetState.
     */
    public ResultCallback(SearchViewModel searchViewModel, SearchFragment searchFragment) {
        this.type = 0;
        this.viewModel = searchViewModel;
        this.fragment = searchFragment;
    }
}
