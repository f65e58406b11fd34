package insets;

import app.auth.BiometricUiListener;

import zentenor.mycard.mycardappcn.MainActivity;

/**
 * What the main activity does with a deep link that DeepLinkHandler has read: a QR-code login
 * otp logs in through the activity's view model, a widget or launcher action opens its screen, a
 * sign-in request opens the push login screen.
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
    public void showSignInRequest(String identyCode) {
        activity.setIntent(null);
        android.support.v4.media.session.a_2.p((androidx.fragment.app.FragmentContainerView) activity.getLayout().third)
                .navigate(zentenor.mycard.mycardappcn.R.id.push_login_fragment, com.bumptech.glide.c_2.g(new kotlin.Pair("identyCode", identyCode)));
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
