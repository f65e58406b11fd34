/*
 * Holds the last loaded game list and publishes all of it, or a filtered copy, through
 * gameListLiveData. loadGames raises loading and starts a version-check request whose response and
 * failure go to GameListCallback kinds 1 and 2. The success path stores gameList and calls
 * filterGames with an empty query.
 */
package app.gamelist2;

import android.content.Context;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import app.task.ApiClient;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGameList;

public final class GameListViewModel extends ApiViewModel {
    /**
     * Full list from the last successful load, and null until then; a non-empty query on a null
     * list publishes null.
     */
    public List gameList;
    public final I_2 gameListLiveData = new I_2();

    public GameListViewModel(ApiClient apiClient) {
        super(apiClient);
        V2.i.e(apiClient, "myCardAPIRepo");
    }

    /**
     * An empty query hands gameList over unchanged, even when it is null. Otherwise descriptions
     * and query are both lowercased in Locale.ROOT, so matching does not depend on the device
     * language, and then compared with text.StringUtils.contains.
     */
    public final void filterGames(String str) {
        List<APIDataGameList.GameListData> list;
        I_2 mutableLiveData = this.gameListLiveData;
        if (str.length() == 0) {
            mutableLiveData.l(this.gameList);
            return;
        }
        List<APIDataGameList.GameListData> list2 = this.gameList;
        if (list2 != null) {
            list = new ArrayList();
            // For example, the query "QUEST" and the description "Dragon Quest" become "quest" and
            // "dragon quest", and the entry is kept when contains reports a match; entries with a
            // null description are always dropped.
            for (APIDataGameList.GameListData gameListData : list2) {
                String gameDescription = gameListData.getGameDescription();
                if (gameDescription != null) {
                    Locale locale = Locale.ROOT;
                    String lowerCase = gameDescription.toLowerCase(locale);
                    V2.i.d(lowerCase, "toLowerCase(...)");
                    String lowerCase2 = str.toLowerCase(locale);
                    V2.i.d(lowerCase2, "toLowerCase(...)");
                    if (text.StringUtils.contains(lowerCase, lowerCase2)) {
                        list.add(gameListData);
                    }
                }
            }
        } else {
            list = null;
        }
        mutableLiveData.l(list);
    }

    @Override
    public final void loadData() {
    }

    public final void loadGames(BaseViewModelFragment baseViewModelFragment) {
        Context context = baseViewModelFragment.i();
        if (context != null) {
            // The loading flag goes up only when i() returns a context; with null, no request is
            // made and loading is left as it was.
            this.loading.l(Boolean.TRUE);
            // The fragment must be a GameListFragment, or these casts throw ClassCastException.
            ApiClient.submitVersionCheck(0, new GameListCallback(this, (GameListFragment) baseViewModelFragment, 1), new GameListCallback(this, (GameListFragment) baseViewModelFragment, 2), context, this.repository, X_2.h(this));
        }
    }
}
