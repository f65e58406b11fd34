package zentenor.mycard.mycardappcn.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.State;
import stubserver.StubServer;
import zentenor.mycard.mycardappcn.AppRun;
import zentenor.mycard.mycardappcn.MainActivity;

/** QR login: a sign-in code that another device shows reaches the app by its deep link, and the server checks it. */
@RunWith(RobolectricTestRunner.class)
public class QrLoginTest extends PayRun {
    /** Opens the code's deep link, as the phone's camera app hands it on, and taps the confirmation's confirm button. */
    MainActivity confirm(String code) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("mycardapp://qrcode_login?qr_otp=" + code));
        start(link);
        press("OK");
        return controller.get();
    }

    @Test
    public void deepLinkConfirmsTheSignInElsewhere() {
        signIn();
        String code = StubServer.state().issueQrLogin();
        confirm(code);
        settle();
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
