/*
 * Holds the game list for GameListFragment and starts the fetch for it. loadGames raises the
 * loading flag, then calls ApiClient.submitVersionCheck with a mode 1 callback for the response
 * and a mode 2 callback for failures. Mode 1 either publishes the list into gameList or hands the
 * response to the shared handlers.
 */
package app.gamelist;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import app.ui.base.ApiViewModel;

import app.task.ApiClient;

import app.ui.base2.BaseViewModelFragment;

import kotlinx.coroutines.CoroutineScope;
public final class GameListViewModel extends ApiViewModel {
    /**
     * Mode 1 of GameListCallback writes the returned list here, and mode 0 writes null.
     * GameListFragment observes it.
     */
    public final I_2 gameList = new I_2();

    public GameListViewModel(final ApiClient myCardAPIRepo) {
        super(myCardAPIRepo);
        Intrinsics.checkNotNullParameter(myCardAPIRepo, "myCardAPIRepo");
    }

    @Override
    public final void loadData() {
    }

    public final void loadGames(BaseViewModelFragment fragment) {
        Context requestContext;
        requestContext = fragment.getContext();
        // With no context, as when the fragment is detached, nothing is requested and the loading
        // flag is left unchanged.
        if (requestContext != null) {
            loading.l(Boolean.TRUE);
            CoroutineScope viewModelScope = X_2.h(this);
            // The fragment is cast to GameListFragment, so any other BaseViewModelFragment throws
            // here. The request runs in the scope obtained just above.
            ApiClient.submitVersionCheck(1, new GameListCallback(this, (GameListFragment) fragment, 1), new GameListCallback(this, (GameListFragment) fragment, 2), requestContext, repository, viewModelScope);
        }
    }
}
