package zentenor.mycard.mycardappcn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Activities;
import zentenor.mycard.mycardappcn.R;

/** Each kind of activity joined on its own form, by that kind's rules on the server. */
@RunWith(RobolectricTestRunner.class)
public class JoinKindsTest extends ActivityRun {
    @Test
    public void cardOwnerJoinsWithCardNumberAndPassword() {
        openActivity(CARD_CASTLE, CARD_OWNERS_DRAW);
        agreeAndGoOn();
        openForm();
        typeIn("Card number", "CARD0001");
        typeIn("Card password", "PIN0001");
        tapText("Submit");
        assertTrue(Activities.joined("0912345678").contains("A124"));
    }

    @Test
    public void buyerJoinsWithSinglePurchase() {
        openActivity(PRIZE_PLAZA, SINGLE_PURCHASE);
        agreeAndGoOn();
        openForm();
        typeIn("Trade number of the purchase", "T0999");
        tapText("Submit");
        assertTrue(Activities.joined("0912345678").contains("A129"));
    }

    @Test
    public void memberJoinsWithActivitySerial() {
        openActivity(PRIZE_PLAZA, SERIAL);
        agreeAndGoOn();
        typeIn("Activity serial", "FUNDA126");
        tapText("Submit");
        assertTrue(Activities.joined("0912345678").contains("A126"));
    }

    @Test
    public void memberWithPaymentJoinsFullAmountGift() {
        openActivity(PRIZE_PLAZA, FULL_AMOUNT);
        agreeAndGoOn();
        assertTrue(Activities.joined("0912345678").contains("A127"));
        // The join's draw follows; the prize the server drew is what the member reads.
        java.util.List<String[]> prizes = Activities.prizes("0912345678");
        assertEquals("A127", prizes.get(prizes.size() - 1)[0]);
        waitFor("the prize", () -> dialogShows(prizes.get(prizes.size() - 1)[2]));
    }

    @Test
    public void memberJoinsWithPointTransfer() {
        openActivity(PRIZE_PLAZA, POINT_TRANSFER);
        agreeAndGoOn();
        openForm();
        typeIn("Trade number of the point transfer", "T0999");
        tapText("Submit");
        assertTrue(Activities.joined("0912345678").contains("A130"));
    }

    /** The online-purchase form's field of the billing trade number. */
    private View trade;

    /** The online-purchase form, with a paid web-shop purchase of the member's on the server. */
    private void purchaseForm() {
        Activities.purchase("0912345678", "MCB2026120100017");
        openActivity(PRIZE_PLAZA, ONLINE_PURCHASE);
        agreeAndGoOn();
        openForm();
        trade = shown("Billing trade number");
    }

    /** Types the purchase's billing trade number, then leaves the field as the member goes on. */
    private void enterPurchase(String billingTradeSeq) {
        trade.requestFocus();
        ((TextView) trade).setText(billingTradeSeq);
        trade.clearFocus();
    }

    @Test
    public void buyerJoinsWithOnlinePurchase() {
        purchaseForm();
        enterPurchase("MCB2026120100017");
        settle();
        // The server asks for the buyer's mobile number.
        typeIn("Enter the mobile number of the purchase", "0912345678");
        tapText("Submit");
        assertTrue(Activities.joined("0912345678").contains("A125"));
        // The join's draw follows; the prize the server drew is what the member reads.
        java.util.List<String[]> prizes = Activities.prizes("0912345678");
        assertEquals("A125", prizes.get(prizes.size() - 1)[0]);
        waitFor("the prize", () -> dialogShows(prizes.get(prizes.size() - 1)[2]));
    }

    @Test
    public void anOnlinePurchaseNotTheMembersOrAnotherBuyersMobileIsRefused() {
        purchaseForm();
        // No purchase of the member's under that number: refused, and the form asks nothing more.
        assertTrue(showsSnackbar(() -> enterPurchase("MCB2026120199999"), "No qualifying payment found"));
        assertTrue(screen().getChildFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.first_input).getVisibility() != View.VISIBLE);

        enterPurchase("MCB2026120100017");
        settle();
        typeIn("Enter the mobile number of the purchase", "0987654321");
        assertTrue(tapShowsSnackbar("Submit", "The mobile number is not the buyer's"));
        assertTrue(!Activities.joined("0912345678").contains("A125"));
    }

    @Test
    public void aWrongCardPasswordIsRefusedWithTheServersMessage() {
        openActivity(CARD_CASTLE, CARD_OWNERS_DRAW);
        agreeAndGoOn();
        openForm();
        typeIn("Card number", "CARD0001");
        typeIn("Card password", "WRONG");
        assertTrue(tapShowsSnackbar("Submit", "The card number or password is wrong"));
        assertTrue(!Activities.joined("0912345678").contains("A124"));
    }

    @Test
    public void aWrongSerialIsRefusedWithTheServersMessage() {
        openActivity(PRIZE_PLAZA, SERIAL);
        agreeAndGoOn();
        typeIn("Activity serial", "FUNDA999");
        assertTrue(tapShowsSnackbar("Submit", "The code is not valid for this activity"));
        assertTrue(!Activities.joined("0912345678").contains("A126"));
    }
}
