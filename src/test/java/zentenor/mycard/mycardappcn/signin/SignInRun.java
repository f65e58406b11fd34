package zentenor.mycard.mycardappcn.signin;


import androidx.fragment.app.Fragment;

import org.robolectric.RuntimeEnvironment;

import zentenor.mycard.mycardappcn.AppRun;
import zentenor.mycard.mycardappcn.R;

/** Sign-in's tests' start: home, then sign-in's entry through the member centre's page for the signed-out. */
public abstract class SignInRun extends AppRun {
    /** Types a six-digit code into the screen's code boxes, one digit each, as the member does. */
    void typeCode(String code) {
        typeCodeOnly(code);
        settle();
    }

    /**
     * The server's check page in the sheet the screen shows: the test plays the web view, reading the page the
     * sheet loads and pressing its confirm button, which answers through the app's jsInterface.
     */
    void confirmCheckPage() {
        confirmCheckPageOnly();
        settle();
    }

    /** The check page confirmed, without waiting for what follows. */
    void confirmCheckPageOnly() {
        app.ui.dialog2.ResultSheet sheet = null;
        java.util.List<Fragment> shown = new java.util.ArrayList<>(screen().getParentFragmentManager().getFragments());
        shown.addAll(screen().getChildFragmentManager().getFragments());
        for (Fragment f : shown) {
            if (f instanceof app.ui.dialog2.ResultSheet) {
                sheet = (app.ui.dialog2.ResultSheet) f;
            }
        }
        if (sheet == null) {
            throw new AssertionError("no check page");
        }
        String url = org.robolectric.Shadows.shadowOf((android.webkit.WebView) sheet.requireView()).getLastLoadedUrl();
        String page;
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            page = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        if (!page.contains("jsInterface.postResult('true')")) {
            throw new AssertionError("the check page refused: " + page);
        }
        sheet.postResult("true");
    }

    /** Types a code into the boxes as typeCode does, without waiting for the answer. */
    void typeCodeOnly(String code) {
        int[] boxes = {R.id.edt_code1, R.id.edt_code2, R.id.edt_code3, R.id.edt_code4, R.id.edt_code5, R.id.edt_code6};
        for (int i = 0; i < code.length(); i++) {
            type(boxes[i], code.substring(i, i + 1));
        }
    }

    /** Whether the device offers a usable, enrolled biometric (the framework's BiometricManager, shadowed). */
    public static void biometricsUsable(boolean usable) {
        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication()
                .getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(usable);
    }

    static String token() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyCard", 0).getString("KEY_TOKEN_DATA", null);
    }

    /** Home, then sign-in's entry (through the member centre's page for the signed-out), then the phone. */
    void enterPhone(String phone) {
        launch();
        enterPhoneFromHome(phone);
    }

    void enterPhoneFromHome(String phone) {
        tapText("Notifications");
        tapText("Log in");
        type(R.id.edt_input, phone);
        tapText("Next");
    }

    /**
     * From the phone typed on sign-in's entry, registration's screens up to biometrics: the SMS code, the member
     * terms, a password (the server's check page confirms), the e-mail and its code, this device bound with the
     * code the server sends, a pay password typed twice.
     */
    public void registerAfterPhone(String phone, String email) {
        tapText("Send the code");
        typeCode(stubserver.StubServer.state().lastOtp("sms", phone));
        tapText("I agree to the member terms");
        tapText("Next");
        type(R.id.input1, "Newpass123");
        type(R.id.input2, "Newpass123");
        tapText("Next");
        confirmCheckPage();
        type(R.id.text_input_edit_text7, email);
        tapText("Send the code");
        typeCode(stubserver.StubServer.state().lastOtp("mail", email));
        settle();
        typeCode(stubserver.StubServer.state().lastOtp("device", stubserver.StubServer.state().member(phone).id));
        tapText("OK");
        typeCode("135790");
        typeCode("135790");
    }
}
