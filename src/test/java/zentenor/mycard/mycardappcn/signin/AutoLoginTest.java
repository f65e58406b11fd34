/*
 * Tests auto login from a kept token. launch runs the splash and the redirect, and
 * SignedIn.lacking marks which step the server reports still missing. Each test expects that
 * step's screen class and drives it with codes read back from StubServer's state. It then checks
 * the next screen and what the server recorded. The steps covered are device binding, phone, mail,
 * the security code, and the pay password set twice. Every test calls signIn before launch, except
 * the refused-refresh test, which writes its own kept token into shared preferences.
 */
package zentenor.mycard.mycardappcn.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.SignedIn;
import stubserver.StubServer;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.登錄及註冊.自動登錄流程.信箱驗證.自動登錄流程_信箱驗證_FT;
import zentenor.mycard.mycardappcn.ui.登錄及註冊.自動登錄流程.手機驗證.自動登錄流程_手機驗證_FT;
import zentenor.mycard.mycardappcn.ui.auth.passwordsetup.u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u5b89u5168u4ee3u78bc.u81eau52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bc.u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT;
import zentenor.mycard.mycardappcn.ui.u9996u9801.main.u9996u9801_FT;

/**
 * Auto login: with a token kept from an earlier sign-in, the splash goes on to auto login's redirect, which asks
 * the server for the member's state and runs the steps still missing before home.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoLoginTest extends SignInRun {
    /**
     * The phone that names the member to the server state in every call (lacking, lastOtp, member,
     * boundHere).
     */
    private static final String PHONE = "0912345678";

    @Test
    public void memberWithNothingLeftGoesHomeSignedIn() {
        signIn();
        launch();
        assertEquals(u9996u9801_FT.class, screen().getClass());
        // With nothing lacking the redirect goes straight to the home screen, and a non-null token
        // shows the sign-in was kept.
        assertNotNull(token());
    }

    @Test
    public void unboundDeviceIsBoundWithTheServersCodeThenHome() {
        signIn();
        SignedIn.lacking(PHONE, "device");
        launch();
        assertEquals(u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT.class, screen().getClass());
        // lastOtp reads the code the server issued for this binding, so the test types what the
        // member would receive.
        typeCode(StubServer.state().lastOtp("device", "M0001"));
        tapText("OK");
        assertEquals(u9996u9801_FT.class, screen().getClass());
        assertTrue(SignedIn.boundHere(PHONE));
    }

    @Test
    public void memberWithoutPayPasswordSetsItTwiceThenHome() {
        signIn();
        SignedIn.lacking(PHONE, "security code");
        launch();
        assertEquals(u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT.class, screen().getClass());
        // The same six digits go first to the set screen and then to its confirmation; only then
        // does the server hold payPwd.
        typeCode("246810");
        assertEquals(u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT.class, screen().getClass());
        typeCode("246810");
        assertEquals("246810", StubServer.state().member(PHONE).payPwd);
        assertEquals(u9996u9801_FT.class, screen().getClass());
        assertNotNull(token());
    }

    @Test
    public void payPasswordConfirmationThatDiffersIsRefused() {
        signIn();
        SignedIn.lacking(PHONE, "security code");
        launch();
        typeCode("246810");
        // A different value on the confirmation: the app's own error string comes up, and payPwd
        // staying null shows the server stored nothing.
        typeCodeOnly("135790");
        assertTrue(comesUp(screen().getString(R.string.error_passcode)));
        assertNull(StubServer.state().member(PHONE).payPwd);
    }

    @Test
    public void securityCodeIsConfirmedBeforeThePayPassword() {
        signIn();
        SignedIn.lacking(PHONE, "pay password");
        launch();
        assertEquals(u81eau52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT.class, screen().getClass());
        // A wrong code is refused with the server's message and the screen stays; the right one
        // then moves on to setting the pay password.
        type(R.id.idPurChatEdtQrCod, "111111");
        press("Next");
        assertTrue(comesUp("The security code is wrong"));
        assertEquals(u81eau52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT.class, screen().getClass());
        type(R.id.idPurChatEdtQrCod, "654321");
        tapText("Next");
        assertEquals(u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT.class, screen().getClass());
    }

    @Test
    public void phoneIsVerifiedWithTheSmsCodeThenHome() {
        signIn();
        SignedIn.lacking(PHONE, "phone");
        launch();
        assertEquals(自動登錄流程_手機驗證_FT.class, screen().getClass());
        typeCode(StubServer.state().lastOtp("sms", PHONE));
        assertEquals(u9996u9801_FT.class, screen().getClass());
    }

    @Test
    public void phoneCodeStillTypesAfterTheMemberLeavesForTheSmsAndComesBack() {
        signIn();
        SignedIn.lacking(PHONE, "phone");
        launch();
        // Pausing and stopping, then restarting and resuming, acts as the member leaving for the
        // SMS and coming back; the code typed afterwards must still finish the step.
        controller.pause().stop();
        controller.restart().resume();
        typeCode(StubServer.state().lastOtp("sms", PHONE));
        assertEquals(u9996u9801_FT.class, screen().getClass());
    }

    @Test
    public void mailIsVerifiedWithItsCodeThenHomeOnTheBoundDevice() {
        signIn();
        SignedIn.lacking(PHONE, "mail");
        launch();
        assertEquals(自動登錄流程_信箱驗證_FT.class, screen().getClass());
        typeCode(StubServer.state().lastOtp("mail", "member@example.com"));
        assertEquals(u9996u9801_FT.class, screen().getClass());
        assertTrue(stubserver.LoginSteps.mailVerified(PHONE));
    }

    @Test
    public void mailThenTheSecurityCodeStepWhereThePayPasswordIsMissing() {
        signIn();
        SignedIn.lacking(PHONE, "mail");
        SignedIn.lacking(PHONE, "pay password");
        launch();
        // With both mail and pay password lacking, the mail step leads to the security code screen
        // rather than home.
        typeCode(StubServer.state().lastOtp("mail", "member@example.com"));
        assertEquals(u81eau52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT.class, screen().getClass());
    }

    @Test
    public void refusedRefreshTokenSignsTheMemberOutAndSaysSo() {
        // A kept token past its time, whose refresh token the server no longer holds.
        com.google.gson.JsonObject kept = SignedIn.loginAnswer(PHONE);
        // An old create_date makes the kept token due for refresh, and "spent" is a refresh token
        // the server does not hold, so the refresh is refused.
        kept.addProperty("create_date", "2020-01-01T00:00:00.000");
        kept.addProperty("refresh_token", "spent");
        // commit writes synchronously, so the token is in place before launch reads it.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("MyCard", 0).edit()
                .putString("KEY_TOKEN_DATA", kept.toString()).commit();
        launch();
        // The dialog on top tells the member, and its OK signs out.
        assertTrue(shows(topWindow(), org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.verify_result_message)));
        tapText("OK");
        // After OK the kept token is cleared, which is the sign-out.
        assertNull(token());
    }

    @Test
    public void resendWaitsOutItsTimerAndOnlyTheNewCodeWorks() {
        signIn();
        SignedIn.lacking(PHONE, "phone");
        launch();
        // The resend view is held before the press so that its enabled state can be checked during
        // and after the countdown.
        android.view.View resend = ((自動登錄流程_手機驗證_FT) screen()).layout.getSubmitText();
        String first = StubServer.state().lastOtp("sms", PHONE);
        press("Send the code");
        // The resend waits out its countdown before it can be pressed again.
        assertFalse(resend.isEnabled());
        // settle lets the resend request reach the server, so second is the newly issued code.
        settle();
        String second = StubServer.state().lastOtp("sms", PHONE);
        // Advancing the main looper by 61 seconds runs the countdown out, which re-enables resend.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        assertTrue(resend.isEnabled());
        assertNotEquals(first, second);
        // The superseded first code is refused, the screen stays, and edt_code6 is emptied so the
        // next code is typed from scratch.
        typeCodeOnly(first);
        assertTrue(comesUp("The verification code is wrong"));
        assertEquals(自動登錄流程_手機驗證_FT.class, screen().getClass());
        assertEquals("", ((android.widget.TextView) screen().requireView().findViewById(R.id.edt_code6)).getText().toString());
        typeCode(second);
        assertEquals(u9996u9801_FT.class, screen().getClass());
    }

    @Test
    public void expiredMailCodeIsRefusedWithTheServersMessage() {
        signIn();
        SignedIn.lacking(PHONE, "mail");
        launch();
        // Setting clockSkewMillis one second past OTP_TTL_MILLIS makes the last mail code count as
        // expired, and the server's expiry message is expected.
        StubServer.state().clockSkewMillis = stubserver.State.OTP_TTL_MILLIS + 1000;
        typeCodeOnly(StubServer.state().lastOtp("mail", "member@example.com"));
        assertTrue(comesUp("The verification code has expired"));
        assertEquals(自動登錄流程_信箱驗證_FT.class, screen().getClass());
    }
}
