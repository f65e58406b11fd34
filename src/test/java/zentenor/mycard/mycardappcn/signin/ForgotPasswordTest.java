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

import stubserver.StubServer;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u5bc6u78bcu8a2du5b9au6210u529f.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u5bc6u78bcu8a2du5b9au6210u529f_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;

/**
 * Forgot password: from sign-in's entry the member gives the phone, the server's check page confirms, the
 * codes sent to the phone and then the e-mail are typed, a new password is set; afterwards the old password
 * is refused and the new one signs in.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest extends SignInRun {
    /** Home, sign-in's entry, its forgot-password link, the account typed and confirmed by the check page. */
    private void checkAccount(String account) {
        launch();
        tapText("Notifications");
        tapText("Log in");
        tapText("Forgot password?");
        type(R.id.fragment_forgot_password_flow_outside_member_check_view, account);
        tapText("Next");
        confirmCheckPageOnly();
    }

    /** The new password typed twice and sent: the success screen shows and the server keeps it. */
    private void setsNewPassword() {
        type(R.id.text_input_edit_text_0ef, "Fresh1234");
        type(R.id.text_input_edit_text2_0f0, "Fresh1234");
        tapText("Next");
        assertEquals(u5fd8u8a18u5bc6u78bcu6d41u7a0b_u5bc6u78bcu8a2du5b9au6210u529f_FT.class, screen().getClass());
        assertEquals("Fresh1234", StubServer.state().member("0912345678").password);
    }

    @Test
    public void memberSetsANewPasswordAndSignsInWithIt() {
        checkAccount("0912345678");
        settle();
        tapText("Resend the code");
        typeCode(StubServer.state().lastOtp("forget", "M0001"));
        typeCode(StubServer.state().lastOtp("forget", "M0001"));
        setsNewPassword();

        // Back home, the member signs in: the old password is refused, the new one accepted.
        screen().requireActivity().getOnBackPressedDispatcher().onBackPressed();
        settle();
        enterPhoneFromHome("0912345678");
        type(R.id.text_input_edit_text_0ef, "Passw0rd");
        tapText("Sign in");
        assertEquals(u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT.class, screen().getClass());
        assertNull(token());
        type(R.id.text_input_edit_text_0ef, "Fresh1234");
        tapText("Sign in");
        assertEquals(u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT.class, screen().getClass());
        assertNotNull(token());
    }

    @Test
    public void memberGivingTheirMailInsteadOfThePhoneSetsANewPassword() {
        // An account that isn't a number starts with the mail's code, then the phone's.
        checkAccount("member@example.com");
        settle();
        tapText("Resend the code");
        typeCode(StubServer.state().lastOtp("forget", "M0001"));
        tapText("Resend the code");
        typeCode(StubServer.state().lastOtp("forget", "M0001"));
        setsNewPassword();
    }

    @Test
    public void mailStepsResendAfterTheCountdownSendsANewCodeAndWaitsAgain() {
        checkAccount("member@example.com");
        settle();
        String first = StubServer.state().lastOtp("forget", "M0001");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        tapText("Resend the code");
        assertNotEquals(first, StubServer.state().lastOtp("forget", "M0001"));
        assertFalse(screen().requireView().findViewById(R.id.txt_action).isEnabled());
    }

    @Test
    public void unknownAccountAndWrongCodeAreRefusedWithTheServersMessages() {
        checkAccount("0911111111");
        assertTrue(comesUp("The member does not exist"));
        screen().requireActivity().getOnBackPressedDispatcher().onBackPressed();
        settle();
        checkAccount("0912345678");
        settle();
        tapText("Resend the code");
        String code = StubServer.state().lastOtp("forget", "M0001");
        typeCodeOnly(code.equals("000000") ? "111111" : "000000");
        assertTrue(comesUp("The verification code is wrong"));
        assertEquals("Passw0rd", StubServer.state().member("0912345678").password);
    }
}
