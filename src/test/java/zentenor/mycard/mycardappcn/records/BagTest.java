/*
 * Bag tests open the member centre's bag through RecordsRun's tools, find rows by their text and
 * open an item's card detail. Items seeded with RecordsState.bagHolds carry a status string.
 * Opening an item whose status is "1" makes the server record "3", and back in the list its row
 * loses the new mark. An item the server drops after the list has loaded shows the server's
 * refusal when it is opened.
 */
package zentenor.mycard.mycardappcn.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.RecordsState;
import zentenor.mycard.mycardappcn.R;

/** The bag (會員背包): the member's items from the server, and an item's card detail. */
@RunWith(RobolectricTestRunner.class)
public class BagTest extends RecordsRun {
    @Test
    public void bagListsItemsAndOpensCardDetail() {
        openTool("My bag");
        View bag = screen().requireView();
        assertTrue(shows(bag, "Gift card 500"));
        tapText("Gift card 100");
        View detail = screen().requireView();
        assertTrue(shows(detail, "Gift card 100"));
        // BAG1 is the item's code shown on its detail.
        assertTrue(shows(detail, "BAG1"));
    }

    /** The search box keeps the items whose name holds the text, whatever its case; cleared, all come back. */
    @Test
    public void bagSearchKeepsTheMatchingItems() {
        openTool("My bag");
        android.widget.EditText search = screen().requireView().findViewById(R.id.text_input_edit_text_0f6);
        // Upper-case "CARD 5" still matches "Gift card 500" and rules out "Gift card 100", which
        // shows that the match ignores case.
        search.setText("CARD 5");
        settle();
        assertTrue(shows(screen().requireView(), "Gift card 500"));
        // find gives null when no view in the tree shows the text.
        assertEquals(null, find(screen().requireView(), "Gift card 100"));
        search.setText("");
        settle();
        assertTrue(shows(screen().requireView(), "Gift card 100"));
    }

    @Test
    public void openingANewItemMarksItSeenOnTheServer() {
        signIn();
        launch();
        RecordsState.bagHolds("0912345678", "7", "Gift card 300", "1");
        openTool("My bag");
        // The row is the parent of the view that shows the name, and img_use_status is the row's
        // new mark.
        View row = (View) find(screen().requireView(), "Gift card 300").getParent();
        assertEquals(View.VISIBLE, row.findViewById(R.id.img_use_status).getVisibility());
        tapText("Gift card 300");
        // Opening the item alone changes its status on the server from "1" to "3".
        assertEquals("3", RecordsState.bagStatus("0912345678", "7"));
        // Back in the bag, the item no longer shows as new.
        tap(((zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6703u54e1u80ccu5305.u5361u7247u8a73u7d30u8cc7u6599.u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_FT) screen())
                .binding.backButton);
        // The list is searched again after going back, since the earlier row view may no longer be
        // the one on screen.
        row = (View) find(screen().requireView(), "Gift card 300").getParent();
        assertEquals(View.GONE, row.findViewById(R.id.img_use_status).getVisibility());
    }

    @Test
    public void openingAnItemTheServerNoLongerHoldsShowsItsMessage() {
        signIn();
        launch();
        RecordsState.bagHolds("0912345678", "7", "Gift card 300", "1");
        openTool("My bag");
        // The item leaves the server after the list has loaded, so its row still shows but opening
        // it fails.
        RecordsState.bagLoses("0912345678", "7");
        press("Gift card 300");
        assertTrue(comesUp("No such item in the bag"));
    }
}
