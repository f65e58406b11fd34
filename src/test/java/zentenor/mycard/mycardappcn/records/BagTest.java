package zentenor.mycard.mycardappcn.records;

import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bag (會員背包): the member's items from the server, and an item's card detail. */
@RunWith(RobolectricTestRunner.class)
public class BagTest extends RecordsRun {
    @Test
    public void bagListsItemsAndOpensCardDetail() {
        openTool("My bag");
        View bag = screen().requireView();
        assertTrue(shows(bag, "Gift card 500"));
        ((View) find(bag, "Gift card 100").getParent()).performClick();
        settle();
        View detail = screen().requireView();
        assertTrue(shows(detail, "Gift card 100"));
        assertTrue(shows(detail, "BAG1"));
    }
}
