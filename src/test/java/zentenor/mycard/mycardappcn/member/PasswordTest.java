/*
 * Runs the profile's password flows end to end against the stub server: changing the login
 * password, changing the pay password, replacing a forgotten pay password by a phone or e-mail
 * code, and setting one from scratch. Each flow goes through the screens a member would see. Codes
 * are read from the stub server's record of the last code sent for a purpose and recipient, and
 * each result is checked in the server's kept state. Failure cases watch for the message with
 * comesUp, then confirm that the kept password has not changed.
 */
package zentenor.mycard.mycardappcn.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Kept;
import stubserver.StubServer;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5fd8u8a18u652fu4ed8u5bc6u78bc.u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u500bu4ebau8cc7u6599_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5fd8u8a18u652fu4ed8u5bc6u78bc.u4fe1u7bb1u9a57u8b49.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u8f38u5165u539fu5bc6u78bc.u4feeu6539u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu5bc6u78bc_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u5bc6u78bcu4feeu6539u6210u529f.u4feeu6539u5bc6u78bcu6d41u7a0b_u5bc6u78bcu4feeu6539u6210u529f_FT;

/** The profile's password flows: change the password, change, forget and set the pay password. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest extends MemberRun {
    @Test
    public void changedPasswordIsKeptOnTheServer() {
        openMemberCentre();
        openTool("Profile");
        tapText("Change password");
        // The old password is entered first; Passw0rd is the stub member's current one.
        type(R.id.text_input_edit_text_0ef, "Passw0rd");
        tapText("Next");
        // The code is looked up under the "forget" purpose and the member code, the pair this
        // change-password flow sends to.
        typeCode(StubServer.state().lastOtp("forget", "M0001"));
        // The same field id is reused on the next screen for the new password, with a second field
        // for its repeat.
        type(R.id.text_input_edit_text_0ef, "Newpass123");
        type(R.id.text_input_edit_text2_0f0, "Newpass123");
        tapText("Next");
        assertEquals(u4feeu6539u5bc6u78bcu6d41u7a0b_u5bc6u78bcu4feeu6539u6210u529f_FT.class, screen().getClass());
        assertTrue(shows(screen().requireView(), "Your password has been changed"));
        assertEquals("Newpass123", Kept.password("0912345678"));
    }

    @Test
    public void changedPayPasswordIsKeptOnTheServer() {
        openMemberCentre();
        openTool("Profile");
        tapText("Change pay password");
        // Three code entries: the current pay password, the new one, then its repeat. The first
        // must match the kept one, 123456.
        typeCode("123456");
        typeCode("654321");
        typeCode("654321");
        assertEquals(u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f_FT.class, screen().getClass());
        assertEquals("654321", Kept.payPassword("0912345678"));
    }

    @Test
    public void forgottenPayPasswordIsReplacedAfterThePhoneCode() {
        openMemberCentre();
        openTool("Profile");
        tapText("Change pay password");
        tapText("Forgot pay password?");
        showsLabels("Phone verification");
        // The phone code is sent for "paypwd" to the member's phone number; the new pay password
        // then follows twice.
        typeCode(StubServer.state().lastOtp("paypwd", "0912345678"));
        typeCode("111222");
        typeCode("111222");
        assertEquals(u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f_FT.class, screen().getClass());
        assertEquals("111222", Kept.payPassword("0912345678"));
    }

    @Test
    public void memberWithoutPhoneReplacesForgottenPayPasswordAfterTheEmailCode() {
        openForgottenPayPasswordWithoutPhone();
        // With the phone number emptied, the flow lands on the e-mail step instead of the phone
        // step.
        assertEquals(u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT.class, screen().getClass());
        showsLabels("E-mail verification");
        typeCode(StubServer.state().lastOtp("paypwd", "member@example.com"));
        typeCode("555666");
        typeCode("555666");
        assertEquals(u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f_FT.class, screen().getClass());
        // With the phone emptied, the kept pay password is read by the member code.
        assertEquals("555666", Kept.payPassword("M0001"));
    }

    @Test
    public void wrongEmailCodeIsRefusedAndKeepsThePayPassword() {
        openForgottenPayPasswordWithoutPhone();
        String code = StubServer.state().lastOtp("paypwd", "member@example.com");
        // Chooses a code sure to differ from the one sent: 000000, or 111111 when 000000 was sent.
        enterCode(code.equals("000000") ? "111111" : "000000");
        assertTrue(comesUp("The verification code is wrong"));
        assertEquals(u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT.class, screen().getClass());
        // 123456 is the pay password the stub member starts with, the same one the change test
        // enters.
        assertEquals("123456", Kept.payPassword("M0001"));
    }

    @Test
    public void memberWithoutPayPasswordSetsOneFromTheProfile() {
        signIn();
        activity = launch();
        // Lost once the app runs: a member who starts without one sets it in auto login's steps before home.
        Kept.withoutPayPassword("0912345678");
        tapText(activity.getString(R.string.bottom_nav_member));
        openTool("Profile");
        tapText("Set pay password");
        typeCode("333444");
        typeCode("333444");
        // Once set, the flow returns to the profile, whose entry now reads Change pay password.
        assertEquals(u500bu4ebau8cc7u6599_FT.class, screen().getClass());
        assertTrue(shows(screen().requireView(), "Change pay password"));
        assertEquals("333444", Kept.payPassword("0912345678"));
    }

    @Test
    public void oldPasswordOfTheWrongFormOrWrongIsRefused() {
        openMemberCentre();
        openTool("Profile");
        tapText("Change password");
        type(R.id.text_input_edit_text_0ef, "short");
        press("Next");
        // "short" has 5 characters, under the 8 the rule requires, so it is refused for its form.
        assertTrue(comesUp("8 to 12 letters and digits"));
        type(R.id.text_input_edit_text_0ef, "Wrong1234");
        press("Next");
        // Wrong1234 has 9 letters and digits, so it passes the 8-to-12 rule and is refused as
        // wrong instead.
        assertTrue(comesUp("The password is wrong"));
        assertEquals(u4feeu6539u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu5bc6u78bc_FT.class, screen().getClass());
    }

    @Test
    public void payPasswordConfirmationThatDiffersOrAWrongOldOneChangesNothing() {
        openMemberCentre();
        openTool("Profile");
        tapText("Change pay password");
        // 999999 is not the kept pay password 123456, so the old-password step refuses it.
        enterCode("999999");
        assertTrue(comesUp("The payment password is wrong"));
        // The member reads the notice out: the next one waits in the snackbar queue until it has gone.
        waitFor("the notice to pass", () -> !shows(activity.getWindow().getDecorView(), "The payment password is wrong"));
        typeCode("123456");
        typeCode("654321");
        // 654320 differs from 654321 in its last digit, so the repeat does not match and the kept
        // password stays 123456.
        enterCode("654320");
        assertTrue(comesUp("The pay passwords do not match."));
        assertEquals("123456", Kept.payPassword("0912345678"));
    }

    /** The code step names itself, its submit and its resend. */
    private void showsLabels(String title) {
        // Each label is asserted with itself as the message, so a failure names the missing one.
        for (String label : new String[] {title, "Next", "Resend the code"}) {
            assertTrue(label, shows(screen().requireView(), label));
        }
    }

    /** A member without a phone number opens the forgotten pay password from the old pay password step. */
    private void openForgottenPayPasswordWithoutPhone() {
        signIn();
        // Cleared before launch, so the flow below starts with no phone number on the account.
        Kept.member("0912345678").phone = "";
        activity = launch();
        tapText(activity.getString(R.string.bottom_nav_member));
        openTool("Profile");
        tapText("Change pay password");
        tapText("Forgot pay password?");
    }
}
