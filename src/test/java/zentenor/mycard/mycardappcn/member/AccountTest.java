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
    /** Settings, account, delete account, and on to the application form (its agreement and Apply show no text yet, issue 22: tapped by id). */
    private void openDeleteForm() {
        openMemberCentre();
        openTool("Settings");
        tap(R.id.third_item_1ea);
        tap(R.id.row_layout);
        assertTrue(shows(screen().requireView(), "Apply to delete member data"));
        tap(R.id.base_toolbar_txtTitle);
    }

    private boolean windowShows(String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    /** Taps and watches for the text in the window (a snackbar shows after the one before it, for a few seconds only). */
    private boolean tapShows(int id, String text) {
        view(id).performClick();
        return comesUp(text);
    }

    @Test
    public void applicationToDeleteTheMemberDataCancelsTheAccountOnTheServer() {
        openDeleteForm();
        tap(R.id.delete_form_layoutThirdInput);
        type(R.id.delete_form_secondInput, "member@example.com");
        tap(R.id.delete_form_txtApplyDelete);
        tapUnseen("Continue");
        tapUnseen("Continue");
        assertTrue(Kept.cancelled("0912345678"));
        // The member is signed out and back home.
        assertNull(RuntimeEnvironment.getApplication().getSharedPreferences("MyCard", 0).getString("KEY_TOKEN_DATA", null));
        assertEquals(zentenor.mycard.mycardappcn.ui.u9996u9801.main.u9996u9801_FT.class, screen().getClass());
    }

    @Test
    public void refundToTheBankAccountIsKeptWithItsHoldersName() {
        openDeleteForm();
        tap(R.id.delete_form_layoutThirdInput);
        assertTrue(shows(screen().requireView(), "Refund the remaining points to my bank account"));
        view(R.id.delete_form_optionDefaultAccount).performClick();
        type(R.id.delete_form_secondInput, "member@example.com");
        type(R.id.delete_form_thirdInput, "Chen Mei");
        tap(R.id.delete_form_txtApplyDelete);
        tapUnseen("Continue");
        tapUnseen("Continue");
        assertEquals("3", Kept.member("M0001").cancelType);
        assertEquals("Chen Mei", Kept.member("M0001").cancelReason);
    }

    @Test
    public void formRefusesWhatItChecksAndSendsNothing() {
        openDeleteForm();
        // Without the agreement the apply button does nothing.
        type(R.id.delete_form_secondInput, "member@example.com");
        tap(R.id.delete_form_txtApplyDelete);
        assertFalse(dialogShows("Your member data will be deleted"));
        tap(R.id.delete_form_layoutThirdInput);
        // Neither phone nor e-mail.
        type(R.id.delete_form_secondInput, "");
        assertTrue(tapShows(R.id.delete_form_txtApplyDelete, activity.getString(R.string.tx_ev_account)));
        settle();
        // A malformed e-mail.
        type(R.id.delete_form_secondInput, "member@");
        assertTrue(tapShows(R.id.delete_form_txtApplyDelete, activity.getString(R.string.tx_ev_email)));
        settle();
        // The other choice needs the member's name.
        view(R.id.delete_form_optionDefaultAccount).performClick();
        type(R.id.delete_form_secondInput, "member@example.com");
        assertTrue(tapShows(R.id.delete_form_txtApplyDelete, activity.getString(R.string.tx_ev_name)));
        settle();
        assertFalse(dialogShows("Your member data will be deleted"));
        assertFalse(Kept.cancelled("0912345678"));
    }

    @Test
    public void contactDetailsOfAnotherMemberAreRefusedByTheServer() {
        openDeleteForm();
        tap(R.id.delete_form_layoutThirdInput);
        type(R.id.delete_form_secondInput, "someone@example.com");
        tap(R.id.delete_form_txtApplyDelete);
        tapInDialog(R.id.status_text);
        inDialog(R.id.start_text).performClick();
        assertTrue(comesUp("The contact details do not match the account"));
        assertFalse(Kept.cancelled("0912345678"));
    }
}
