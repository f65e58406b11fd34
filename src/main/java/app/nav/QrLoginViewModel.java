/*
 * A view model for the main activity's login flow. It starts ApiClient requests and turns their
 * outcomes into values on its holders, into dialogs and into Snackbars. loginWithQrCode sends a
 * code through submitDeviceIds, and QrLoginResultCallback receives the outcome. handleError either
 * re-sends a signed request for a RemoteConfigException, or reports an AppFeedBackLogException and
 * warns about its network cause. handleResponseError shows the server's message or reports the
 * feedback log through showConfirmDialog, whose LoginResultCallback offers showSettingsDialog when
 * the answer lacks the maintenance flag. Each request starts only after true is handed to loading.
 */
package app.nav;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import app.task.ApiClient;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import app.callback.ResultCallback;
import app.invite.AppFeedbackLogData;
import app.invite.ResponseHandler;
import app.settingsdialog.DialogSettings;
import app.settingsdialog.SettingsDialogFragment;
import app.ui.base.ApiViewModel;
import holders.ChoreographerHolder;
import c0.u_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import com.google.android.material.snackbar.Snackbar;
import android.view.View;
import zentenor.mycard.mycardappcn.MainActivity;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException;
import zentenor.mycard.mycardappcn.other.RemoteConfigException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class QrLoginViewModel extends ApiViewModel {
    public final I_2 loginSuccess;
    public final I_2 errorMessage;
    public final I_2 refreshing;
    // (visibility, menu item) of the bottom navigation, posted by the screens.
    public final I_2 stateTrigger = new I_2();
    // The name the base view model's onLoadFinished posts under when a session has expired.
    public final I_2 g;
    // Raised by the splash screen once the language list is stored.
    public final I_2 languageUpdated = new I_2();

    public QrLoginViewModel(final ApiClient myCardAPIRepo) {
        super(myCardAPIRepo);
        Intrinsics.checkNotNullParameter(myCardAPIRepo, "myCardAPIRepo");
        this.loginSuccess = new I_2();
        // g aliases loginSuccess instead of getting its own holder, so anything handed to one is
        // seen through the other.
        this.g = this.loginSuccess;
        this.errorMessage = new I_2();
        // Of the holders set here, only refreshing is built with an initial Boolean.FALSE.
        this.refreshing = new I_2(Boolean.FALSE);
    }

    /**
     * loadData does nothing here; every request of this model starts from the methods below.
     */
    @Override
    public final void loadData() {
    }

    /**
     * Builds a SettingsDialogFragment whose arguments hold, under "KEY_SETTINGS", a DialogSettings
     * with the title, the message and two button texts, then hands the fragment to dialog. Both
     * actions wrap the same callback: the kind-0 DialogResultCallback reports false and the kind-1
     * one reports true, in that order after the texts.
     */
    public final void showSettingsDialog(final MainActivity activity, final Function1 callback) {
        final c0.m_2 newInstance = new SettingsDialogFragment();
        final String string = activity.getString(R.string.key_title_settings);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        final String string2 = activity.getString(R.string.message_settings);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        final String string3 = activity.getString(R.string.key_right_text_settings);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        final String string4 = activity.getString(R.string.key_left_text_settings);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        newInstance.setArguments(com.bumptech.glide.c_2.g(new Pair[] { new Pair("KEY_SETTINGS", new DialogSettings(string, string2, string3, string4, new DialogResultCallback(callback, 0), new DialogResultCallback(callback,1))) }));
        this.dialog.l(newInstance);
    }

    /**
     * Hands false to loading, then branches on the exception type. Any other type ends there with
     * nothing shown.
     */
    public final void handleError(final MainActivity activity, Exception exception, final Function0 function0) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.loading.l(Boolean.FALSE);
        if (exception instanceof RemoteConfigException) {
            // A RemoteConfigException starts a signed request at once, so loading goes back to
            // true. ResultCallback kind 25 carries function0, and QrLoginResultCallback kind 1
            // takes a failure, which calls this method again.
            this.loading.l(Boolean.TRUE);
            ApiClient.submitSignedRequest(this.repository, activity, X_2.h(this), new ResultCallback(this, activity, function0, 25), new QrLoginResultCallback(this, activity, 1));
        }
        else if (exception instanceof AppFeedBackLogException) {
            final AppFeedbackLogData data = ((AppFeedBackLogException)exception).data;
            // The feedback data is reported with a kind-5 MainActivityUiCallback as the callback;
            // the wrapped exception then decides which network warning appears.
            this.showConfirmDialog(activity, data.objectName, data.errorMsg, data.recordValue, new MainActivityUiCallback(activity, 5));
            // From here on, exception is the wrapped cause, not the AppFeedBackLogException. Only
            // a SocketTimeoutException or an UnknownHostException cause shows a Snackbar.
            exception = data.exception;
            if (exception instanceof SocketTimeoutException) {
                final ChoreographerHolder layoutBinding = activity.getLayout();
                final String string = activity.getString(R.string.error_socket_timeout);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                final ConstraintLayout content = (ConstraintLayout) layoutBinding.first;
                // With no content layout, the warning is skipped. A Throwable while building or
                // showing the warning goes to a_2.h instead of escaping.
                if (content != null) {
                    try {
                        final Snackbar obj = com.bumptech.glide.c_2.t(content, string, R.drawable.snackbar_warning_bg);
                        final View view = obj.getView();
                        Intrinsics.checkNotNullExpressionValue(view, "getView(...)");
                        com.bumptech.glide.c_2.u(view);
                        com.bumptech.glide.c_2.s(view, R.drawable.notification_error, string);
                        obj.show();
                    }
                    catch (final Throwable throwable) {
                        android.support.v4.media.session.a_2.h(throwable);
                    }
                }
            }
            else if (exception instanceof UnknownHostException) {
                final ChoreographerHolder layoutBinding2 = activity.getLayout();
                final String string2 = activity.getString(R.string.error_unknown_host);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                final ConstraintLayout content2 = (ConstraintLayout) layoutBinding2.first;
                // Follows the same pattern as the timeout warning, using the error_unknown_host
                // text.
                if (content2 != null) {
                    try {
                        final Snackbar obj2 = com.bumptech.glide.c_2.t(content2, string2, R.drawable.snackbar_warning_bg);
                        final View view2 = obj2.getView();
                        Intrinsics.checkNotNullExpressionValue(view2, "getView(...)");
                        com.bumptech.glide.c_2.u(view2);
                        com.bumptech.glide.c_2.s(view2, R.drawable.notification_error, string2);
                        obj2.show();
                    }
                    catch (final Throwable throwable) {
                        android.support.v4.media.session.a_2.h(throwable);
                    }
                }
            }
        }
    }

    /**
     * When responseHandler.response reports isSuccessful, the handler's errorMessage appears in a
     * warning Snackbar. Otherwise, feedbackLog is reported through showConfirmDialog.
     */
    public final void handleResponseError(final MainActivity activity, final ResponseHandler responseHandler) {
        Intrinsics.checkNotNullParameter(responseHandler, "responseInfo");
        if (responseHandler.response.isSuccessful()) {
            final ChoreographerHolder layoutBinding = activity.getLayout();
            // String.valueOf turns a null errorMessage into the text "null" instead of failing.
            final String value = String.valueOf(responseHandler.errorMessage);
            final ConstraintLayout content = (ConstraintLayout) layoutBinding.first;
            if (content != null) {
                try {
                    final Snackbar obj = com.bumptech.glide.c_2.t(content, value, R.drawable.snackbar_warning_bg);
                    final View view = obj.getView();
                    Intrinsics.checkNotNullExpressionValue(view, "getView(...)");
                    com.bumptech.glide.c_2.u(view);
                    com.bumptech.glide.c_2.s(view, R.drawable.notification_error, value);
                    obj.show();
                }
                catch (final Throwable throwable) {
                    android.support.v4.media.session.a_2.h(throwable);
                }
            }
        }
        else {
            // feedbackLog is used without a null check, so an unsuccessful response must carry
            // one.
            final AppFeedbackLogData feedbackLog = responseHandler.feedbackLog;
            this.showConfirmDialog(activity, feedbackLog.objectName, feedbackLog.errorMsg, feedbackLog.recordValue, new MainActivityUiCallback(activity, 4));
        }
    }

    /**
     * Reports object, errorMsg and recordValue through ApiClient.reportError. LoginResultCallback
     * kind 0 takes the answer and kind 1 takes the failure, and both carry callback on to the
     * settings dialog.
     */
    public final void showConfirmDialog(final MainActivity activity, final String object, final String errorMsg, final String recordValue, final Function1 callback) {
        // Loading stays true until LoginResultCallback clears it, on the answer or the failure.
        this.loading.l(Boolean.TRUE);
        ApiClient.reportError(this.repository, activity, X_2.h(this), new LoginResultCallback(this, activity, callback, 0), new LoginResultCallback(this, activity, callback, 1), object, errorMsg, recordValue);
    }

    // The QR-login confirm dialog's OK logs in under this name.
    public final void handleLabel(final MainActivity activity, final String qrOtp) {
        // Delegates unchanged to loginWithQrCode.
        loginWithQrCode(activity, qrOtp);
    }

    /**
     * Hands true to loading and sends str through submitDeviceIds. QrLoginResultCallback kind 0
     * receives the ResponseHandler, and ResultCallback kind 24 is given the same str.
     */
    public final void loginWithQrCode(final MainActivity activity, final String str) {
        this.loading.l(Boolean.TRUE);
        ApiClient.submitDeviceIds(this.repository, activity, X_2.h(this), new QrLoginResultCallback(this, activity, 0), new ResultCallback(this, activity, str, 24), str);
    }
}
