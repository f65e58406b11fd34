package zentenor.mycard.mycardappcn.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.MemberState;
import zentenor.mycard.mycardappcn.R;

/** Transactions (交易紀錄): the member's trades from the server, with their serials and contents. */
@RunWith(RobolectricTestRunner.class)
public class TransactionsTest extends RecordsRun {
    @Test
    public void transactionsListTheMembersTrades() {
        openTool("Transactions");
        assertTrue(shows(screen().requireView(), "T0999"));
        assertTrue(shows(screen().requireView(), "Card CARD0000"));
        // A tap on the row's head opens its details.
        View row = rowShowing(list(app.callbacks.TradeDataFragment.class), "T0999");
        tapIn(row, "T0999");
        assertEquals(View.VISIBLE, row.findViewById(R.id.extra_layout).getVisibility());
        assertTrue(shows(row, "Merchant order no."));
        assertTrue(shows(row, "Paid"));
    }

    /** The Platform and Game tabs list the trades of their kind only, each row's amount as the row reads it. */
    @Test
    public void tabsListTheirKindOfTrades() {
        stubserver.RecordsState.paidInGame("0912345678", "T0600");
        openTool("Transactions");
        // The tabs by their place: their words are also the rows' titles ("Platform order no.", "Game").
        com.google.android.material.tabs.TabLayout tabs = screen().requireView().findViewById(R.id.tab_layout);
        tap(tabs.getTabAt(1).view);
        View platform = rowShowing(list(app.trade.integration.MelmeLiaFragment.class), "T0999");
        assertTrue(shows(platform, "150 TWD"));
        assertTrue(find(list(app.trade.integration.MelmeLiaFragment.class), "T0600") == null);
        tap(tabs.getTabAt(2).view);
        assertTrue(shows(rowShowing(list(app.melmelia.TradeDataIntegrationFragment.class), "T0600"), "80 points TWD"));
        assertTrue(find(list(app.melmelia.TradeDataIntegrationFragment.class), "T0999") == null);
    }

    /** 財政部歸戶: the trade's carrier action opens the ministry's page for that trade; collected there, the list shows the carrier. */
    @Test
    public void aTradesInvoiceIsCollectedAtTheMinistrysPage() throws Exception {
        MemberState.phoneBarcode("0912345678", "/ABC1234");
        openTool("Transactions");
        tapIn(rowShowing(list(app.callbacks.TradeDataFragment.class), "T0999"), "Set carrier");
        ShadowWebView web = shadowOf((WebView) screen().requireView().findViewById(R.id.web_view));
        String url = web.getLastLoadedUrl();
        assertTrue(url, url.endsWith("&TradeSeq=T0999"));
        String page = open(url, "GET", web.getLastAdditionalHttpHeaders().get("Authorization"));
        assertTrue(page, page.contains("to your phone barcode /ABC1234?"));
        String key = page.substring(page.indexOf("Key=") + 4, page.indexOf('"', page.indexOf("Key=")));
        assertTrue(open(url.substring(0, url.indexOf('?')) + "?Key=" + key, "POST", null).contains("is collected"));

        tapText("Navigate up");
        View row = rowShowing(list(app.callbacks.TradeDataFragment.class), "T0999");
        tapIn(row, "T0999");
        assertTrue(shows(row, "Phone barcode"));
        assertEquals(View.GONE, row.findViewById(R.id.carrier_action_button).getVisibility());
    }

    /** The get-invoice text asks first; confirmed, the server sends the invoice on paper and the row shows it issued. */
    @Test
    public void aTradesInvoiceIsAskedOnPaper() {
        openTool("Transactions");
        tapIn(rowShowing(list(app.callbacks.TradeDataFragment.class), "T0999"), "Get invoice");
        assertTrue(shows(topWindow(), "Ask for this invoice on paper?"));
        tapText("OK");
        View row = rowShowing(list(app.callbacks.TradeDataFragment.class), "T0999");
        assertTrue(shows(row, "Invoice issued"));
        assertEquals(View.GONE, row.findViewById(R.id.carrier_action_button).getVisibility());
    }

    /** Buy again on a top-up whose card was not authorised: the server authorises it again and the top-up opens with its card. */
    @Test
    public void buyAgainOpensTheTopUpWithTheTradesCard() {
        MemberState.failedTopUp("0912345678", "T0500", "CARD0002");
        openTool("Transactions");
        tapIn(rowShowing(list(app.callbacks.TradeDataFragment.class), "T0500"), "Buy again");
        assertEquals("CARD0002", ((EditText) screen().requireView().findViewById(R.id.edt_card_number)).getText().toString());
        assertEquals("PIN0002", ((EditText) screen().requireView().findViewById(R.id.edt_card_password)).getText().toString());
        // The unfinished trade is closed: the list, opened again, offers no second re-authorisation.
        openTool("Transactions");
        View row = rowShowing(list(app.callbacks.TradeDataFragment.class), "T0500");
        assertEquals(View.GONE, row.findViewById(R.id.txt_buy_again).getVisibility());
    }

    /** Save again on an unfinished top-up whose card is unused: the top-up opens with the card the server names; once used, the button is gone. */
    @Test
    public void saveAgainOpensTheTopUpWithTheTradesCard() {
        MemberState.failedTopUp("0912345678", "T0500", "CARD0002");
        openTool("Transactions");
        tapIn(rowShowing(list(app.callbacks.TradeDataFragment.class), "T0500"), "Top up again");
        assertEquals("CARD0002", ((EditText) screen().requireView().findViewById(R.id.edt_card_number)).getText().toString());
        assertEquals("PIN0002", ((EditText) screen().requireView().findViewById(R.id.edt_card_password)).getText().toString());
        MemberState.failedTopUp("0912345678", "T0501", "CARD0009");
        openTool("Transactions");
        View row = rowShowing(list(app.callbacks.TradeDataFragment.class), "T0501");
        assertEquals(View.GONE, row.findViewById(R.id.save_again_button).getVisibility());
    }

    /** The launcher's Transaction history shortcut, picked on a screen the list opened, opens a list whose rows act on it. */
    @Test
    public void listOpenedByTheShortcutOverAnotherAsksForTheInvoice() {
        MemberState.failedTopUp("0912345678", "T0500", "CARD0002");
        openTool("Transactions");
        tapIn(rowShowing(list(app.callbacks.TradeDataFragment.class), "T0500"), "Top up again");
        controller.newIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW)
                .setClass(controller.get(), zentenor.mycard.mycardappcn.MainActivity.class)
                .putExtra("shortcut_action", "ACTION_OPEN_TransactionHistory"));
        settle();
        tapIn(rowShowing(list(app.callbacks.TradeDataFragment.class), "T0999"), "Get invoice");
        assertTrue(shows(topWindow(), "Ask for this invoice on paper?"));
    }

    /** A trade whose card was used meanwhile is refused with the server's message, and the list stays. */
    @Test
    public void buyAgainWithACardAlreadyUsedIsRefusedWithTheServersMessage() {
        MemberState.failedTopUp("0912345678", "T0500", "CARD0009");
        openTool("Transactions");
        tapIn(rowShowing(list(app.callbacks.TradeDataFragment.class), "T0500"), "Buy again");
        assertTrue(comesUp("The trade's card was already used"));
        assertTrue(shows(screen().requireView(), "T0500"));
    }

    /** Fetches the page as the web view does (GET with the app's header) or sends its form (POST). */
    private static String open(String url, String method, String authorization) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        if (authorization != null) {
            connection.setRequestProperty("Authorization", authorization);
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
