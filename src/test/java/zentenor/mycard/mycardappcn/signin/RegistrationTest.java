/*
 * Robolectric tests that walk the app's registration screens against the stub server and check
 * which fragment is current after each step, then read back what the stub stored. Most tests reach
 * the phone step through enterPhone, inherited from SignInRun: it launches home, goes to sign-in's
 * entry and types the phone. The four biometric tests add registerAfterPhone to reach the screen
 * after the pay password. biometricsUsable sets the shadowed BiometricManager, which decides that
 * screen. Results are checked in StubServer.state() and in token(), the access token the app keeps
 * in its shared preferences.
 */
package zentenor.mycard.mycardappcn.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.State;
import stubserver.StubServer;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58.u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58u5931u6557.u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u5931u6557_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58u6210u529f.u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u6210u529f_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u624bu6a5fu9a57u8b49.u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u6c92u6709u751fu7269u8fa8u8b58.u8a3bu518au6d41u7a0b_u6c92u6709u751fu7269u8fa8u8b58_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u8a3bu518au5bc6u78bc.u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u8df3u904eu555fu7528u751fu7269u8fa8u8b58.u8a3bu518au6d41u7a0b_u8df3u904eu555fu7528u751fu7269u8fa8u8b58_FT;
import zentenor.mycard.mycardappcn.ui.u9996u9801.main.u9996u9801_FT;

/**
 * Registration: a new phone and its SMS code, the member terms, a password (the server's check page
 * confirms), the e-mail and its code, this device bound with the code the server sends, a pay password
 * typed twice, then biometrics as the device offers them; the new member lands on home signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest extends SignInRun {
    /**
     * The phone must not belong to a member the stub already holds, because the stub's RegisterNew
     * refuses a phone that is taken.
     */
    private static final String PHONE = "0987654321";


    /** From home to the first screen after the pay password, as a new member walks it. */
    private void registerUpToBiometrics() {
        enterPhone(PHONE);
        // registerAfterPhone reads each SMS, mail and device code from the stub's state with
        // lastOtp. It types the password Newpass123 into both fields and the pay password 135790
        // twice.
        registerAfterPhone(PHONE, "new@example.com");
    }

    @Test
    public void newMemberRegistersAndLandsSignedIn() {
        // Set before the flow starts, so the screen after the pay password is the one for a device
        // without biometrics.
        biometricsUsable(false);
        registerUpToBiometrics();
        // A device without biometrics: the screen says so, and its button leads home.
        assertEquals(u8a3bu518au6d41u7a0b_u6c92u6709u751fu7269u8fa8u8b58_FT.class, screen().getClass());
        tapText("Done");
        assertEquals(u9996u9801_FT.class, screen().getClass());
        assertNotNull(token());
        // The expected values are the ones registerAfterPhone types. The e-mail is stored on the
        // member by the stub's VerifyEmailCode, and the pay password by PayPWDSetting, which
        // stores it only when both fields match.
        State.Member member = StubServer.state().member(PHONE);
        assertEquals("Newpass123", member.password);
        assertEquals("135790", member.payPwd);
        assertEquals("new@example.com", member.email);
    }

    @Test
    public void enrolledBiometricIsEnabledThroughTheDevicesPromptAndTheMemberGoesHome() {
        biometricsUsable(true);
        registerUpToBiometrics();
        assertEquals(u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT.class, screen().getClass());
        tapText("Enable biometric sign-in");
        // Tapping enable only opens the device's prompt, so the screen stays the same until the
        // prompt answers.
        assertEquals(u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT.class, screen().getClass());
        // The shadow finishes the session that the prompt opened as authenticated. settle then
        // lets the app's callback and navigation run before the screen is checked.
        org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        settle();
        assertEquals(u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u6210u529f_FT.class, screen().getClass());
        tapText("Done");
        assertEquals(u9996u9801_FT.class, screen().getClass());
        assertNotNull(token());
    }

    @Test
    public void memberPutsOffBiometricsAndIsToldSo() {
        biometricsUsable(true);
        registerUpToBiometrics();
        tapText("Later");
        assertEquals(u8a3bu518au6d41u7a0b_u8df3u904eu555fu7528u751fu7269u8fa8u8b58_FT.class, screen().getClass());
        tapText("Done");
        assertEquals(u9996u9801_FT.class, screen().getClass());
        assertNotNull(token());
    }

    @Test
    public void biometricGoneWhenEnablingShowsTheFailure() {
        biometricsUsable(true);
        registerUpToBiometrics();
        // The member removes the enrolled biometric before tapping enable.
        biometricsUsable(false);
        tapText("Enable biometric sign-in");
        assertEquals(u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u5931u6557_FT.class, screen().getClass());
        tapText("Done");
        assertEquals(u9996u9801_FT.class, screen().getClass());
    }

    @Test
    public void sentSmsCodeStartsTheCountdownBeforeAnotherCanBeSent() {
        enterPhone(PHONE);
        // The view is looked up before the tap so that its enabled state can be read straight
        // after the code is sent.
        android.view.View send = screen().requireView().findViewById(R.id.txt_action);
        tapText("Send the code");
        assertFalse(send.isEnabled());
        // Idling the main looper for 61 seconds runs the countdown's posted callbacks until it
        // ends. The button is expected to be enabled again only after that.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        assertTrue(send.isEnabled());
    }

    @Test
    public void wrongSmsCodeIsRefusedWithTheServersMessage() {
        enterPhone(PHONE);
        tapText("Send the code");
        String code = StubServer.state().lastOtp("sms", PHONE);
        // Picks a six-digit code that differs from the one issued: 000000, or 111111 when the
        // issued code is itself 000000. typeCodeOnly types the code without calling settle.
        typeCodeOnly(code.equals("000000") ? "111111" : "000000");
        assertTrue(comesUp("The verification code is wrong"));
        // A refused code keeps the member on the phone-verification screen.
        assertEquals(u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT.class, screen().getClass());
    }

    @Test
    public void termsAndPasswordRulesHoldTheMemberBack() {
        enterPhone(PHONE);
        tapText("Send the code");
        typeCode(StubServer.state().lastOtp("sms", PHONE));
        // Without the terms agreed, going on does nothing.
        tapText("Next");
        // The terms box is ticked only after the Next tap above, so the test shows that Next is
        // held back while the terms are unagreed.
        tapText("I agree to the member terms");
        tapText("Next");
        type(R.id.input1, "Newpass123");
        // The two fields differ only in their last character, so the mismatch check is what
        // refuses them.
        type(R.id.input2, "Newpass124");
        press("Next");
        assertEquals(u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT.class, screen().getClass());
        assertTrue(comesUp("The passwords do not match."));
        // input1 still holds Newpass123. "short1" has six characters, so the fields now differ and
        // this value is also under the minimum of eight, and the length message is the one
        // expected.
        type(R.id.input2, "short1");
        press("Next");
        assertTrue(comesUp("Enter a password of 8 to 12 letters and digits"));
        // None of these refusals got as far as creating a member, so the stub still holds none for
        // the phone.
        assertNull(StubServer.state().member(PHONE));
    }
}
