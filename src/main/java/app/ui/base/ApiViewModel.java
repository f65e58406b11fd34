/*
 * Base for screen view models that own one ApiClient and turn request outcomes into UI state
 * through the loading, dialog, dialogEvent and completed holders that the fragment callbacks read.
 * handleException and handleResponse first pass false to loading, then choose a path by exception
 * type or by response success. Failures are reported through showMessageDialog, whose
 * ResultCallback ends in showSettingsDialog, or in onLoadFinished when the response is flagged
 * maintenance. showRetryDialog sends a signed request; an exception passed to its onNegative goes
 * through ViewModelCallback type 0 back into handleException, so a repeated RemoteConfigException
 * cycles through both. handleException, showRetryDialog and showMessageDialog act only when
 * fragment.i() returns non-null.
 */
package app.ui.base;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import androidx.lifecycle.I_2;

import androidx.lifecycle.X_2;

import androidx.lifecycle.ViewModel;
import android.content.Context;

import android.view.View;

import android.support.v4.media.session.a_2;

import app.callback.CallbackRunner;

import app.callback.ErrorCallback;

import app.nav.DialogResultCallback;

import app.nav.ViewModelFactoryProvider;

import app.cardpayment.ClickDispatcher;

import app.account.ResultDispatcher;

import app.settingsdialog.DialogSettings;

import app.settingsdialog.SettingsDialogFragment;

import app.task.ApiClient;

import app.invite.ResponseHandler;

import app.invite.AppFeedbackLogData;

import app.ui.base2.BaseViewModelFragment;

import c0.m_2;

import c0.u_2;

import ui.base.MessageDialogFragment;

import app.auth.SessionUtils;

import com.bumptech.glide.c_2;

import java.net.SocketTimeoutException;

import java.net.UnknownHostException;

import zentenor.mycard.mycardappcn.other.AppFeedBackLogException;
import zentenor.mycard.mycardappcn.other.MyCardTokenVerifyException;
import zentenor.mycard.mycardappcn.other.RemoteConfigException;

public abstract class ApiViewModel extends ViewModel {

    /**
     * The one ApiClient every request here goes through; apiClient, components, apiRepo and repo
     * hold this same reference, all assigned together in the constructor.
     */
    public final ApiClient repository;

    // The client under the names the view models read it by.
    public final ApiClient apiClient, components, apiRepo, repo;

    /**
     * showRetryDialog and showMessageDialog pass true before starting their request;
     * handleException, handleResponse, onLoadFinished and ResultCallback type 0 pass false.
     * requestInProgress and isLoading below are this same object.
     */
    public final I_2<Boolean> loading = new I_2<>();
    /**
     * Receives the SettingsDialogFragment built by showSettingsDialog; ViewModelCallback type 1
     * hands each one on and then writes null back.
     */
    public final I_2<m_2> dialog = new I_2<>();
    /**
     * Receives the token-verification MessageDialogFragment from handleException;
     * ViewModelCallback type 2 hands it on and then writes null back.
     */
    public final I_2<m_2> dialogEvent = new I_2<>();
    /**
     * Read by ViewModelCallback's default branch: a true value navigates to the fragment's primary
     * page and is then reset to false. Nothing in this class writes it.
     */
    public final I_2<Boolean> completed = new I_2<>();

    /**
     * A null client fails the Kotlin parameter check before any field is assigned.
     */
    public ApiViewModel(ApiClient myCardAPIRepo) {
        Intrinsics.checkNotNullParameter(myCardAPIRepo, "myCardAPIRepo");
        this.repository = myCardAPIRepo;
        this.apiClient = this.components = this.apiRepo = this.repo = myCardAPIRepo;
    }

    /**
     * The screen's own request entry point; nothing in this class calls it, so when it runs is up
     * to the subclass or its fragment.
     */
    public abstract void loadData();

