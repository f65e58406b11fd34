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
        com.google.android.material.bottomnavigation.BottomNavigationView tabs = controller.get().findViewById(2131296370);
        Class<?> home = screen().getClass();
        tabs.findViewById(R.id.bottom_nav_activity_zone).performClick();
        settle();
        Class<?> zone = screen().getClass();
        assertNotEquals(home, zone);
        tabs.findViewById(R.id.bottom_nav_home).performClick();
        settle();
        assertEquals(home, screen().getClass());
    }

    @Test
    public void signedInMemberLandsOnHome() {
        signIn();
        launch();
        assertEquals(zentenor.mycard.mycardappcn.ui.u9996u9801.main.u9996u9801_FT.class, screen().getClass());
    }
}
