package zentenor.mycard.mycardappcn.records;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Latest news (最新消息): the server's announcements, all types on the first tab. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest extends RecordsRun {
    @Test
    public void latestNewsListsTheAnnouncements() {
        openTool("Latest news");
        assertTrue(shows(screen().requireView(), "Service update"));
        assertTrue(shows(screen().requireView(), "Maintenance"));
    }
}
