package zentenor.mycard.mycardappcn.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.payment.dialog.ConfirmDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.State;
import stubserver.StubServer;
import zentenor.mycard.mycardappcn.AppRun;
import zentenor.mycard.mycardappcn.MainActivity;
import zentenor.mycard.mycardappcn.R;

/** QR login: a sign-in code that another device shows reaches the app by its deep link, and the server checks it. */
@RunWith(RobolectricTestRunner.class)
public class QrLoginTest extends AppRun {
    /** Opens the code's deep link, as the phone's camera app hands it on, and taps the confirmation's confirm button. */
    MainActivity confirm(String code) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("mycardapp://qrcode_login?qr_otp=" + code));
        controller = Robolectric.buildActivity(MainActivity.class, link).setup();
        settle();
        for (Fragment f : screen().getChildFragmentManager().getFragments()) {
            if (f instanceof ConfirmDialogFragment) {
                ((ConfirmDialogFragment) f).requireDialog().findViewById(R.id.endText).performClick();
            }
        }
        return controller.get();
    }

    /** Waits for the server's answer and whether the text shows before the snackbar that holds it times out. */
    static boolean answerShows(MainActivity activity, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !shows(activity.getWindow().getDecorView(), text); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shows(activity.getWindow().getDecorView(), text);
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
        assertTrue(answerShows(confirm("QRUNKNOWN"), "The sign-in code is unknown or was used"));
        String used = StubServer.state().issueQrLogin();
        confirm(used);
        settle();
        assertTrue(answerShows(confirm(used), "The sign-in code is unknown or was used"));
        String late = StubServer.state().issueQrLogin();
        StubServer.state().clockSkewMillis = State.QR_LOGIN_TTL_MILLIS + 1;
        assertTrue(answerShows(confirm(late), "The sign-in code has expired"));
        assertNull(StubServer.state().qrLoginMember(late));
    }
}
