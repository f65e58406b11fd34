/*
 * Packs one game's id, title, ad link and popularity flag into a Bundle for the navigation action
 * that opens its activity list; the navigator reads getLayoutId for the action and toBundle for
 * the arguments.
 */
package app.nav;

import android.os.Bundle;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;
import navigation.NavigationDestination;
import zentenor.mycard.mycardappcn.R;

/**
 * Navigation target for a tapped game of a game list: the activity sub-list screen, which reads
 * gameId, title, adUrl and isPopularStatus (ui.eventlist.EventDetailFragmentArgs). The two game
 * lists pass isPopularStatus 0 and 1.
 */
public final class GameSelectEvent implements NavigationDestination {
    public final String gameId;
    public final String title;
    public final String adUrl;
    public final int isPopularStatus;

    public GameSelectEvent(String gameId, String title, String adUrl, int isPopularStatus) {
        // The three strings are checked here and throw on null, so toBundle never stores a null
        // string; the int needs no check.
        Intrinsics.checkNotNullParameter(gameId, "gameId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(adUrl, "adUrl");
        this.gameId = gameId;
        this.title = title;
        this.adUrl = adUrl;
        this.isPopularStatus = isPopularStatus;
    }

    @Override
    public int getLayoutId() {
        return R.id.toActivitySubList;
    }

    @Override
    public Bundle toBundle() {
        Bundle result = new Bundle();
        result.putString("gameId", this.gameId);
        result.putString("title", this.title);
        result.putString("adUrl", this.adUrl);
        // Stored with putInt, so the reader must use getInt under the same key.
        result.putInt("isPopularStatus", this.isPopularStatus);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        // Shows the action's name, not this class's name, when the target is printed or logged.
        return "ToActivitySubList(gameId=" + this.gameId + ", title=" + this.title + ", adUrl=" + this.adUrl + ", isPopularStatus=" + this.isPopularStatus + ')';
    }
}
