package zentenor.mycard.mycardappcn.records;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The activity calendar (活動行事曆): the server's activities of the month, today's ongoing ones listed by type. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest extends RecordsRun {
    @Test
    public void calendarListsTodaysOngoingActivities() {
        openTool("Activity calendar");
        assertTrue(shows(screen().requireView(), "Top up and draw"));
        assertTrue(shows(screen().requireView(), "FundCode"));
    }
}
