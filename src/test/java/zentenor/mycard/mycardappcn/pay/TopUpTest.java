/*
 * Top-up tests scan a point card's code, "[MyCard]|card|pin", which opens the top-up form with the
 * card's number filled in. The form's Top up opens a confirmation dialog, and the dialog's own Top
 * up sends the card to the server. Each test then checks the member's points per currency on the
 * stub server. A card valid in two currencies first asks which account to use, and a card in a
 * currency the member has no account in first says so and opens that account.
 */
package zentenor.mycard.mycardappcn.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.MemberState;
import zentenor.mycard.mycardappcn.R;

/** Point-card top-up: a scanned card, checked against the member's currency accounts, confirmed, and its points added. */
@RunWith(RobolectricTestRunner.class)
public class TopUpTest extends PayRun {
    @Test
    public void scannedCardTopsUpThePointsAndShowsTheBalance() throws Exception {
        scan("[MyCard]|CARD0001|PIN0001");
        assertTrue(shows(screen().requireView(), "CARD0001"));
        // The first Top up only asks for confirmation, which is why the points are still 5000
        // below.
        tapText("Top up");
        assertTrue(dialogShows("Add this card's points to your account?"));
        assertEquals(5000, MemberState.points("0912345678", "TWD"));
        // The dialog's button has the same text, so this tap confirms: 5000 plus the card's 150
        // gives 5150.
        tapText("Top up");
        assertTrue(dialogShows("Point card top-up"));
        assertTrue(dialogShows("Topped up 150 TWD. Your points: 5,150"));
        assertEquals(5150, MemberState.points("0912345678", "TWD"));
    }

    @Test
    public void cancellingTheConfirmationLeavesTopUpReadyToTapAgain() throws Exception {
        scan("[MyCard]|CARD0001|PIN0001");
        tapText("Top up");
        tapText("Cancel");
        // Cancel has to leave the submit button enabled, or the second Top up would not open the
        // dialog again.
        assertTrue(view(R.id.txt_card_submit).isEnabled());
        tapText("Top up");
        assertTrue(dialogShows("Add this card's points to your account?"));
        assertEquals(5000, MemberState.points("0912345678", "TWD"));
    }

    @Test
    public void aCardValidInTwoCurrenciesTopsUpTheAccountTheMemberPicks() throws Exception {
        scan("[MyCard]|CARD0003|PIN0003");
        tapText("Top up");
        // The currency list sits in whichever showing dialog holds a recycler, with one row for
        // each currency the card is valid in.
        for (android.app.Dialog d : dialogs()) {
            RecyclerView currencies = d.findViewById(R.id.recycler);
            if (currencies != null) {
                assertEquals(2, currencies.getAdapter().getItemCount());
            }
        }
        // Picking HKD and confirming leads to the same top-up confirmation, which credits only the
        // HKD account.
        tapText("HKD");
        tapText("Confirm");
        tapText("Top up");
        assertTrue(dialogShows("Topped up 100 HKD. Your points: 400"));
        assertEquals(400, MemberState.points("0912345678", "HKD"));
        assertEquals(5000, MemberState.points("0912345678", "TWD"));
    }

    @Test
    public void aCardInACurrencyTheMemberHasNoAccountInSaysSoAndOpensIt() throws Exception {
        scan("[MyCard]|CARD0004|PIN0004");
        tapText("Top up");
        // The dialog names the member and the missing currency; its OK opens the MYR account.
        assertTrue(dialogShows("Member M0001 has no MYR account yet"));
        tapText("OK");
        tapText("Top up");
        // The card's 50 lands in the new MYR account.
        assertEquals(50, MemberState.points("0912345678", "MYR"));
    }

    @Test
    public void wrongCardPasswordIsRefusedWithTheServersMessage() throws Exception {
        scan("[MyCard]|CARD0001|PIN0001");
        ((EditText) screen().requireView().findViewById(R.id.edt_card_password)).setText("PIN9999");
        // The password field is overwritten before the first tap, so the server checks PIN9999
        // against CARD0001 and refuses; press is paired with answerShows, which waits for that
        // reply.
        press("Top up");
        assertTrue(answerShows("The card number or password is wrong"));
        assertEquals(5000, MemberState.points("0912345678", "TWD"));
    }
}
