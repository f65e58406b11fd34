package zentenor.mycard.mycardappcn.ui.qrCode;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import app.payment.dialog.ConfirmDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.MemberState;
import zentenor.mycard.mycardappcn.AppRun;
import zentenor.mycard.mycardappcn.MainActivity;
import zentenor.mycard.mycardappcn.R;

/** QR login: a sign-in code for another device reaches the app by its deep link, and the server checks it. */
@RunWith(RobolectricTestRunner.class)
public class QrLoginTest extends AppRun {
    /** Taps the confirmation sheet's confirm button. */
    void confirm() {
        for (Fragment f : screen().getChildFragmentManager().getFragments()) {
            if (f instanceof ConfirmDialogFragment) {
                ((ConfirmDialogFragment) f).requireDialog().findViewById(R.id.endText).performClick();
            }
        }
        settle();
    }

    @Test
    public void deepLinkConfirmsTheSignInElsewhere() {
        signIn();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("mycardapp://qrcode_login?qr_otp=QR1234"));
        controller = Robolectric.buildActivity(MainActivity.class, link).setup();
        settle();
        confirm();
        assertTrue(MemberState.confirmedQrLogin("0912345678", "QR1234"));
    }
}