    /**
     * Routes a failed request's exception: a RemoteConfigException goes to showRetryDialog, an
     * AppFeedBackLogException is unwrapped and either reported or turned into a token dialog, and
     * anything else just runs primaryAction. With a null context only loading changes, and neither
     * action runs.
     */
    public final void handleException(BaseViewModelFragment fragment, Exception exception, Function0 primaryAction, Function0 secondaryAction) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(exception, "exception");

        // Done before the context check, so the loading state clears even when the fragment has no
        // context and nothing else happens.
        loading.l(false);

        Context context = fragment.i();
        if (context != null) {
            // Handle specific exceptions:
            // - Remote config exceptions
            // - App feedback exceptions
            // - Default exception handling

            if (exception instanceof RemoteConfigException) {
                // The caller's secondaryAction fills showRetryDialog's first action slot and a
                // fresh ViewModelFactoryProvider(0) fills the second; both end up in the
                // ErrorCallback built there.
                showRetryDialog(
                        fragment,
                        secondaryAction,
                        new ViewModelFactoryProvider(0)
                );
            } else if (exception instanceof AppFeedBackLogException) {
                // The real cause sits in the exception's data; its objectName, errorMsg and
                // recordValue are the three strings showMessageDialog reports below.
                AppFeedbackLogData info = ((AppFeedBackLogException) exception).data;
                Exception feedbackException = info.exception;

                // Special handling for token verification
                if (feedbackException instanceof MyCardTokenVerifyException) {
                    // A token failure is not reported; instead a MessageDialogFragment is built
                    // whose arguments pair KEY_CONTENT and KEY_BTN_TEXT with two resource strings
                    // and KEY_BTN_CALLBACK with a type 16 ClickDispatcher bound to the fragment.
                    MessageDialogFragment dialog = new MessageDialogFragment();
                    Object cb = new ClickDispatcher(16, fragment);
                    String content = fragment.n(2131951989);
                    Intrinsics.checkNotNullExpressionValue(content, "getString(...)");
                    String btn = fragment.n(2131952333);
                    Intrinsics.checkNotNullExpressionValue(btn, "getString(...)");

                    dialog.Q(c_2.g(
                            new Pair<>("KEY_CONTENT", content),
                            new Pair<>("KEY_BTN_TEXT", btn),
                            new Pair<>("KEY_BTN_CALLBACK", cb)
                    ));
                    dialog.X(false);

                    // Goes to the dialogEvent of the fragment's view model, which need not be this
                    // instance.
                    fragment.getViewModel().dialogEvent.l(dialog);

                } else {
                    // Any other cause is reported first; the ResultDispatcher wrapping
                    // primaryAction is the callback that ResultCallback later passes to
                    // showSettingsDialog.
                    showMessageDialog(fragment,
                            info.objectName,
                            info.errorMsg,
                            info.recordValue,
                            new ResultDispatcher(fragment, primaryAction));

                    // Additional error handling for specific cases
                    if (feedbackException instanceof SocketTimeoutException) {
                        // Network causes also get a Snackbar at once, while the report started
                        // above is still pending. A null view skips it, and anything thrown while
                        // building or showing it goes to a_2.h instead of propagating.
                        View view = fragment.I_3;
                        String msg = context.getString(2131952420);
                        Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");

                        if (view != null) {
                            try {
                                com.google.android.material.snackbar.Snackbar snackbar = c_2.t(view, msg, 2131231077);
                                android.view.View snackbarView = snackbar.getView();
                                Intrinsics.checkNotNullExpressionValue(snackbarView, "getView(...)");
                                c_2.u(snackbarView);
                                c_2.s(snackbarView, 2131231183, msg);
                                snackbar.show();
                            } catch (Throwable th) {
                                a_2.h(th);
                            }
                        }
                    } else if (feedbackException instanceof UnknownHostException) {
                        // Same Snackbar steps as the timeout case; only the message resource
                        // differs.
                        View view = fragment.I_3;
                        String msg = context.getString(2131952494);
                        Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");

                        if (view != null) {
                            try {
                                com.google.android.material.snackbar.Snackbar snackbar = c_2.t(view, msg, 2131231077);
                                android.view.View snackbarView = snackbar.getView();
                                Intrinsics.checkNotNullExpressionValue(snackbarView, "getView(...)");
                                c_2.u(snackbarView);
                                c_2.s(snackbarView, 2131231183, msg);
                                snackbar.show();
                            } catch (Throwable th) {
                                a_2.h(th);
                            }
                        }
                    }
                }

            } else {
                // Default fallback for general exceptions
                primaryAction.invoke();
            }
        }
    }

    /**
     * When response.response.isSuccessful() holds, accounts with delete status are logged out, and
     * otherwise errorMessage is shown in a snackbar. When it does not hold, feedbackLog is
     * reported with a type 0 FragmentCallback as the dialog callback.
     */
    public final void handleResponse(BaseViewModelFragment fragment, ResponseHandler response) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(response, "responseInfo");

        // Cleared on both branches; the report branch sets it true again inside showMessageDialog
        // when the fragment has a context.
        loading.l(false);

        // Even a successful response ends here in either a logout or a Snackbar of errorMessage;
        // this method has no plain success outcome.
        if (response.response.isSuccessful()) {
            // Check if account deletion status is active
            if (response.apiData != null && response.apiData.isDeleteAccountStatus()) {
                SessionUtils.logout(fragment, new CallbackRunner(22, this));
            } else {
                View view = fragment.I_3;
                String msg = String.valueOf(response.errorMessage);

                if (view != null) {
                    try {
                        com.google.android.material.snackbar.Snackbar snackbar = c_2.t(view, msg, 2131231077);
                        android.view.View snackbarView = snackbar.getView();
                        Intrinsics.checkNotNullExpressionValue(snackbarView, "getView(...)");
                        c_2.u(snackbarView);
                        c_2.s(snackbarView, 2131231183, msg);
                        snackbar.show();
                    } catch (Throwable th) {
                        a_2.h(th);
                    }
                }
            }

        } else {
            // feedbackLog must be non-null on this branch. FragmentCallback type 0 later shows a
            // retry Snackbar when the boolean it receives is true.
            AppFeedbackLogData info = response.feedbackLog;

            showMessageDialog(
                    fragment,
                    info.objectName,
                    info.errorMsg,
                    info.recordValue,
                    new FragmentCallback(fragment, 0)
            );
        }
    }

    /**
     * Shows nothing itself: it sends a signed request through the client in the coroutine scope
     * returned by X_2.h(this). ErrorCallback type 9 carries both actions for the positive outcome,
     * and ViewModelCallback type 0 sends a failure back into handleException.
     */
    public final void showRetryDialog(BaseViewModelFragment fragment, Function0 primaryAction, Function0 secondaryAction) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");

        Context context = fragment.i();
        if (context != null) {
            // Set only after the context check, so a fragment without a context leaves loading
            // untouched.
            loading.l(true);

            kotlinx.coroutines.CoroutineScope viewModelScope = X_2.h(this);
            ErrorCallback onPositive = new ErrorCallback(this, fragment, primaryAction, secondaryAction, 9);
            ViewModelCallback onNegative = new ViewModelCallback(this, fragment);
            kotlinx.coroutines.CoroutineScope viewModelScope2 = viewModelScope;

            ApiClient.submitSignedRequest(
                    repository,
                    context,
                    viewModelScope2,
                    onPositive,
                    onNegative
            );
        }
    }

    /**
     * Builds a SettingsDialogFragment from four resource strings and passes it to dialog. Unlike
     * the other helpers here, it checks neither the fragment nor its context.
     */
    public final void showSettingsDialog(BaseViewModelFragment fragment, Function1 function) {
        // Create settings dialog
        SettingsDialogFragment dialog = new SettingsDialogFragment();

        // Retrieve all dialog content from resources
        String title = fragment.n(2131952416);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");

        String msg = fragment.n(2131952417);
        Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");

        String btnText = fragment.n(2131952414);
        Intrinsics.checkNotNullExpressionValue(btnText, "getString(...)");

        String btnText2 = fragment.n(2131952415);
        Intrinsics.checkNotNullExpressionValue(btnText2, "getString(...)");

        // Callbacks for dialog buttons
        String str = btnText2;
        // Both buttons wrap the same function and differ only in the DialogResultCallback type: by
        // DialogSettings' argument order, 2 goes with the first button text and 3 with the second.
        DialogResultCallback confirmCb = new DialogResultCallback(function, 2);
        DialogResultCallback cancelCb = new DialogResultCallback(function, 3);

        // Setup dialog settings object
        DialogSettings settings = new DialogSettings(title, msg, btnText, str, confirmCb, cancelCb);

        // Only KEY_SETTINGS is paired in; the texts and both callbacks all travel inside
        // DialogSettings.
        dialog.Q(c_2.g(
                new Pair<String, DialogSettings>("KEY_SETTINGS", settings)

        ));

        // Supply dialog to UI layer
        this.dialog.l(dialog);
    }

    /**
     * Reports str1, str2 and str3 (objectName, errorMsg and recordValue at both call sites)
     * through ApiClient.reportError. Success goes to ResultCallback type 0 and failure to type 1,
     * and both carry function. Both outcomes lead to showSettingsDialog, unless the response is
     * flagged maintenance, which calls onLoadFinished instead.
     */
    public final void showMessageDialog(BaseViewModelFragment fragment, String str1, String str2, String str3, Function1 function) {
        Context context = fragment.i();
        if (context != null) {
            // Set true for the report; ResultCallback type 0 passes false when the response
            // arrives.
            loading.l(true);

            kotlinx.coroutines.CoroutineScope viewModelScope = X_2.h(this);
            ResultCallback onSuccess = new ResultCallback(this, fragment, function, 0);
            ResultCallback onError = new ResultCallback(this, fragment, function, 1);
            kotlinx.coroutines.CoroutineScope viewModelScope2 = viewModelScope;

            ApiClient.reportError(
                    repository,
                    context,
                    viewModelScope2,
                    onSuccess,
                    onError,
                    str1, str2, str3
            );
        }
    }

    /**
     * Passes false to loading and true to g on the fragment's shared view model. ResultCallback's
     * maintenance case and the five maintenance and session aliases below all end here.
     */
    public final void onLoadFinished(BaseViewModelFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");

        loading.l(false);
        fragment.getSharedViewModel().g.l(true);
    }

    // Other names the screens and callbacks use for loading, handleResponse and onLoadFinished.
    public final I_2<Boolean> requestInProgress = loading, isLoading = loading;

    /**
     * Plain delegate with identical arguments. The aliases after it do the same: four pass their
     * ResponseHandler to handleResponse, and five call onLoadFinished.
     */
    public final void handleRequestError(BaseViewModelFragment fragment, Exception exception, Function0 primaryAction, Function0 secondaryAction) {
        handleException(fragment, exception, primaryAction, secondaryAction);
    }

    public final void handleFailure(BaseViewModelFragment fragment, ResponseHandler response) {
        handleResponse(fragment, response);
    }

    public final void handleError(BaseViewModelFragment fragment, ResponseHandler response) {
        handleResponse(fragment, response);
    }

    public final void onApiError(BaseViewModelFragment fragment, ResponseHandler response) {
        handleResponse(fragment, response);
    }

    public final void showResponseError(BaseViewModelFragment fragment, ResponseHandler response) {
        handleResponse(fragment, response);
    }

    public final void showMaintenance(BaseViewModelFragment fragment) {
        onLoadFinished(fragment);
    }

    public final void onMaintenance(BaseViewModelFragment fragment) {
        onLoadFinished(fragment);
    }

    public final void handleMaintenance(BaseViewModelFragment fragment) {
        onLoadFinished(fragment);
    }

    public final void handleMaintenanceResponse(BaseViewModelFragment fragment) {
        onLoadFinished(fragment);
    }

    /**
     * Runs no logout, unlike the deleted-account path in handleResponse; it only does what
     * onLoadFinished does.
     */
    public final void handleSessionExpired(BaseViewModelFragment fragment) {
        onLoadFinished(fragment);
    }
}
