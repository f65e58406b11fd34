package zentenor.mycard.mycardappcn.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Activities;
import stubserver.Invites;
import stubserver.StubServer;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u9996u9801.main.u9996u9801_FT;

/**
 * The invite list a finished sign-in walks: the app joins each activity that invites the member and draws its
 * prize, showing nothing on the way; the prize query then lists the prize.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteListTest extends SignInRun {
    private static final String PHONE = "0912345678";

    /** Password, then this device bound with the server's code; no biometrics to offer, so the invite list runs. */
    private void signInOnThisDevice() {
        biometricsUsable(false);
        enterPhone(PHONE);
        type(R.id.text_input_edit_text_0ef, "Passw0rd");
        tapText("Sign in");
        typeCode(StubServer.state().lastOtp("device", "M0001"));
        tapText("OK");
        assertEquals(u9996u9801_FT.class, screen().getClass());
    }

    @Test
    public void invitingActivityIsJoinedAtSignInAndItsPrizeListed() {
        Invites.invite(PHONE, "Official", "A134", "Sign-in gift", "Points 34");
        signInOnThisDevice();
        assertTrue(Activities.joined(PHONE).contains("A134"));
        tapText(controller.get().getString(R.string.bottom_nav_member));
        openMemberTool("Prize query");
        assertTrue(shows(screen().requireView(), "Sign-in gift"));
        assertTrue(shows(screen().requireView(), "Points 34"));
    }

    @Test
    public void refusedJoinIsPassedOverAndTheNextInvitationStillJoined() {
        // The member has bought before, so the new-member activity refuses it; the official one after it is joined.
        Invites.invite(PHONE, "NewMember", "A136", "Welcome draw", "Points 36");
        Invites.invite(PHONE, "Official", "A134", "Sign-in gift", "Points 34");
        signInOnThisDevice();
        assertFalse(Activities.joined(PHONE).contains("A136"));
        assertTrue(Activities.joined(PHONE).contains("A134"));
    }
}
