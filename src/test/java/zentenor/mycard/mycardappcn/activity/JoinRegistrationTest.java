package zentenor.mycard.mycardappcn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Activities;
import zentenor.mycard.mycardappcn.R;

/** The kinds joined on a registration form: 138 pre-registration conditions and 139 member registration. */
@RunWith(RobolectricTestRunner.class)
public class JoinRegistrationTest extends ActivityRun {
    /** The pre-registration form: the server's columns, 1 the mobile number (Taiwan's code chosen), 2 the name. */
    private View preRegistrationForm(String mobile) {
        openActivity(PRIZE_PLAZA, PRE_REGISTRATION);
        agreeAndGoOn();
        View form = screen().requireView();
        assertEquals("Mobile number", ((TextView) form.findViewById(R.id.name_input)).getHint().toString());
        ((TextView) form.findViewById(R.id.name_input)).setText(mobile);
        ((TextView) form.findViewById(R.id.email_input)).setText("Test Member");
        return form;
    }

    @Test
    public void preRegisteredMemberJoinsAndDraws() throws Exception {
        View form = preRegistrationForm("0912345678");
        form.findViewById(R.id.title).performClick();
        settle();
        assertTrue(Activities.joined("0912345678").contains("A138"));
        drawsOnTheLotteryPage("A138", "Points 38");
    }

    /** The join goes on to the lottery page with its ticket; the page draws and calls the app back, which shows the prize. */
    private void drawsOnTheLotteryPage(String actId, String prize) throws Exception {
        android.webkit.WebView page = screen().requireView().findViewById(R.id.web_view);
        String url = org.robolectric.Shadows.shadowOf(page).getLastLoadedUrl();
        assertTrue(url.contains("ActId=" + actId));
        assertEquals("1", Activities.drawOnLotteryPage(url).get("ReturnMsgNo").getAsString());
        ((app.trade.WebAppBridge) org.robolectric.Shadows.shadowOf(page).getJavascriptInterface("jsInterface")).CallBackapp(1, "28");
        settle();
        java.util.List<String[]> prizes = Activities.prizes("0912345678");
        assertEquals(actId, prizes.get(prizes.size() - 1)[0]);
        assertTrue(dialogShows(prize));
    }

    @Test
    public void aNumberNotPreRegisteredIsRefusedWithTheServersMessage() {
        View form = preRegistrationForm("0987654321");
        assertTrue(tapShowsSnackbar(form.findViewById(R.id.title), "This mobile number has not pre-registered for the activity"));
        assertTrue(!Activities.joined("0912345678").contains("A138"));
    }

    /** The member-registration form: the mobile number (Taiwan's code chosen) and the e-mail. */
    private View registrationForm() {
        openActivity(PRIZE_PLAZA, REGISTRATION);
        agreeAndGoOn();
        View form = screen().requireView();
        ((TextView) form.findViewById(R.id.text_input_edit_text2_0f2)).setText("0912345678");
        ((TextView) form.findViewById(R.id.text_input_edit_text)).setText("member@example.com");
        return form;
    }

    @Test
    public void memberRegisteredDuringTheActivityJoinsByRegistration() {
        View form = registrationForm();
        form.findViewById(R.id.label_email).performClick();
        settle();
        assertTrue(Activities.joined("0912345678").contains("A139"));
    }

    @Test
    public void aMemberRegisteredBeforeTheActivityIsRefusedAndMayTryAgain() {
        Activities.registeredOn("0912345678", "2020-01-01");
        View form = registrationForm();
        assertTrue(tapShowsSnackbar(form.findViewById(R.id.label_email), "Only members who registered during the activity may join"));
        assertTrue(!Activities.joined("0912345678").contains("A139"));
        // The answer hands the submit back.
        assertTrue(form.findViewById(R.id.label_email).hasOnClickListeners());
    }
}
