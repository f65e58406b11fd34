package zentenor.mycard.mycardappcn.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.Base64;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.journeyapps.barcodescanner.BarcodeView;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.payment.dialog.ConfirmDialogFragment;
import camera.CameraStandIn;
import stubserver.MemberState;
import stubserver.StubServer;
import zentenor.mycard.mycardappcn.AppRun;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.qrCode.QRCodeFT;
import zentenor.mycard.mycardappcn.ui.u5febu901fu6263u9ede.main.u5febu901fu6263u9ede_FT;
import zentenor.mycard.mycardappcn.ui.u5febu901fu6263u9ede.u8f38u5165u652fu4ed8u5bc6u78bc.u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT;

/** QR scan and quick pay: a code held to the camera, decoded by ZXing, routed, and paid with the pay password. */
@RunWith(RobolectricTestRunner.class)
public class QrScanTest extends AppRun {
    /** A merchant's payment code for one of the server's orders (AUTH0001: 100 TWD). */
    static String payCode(String authCode) {
        String info = "SVC01|FAC01|TWD|1|DEV01|127.0.0.1|TWD|Phone|1";
        return "qrmycardapp://pay?type=quickpay&authCode=" + authCode + "&tradeInfo="
                + Base64.encodeToString(info.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** Signed in, from home's QR button to the scan screen, then the code held to the camera. */
    void scan(String code) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        signIn();
        launch();
        screen().requireView().findViewById(R.id.imgQrcode).performClick();
        settle();
        assertEquals(QRCodeFT.class, screen().getClass());
        assertTrue(CameraStandIn.show((BarcodeView) screen().requireView().findViewById(R.id.barcode_view), code));
        settle();
    }

    void typePayPassword(String digits) {
        int[] ids = {R.id.edt_code1, R.id.edt_code2, R.id.edt_code3, R.id.edt_code4, R.id.edt_code5, R.id.edt_code6};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) screen().requireView().findViewById(ids[i])).setText(digits.substring(i, i + 1));
        }
        settle();
    }

    boolean dialogShows(String text) {
        for (Fragment f : screen().getChildFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                    && shows(((DialogFragment) f).getDialog().getWindow().getDecorView(), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void scannedPaymentCodeIsPaidWithThePayPassword() throws Exception {
        scan(payCode("AUTH0001"));
        assertEquals(u5febu901fu6263u9ede_FT.class, screen().getClass());
        assertTrue(shows(screen().requireView(), "100 TWD"));
        screen().requireView().findViewById(R.id.ok_text).performClick();
        settle();
        assertEquals(u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT.class, screen().getClass());
        typePayPassword("123456");
        assertTrue(dialogShows("Success"));
        assertEquals(4900, MemberState.points("0912345678", "TWD"));
    }

    @Test
    public void scannedLoginCodeIsConfirmedOnTheServer() throws Exception {
        String code = StubServer.state().issueQrLogin();
        scan("mycardapp://qrcode_login?qr_otp=" + code);
        for (Fragment f : screen().getChildFragmentManager().getFragments()) {
            if (f instanceof ConfirmDialogFragment) {
                ((ConfirmDialogFragment) f).requireDialog().findViewById(R.id.endText).performClick();
            }
        }
        settle();
        assertEquals("M0001", StubServer.state().qrLoginMember(code));
    }

    @Test
    public void scannedCardCodeTopsUpThePoints() throws Exception {
        scan("[MyCard]|CARD0001|PIN0001");
        assertTrue(shows(screen().requireView(), "CARD0001"));
        screen().requireView().findViewById(R.id.txt_card_submit).performClick();
        settle();
        assertEquals(5150, MemberState.points("0912345678", "TWD"));
    }

    @Test
    public void wrongPayPasswordIsRefusedAndCounted() throws Exception {
        scan(payCode("AUTH0001"));
        screen().requireView().findViewById(R.id.ok_text).performClick();
        settle();
        typePayPassword("111111");
        assertTrue(shows(screen().requireView(), "Wrong pay password (1)."));
        assertEquals(5000, MemberState.points("0912345678", "TWD"));
    }

    @Test
    public void paymentPastTheDailyLimitIsRefused() throws Exception {
        scan("about:blank");
        MemberState.spentToday("0912345678", 30000 - 40);
        assertTrue(CameraStandIn.show((BarcodeView) screen().requireView().findViewById(R.id.barcode_view), payCode("AUTH0001")));
        settle();
        assertTrue(dialogShows("(MBPSAC0048)"));
        assertEquals(5000, MemberState.points("0912345678", "TWD"));
    }
}
