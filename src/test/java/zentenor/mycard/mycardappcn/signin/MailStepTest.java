/*
 * Checks manual sign-in's e-mail step when the stub marks the member's e-mail unverified: signing
 * in with phone and password lands on that step, and the stub holds a code for the member's e-mail
 * before anything on the step is tapped. One test types that code and expects the e-mail marked
 * verified and the device-binding screen next. The other presses Next with an empty address and
 * then with three digits, and expects the matching message each time with nothing verified.
 */
package zentenor.mycard.mycardappcn.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.LoginSteps;
import stubserver.StubServer;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;

/** Manual sign-in's e-mail step, opened for a phone login: the code it asks for as it opens goes to the member's e-mail. */
@RunWith(RobolectricTestRunner.class)
public class MailStepTest extends SignInRun {
    @Test
    public void codeSentAsTheStepOpensGoesToTheMembersMailAndVerifiesIt() {
        LoginSteps.mailUnverified("0912345678");
        enterPhone("0912345678");
        type(R.id.text_input_edit_text_0ef, "Passw0rd");
        tapText("Sign in");
        assertEquals(u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT.class, screen().getClass());
        // Read before any send action is tapped, so a non-null code shows the step sent it on
        // opening.
        String code = StubServer.state().lastOtp("mail", "member@example.com");
        assertNotNull(code);
        type(R.id.text_input_edit_text7, "member@example.com");
        typeCode(code);
        assertTrue(LoginSteps.mailVerified("0912345678"));
        assertEquals(u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT.class, screen().getClass());
    }

    @Test
    public void emptyAddressOrIncompleteCodeIsRefusedWithWhatIsMissing() {
        LoginSteps.mailUnverified("0912345678");
        enterPhone("0912345678");
        type(R.id.text_input_edit_text_0ef, "Passw0rd");
        tapText("Sign in");
        press("Next");
        assertTrue(comesUp("Enter your e-mail address"));
        type(R.id.text_input_edit_text7, "member@example.com");
        // Three digits against a six-digit code, so the incomplete-code message is the one
        // expected.
        typeCodeOnly("123");
        press("Next");
        assertTrue(comesUp("Enter all 6 digits of the verification code"));
        assertFalse(LoginSteps.mailVerified("0912345678"));
    }
}
