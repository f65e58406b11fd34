/*
 * Each test scans a code through PayRun.scan, which signs in, opens the scan screen and feeds the
 * code to its decoder, and the app routes it by its form. A payCode string opens the quick-pay
 * screen, where Confirm leads to the pay password, and a qrcode_login link asks to confirm a
 * sign-in. The assertions read the stub server's state: the member holds 5000 TWD before paying,
 * so a paid 100 TWD order leaves 4900 and any refusal leaves 5000.
 */
package zentenor.mycard.mycardappcn.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.MemberState;
import stubserver.StubServer;
import zentenor.mycard.mycardappcn.ui.qrCode.QRCodeFT;
import zentenor.mycard.mycardappcn.ui.u5febu901fu6263u9ede.main.u5febu901fu6263u9ede_FT;
import zentenor.mycard.mycardappcn.ui.u5febu901fu6263u9ede.u8f38u5165u652fu4ed8u5bc6u78bc.u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT;

/** QR scan and quick pay: a code held to the camera, decoded by ZXing, routed, and paid with the pay password. */
@RunWith(RobolectricTestRunner.class)
public class QrScanTest extends PayRun {
    @Test
    public void scannedPaymentCodeIsPaidWithThePayPassword() throws Exception {
        scan(payCode("AUTH0001"));
        assertEquals(u5febu901fu6263u9ede_FT.class, screen().getClass());
        assertTrue(shows(screen().requireView(), "100 TWD"));
        tapText("Confirm");
        assertEquals(u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT.class, screen().getClass());
        typePayPassword("123456");
        assertTrue(dialogShows("Success"));
        // 5000 less the order's 100 TWD gives the expected 4900.
        assertEquals(4900, MemberState.points("0912345678", "TWD"));
    }

    @Test
    public void scannedLoginCodeIsConfirmedOnTheServer() throws Exception {
        String code = StubServer.state().issueQrLogin();
        scan("mycardapp://qrcode_login?qr_otp=" + code);
        tapText("OK");
        assertEquals("M0001", StubServer.state().qrLoginMember(code));
    }

    @Test
    public void wrongPayPasswordIsRefusedAndCounted() throws Exception {
        scan(payCode("AUTH0001"));
        tapText("Confirm");
        typePayPassword("111111");
        // The message carries a running count of misses, (1) after the first, and the points stay
        // untouched.
        assertTrue(shows(screen().requireView(), "Wrong pay password (1)."));
        assertEquals(5000, MemberState.points("0912345678", "TWD"));
    }

    @Test
    public void aMalformedPaymentCodeIsRefusedOnTheScanScreen() throws Exception {
        // tradeInfo holds two pipe-separated fields where payCode sends nine, so the scan screen
        // refuses the code with a toast and stays open.
        String info = Base64.encodeToString("SVC01|FAC01".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        scan("qrmycardapp://pay?type=quickpay&authCode=AUTH0001&tradeInfo=" + info);
        assertEquals("QRCode\u683c\u5f0f\u932f\u8aa4", ShadowToast.getTextOfLatestToast());
        assertEquals(QRCodeFT.class, screen().getClass());
    }

    @Test
    public void aPaymentCodeForAnOrderTheServerDoesNotKnowIsRefusedWithItsMessage() throws Exception {
        // AUTH9999 is an order the server does not hold, so its refusal shows in a dialog and no
        // points move.
        scan(payCode("AUTH9999"));
        assertTrue(dialogShows("No such payment order"));
        assertEquals(5000, MemberState.points("0912345678", "TWD"));
    }
}
