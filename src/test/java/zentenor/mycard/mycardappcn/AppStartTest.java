/*
 * Checks where the app lands after start-up, for a member who is signed out and for one who is
 * signed in, and that the bottom navigation's tabs switch the shown screen and then switch it
 * back. Each test calls launch before it reads screen(), and the signed-in case calls signIn
 * first.
 */
package zentenor.mycard.mycardappcn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The start: the splash runs the start-up's requests to the server, then goes on to home. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppRun {
    @Test
    public void signedOutMemberLandsOnHome() {
        launch();
        assertEquals(zentenor.mycard.mycardappcn.ui.u9996u9801.main.u9996u9801_FT.class, screen().getClass());
    }

    @Test
    public void bottomNavigationTabsSwitchScreens() {
        launch();
        // The home screen's class is taken from what launch showed, so the round trip below
        // compares against that screen and not a named class.
        Class<?> home = screen().getClass();
        // The tab labels come from the app's string resources, so each tap follows the text the
        // current locale shows.
        tapText(controller.get().getString(R.string.bottom_nav_activity_zone));
        Class<?> zone = screen().getClass();
        assertNotEquals(home, zone);
        tapText(controller.get().getString(R.string.bottom_nav_home));
        assertEquals(home, screen().getClass());
    }

    @Test
    public void signedInMemberLandsOnHome() {
        signIn();
        launch();
        assertEquals(zentenor.mycard.mycardappcn.ui.u9996u9801.main.u9996u9801_FT.class, screen().getClass());
    }
}
