package zentenor.mycard.mycardappcn.records;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Transactions (交易紀錄): the member's trades from the server, with their serials and contents. */
@RunWith(RobolectricTestRunner.class)
public class TransactionsTest extends RecordsRun {
    @Test
    public void transactionsListTheMembersTrades() {
        openTool("Transactions");
        assertTrue(shows(screen().requireView(), "T0999"));
        assertTrue(shows(screen().requireView(), "Card CARD0000"));
    }
}
