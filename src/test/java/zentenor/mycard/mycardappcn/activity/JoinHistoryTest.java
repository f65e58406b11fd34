package zentenor.mycard.mycardappcn.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zentenor.mycard.mycardappcn.R;

/** The join history: from an activity's auto-join screen, the member's joins of that activity on the server. */
@RunWith(RobolectricTestRunner.class)
public class JoinHistoryTest extends ActivityRun {
    /** On the auto-join screen: taps the history icon and returns the history's list. */
    private RecyclerView openHistory() {
        tapText("Join history");
        return screen().requireView().findViewById(R.id.recycler);
    }

    @Test
    public void historyListsThePaymentTheMemberJoinedWith() {
        openActivity(PRIZE_PLAZA, POINT_TRANSFER);
        agreeAndGoOn();
        openForm();
        typeIn("Trade number of the point transfer", "T0999");
        tapText("Submit");
        // The join's result closes back to the activity; the member goes on to its auto-join screen again.
        tapText(controller.get().getString(R.string.dialog_third_button));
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
