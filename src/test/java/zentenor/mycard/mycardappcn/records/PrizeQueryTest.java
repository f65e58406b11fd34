package zentenor.mycard.mycardappcn.records;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Prize query (獎項查詢): the prizes the member won, with their activities. */
@RunWith(RobolectricTestRunner.class)
public class PrizeQueryTest extends RecordsRun {
    @Test
    public void prizeQueryListsTheMembersPrizes() {
        openTool("Prize query");
        assertTrue(shows(screen().requireView(), "Top up and draw"));
        assertTrue(shows(screen().requireView(), "Gift card 500"));
    }
}
