package zentenor.mycard.mycardappcn;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.main.u767bu9304u53cau8a3bu518a_FT;

/** The start: splash, the start-up's requests to the server, then a member who is not signed in lands on sign-in. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppRun {
    @Test
    public void signedOutMemberLandsOnSignIn() {
        launch();
        assertEquals(u767bu9304u53cau8a3bu518a_FT.class, screen().getClass());
    }
}
