package zentenor.mycard.mycardappcn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Activities;
import zentenor.mycard.mycardappcn.R;

/** The activity zone: from the bottom navigation through a game's activities to joining one. */
@RunWith(RobolectricTestRunner.class)
public class JoinActivityTest extends ActivityRun {
    @Test
    public void memberJoinsUnconditionalActivityAndDraws() {
        openActivity(LUCKY_ISLAND, FREE_DRAW);
        assertTrue(shows(screen().requireView(), "Free lucky draw"));
        // Next before the terms are ticked joins nothing, and does not keep Next from the tap after ticking.
        tapText(controller.get().getString(R.string.join_next));
        assertTrue(!Activities.joined("0912345678").contains("A128"));
        agreeAndGoOn();

        assertEquals("_128_", screen().getClass().getSimpleName().replaceAll(".*(_128_).*", "$1"));
        assertTrue(Activities.joined("0912345678").contains("A128"));
        java.util.List<String[]> prizes = Activities.prizes("0912345678");
        String[] prize = prizes.get(prizes.size() - 1);
        assertEquals("A128", prize[0]);
        // The prize the server drew is what the member reads.
        waitFor("the prize " + prize[2], () -> dialogShows(prize[2]));
    }

    @Test
    public void slotDrawShowsThePrizeTheLotteryPageDrew() throws Exception {
        openActivity(CARD_CASTLE, CARD_OWNERS_DRAW);
        agreeAndGoOn();
        openForm();
        typeIn("Card number", "CARD0001");
        typeIn("Card password", "PIN0001");
        tapText("Submit");

        // The slot draw is the lottery host's page, loaded with the join's ticket; it draws, then calls the app back.
        WebView page = screen().requireView().findViewById(R.id.web_view);
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url.contains("ActId=A124"));
        assertEquals("1", Activities.drawOnLotteryPage(url).get("ReturnMsgNo").getAsString());
        ((app.trade.WebAppBridge) shadowOf(page).getJavascriptInterface("jsInterface")).CallBackapp(1, "28");
        settle();

        java.util.List<String[]> prizes = Activities.prizes("0912345678");
        assertEquals("A124", prizes.get(prizes.size() - 1)[0]);
        assertTrue(dialogShows("Points 40"));
    }

    @Test
    public void autoJoinListsQualifyingPaymentsAndJoinsByOne() {
        openActivity(PRIZE_PLAZA, POINT_TRANSFER);
        agreeAndGoOn();
        assertTrue(joinsByRow("T0999", "A130"));
    }

    /** The eligible list's own rows join as listed: an online purchase (125) and a card the member topped up with (124). */
    @Test
    public void autoJoinListJoinsAnOnlinePurchaseRow() {
        Activities.purchase("0912345678", "MCB2026120100017");
        openActivity(PRIZE_PLAZA, ONLINE_PURCHASE);
        agreeAndGoOn();
        assertTrue(joinsByRow("MCB2026120100017", "A125"));
    }

    @Test
    public void autoJoinListJoinsACardTopUpRow() {
        openActivity(CARD_CASTLE, CARD_OWNERS_DRAW);
        agreeAndGoOn();
        assertTrue(joinsByRow("CARD0000", "A124"));
    }

    /** On the auto-join tab: taps the row that shows the text; whether the server then holds the member's join. */
    private boolean joinsByRow(String text, String activity) {
        // The row's card, inside its scroll view, takes the tap.
        tapText(text);
        return Activities.joined("0912345678").contains(activity);
    }

    @Test
    public void eligibleListShowsAPaymentMadeSinceOnceTheMemberRefreshes() {
        stubserver.MemberState.forgetTrades("0912345678");
        openActivity(PRIZE_PLAZA, ONLINE_PURCHASE);
        agreeAndGoOn();
        View autoList = screen().getChildFragmentManager().findFragmentByTag("f0").requireView();
        assertTrue(shows(autoList, "No qualifying payments yet"));
        // The member pays on the web shop, then refreshes: the server's eligible list now holds the payment.
        Activities.purchase("0912345678", "MCB2026120100017");
        tapText("Refresh");
        assertTrue(shows(list(autoList), "MCB2026120100017"));
        assertTrue(!shows(autoList, "No qualifying payments yet"));
        // The button counts the minute down before the member may refresh again.
        TextView refresh = autoList.findViewById(R.id.join_autolist_text);
        assertTrue(!refresh.isClickable() && refresh.getText().toString().matches("\\d+s"));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(60));
        assertEquals("Refresh", refresh.getText().toString());
        assertTrue(refresh.isClickable());
    }
}
