package zentenor.mycard.mycardappcn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Activities;
import zentenor.mycard.mycardappcn.AppRun;
import zentenor.mycard.mycardappcn.R;

/** The activity zone: from the bottom navigation through a game's activities to joining one. */
@RunWith(RobolectricTestRunner.class)
public class JoinActivityTest extends AppRun {
    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void tapRow(RecyclerView list, int row) {
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(row).performClick();
        settle();
    }

    /** Whether a dialog over the screen shows the text. */
    protected boolean dialogShows(String text) {
        for (Fragment f : screen().getChildFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && f.getView() != null && shows(f.getView(), text)) {
                return true;
            }
        }
        return false;
    }

    /** Opens the activity zone's game tab, the game of that row, then its first activity. */
    private void openActivity(int gameRow) {
        controller.get().findViewById(R.id.bottom_nav_activity_zone).performClick();
        settle();
        ((ViewPager2) screen().requireView().findViewById(R.id.view_pager)).setCurrentItem(2, false);
        settle();
        Fragment games = screen().getChildFragmentManager().findFragmentByTag("f2");
        tapRow((RecyclerView) games.requireView().findViewById(R.id.pager), gameRow);
        tapRow(list(screen().requireView()), 0);
    }

    @Test
    public void memberJoinsUnconditionalActivityAndDraws() {
        signIn();
        launch();
        openActivity(2);
        View join = screen().requireView();
        assertTrue(shows(join, "Free lucky draw"));
        join.findViewById(R.id.bg_image).performClick();
        join.findViewById(R.id.label_email).performClick();
        settle();

        assertEquals("_128_", screen().getClass().getSimpleName().replaceAll(".*(_128_).*", "$1"));
        assertTrue(Activities.joined("0912345678").contains("A128"));
        java.util.List<String[]> prizes = Activities.prizes("0912345678");
        String[] prize = prizes.get(prizes.size() - 1);
        assertEquals("A128", prize[0]);
        // The prize the server drew is what the member reads.
        assertTrue(dialogShows(prize[2]));
    }
}
