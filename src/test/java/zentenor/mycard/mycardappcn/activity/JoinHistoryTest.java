package zentenor.mycard.mycardappcn.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zentenor.mycard.mycardappcn.R;

/** The join history: from an activity's auto-join screen, the member's joins of that activity on the server. */
@RunWith(RobolectricTestRunner.class)
public class JoinHistoryTest extends ActivityRun {
    /** On the auto-join screen: taps the history icon and returns the history's list, laid out. */
    private RecyclerView openHistory() {
        screen().requireView().findViewById(R.id.second_image).performClick();
        settle();
        RecyclerView list = screen().requireView().findViewById(R.id.recycler);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void historyListsThePaymentTheMemberJoinedWith() {
        openActivity(PRIZE_PLAZA, POINT_TRANSFER);
        agreeAndGoOn();
        ((ViewPager2) screen().requireView().findViewById(R.id.view_pager)).setCurrentItem(1, false);
        settle();
        Fragment form = screen().getChildFragmentManager().findFragmentByTag("f1");
        ((TextView) form.requireView().findViewById(R.id.text_input_edit_text_0f4)).setText("T0999");
        form.requireView().findViewById(R.id.label_email).performClick();
        settle();
        // The join's result closes back to the activity; the member goes on to its auto-join screen again.
        waitFor("the join's result", () -> topWindow().findViewById(R.id.message_view) != null);
        topWindow().findViewById(R.id.message_view).performClick();
        settle();
        agreeAndGoOn();

        RecyclerView list = openHistory();
        assertTrue(shows(list, "T0999"));
        assertTrue(shows(list, "Point transfer draw"));
    }

    @Test
    public void anActivityNotYetJoinedShowsNoJoins() {
        openActivity(PRIZE_PLAZA, POINT_TRANSFER);
        agreeAndGoOn();
        RecyclerView list = openHistory();
        assertFalse(list.isShown());
        assertTrue(shows(screen().requireView(), "No joins yet"));
    }
}
