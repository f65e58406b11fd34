/*
 * Push-login tests issue a sign-in request on the stub server for the member's phone number, then
 * start the app as a notification tap that carries the request's code as the "identyCode" extra.
 * The request screen sends the member's answer, and each test reads back what the server recorded
 * for that code. openRequest is the first step of every test and returns the code for that lookup.
 * The expired case moves the server's clock past the login lifetime before answering, so the
 * server refuses and records nothing.
 */
package zentenor.mycard.mycardappcn.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.State;
import stubserver.StubServer;
import zentenor.mycard.mycardappcn.ui.u63a8u64adu767bu5165.u63a8u64adu767bu5165_FT;
import zentenor.mycard.mycardappcn.ui.u9996u9801.main.u9996u9801_FT;

/** Push login: a sign-in request's notification opens the request, and the member's answer reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class PushLoginTest extends PayRun {
    /**
     * The asserts fail the test at once if the notification did not land on the request screen, so
     * later failures point at the answer, not at the launch.
     */
    String openRequest() {
        String code = StubServer.state().issuePushLogin("0912345678");
        launchFromNotification("identyCode", code);
        assertEquals(u63a8u64adu767bu5165_FT.class, screen().getClass());
        assertTrue(shows(screen().requireView(), "Someone is signing in to your account on another device."));
        return code;
    }

    @Test
    public void allowingTheRequestSignsInAndReturnsHome() {
        String code = openRequest();
        tapText("Yes, sign in");
        assertEquals("allow", StubServer.state().pushLoginAnswer(code));
        assertEquals(u9996u9801_FT.class, screen().getClass());
    }

    @Test
    public void refusingTheRequestReachesTheServer() {
        String code = openRequest();
        tapText("Not me, refuse");
        assertEquals("reject", StubServer.state().pushLoginAnswer(code));
        assertEquals(u9996u9801_FT.class, screen().getClass());
    }

    @Test
    public void anExpiredRequestIsRefusedWithTheServersMessage() throws Exception {
        String code = openRequest();
        // One millisecond past the lifetime constant is the smallest skew that makes the request
        // count as expired when the answer arrives.
        StubServer.state().clockSkewMillis = State.QR_LOGIN_TTL_MILLIS + 1;
        // The refusal comes back from the server after the tap, so answerShows waits for its
        // message instead of checking the screen straight away.
        press("Yes, sign in");
        assertTrue(answerShows("The sign-in request has expired"));
        assertNull(StubServer.state().pushLoginAnswer(code));
    }
}
