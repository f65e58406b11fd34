package zentenor.mycard.mycardappcn.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.State;
import stubserver.StubServer;
import zentenor.mycard.mycardappcn.MainActivity;

/** QR login: a sign-in code that another device shows reaches the app by its deep link, and the server checks it. */
@RunWith(RobolectricTestRunner.class)
public class QrLoginTest extends PayRun {
    /** Opens the code's deep link, as the phone's camera app hands it on, and taps the sheet's OK. */
    MainActivity confirm(String code) {
        open(code);
        press("OK");
        return controller.get();
    }

    void open(String code) {
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("mycardapp://qrcode_login?qr_otp=" + code)));
    }

    @Test
    public void deepLinkConfirmsTheSignInElsewhereOnOkAndNotOnCancel() {
        signIn();
        String code = StubServer.state().issueQrLogin();
        open(code);
        tapText("Cancel");
        assertNull(StubServer.state().qrLoginMember(code));
        open(code);
        tapText("OK");
        assertEquals("M0001", StubServer.state().qrLoginMember(code));
    }

    @Test
    public void unknownUsedAndExpiredCodesAreRefusedWithTheServersMessage() throws Exception {
        signIn();
        confirm("QRUNKNOWN");
        assertTrue(answerShows("The sign-in code is unknown or was used"));
        String used = StubServer.state().issueQrLogin();
        confirm(used);
        settle();
        confirm(used);
        assertTrue(answerShows("The sign-in code is unknown or was used"));
        String late = StubServer.state().issueQrLogin();
        StubServer.state().clockSkewMillis = State.QR_LOGIN_TTL_MILLIS + 1;
        confirm(late);
        assertTrue(answerShows("The sign-in code has expired"));
        assertNull(StubServer.state().qrLoginMember(late));
    }
}
