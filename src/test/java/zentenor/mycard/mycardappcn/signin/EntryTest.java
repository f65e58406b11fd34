/*
 * Drives the sign-in entry screen through the shared SignInRun helpers: each test reaches it with
 * openEntry, then picks a country code, types a number or opens the biometric prompt, and asserts
 * which fragment class the flow lands on. Stub-server state set up before openEntry decides
 * whether the number belongs to a member, so the same taps end in registration or on the password
 * screen. The biometric tests set the device's biometric support before launching, and call settle
 * after the Robolectric prompt resolves so the resulting navigation has run.
 */
package zentenor.mycard.mycardappcn.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.main.u767bu9304u53cau8a3bu518a_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u624bu6a5fu9a57u8b49.u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

/** Sign-in's entry: the country code shown as "+886", the picker that changes it, and the number's checks. */
@RunWith(RobolectricTestRunner.class)
public class EntryTest extends SignInRun {
    /**
     * Reaches the entry from a fresh launch through the Notifications tab and Log in; the class
     * check stops the test here, so a later failure points at the entry's own behaviour rather
     * than at the way there.
     */
    private void openEntry() {
        launch();
        tapText("Notifications");
        tapText("Log in");
        assertEquals(u767bu9304u53cau8a3bu518a_FT.class, screen().getClass());
    }

    @Test
    public void pickedCountryCodeIsTheOneTheNumberGoesOnWith() {
        openEntry();
        // The plus sign sits in the member-check panel and the digits in txt_info, so the default
        // code 886 is checked as two pieces.
        assertTrue(shows(screen().requireView().findViewById(R.id.forgot_password_flow_outside_member_check_panel), "+"));
        assertEquals("886", text(R.id.txt_info));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.login_register_submit), text(R.id.login_register_text_45b));
        // Tapping the shown code opens the picker, and tapping 852 in it replaces the code in
        // txt_info.
        tapText("886");
        tapText("852");
        assertEquals("852", text(R.id.txt_info));
        type(R.id.edt_input, "91234567");
        tapText("Next");
        // Not a member: registration's phone step, with the picked code.
        assertEquals(u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT.class, screen().getClass());
        // The registration step must receive the picked code as its countryCode argument; dropping
        // it from the arguments fails here even if the screen still opens.
        assertEquals("852", screen().requireArguments().getString("countryCode"));
    }

    @Test
    public void memberRegisteredWithAnotherCountryCodeIsFoundAndSignsIn() {
        // Registered under 852 only, so reaching the password screen shows the lookup used the
        // picked code and not the default 886.
        stubserver.LoginSteps.registered("852", "91234567", "Hkpass123");
        openEntry();
        tapText("886");
        tapText("852");
        type(R.id.edt_input, "91234567");
        tapText("Next");
        assertEquals(u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT.class, screen().getClass());
        type(R.id.text_input_edit_text_0ef, "Hkpass123");
        tapText("Sign in");
        assertEquals(u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT.class, screen().getClass());
    }

    @Test
    public void emptyOrInvalidNumberIsRefusedWithTheCodesHints() {
        openEntry();
        // Nothing typed gives the empty hint first; then a two-digit number gives the wrong-number
        // hint, and the screen stays the entry.
        press("Next");
        assertTrue(comesUp(RuntimeEnvironment.getApplication().getString(R.string.txt_dialog_binding_phone_number_empty_hint)));
        type(R.id.edt_input, "12");
        press("Next");
        assertTrue(comesUp(RuntimeEnvironment.getApplication().getString(R.string.txt_dialog_binding_phone_number_wrong_hint)));
        assertEquals(u767bu9304u53cau8a3bu518a_FT.class, screen().getClass());
    }

    @Test
    public void biometricPanelPassedGoesHome() {
        // Set before launch so the entry offers its biometric button.
        biometricsUsable(true);
        openEntry();
        tapText("Sign in with biometrics");
        org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        settle();
        assertEquals(zentenor.mycard.mycardappcn.ui.u9996u9801.main.u9996u9801_FT.class, screen().getClass());
    }

    @Test
    public void biometricPanelFailedStaysOnTheEntry() {
        biometricsUsable(true);
        openEntry();
        tapText("Sign in with biometrics");
        // An error result from the prompt, in place of success, must leave the entry showing.
        org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionWithError(7, "Too many attempts");
        settle();
        assertEquals(u767bu9304u53cau8a3bu518a_FT.class, screen().getClass());
    }
}
