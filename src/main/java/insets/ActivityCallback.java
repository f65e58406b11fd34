package insets;

import app.auth.BiometricUiListener;

import zentenor.mycard.mycardappcn.MainActivity;

/**
 * What the main activity does with a deep link that DeepLinkHandler has read: a QR-code login
 * otp logs in through the activity's view model, a widget or launcher action opens its screen.
 * The other links (events, missions, quick pay, news, payment results) are not routed yet.
 */
public final class ActivityCallback implements BiometricUiListener {
    public final int kind;
    public final MainActivity activity;

    public ActivityCallback(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void showTitle(String qrOtp) {
        activity.getViewModel().loginWithQrCode(activity, qrOtp);
    }

    @Override
    public void showStatus(String action) {
        activity.handleShortcutAction(action);
    }

    @Override
    public void onErrorCode(int condition, String id) {
    }

    @Override
    public void showDetail(String redirectUrl, String result) {
    }

    @Override
    public void showDescription(String snAndPassword) {
    }

    @Override
    public void showHint(String quickPayJson) {
    }

    @Override
    public void showSubtitle(String newsJson) {
    }
}
