/*
 * Covers the extra steps of manual sign-in that the stub server requires after the password, each
 * set up through LoginSteps, Kept or SignedIn before signing in. A test signs in with
 * signInWithPassword, then walks the required screens in order (SMS code, e-mail code, device
 * binding, security code or pay password, biometric offer), asserting the fragment class at each
 * stop and the stub's record at the end. bindDeviceAndGoHome and laterToHome finish the common
 * tail, and biometricsUsable decides whether the biometric offer appears at all. Device, SMS and
 * e-mail codes are read back from the stub's last code for each channel and key.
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
import org.robolectric.RuntimeEnvironment;

import stubserver.Kept;
import stubserver.LoginSteps;
import stubserver.StubServer;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58.u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58u6210u529f.u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u6210u529f_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u5b89u5168u4ee3u78bc.u624bu52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;
import zentenor.mycard.mycardappcn.ui.u9996u9801.main.u9996u9801_FT;
import zentenor.mycard.mycardappcn.ui.登錄及註冊.手動登錄流程.設定支付密碼.手動登錄流程_設定支付密碼_FT;
import zentenor.mycard.mycardappcn.ui.登錄及註冊.手動登錄流程.設定支付密碼再確認.手動登錄流程_設定支付密碼再確認_FT;

/**
 * Manual sign-in's steps that the server asks of a member whose account still lacks them (its member
 * info after the password): the phone's SMS code, the e-mail's code, the old security code, a pay
 * password typed twice, and biometrics; each ends signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class ManualLoginStepsTest extends SignInRun {
    /**
     * The phone every stub setup and sign-in here is keyed on; Kept.member(PHONE).id gives the key
     * the device codes are filed under.
     */
    private static final String PHONE = "0912345678";

    /**
     * Stops right after tapping Sign in, so each test asserts whichever step the stub's member
     * state sends it to.
     */
    private void signInWithPassword() {
        enterPhone(PHONE);
        type(R.id.text_input_edit_text_0ef, "Passw0rd");
        tapText("Sign in");
    }

    /** Binds this device with the code the server sent, then puts biometrics off: the member lands on home. */
    private void bindDeviceAndGoHome() {
        // Fails here if an earlier step was skipped or left unfinished, before any device code is
        // read.
        assertEquals(u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT.class, screen().getClass());
        // The device code is filed under the member's id from Kept, not under the phone, so it is
        // looked up by that id.
        typeCode(StubServer.state().lastOtp("device", Kept.member(PHONE).id));
        tapText("OK");
        laterToHome();
    }

    /**
     * Only fits when biometrics are offered; tests that set biometricsUsable(false) skip this
     * screen and assert home directly.
     */
    private void laterToHome() {
        assertEquals(u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT.class, screen().getClass());
        tapText("Later");
        assertEquals(u9996u9801_FT.class, screen().getClass());
        assertNotNull(token());
    }

    /**
     * Used on the accepted path; the wrong-code case types into the same field and presses Next
     * itself so it can check the refusal message.
     */
    private void typeSecurityCode(String code) {
        type(R.id.idPurChatEdtQrCod, code);
        tapText("Next");
    }

    @Test
    public void unverifiedPhoneIsVerifiedWithTheSmsCode() {
        // With the phone unverified, the SMS step comes straight after the password and before
        // device binding.
        LoginSteps.phoneUnverified(PHONE);
        signInWithPassword();
        assertEquals(u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT.class, screen().getClass());
        // The SMS code is keyed by the phone number, unlike the device code.
        typeCode(StubServer.state().lastOtp("sms", PHONE));
        bindDeviceAndGoHome();
        assertTrue(LoginSteps.phoneVerified(PHONE));
    }

    @Test
    public void unverifiedMailIsVerifiedWithTheMailedCode() {
        LoginSteps.mailUnverified(PHONE);
        signInWithPassword();
        assertEquals(u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT.class, screen().getClass());
        type(R.id.text_input_edit_text7, "member@example.com");
        // On this path the code goes out only after the address is typed and the send button
        // tapped; the e-mail code is then keyed by the address.
        tapText("Send the code");
        typeCode(StubServer.state().lastOtp("mail", "member@example.com"));
        bindDeviceAndGoHome();
        assertTrue(LoginSteps.mailVerified(PHONE));
    }

    @Test
    public void securityCodeHolderConfirmsItAndSetsAPayPassword() {
        // Leaves a security code but no pay password, so after binding the security-code screen
        // comes before the pay-password one.
        Kept.withoutPayPassword(PHONE);
        signInWithPassword();
        typeCode(StubServer.state().lastOtp("device", Kept.member(PHONE).id));
        tapText("OK");
        assertEquals(u624bu52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT.class, screen().getClass());
        // 654321 is the value the stub accepts for this member; 111111 is refused, as the
        // wrong-codes test shows.
        typeSecurityCode("654321");
        assertEquals(手動登錄流程_設定支付密碼_FT.class, screen().getClass());
        // Typed once on the pay-password screen and once on its confirmation; both must be equal
        // for Kept to hold 246810.
        typeCode("246810");
        typeCode("246810");
        laterToHome();
        assertEquals("246810", Kept.payPassword(PHONE));
    }

    @Test
    public void memberWithoutSecurityCodeSetsAPayPasswordTypedTwice() {
        // Without a security code, the pay-password screen opens right after binding.
        LoginSteps.withoutSecurityCode(PHONE);
        signInWithPassword();
        typeCode(StubServer.state().lastOtp("device", Kept.member(PHONE).id));
        tapText("OK");
        assertEquals(手動登錄流程_設定支付密碼_FT.class, screen().getClass());
        typeCode("135246");
        assertEquals(手動登錄流程_設定支付密碼再確認_FT.class, screen().getClass());
        typeCode("135246");
        laterToHome();
        assertEquals("135246", Kept.payPassword(PHONE));
    }

    @Test
    public void payPasswordConfirmedOnADeviceWithoutBiometricsGoesHome() {
        // No biometrics, so after the confirmation the flow ends on home with no offer screen and
        // laterToHome is not used.
        biometricsUsable(false);
        LoginSteps.withoutSecurityCode(PHONE);
        signInWithPassword();
        typeCode(StubServer.state().lastOtp("device", Kept.member(PHONE).id));
        tapText("OK");
        typeCode("135246");
        typeCode("135246");
        assertEquals(u9996u9801_FT.class, screen().getClass());
        assertNotNull(token());
        assertEquals("135246", Kept.payPassword(PHONE));
    }

    /**
     * Reads the MyCard preferences in mode 0, the private mode; the key carries member M0001, and
     * a missing key reads false, so false means never enabled.
     */
    private boolean biometricKept() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyCard", 0).getBoolean("KEY_ENABLED_BIOMETRIC_M0001", false);
    }

    @Test
    public void enrolledBiometricIsEnabledThroughTheDevicesPromptAndTheMemberGoesHome() {
        biometricsUsable(true);
        signInWithPassword();
        // Waits for the binding screen before reading the device code, so the code is read only
        // once that step has opened.
        waitFor("device binding", () -> screen() instanceof u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT);
        typeCode(StubServer.state().lastOtp("device", Kept.member(PHONE).id));
        tapText("OK");
        tapText("Enable biometric sign-in");
        // The device's prompt is up: nothing is enabled before the member passes it.
        assertEquals(u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT.class, screen().getClass());
        assertFalse(biometricKept());
        // Passing the Robolectric prompt, then settling, lets the success callback run; only then
        // is the flag written and the success screen shown.
        org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        settle();
        assertEquals(u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u6210u529f_FT.class, screen().getClass());
        assertTrue(biometricKept());
        tapText("Done");
        assertEquals(u9996u9801_FT.class, screen().getClass());
        assertNotNull(token());
    }

    @Test
    public void failedPromptKeepsTheMemberOnTheOfferWithNothingEnabled() {
        biometricsUsable(true);
        signInWithPassword();
        typeCode(StubServer.state().lastOtp("device", Kept.member(PHONE).id));
        tapText("OK");
        tapText("Enable biometric sign-in");
        // An error result from the prompt: the offer screen stays and the flag stays false.
        org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionWithError(7, "Too many attempts");
        settle();
        assertEquals(u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT.class, screen().getClass());
        assertFalse(biometricKept());
    }

    @Test
    public void deviceWithoutBiometricsIsNotOfferedThemAndGoesHome() {
        biometricsUsable(false);
        signInWithPassword();
        typeCode(StubServer.state().lastOtp("device", Kept.member(PHONE).id));
        tapText("OK");
        // With no biometrics and nothing else required, home follows straight after OK.
        assertEquals(u9996u9801_FT.class, screen().getClass());
        assertNotNull(token());
    }

    @Test
    public void memberOnTheDeviceTheyBoundWithoutBiometricsGoesStraightHome() {
        biometricsUsable(false);
        // The stub answers the login as for a device already bound, so no binding step appears
        // before home.
        stubserver.SignedIn.loginAnswer(PHONE);
        signInWithPassword();
        assertEquals(u9996u9801_FT.class, screen().getClass());
        assertNotNull(token());
    }

    @Test
    public void phoneVerifiedOnTheDeviceTheyBoundWithoutBiometricsGoesHome() {
        biometricsUsable(false);
        stubserver.SignedIn.loginAnswer(PHONE);
        LoginSteps.phoneUnverified(PHONE);
        signInWithPassword();
        // On a bound device without biometrics, home follows the SMS step directly.
        typeCode(StubServer.state().lastOtp("sms", PHONE));
        assertEquals(u9996u9801_FT.class, screen().getClass());
        assertTrue(LoginSteps.phoneVerified(PHONE));
    }

    @Test
    public void mailVerifiedOnTheDeviceTheyBoundWithoutBiometricsGoesHome() {
        biometricsUsable(false);
        stubserver.SignedIn.loginAnswer(PHONE);
        LoginSteps.mailUnverified(PHONE);
        signInWithPassword();
        type(R.id.text_input_edit_text7, "member@example.com");
        tapText("Send the code");
        typeCode(StubServer.state().lastOtp("mail", "member@example.com"));
        assertEquals(u9996u9801_FT.class, screen().getClass());
        assertTrue(LoginSteps.mailVerified(PHONE));
    }


    @Test
    public void wrongCodesAreRefusedWithTheServersMessage() {
        // All three gaps are set at once so one sign-in passes the SMS, e-mail and security-code
        // screens in turn.
        LoginSteps.phoneUnverified(PHONE);
        LoginSteps.mailUnverified(PHONE);
        Kept.withoutPayPassword(PHONE);
        signInWithPassword();
        String sms = StubServer.state().lastOtp("sms", PHONE);
        // Types a code that differs from the real one for sure: 111111 if the SMS code is 000000,
        // otherwise 000000.
        typeCodeOnly(sms.equals("000000") ? "111111" : "000000");
        assertTrue(comesUp("The verification code is wrong"));
        assertEquals(u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT.class, screen().getClass());
        // The right code after a refusal still moves on to the e-mail step.
        typeCode(sms);
        // The e-mail step: a wrong code is refused as well, then the right one goes on.
        type(R.id.text_input_edit_text7, "member@example.com");
        tapText("Send the code");
        String mail = StubServer.state().lastOtp("mail", "member@example.com");
        typeCodeOnly(mail.equals("000000") ? "111111" : "000000");
        assertTrue(comesUp("The verification code is wrong"));
        assertEquals(u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT.class, screen().getClass());
        assertTrue(!LoginSteps.mailVerified(PHONE));
        typeCode(mail);
        typeCode(StubServer.state().lastOtp("device", Kept.member(PHONE).id));
        tapText("OK");
        // A wrong security code keeps the member on its screen.
        type(R.id.idPurChatEdtQrCod, "111111");
        press("Next");
        assertTrue(comesUp("The security code is wrong"));
        assertEquals(u624bu52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT.class, screen().getClass());
    }

    @Test
    public void payPasswordConfirmationThatDiffersIsRefusedAndNothingIsKept() {
        LoginSteps.withoutSecurityCode(PHONE);
        signInWithPassword();
        typeCode(StubServer.state().lastOtp("device", Kept.member(PHONE).id));
        tapText("OK");
        typeCode("135246");
        typeCodeOnly("135247");
        // 135247 differs from 135246 in the last digit only; that is enough to be refused, the
        // confirmation screen stays, and Kept has no pay password.
        assertTrue(comesUp(RuntimeEnvironment.getApplication().getString(R.string.inconsistent_password)));
        assertEquals(手動登錄流程_設定支付密碼再確認_FT.class, screen().getClass());
        assertNull(Kept.payPassword(PHONE));
    }
}
