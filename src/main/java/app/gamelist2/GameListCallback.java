/*
 * One callback class with three behaviours, chosen by kind. Kind 0 comes from the two-argument
 * constructor and reacts to list values from GameListViewModel.gameListLiveData: it switches
 * between the pager and the empty group and installs a new GameListAdapter. Kind 1 handles the
 * ResponseHandler of a load. It clears the loading flag, then either stores the returned games and
 * publishes them through filterGames, or hands the response to the view model's maintenance or
 * general handling. Any other kind treats the value as an Exception and passes it to
 * handleException.
 */
package app.gamelist2;

import app.binding2.PagerRefreshBinding;
import app.injection.PlaceholderViewModel;
import app.invite.ResponseHandler;
import app.mycard.tool.TaskDispatcher;
import app.nav.ViewModelFactoryProvider;
import app.paypwd.ViewStateCallback;
import app.ui.base.ApiViewModel;

import java.util.List;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGameList;

public final class GameListCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction and read only by the switch in invoke; 0 and 1 have their own cases,
     * and every other value takes the exception case.
     */
    public final int kind;
    public final GameListFragment fragment;
    public final GameListViewModel viewModel;

    public GameListCallback(GameListFragment gameListFragment, GameListViewModel gameListViewModel) {
        this.kind = 0;
        this.fragment = gameListFragment;
        this.viewModel = gameListViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                List list = (List) value;
                GameListFragment fragment = this.fragment;
                V2.i.e(fragment, "this$0");
                GameListViewModel viewModel = this.viewModel;
                // A null value is skipped, so a null coming back through this callback redraws
                // nothing.
                if (list != null) {
                    // An empty list hides the pager (GONE) and shows group in its place.
                    if (list.isEmpty()) {
                        PagerRefreshBinding pagerRefreshBinding = fragment.layout;
                        if (pagerRefreshBinding == null) {
                            V2.i.j("layout");
                            throw null;
                        }
                        pagerRefreshBinding.pager.setVisibility(8);
                        PagerRefreshBinding pagerRefreshBinding2 = fragment.layout;
                        if (pagerRefreshBinding2 == null) {
                            V2.i.j("layout");
                            throw null;
                        }
                        pagerRefreshBinding2.group.setVisibility(0);
                    } else {
                        PagerRefreshBinding pagerRefreshBinding3 = fragment.layout;
                        if (pagerRefreshBinding3 == null) {
                            V2.i.j("layout");
                            throw null;
                        }
                        pagerRefreshBinding3.pager.setVisibility(0);
                        PagerRefreshBinding pagerRefreshBinding4 = fragment.layout;
                        if (pagerRefreshBinding4 == null) {
                            V2.i.j("layout");
                            throw null;
                        }
                        pagerRefreshBinding4.group.setVisibility(8);
                        PagerRefreshBinding pagerRefreshBinding5 = fragment.layout;
                        if (pagerRefreshBinding5 == null) {
                            V2.i.j("layout");
                            throw null;
                        }
                        // A new adapter is made for every non-empty list, so each delivery
                        // replaces all rows shown; its click callback is built from 3 and the
                        // fragment.
                        GameListAdapter gameListAdapter = new GameListAdapter(list, new ViewStateCallback(3, fragment));
                        pagerRefreshBinding5.pager.setAdapter(gameListAdapter);
                    }
                    // Runs after either branch; if this null comes back through the callback, the
                    // list != null check above ignores it.
                    viewModel.gameListLiveData.l(null);
                }
                return kotlin.Unit.INSTANCE;
            // Kind 1: the value is the ResponseHandler of the version-check request started by
            // loadGames.
            case 1:
                ResponseHandler responseHandler = (ResponseHandler) value;
                GameListViewModel viewModel2 = this.viewModel;
                V2.i.e(viewModel2, "this$0");
                GameListFragment fragment2 = this.fragment;
                V2.i.e(responseHandler, "it");
                // The loading flag is cleared before any branch, so it goes off for maintenance,
                // failure and success alike.
                viewModel2.loading.l(Boolean.FALSE);
                // A maintenance response ends here with only onLoadFinished.
                if (responseHandler.maintenance) {
                    viewModel2.onLoadFinished(fragment2);
                } else {
                    APIDataGameList aPIDataGameList = (APIDataGameList) responseHandler.apiData;
                    // The games are taken only when apiData is present and isMsgNoSuccess()
                    // returns true; a null apiData or a false result goes to handleResponse.
                    if (aPIDataGameList == null || !aPIDataGameList.isMsgNoSuccess()) {
                        viewModel2.handleResponse(fragment2, responseHandler);
                    } else {
                        ApiData apiData = responseHandler.apiData;
                        V2.i.b(apiData);
                        // gameList keeps the full list, so later filterGames calls can filter it
                        // again without a new request.
                        viewModel2.gameList = ((APIDataGameList) apiData).getReturnQueryList();
                        ((PlaceholderViewModel) com.bumptech.glide.e.I(kotlin.LazyThreadSafetyMode.NONE, new ViewModelLazyGetter(fragment2, 1)).getValue()).getClass();
                        // An empty query publishes gameList unchanged, and it reaches the kind 0
                        // branch of this class through the fragment's observer.
                        viewModel2.filterGames("");
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Any other kind: the value is the Exception from the failed request, delivered to the
            // kind 2 callback built by loadGames.
            default:
                Exception exc = (Exception) value;
                ApiViewModel viewModel3 = this.viewModel;
                V2.i.e(viewModel3, "this$0");
                GameListFragment fragment3 = this.fragment;
                V2.i.e(exc, "it");
                viewModel3.handleException(fragment3, exc, new ViewModelFactoryProvider(0), new TaskDispatcher(viewModel3, 26, fragment3));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Used by loadGames with kind 1 for the response and kind 2 for the failure; the argument
     * order is the reverse of the kind 0 constructor.
     */
    public GameListCallback(GameListViewModel gameListViewModel, GameListFragment gameListFragment, int i) {
        this.kind = i;
        this.viewModel = gameListViewModel;
        this.fragment = gameListFragment;
    }
}
