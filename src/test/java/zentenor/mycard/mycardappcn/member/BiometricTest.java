/*
 * Walks biometric-login setup from Settings through the terms and the phone-code step, checking
 * the screen class at each stage and the per-member flag the app saves in shared preferences. The
 * code is read back from the stub server's record of the last one sent for the "bio" purpose to
 * member M0001, so the test never needs to know it in advance.
 */
package zentenor.mycard.mycardappcn.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u751fu7269u8fa8u8b58u8a2du5b9a.u5b8cu6210u8a2du5b9a.u5b8cu6210u8a2du5b9a_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u751fu7269u8fa8u8b58u8a2du5b9a.u624bu6a5fu8a8du8b49.u624bu6a5fu8a8du8b49_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u751fu7269u8fa8u8b58u8a2du5b9a.u670du52d9u689du6b3e.u670du52d9u689du6b3e_FT;

/** Settings' biometric login: its settings, the terms, the phone check and done (on Robolectric's biometric service). */
@RunWith(RobolectricTestRunner.class)
public class BiometricTest extends MemberRun {
    private void openTerms() {
        openMemberCentre();
        openTool("Settings");
        tapText("Biometric login");
        tapText("Set up biometric login");
    }

    @Test
    public void biometricLoginIsSetUpAfterTheTermsAndThePhoneCode() {
        openTerms();
        tapText("I agree");
        press("Next");
        // The phone step tells the member the code is on its way (the answer read, not an error).
        assertTrue(showsOnTheWay("Enter again"));
        // typeCode enters the digits and then settles, so the done screen is in place before the
        // next assertion.
        typeCode(StubServer.state().lastOtp("bio", "M0001"));
        assertEquals(u5b8cu6210u8a2du5b9a_FT.class, screen().getClass());
        assertTrue(shows(screen().requireView(), "Biometric login is set up"));
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("MyCard", 0).getBoolean("KEY_ENABLED_BIOMETRIC_M0001", false));
    }

    @Test
    public void termsNeedTheAgreementAndAWrongCodeIsRefused() {
        openTerms();
        // Tapping Next before agreeing must leave the terms screen in place, which the class check
        // below confirms.
        tapText("Next");
        assertEquals(u670du52d9u689du6b3e_FT.class, screen().getClass());
        tapText("I agree");
        tapText("Next");
        String code = StubServer.state().lastOtp("bio", "M0001");
        // Picks a code sure to differ from the one sent: 000000, or 111111 when 000000 was the
        // real code. enterCode does not settle, so comesUp can watch for the error as it appears.
        enterCode(code.equals("000000") ? "111111" : "000000");
        assertTrue(comesUp("The verification code is wrong"));
        assertEquals(u624bu6a5fu8a8du8b49_FT.class, screen().getClass());
        // The flag key joins a fixed prefix with the member code. The default false is returned
        // when nothing was saved.
        assertTrue(!RuntimeEnvironment.getApplication().getSharedPreferences("MyCard", 0).getBoolean("KEY_ENABLED_BIOMETRIC_M0001", false));
    }
}
