package zentenor.mycard.mycardappcn.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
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
        screen().requireView().findViewById(R.id.imgQrcode).performClick();
        settle();
        assertEquals(QRCodeFT.class, screen().getClass());
        assertTrue(CameraStandIn.show((BarcodeView) screen().requireView().findViewById(R.id.barcode_view), code));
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

    /** Taps the word on the window on top as tapText does, without waiting: the answer that follows shows for a few seconds only. */
    void press(String word) {
        View shown = seen(topWindow(), word);
        if (shown == null) {
            throw new AssertionError("The window on top shows no \"" + word + "\" a member can tap");
        }
        while (!shown.isClickable()) {
            shown = (View) shown.getParent();
        }
        shown.performClick();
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

    /** Taps the view of that id in the dialog that shows it, then waits for what follows. */
    void tapInDialog(int id) {
        for (Dialog d : dialogs()) {
            View view = d.findViewById(id);
            if (view != null) {
                view.performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("No dialog shows " + RuntimeEnvironment.getApplication().getResources().getResourceName(id));
    }

    /**
     * Waits for the server's answer and tells whether the text shows, looking after each task of the main looper
     * (a snackbar that holds it may give way to the next screen's); the clock moves on only while nothing is due.
     */
    boolean answerShows(String text) throws InterruptedException {
        View window = controller.get().getWindow().getDecorView();
        for (int i = 0, quiet = 0; i < 2000 && !shows(window, text); i++) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).runOneTask();
                quiet = 0;
            } else if (++quiet % 10 == 0) {
                // The clock alone: what falls due then runs a task at a time above.
                org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(100));
            } else {
                Thread.sleep(20);
            }
        }
        return shows(window, text);
    }
}
