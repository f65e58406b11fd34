/*
 * One Function1 type serves as three game-list callbacks, chosen by mode. Mode 0 observes gameList
 * and installs a GameListAdapter on the fragment's RecyclerView. Mode 1 receives the
 * ResponseHandler from the request made in GameListViewModel.loadGames. Any other mode, 2 in
 * practice, receives the request's Exception. When a response succeeds, mode 1 passes the returned
 * list to gameList.l, which is the value the mode 0 observer consumes; in every other case it
 * routes to the view model's shared handlers. Every branch returns Unit.INSTANCE.
 */
package app.gamelist;

import app.callback.ActionDispatcher;

import app.callback.LambdaObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.nav.ViewModelFactoryProvider;

import app.ui.base.ApiViewModel;

import app.binding2.RecyclerViewHelperCallback;

import app.invite.ResponseHandler;

import java.util.List;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGameList;

/**
 * mode 0: 顯示遊戲列表；1: 處理 API 回應；其他: 處理例外
 */
public final class GameListCallback implements Function1 {
    public final int mode;
    public final GameListFragment fragment;
    public final GameListViewModel viewModel;

    /**
     * This constructor always gives mode 0, the observer that GameListFragment.observeViewModel
     * registers.
     */
    public GameListCallback(GameListFragment gameListFragment, GameListViewModel gameListViewModel) {
        this.mode = 0;
        this.fragment = gameListFragment;
        this.viewModel = gameListViewModel;
    }

    /**
     * GameListViewModel.loadGames uses this constructor with mode 1 for the response and mode 2
     * for the failure.
     */
    public GameListCallback(GameListViewModel gameListViewModel, GameListFragment gameListFragment, int mode) {
        this.mode = mode;
        this.viewModel = gameListViewModel;
        this.fragment = gameListFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0:
                List list = (List) p0;
                GameListFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                GameListViewModel viewModel = this.viewModel;
                // A null value is skipped without touching the adapter. After a list is installed,
                // this branch passes null to gameList.l, so a repeated delivery of that null
                // changes nothing.
                if (list != null) {
                    RecyclerViewHelperCallback recyclerViewHelperCallback = fragment.binding;
                    // binding is set only in createView. Running this before createView throws an
                    // exception that names the property "layout".
                    if (recyclerViewHelperCallback == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    recyclerViewHelperCallback.recyclerView.setAdapter(new GameListAdapter(list, new LambdaObserver(6, fragment)));
                    viewModel.gameList.l(null);
                }
                return Unit.INSTANCE;
            case 1:
                ResponseHandler handler = (ResponseHandler) p0;
                GameListViewModel viewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel2, "this$0");
                GameListFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(handler, "it");
                // The loading flag is turned off on every response, before the maintenance check.
                viewModel2.loading.l(Boolean.FALSE);
                if (handler.maintenance) {
                    viewModel2.onLoadFinished(fragment2);
                } else {
                    APIDataGameList data = (APIDataGameList) handler.apiData;
                    // The list is published only when a body exists and isMsgNoSuccess() returns
                    // true. A null body, or a false result, goes to handleResponse instead.
                    if (data == null || !data.isMsgNoSuccess()) {
                        viewModel2.handleResponse(fragment2, handler);
                    } else {
                        ApiData apiData = handler.apiData;
                        Intrinsics.checkNotNull(apiData);
                        viewModel2.gameList.l(((APIDataGameList) apiData).getReturnQueryList());
                    }
                }
                return Unit.INSTANCE;
            default:
                Exception it = (Exception) p0;
                ApiViewModel viewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel3, "this$0");
                GameListFragment fragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(it, "it");
                // handleException gets the fragment, the exception and two objects built here,
                // with codes 3 and 0 passed through unchanged.
                ActionDispatcher action = new ActionDispatcher(viewModel3, 3, fragment3);
                viewModel3.handleException(fragment3, it, new ViewModelFactoryProvider(0), action);
                return Unit.INSTANCE;
        }
    }
}
