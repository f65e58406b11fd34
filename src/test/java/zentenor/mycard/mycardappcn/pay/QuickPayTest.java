/*
 * Quick-pay tests for cancelling, for the daily spending limit and for paying with too few points.
 * scanAfterSpending sets the member's limit and the day's spending on the stub server only once
 * the scan screen is open, then feeds the real payment code, so the app checks the order against
 * those values. Raising the limit needs an OTP that the server sends; the test reads it back from
 * the server's state and types it into the dialog. When points run short, the app loads the
 * wallet's add-points page in a web view, and the test plays the page's part by adding points and
 * calling its JavaScript interface.
 */
package zentenor.mycard.mycardappcn.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.util.Base64;
import android.webkit.WebView;
import android.widget.EditText;

import addpoints.JsInterface;

import com.journeyapps.barcodescanner.BarcodeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import camera.CameraStandIn;
import stubserver.MemberState;
import stubserver.StubServer;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u5febu901fu6263u9ede.main.u5febu901fu6263u9ede_FT;
import zentenor.mycard.mycardappcn.ui.u5febu901fu6263u9ede.u52a0u9edeu6d41u7a0b.u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT;
import zentenor.mycard.mycardappcn.ui.u5febu901fu6263u9ede.u8f38u5165u652fu4ed8u5bc6u78bc.u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT;

/** Quick pay past what the member holds: the daily limit raised with an OTP, points added on the wallet's page. */
@RunWith(RobolectricTestRunner.class)
public class QuickPayTest extends PayRun {
    /** The scan screen opened, the member's day spent up to 40 under the limit, then the payment code scanned. */
    void scanAfterSpending(long limit, String authCode) throws Exception {
        // about:blank only brings up the scan screen; it is not a payment code, so the screen
        // stays open for the real code below.
        scan("about:blank");
        MemberState.dailyLimit("0912345678", limit);
        // limit - 40 leaves 40 under the limit, less than the 100 TWD order: with a limit of
        // 30000, 29960 is spent and paying needs 30060.
        MemberState.spentToday("0912345678", limit - 40);
        // The code goes straight to the decoder without polling, since its callback was installed
        // during the first scan.
        assertTrue(CameraStandIn.show((BarcodeView) screen().requireView().findViewById(R.id.barcode_view), payCode(authCode)));
        settle();
    }

    @Test
    public void cancellingThePaymentCancelsTheOrderOnTheServer() throws Exception {
        scan(payCode("AUTH0001"));
        tapText("Cancel");
        assertTrue(dialogShows("Cancel this payment?"));
        // Yes cancels the order on the server and leaves the points alone, then the app returns
        // home.
        tapText("Yes");
        assertFalse(MemberState.orderOpen("AUTH0001"));
        assertEquals(5000, MemberState.points("0912345678", "TWD"));
        assertEquals(zentenor.mycard.mycardappcn.ui.u9996u9801.main.u9996u9801_FT.class, screen().getClass());
    }

    /** The pay password screen's Cancel guards against a double tap only: after "Keep paying" it asks again, and the order stays open. */
    @Test
    public void cancelAsksAgainAfterKeepPaying() throws Exception {
        scan(payCode("AUTH0001"));
        tapText("Confirm");
        // Two rounds: the second proves the question comes back after Keep paying instead of being
        // swallowed.
        for (int i = 0; i < 2; i++) {
            tapText("Cancel");
            assertTrue(dialogShows("Cancel this payment?"));
            tapText("Keep paying");
        }
        assertTrue(MemberState.orderOpen("AUTH0001"));
    }

