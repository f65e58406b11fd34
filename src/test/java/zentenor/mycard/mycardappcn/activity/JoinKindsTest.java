package zentenor.mycard.mycardappcn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Activities;
import zentenor.mycard.mycardappcn.R;

/** Each kind of activity joined on its own form, by that kind's rules on the server. */
@RunWith(RobolectricTestRunner.class)
public class JoinKindsTest extends ActivityRun {
    /** From the join screen of a kind that joins on its own form: the auto-join screen's form tab. */
    private View form() {
        ((ViewPager2) screen().requireView().findViewById(R.id.view_pager)).setCurrentItem(1, false);
        settle();
        Fragment form = screen().getChildFragmentManager().findFragmentByTag("f1");
        return form.requireView();
    }

    @Test
    public void cardOwnerJoinsWithCardNumberAndPassword() {
        openActivity(CARD_CASTLE);
        agreeAndGoOn();
        View form = form();
        ((TextView) form.findViewById(R.id.primary_0e8)).setText("CARD0001");
        ((TextView) form.findViewById(R.id.secondary)).setText("PIN0001");
        form.findViewById(R.id.label_email).performClick();
        settle();
        assertTrue(Activities.joined("0912345678").contains("A124"));
    }

    private void type(View form, int id, String text) {
        ((TextView) form.findViewById(id)).setText(text);
    }

    private void tap(View form, int id) {
        form.findViewById(id).performClick();
        settle();
    }

    @Test
    public void buyerJoinsWithSinglePurchase() {
        openActivity(PRIZE_PLAZA, SINGLE_PURCHASE);
        agreeAndGoOn();
        View form = form();
        type(form, R.id.searchInput, "T0999");
        tap(form, R.id.emptyText);
        assertTrue(Activities.joined("0912345678").contains("A129"));
    }

    @Test
    public void memberJoinsWithActivitySerial() {
        openActivity(PRIZE_PLAZA, SERIAL);
        agreeAndGoOn();
        View form = screen().requireView();
        type(form, R.id.text_input_edit_text_0e1, "FUNDA126");
        tap(form, R.id.label_email);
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
        View form = form();
        type(form, R.id.text_input_edit_text_0f4, "T0999");
        tap(form, R.id.label_email);
        assertTrue(Activities.joined("0912345678").contains("A130"));
    }

    /** The online-purchase form, with a paid web-shop purchase of the member's on the server. */
    private View purchaseForm() {
        Activities.purchase("0912345678", "MCB2026120100017");
        openActivity(PRIZE_PLAZA, ONLINE_PURCHASE);
        agreeAndGoOn();
        return form();
    }

    /** Types the purchase's billing trade number, then leaves the field as the member goes on. */
    private void enterPurchase(View form, String billingTradeSeq) {
        View trade = form.findViewById(R.id.second_input);
        trade.requestFocus();
        type(form, R.id.second_input, billingTradeSeq);
        trade.clearFocus();
    }

    @Test
    public void buyerJoinsWithOnlinePurchase() {
        View form = purchaseForm();
        enterPurchase(form, "MCB2026120100017");
        settle();
        // The server asks for the buyer's mobile number.
        assertEquals("Enter the mobile number of the purchase", ((TextView) form.findViewById(R.id.first_input)).getHint().toString());
        type(form, R.id.first_input, "0912345678");
        tap(form, R.id.label_email);
        assertTrue(Activities.joined("0912345678").contains("A125"));
        // The join's draw follows; the prize the server drew is what the member reads.
        java.util.List<String[]> prizes = Activities.prizes("0912345678");
        assertEquals("A125", prizes.get(prizes.size() - 1)[0]);
        waitFor("the prize", () -> dialogShows(prizes.get(prizes.size() - 1)[2]));
    }

    @Test
    public void anOnlinePurchaseNotTheMembersOrAnotherBuyersMobileIsRefused() {
        View form = purchaseForm();
        // No purchase of the member's under that number: refused, and the form asks nothing more.
        assertTrue(showsSnackbar(() -> enterPurchase(form, "MCB2026120199999"), "No qualifying payment found"));
        assertTrue(form.findViewById(R.id.first_input).getVisibility() != View.VISIBLE);

        enterPurchase(form, "MCB2026120100017");
        settle();
        type(form, R.id.first_input, "0987654321");
        assertTrue(tapShowsSnackbar(form.findViewById(R.id.label_email), "The mobile number is not the buyer's"));
        assertTrue(!Activities.joined("0912345678").contains("A125"));
    }

    @Test
    public void aWrongCardPasswordIsRefusedWithTheServersMessage() {
        openActivity(CARD_CASTLE);
        agreeAndGoOn();
        View form = form();
        type(form, R.id.primary_0e8, "CARD0001");
        type(form, R.id.secondary, "WRONG");
        assertTrue(tapShowsSnackbar(form.findViewById(R.id.label_email), "The card number or password is wrong"));
        assertTrue(!Activities.joined("0912345678").contains("A124"));
    }

    @Test
    public void aWrongSerialIsRefusedWithTheServersMessage() {
        openActivity(PRIZE_PLAZA, SERIAL);
        agreeAndGoOn();
        View form = screen().requireView();
        type(form, R.id.text_input_edit_text_0e1, "FUNDA999");
        assertTrue(tapShowsSnackbar(form.findViewById(R.id.label_email), "The code is not valid for this activity"));
        assertTrue(!Activities.joined("0912345678").contains("A126"));
    }
}
