package zentenor.mycard.mycardappcn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zentenor.mycard.mycardappcn.R;

/** The activity zone's tabs, each listing the server's data, and the search over them. */
@RunWith(RobolectricTestRunner.class)
public class ZoneTabsTest extends ActivityRun {
    private void openZone() {
        signIn();
        launch();
        tapText(controller.get().getString(R.string.bottom_nav_activity_zone));
    }

    /** Taps the tab with that label and returns the list of its page (the pager's index'th). */
    private RecyclerView tab(int label, int index) {
        tapText(controller.get().getString(label));
        return screen().getChildFragmentManager().findFragmentByTag("f" + index).requireView().findViewById(R.id.pager);
    }

    @Test
    public void eventsTabListsTheServersEvents() {
        openZone();
        assertTrue(shows(tab(R.string.bottom_bar_label_event, 0), "Winter draw week"));
    }

    @Test
    public void preOrderTabListsThePreRegistrations() {
        openZone();
        // Its banners (the pre-order tab's, asked for with the zone) come without a refusal.
        assertFalse(shows(controller.get().getWindow().getDecorView(), "No ad for this banner"));
        tapText(controller.get().getString(R.string.label_discount_programs));
        RecyclerView list = screen().getChildFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.rcv_preorder);
        assertTrue(shows(list, "Pre-registration draw"));
    }

    @Test
    public void gamesTabListsTheGamesAndAGameItsActivities() {
        openZone();
        RecyclerView games = tab(R.string.bottom_bar_label_news, 2);
        assertEquals(5, games.getAdapter().getItemCount());
        assertTrue(shows(games, "Prize Plaza"));
        tapText(PRIZE_PLAZA);
        // The sub list: the game's activities on the server.
        RecyclerView activities = list(screen().requireView());
        assertEquals(7, activities.getAdapter().getItemCount());
        assertTrue(shows(activities, "Point transfer draw"));
    }

    @Test
    public void searchKeepsTheMatchingGamesAndEvents() {
        openZone();
        tab(R.string.bottom_bar_label_news, 2);
        typeIn(controller.get().getString(R.string.activity_zone_search_hint), "castle");
        settle();
        RecyclerView games = tab(R.string.bottom_bar_label_news, 2);
        assertEquals(1, games.getAdapter().getItemCount());
        assertTrue(shows(games, "Card Castle"));
        // No event matches: the events tab says so.
        RecyclerView events = tab(R.string.bottom_bar_label_event, 0);
        assertTrue(!events.isShown() && shows(screen().getChildFragmentManager().findFragmentByTag("f0").requireView(), "No events"));

        ((TextView) shown("castle")).setText("");
        settle();
        assertEquals(5, tab(R.string.bottom_bar_label_news, 2).getAdapter().getItemCount());
    }
}
