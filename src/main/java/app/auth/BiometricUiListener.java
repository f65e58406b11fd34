package app.auth;

/**
 * Receives biometric prompt texts and error codes for display.
 */
public interface BiometricUiListener {
    void onErrorCode(int code, String message);

    void showDetail(String title, String message);

    void showDescription(String description);

    void showHint(String hint);

    void showStatus(String status);

    void showSubtitle(String subtitle);

    void showTitle(String title);

    /** A sign-in request (its code) that a notification handed on; only the screens that answer it act. */
    default void showSignInRequest(String identyCode) {
    }
}