    @Test
    public void paymentPastTheDailyLimitRaisesItWithTheOtpAndPays() throws Exception {
        scanAfterSpending(30000, "AUTH0001");
        assertEquals(u5febu901fu6263u9ede_FT.class, screen().getClass());
        assertTrue(shows(screen().requireView(), "100 TWD"));
        tapText("Confirm");
        // 29960 already spent plus the 100 TWD order gives 30060, the limit the dialog offers to
        // raise to.
        assertTrue(dialogShows("30,060"));
        tapText("Send code");
        // The OTP the server sent for the limit change, read from its state so the test can type
        // it.
        String otp = StubServer.state().lastOtp("limit", "M0001");
        // The OTP field is looked up in each showing dialog, since it is not known which one holds
        // edit_text2.
        for (Dialog d : dialogs()) {
            if (d.findViewById(R.id.edit_text2) != null) {
                ((EditText) d.findViewById(R.id.edit_text2)).setText(otp);
            }
        }
        tapText("Raise and pay");
        // The new limit equals what paying needs, 30060, not some fixed step.
        assertEquals(30060, MemberState.dailyLimit("0912345678"));
        assertEquals(u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT.class, screen().getClass());
        typePayPassword("123456");
        assertEquals(4900, MemberState.points("0912345678", "TWD"));
    }

    @Test
    public void aWrongLimitOtpIsRefusedAndTheLimitStays() throws Exception {
        scanAfterSpending(30000, "AUTH0001");
        tapText("Confirm");
        tapText("Send code");
        // Types whichever of 000000 and 111111 differs from the sent code, so the entered OTP is
        // wrong whatever the server sent.
        for (Dialog d : dialogs()) {
            if (d.findViewById(R.id.edit_text2) != null) {
                ((EditText) d.findViewById(R.id.edit_text2)).setText("000000".equals(StubServer.state().lastOtp("limit", "M0001")) ? "111111" : "000000");
            }
        }
        tapText("Raise and pay");
        assertTrue(dialogShows("The verification code is wrong"));
        // After the refusal both the limit (30000) and the points (5000) are as before.
        assertEquals(30000, MemberState.dailyLimit("0912345678"));
        assertEquals(5000, MemberState.points("0912345678", "TWD"));
    }

    @Test
    public void paymentPastTheHighestDailyLimitShowsWhatIsLeft() throws Exception {
        // With the limit at 50000, which this test treats as the highest, the app offers no raise
        // and shows what is left today: 50000 - 49960 = 40.
        scanAfterSpending(50000, "AUTH0001");
        assertTrue(dialogShows("Left to pay today: 40"));
        assertEquals(5000, MemberState.points("0912345678", "TWD"));
    }

    @Test
    public void notEnoughPointsOpensTheWalletsAddPointsPageAndQuickPayAsksAgainAfterIt() throws Exception {
        // AUTH0002 costs more than the member holds, so scanning it opens the add-points flow in a
        // web view.
        scan(payCode("AUTH0002"));
        assertEquals(u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT.class, screen().getClass());
        ShadowWebView page = shadowOf(findWebView(screen().requireView()));
        String url = page.getLastLoadedUrl();
        assertTrue(url.startsWith("https://wallet.example/Pay/?appToken="));
        // The value after the first '=' (the end of "appToken") is Base64 of a pipe-separated
        // payload that starts with the order's auth code and ends with "qrotherapp".
        String payload = new String(Base64.decode(url.substring(url.indexOf('=') + 1), Base64.DEFAULT));
        assertTrue(payload.startsWith("AUTH0002|"));
        assertTrue(payload.endsWith("|qrotherapp"));
        // The wallet's page adds the points, then calls back into the app.
        MemberState.addPoints("0912345678", "TWD", 5000);
        ((JsInterface) page.getJavascriptInterface("jsInterface")).CallBackapp(1, "");
        // settle lets the navigation that the callback starts finish before the screen is checked.
        settle();
        assertEquals(u5febu901fu6263u9ede_FT.class, screen().getClass());
        assertTrue(shows(screen().requireView(), "9000 TWD"));
    }

    /**
     * Depth-first search in child order that returns the first WebView found, or null when the
     * tree holds none.
     */
    static WebView findWebView(android.view.View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
