package zentenor.mycard.mycardappcn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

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
        controller.get().findViewById(R.id.bottom_nav_activity_zone).performClick();
        settle();
    }

    /** Shows the tab and returns its list, laid out. */
    private RecyclerView tab(int index) {
        ((ViewPager2) screen().requireView().findViewById(R.id.view_pager)).setCurrentItem(index, false);
        settle();
        RecyclerView list = screen().getChildFragmentManager().findFragmentByTag("f" + index).requireView().findViewById(R.id.pager);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void eventsTabListsTheServersEvents() {
        openZone();
        assertTrue(shows(tab(0), "Winter draw week"));
    }

    @Test
    public void preOrderTabListsThePreRegistrations() {
        openZone();
        ((ViewPager2) screen().requireView().findViewById(R.id.view_pager)).setCurrentItem(1, false);
        settle();
        RecyclerView list = screen().getChildFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.rcv_preorder);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        assertTrue(shows(list, "Pre-registration draw"));
    }

    @Test
    public void gamesTabListsTheGamesAndAGameItsActivities() {
        openZone();
        RecyclerView games = tab(2);
        assertEquals(5, games.getAdapter().getItemCount());
        assertTrue(shows(games, "Prize Plaza"));
        tapRow(games, PRIZE_PLAZA);
        // The sub list: the game's activities on the server.
        RecyclerView activities = list(screen().requireView());
        activities.measure(1080, 1920);
        activities.layout(0, 0, 1080, 1920);
        assertEquals(7, activities.getAdapter().getItemCount());
        assertTrue(shows(activities, "Point transfer draw"));
    }

    @Test
    public void searchKeepsTheMatchingGamesAndEvents() {
        openZone();
        tab(2);
        ((TextView) screen().requireView().findViewById(R.id.text_input_edit_text_0f6)).setText("castle");
        settle();
        RecyclerView games = tab(2);
        assertEquals(1, games.getAdapter().getItemCount());
        assertTrue(shows(games, "Card Castle"));
        // No event matches: the events tab says so.
        RecyclerView events = tab(0);
        assertTrue(!events.isShown() && shows(screen().getChildFragmentManager().findFragmentByTag("f0").requireView(), "No events"));

        ((TextView) screen().requireView().findViewById(R.id.text_input_edit_text_0f6)).setText("");
        settle();
        assertEquals(5, tab(2).getAdapter().getItemCount());
    }
}
