package zentenor.mycard.mycardappcn.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.Kept;
import zentenor.mycard.mycardappcn.R;

/** Settings' account: deleting the account by applying to delete the member data. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends MemberRun {
    /** Settings, account, delete account, and on to the application form. */
    private void openDeleteForm() {
        openMemberCentre();
        openTool("Settings");
        tapText("Account");
        tapText("Delete account");
        tapText("Apply to delete member data");
    }

    private boolean windowShows(String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    /** Taps Apply and watches for the text in the window (a snackbar shows after the one before it, for a few seconds only). */
    private boolean tapShows(String text) {
        press("Apply");
        return comesUp(text);
    }

    @Test
    public void applicationToDeleteTheMemberDataCancelsTheAccountOnTheServer() {
        openDeleteForm();
        tapText("I agree");
        type(R.id.delete_form_secondInput, "member@example.com");
        tapText("Apply");
        tapText("Continue");
        tapText("Continue");
        assertTrue(Kept.cancelled("0912345678"));
        // The member is signed out and back home.
        assertNull(RuntimeEnvironment.getApplication().getSharedPreferences("MyCard", 0).getString("KEY_TOKEN_DATA", null));
        assertEquals(zentenor.mycard.mycardappcn.ui.u9996u9801.main.u9996u9801_FT.class, screen().getClass());
    }

    @Test
    public void refundToTheBankAccountIsKeptWithItsHoldersName() {
        openDeleteForm();
        tapText("I agree");
        assertTrue(shows(screen().requireView(), "Refund the remaining points to my bank account"));
        tapText("Refund the remaining points to my bank account");
        type(R.id.delete_form_secondInput, "member@example.com");
        type(R.id.delete_form_thirdInput, "Chen Mei");
        tapText("Apply");
        tapText("Continue");
        tapText("Continue");
        assertEquals("3", Kept.member("M0001").cancelType);
        assertEquals("Chen Mei", Kept.member("M0001").cancelReason);
    }

    @Test
    public void formRefusesWhatItChecksAndSendsNothing() {
        openDeleteForm();
        // Without the agreement the apply button does nothing.
        type(R.id.delete_form_secondInput, "member@example.com");
        tapText("Apply");
        assertFalse(dialogShows("Your member data will be deleted"));
        tapText("I agree");
        // Neither phone nor e-mail.
        type(R.id.delete_form_secondInput, "");
        assertTrue(tapShows(activity.getString(R.string.tx_ev_account)));
        settle();
        // A malformed e-mail.
        type(R.id.delete_form_secondInput, "member@");
        assertTrue(tapShows(activity.getString(R.string.tx_ev_email)));
        settle();
        // The other choice needs the member's name.
        tapText("Refund the remaining points to my bank account");
        type(R.id.delete_form_secondInput, "member@example.com");
        assertTrue(tapShows(activity.getString(R.string.tx_ev_name)));
        settle();
        assertFalse(dialogShows("Your member data will be deleted"));
        assertFalse(Kept.cancelled("0912345678"));
    }

    @Test
    public void contactDetailsOfAnotherMemberAreRefusedByTheServer() {
        openDeleteForm();
        tapText("I agree");
        type(R.id.delete_form_secondInput, "someone@example.com");
        tapText("Apply");
        tapText("Continue");
        // The notice's Continue sends the application; the server's refusal shows for a few seconds only.
        press("Continue");
        assertTrue(comesUp("The contact details do not match the account"));
        assertFalse(Kept.cancelled("0912345678"));
    }
}
