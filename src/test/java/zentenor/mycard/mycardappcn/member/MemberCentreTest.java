/*
 * Covers the member centre reached through the bottom navigation's member tab, both signed in and
 * signed out. Signed-in tests go through openMemberCentre, which signs in, launches and taps the
 * tab. The signed-out test launches directly and follows the signed-out screen on to registration.
 * Logging out is checked both in the stored preferences and on the home screen.
 */
package zentenor.mycard.mycardappcn.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zentenor.mycard.mycardappcn.MainActivity;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.main.u6703u54e1u4e2du5fc3_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6703u54e1u4e2du5fc3u672au767bu9304.u6703u54e1u4e2du5fc3u672au767bu9304_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.main.u767bu9304u53cau8a3bu518a_FT;
import zentenor.mycard.mycardappcn.ui.u9996u9801.main.u9996u9801_FT;

/** The member centre, reached from home through the bottom navigation's member tab. */
@RunWith(RobolectricTestRunner.class)
public class MemberCentreTest extends MemberRun {
    @Test
    public void signedInMemberSeesTheirNameCodeAndPoints() {
        openMemberCentre();
        assertEquals(u6703u54e1u4e2du5fc3_FT.class, screen().getClass());
        View view = screen().requireView();
        assertTrue(shows(view, "tester"));
        assertTrue(shows(view, "M0001"));
        // Points show with a thousands separator, so 5000 reads "5,000".
        assertTrue(shows(view, "5,000"));
        assertTrue(shows(view, "My bag"));
    }

    @Test
    public void backFromTheCentreGoesHomeStillSignedIn() {
        openMemberCentre();
        // Sends back through the activity's OnBackPressedDispatcher, as the system back would,
        // then settles before the screen is read.
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertEquals(u9996u9801_FT.class, screen().getClass());
        // The points still showing on home prove the member stayed signed in after leaving the
        // centre.
        assertTrue(shows(screen().requireView(), "5,000"));
    }

    @Test
    public void signedOutMemberIsLedToSignIn() {
        activity = launch();
        tapText(activity.getString(R.string.bottom_nav_member));
        assertEquals(u6703u54e1u4e2du5fc3u672au767bu9304_FT.class, screen().getClass());
        tapText("Register");
        assertEquals(u767bu9304u53cau8a3bu518a_FT.class, screen().getClass());
    }

    @Test
    public void loggingOutForgetsTheTokenAndGoesHome() {
        openMemberCentre();
        // The second tap answers a confirmation that shows the same label.
        tapText("Log out");
        tapText("Log out");
        assertNull(RuntimeEnvironment.getApplication().getSharedPreferences("MyCard", 0).getString("KEY_TOKEN_DATA", null));
        assertEquals(u9996u9801_FT.class, screen().getClass());
        // Home shows "----" once no member is signed in.
        assertTrue(shows(screen().requireView(), "----"));
    }
}
