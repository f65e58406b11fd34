package zentenor.mycard.mycardappcn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Activities;
import stubserver.StubServer;
import zentenor.mycard.mycardappcn.R;

/** The kinds joined on a registration form: 138 pre-registration conditions and 139 member registration. */
@RunWith(RobolectricTestRunner.class)
public class JoinRegistrationTest extends ActivityRun {
    /** The pre-registration form: the server's columns, 1 the mobile number (Taiwan's code chosen), 2 the name. */
    private void preRegistrationForm(String mobile) {
        openActivity(PRIZE_PLAZA, PRE_REGISTRATION);
        agreeAndGoOn();
        typeIn("Mobile number", mobile);
        typeIn("Name", "Test Member");
    }

    @Test
    public void preRegisteredMemberJoinsAndDraws() throws Exception {
        preRegistrationForm("0912345678");
        tapText("Submit");
        assertTrue(Activities.joined("0912345678").contains("A138"));
        drawsOnTheLotteryPage("A138", "0912345678", "Points 38");
    }

    /** The join goes on to the lottery page with its ticket; the page draws for the member and calls the app back, which shows the prize. */
    private void drawsOnTheLotteryPage(String actId, String member, String prize) throws Exception {
        android.webkit.WebView page = screen().requireView().findViewById(R.id.web_view);
        String url = org.robolectric.Shadows.shadowOf(page).getLastLoadedUrl();
        assertTrue(url.contains("ActId=" + actId));
        assertEquals("1", Activities.drawOnLotteryPage(url).get("ReturnMsgNo").getAsString());
        ((app.trade.WebAppBridge) org.robolectric.Shadows.shadowOf(page).getJavascriptInterface("jsInterface")).CallBackapp(1, "28");
        settle();
        java.util.List<String[]> prizes = Activities.prizes(member);
        assertEquals(actId, prizes.get(prizes.size() - 1)[0]);
        assertEquals(prize, prizes.get(prizes.size() - 1)[2]);
        assertTrue(dialogShows(prize));
    }

    @Test
    public void aNumberNotPreRegisteredIsRefusedWithTheServersMessage() {
        preRegistrationForm("0987654321");
        assertTrue(tapShowsSnackbar("Submit", "This mobile number has not pre-registered for the activity"));
        assertTrue(!Activities.joined("0912345678").contains("A138"));
    }

    /** The member-registration form: the new member's mobile number (Taiwan's code chosen) and e-mail. */
    private View registrationForm(String mobile, String email) {
        openActivity(PRIZE_PLAZA, REGISTRATION);
        agreeAndGoOn();
        typeIn("Mobile number", mobile);
        typeIn("E-mail", email);
        return screen().requireView();
    }

    /** The new member registers from the sign-in entry the join opens, as registration's screens ask. */
    private void registers(String mobile, String email) {
        // A device without biometrics: registration ends on its done screen.
        biometricsUsable(false);
        type(R.id.edt_input, mobile);
        tapText("Next");
        registerAfterPhone(mobile, email);
    }

    @Test
    public void newMemberJoinsByRegistrationAndDrawsOnceRegistered() throws Exception {
        registrationForm("0987654321", "new@example.com");
        tapText("Submit");
        assertTrue(Activities.joined("0912345678").contains("A139"));
        // The sign-in entry opens with the joined phone's country; the new member registers, and home opens the activity.
        assertEquals(zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.main.u767bu9304u53cau8a3bu518a_FT.class, screen().getClass());
        registers("0987654321", "new@example.com");
        tapText("Done");
        // Home opened the activity; the server's check passed and the join goes on to the lottery page, which draws for the new member.
        drawsOnTheLotteryPage("A139", "0987654321", "Points 39");
    }

    @Test
    public void aPhoneAlreadyAMembersIsRefusedAndMayTryAgain() {
        View form = registrationForm("0912345678", "member@example.com");
        assertTrue(tapShowsSnackbar("Submit", "This phone or e-mail is already a member's"));
        assertTrue(!Activities.joined("0912345678").contains("A139"));
        // The answer hands the submit back.
        assertTrue(form.findViewById(R.id.label_email).hasOnClickListeners());
    }

    @Test
    public void theChecksRefusalsShowTheServersMessageAndGiveTheNewMemberNoDrawKey() throws Exception {
        // The new member registers with an e-mail other than the join's.
        registrationForm("0987654321", "new@example.com");
        tapText("Submit");
        registers("0987654321", "other@example.com");
        assertTrue(tapShowsSnackbar("Done",
                "The phone or e-mail is not the one the join gave"));
        assertTrue(Activities.prizes("0987654321").isEmpty());
        // Home opened the activity again: the new member joins for another, who registers once the activity has ended.
        agreeAndGoOn();
        typeIn("Mobile number", "0922222222");
        typeIn("E-mail", "late@example.com");
        tapText("Submit");
        assertTrue(Activities.joined("0987654321").contains("A139"));
        StubServer.state().clockSkewMillis = 60L * 24 * 3600 * 1000;
        registers("0922222222", "late@example.com");
        assertTrue(tapShowsSnackbar("Done",
                "Only members who registered during the activity may join"));
        assertTrue(Activities.prizes("0922222222").isEmpty());
    }
}
