/*
 * Runs manual sign-in end to end against the stub server: the phone decides between the password
 * screen and registration, the password decides whether a token is stored, and the device-binding
 * step takes the code the stub last sent for member M0001. Tests assert the current fragment class
 * after each tap and whether a token is stored; toTheDeviceStep leads each binding test to the
 * same screen. The main looper's clock is moved on to reach the end of the resend countdown, and
 * the activity is paused and restarted to cover a code typed after leaving the app.
 */
package zentenor.mycard.mycardappcn.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58.u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;
import zentenor.mycard.mycardappcn.ui.u9996u9801.main.u9996u9801_FT;

/**
 * Manual sign-in: from home a signed-out member opens sign-in, enters the phone and the password, binds
 * this device with the code the server sends, and lands on home signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class ManualLoginTest extends SignInRun {
    @Test
    public void memberSignsInWithPasswordAndLandsOnHome() {
        enterPhone("0912345678");
        assertEquals(u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT.class, screen().getClass());
        type(R.id.text_input_edit_text_0ef, "Passw0rd");
        tapText("Sign in");
        // The token is already stored after the password, before binding, so binding does not
        // create it.
        assertNotNull(token());
        // A device the server doesn't know: it sends a code, the member types it and confirms the notice on top.
        assertEquals(u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT.class, screen().getClass());
        typeCode(StubServer.state().lastOtp("device", "M0001"));
        tapText("OK");
        // Biometric sign-in is offered; the member chooses later.
        assertEquals(u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT.class, screen().getClass());
        tapText("Later");
        assertEquals(u9996u9801_FT.class, screen().getClass());
        assertNotNull(token());
    }

    @Test
    public void wrongPasswordIsRefusedAndNothingIsStored() {
        enterPhone("0912345678");
        type(R.id.text_input_edit_text_0ef, "Wrong1234");
        tapText("Sign in");
        assertEquals(u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT.class, screen().getClass());
        assertNull(token());
    }

    @Test
    public void phoneOfNoMemberGoesToRegistration() {
        // A number with no member takes the registration branch instead of the password screen.
        enterPhone("0987654321");
        assertEquals(zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u624bu6a5fu9a57u8b49.u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT.class, screen().getClass());
    }

    /** The phone and the right password, on a device the server doesn't know: its binding step. */
    private void toTheDeviceStep() {
        enterPhone("0912345678");
        type(R.id.text_input_edit_text_0ef, "Passw0rd");
        tapText("Sign in");
    }

    @Test
    public void resendAfterTheCountdownSendsANewCodeThatBindsTheDevice() {
        toTheDeviceStep();
        String first = StubServer.state().lastOtp("device", "M0001");
        // Moves the main looper's clock 61 seconds on, so the countdown has run out and resend is
        // enabled, as the next assertion checks.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        android.view.View resend = screen().requireView().findViewById(R.id.txt_action);
        assertTrue(resend.isEnabled());
        tapText("Resend code");
        String second = StubServer.state().lastOtp("device", "M0001");
        assertNotEquals(first, second);
        // Resending starts the countdown again, so the same link is disabled right after.
        assertFalse(resend.isEnabled());
        // Only the second code is typed, so binding must accept the latest code.
        typeCode(second);
        tapText("OK");
        assertEquals(u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT.class, screen().getClass());
    }

    @Test
    public void deviceCodeTypedAfterLeavingTheAppToReadItBindsTheDevice() {
        toTheDeviceStep();
        // The member leaves the app to read the code, and comes back.
        controller.pause().stop();
        // Brings the stopped activity back; settle runs what was posted on return before the code
        // is typed.
        controller.restart().resume();
        settle();
        typeCode(StubServer.state().lastOtp("device", "M0001"));
        tapText("OK");
        assertEquals(u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT.class, screen().getClass());
    }

    @Test
    public void wrongDeviceCodeIsRefusedAndTheBoxesClear() {
        toTheDeviceStep();
        String code = StubServer.state().lastOtp("device", "M0001");
        // Types a code that differs from the sent one for sure: 111111 if it was 000000, otherwise
        // 000000.
        typeCode(code.equals("000000") ? "111111" : "000000");
        assertEquals(u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT.class, screen().getClass());
        // edt_code6 is one of the code boxes; empty text there shows the boxes were cleared after
        // the refusal.
        assertEquals("", ((TextView) screen().requireView().findViewById(R.id.edt_code6)).getText().toString());
    }
}
