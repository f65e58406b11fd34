package zentenor.mycard.mycardappcn.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.util.Base64;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.journeyapps.barcodescanner.BarcodeView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

import camera.CameraStandIn;
import zentenor.mycard.mycardappcn.AppRun;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.qrCode.QRCodeFT;

/** The payment tests' steps: a code held to the scan screen's camera, the pay password typed, the dialogs and snackbars read. */
public abstract class PayRun extends AppRun {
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
        tapText("QR code");
        assertEquals(QRCodeFT.class, screen().getClass());
        // The screen installs its decoder's callback once the camera permission's answer comes back.
        BarcodeView camera = screen().requireView().findViewById(R.id.barcode_view);
        waitFor("the scan screen to read the code", () -> {
            try {
                return CameraStandIn.show(camera, code);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        settle();
    }

    /** Signed in, the app started from a notification's tap: the launcher intent with the notification's data as extras. */
    void launchFromNotification(String key, String value) {
        signIn();
        android.content.Intent tap = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()).putExtra(key, value);
        start(tap);
        settle();
    }

    void typePayPassword(String digits) {
        int[] ids = {R.id.edt_code1, R.id.edt_code2, R.id.edt_code3, R.id.edt_code4, R.id.edt_code5, R.id.edt_code6};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) screen().requireView().findViewById(ids[i])).setText(digits.substring(i, i + 1));
        }
        settle();
    }

    /** The dialogs that show over the screen, whether the screen or its host opened them. */
    List<Dialog> dialogs() {
        List<Dialog> shown = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>(screen().getChildFragmentManager().getFragments());
        fragments.addAll(screen().getParentFragmentManager().getFragments());
        for (Fragment f : fragments) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                shown.add(((DialogFragment) f).getDialog());
            }
        }
        return shown;
    }

    boolean dialogShows(String text) {
        for (Dialog d : dialogs()) {
            if (shows(d.getWindow().getDecorView(), text)) {
                return true;
            }
        }
        return false;
    }

    /** Waits for the server's answer and tells whether the text shows (a snackbar that holds it may give way to the next screen's). */
    boolean answerShows(String text) {
        return comesUp(text);
    }
}
