/*
 * Holds the state of the OTP device-binding screen and starts its three network calls through the
 * inherited repository. Each call needs the fragment's context, passes TRUE to loading and runs in
 * the scope that X_2.h returns for this model. Each also wires a result callback and a failure
 * callback: RetryCallback for the member-info record, and OtpApiCallback for resend and verify.
 * Those callbacks and OtpResultObserver then change the flags declared here.
 */
package app.mobile.verify;

import viewmodel.BaseViewModel;

import app.callback.ResultCallback;

import app.task.ApiClient;

import app.ui.base2.BaseViewModelFragment;

import obtaTia.FragmentActionRunner;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

public final class OtpViewModel extends BaseViewModel
{
    /**
     * verifyError and resendError start with no value and are passed FALSE in loadData, while
     * buttonEnabled starts TRUE.
     */
    public final I_2 verifyError = new I_2();
    public final I_2 resendError = new I_2();
    public final I_2 buttonEnabled = new I_2(Boolean.TRUE);
    // Events that OtpResultObserver handles under cases 0, 1 and 5 and writes back to FALSE.
    public final I_2 successMessageEvent = new I_2();
    public final I_2 verifySuccessEvent = new I_2();
    public final I_2 retryDialogEvent = new I_2();
    // Raised once the registration dialog is up (FragmentActionRunner's default kind).
    public final I_2 dialogShowing = new I_2();

    public OtpViewModel(ApiClient myCardAPIRepo)
    {
        // Java requires the super call first, so the null check runs only after the repository has
        // already been passed to BaseViewModel.
        super(myCardAPIRepo, 1);
        Intrinsics.checkNotNullParameter(myCardAPIRepo, "myCardAPIRepo");
    }

    @Override
    public final void loadData()
    {
        // The superclass load runs first; then the error flags are reset and the button
        // re-enabled, whatever an earlier attempt left them at.
        super.loadData();
        I_2 verifyError = this.verifyError;
        Boolean falseValue = Boolean.FALSE;
        verifyError.l(falseValue);
        this.resendError.l(falseValue);
        this.buttonEnabled.l(Boolean.TRUE);
    }

    @Override
    public final void onMemberInfoLoaded(BaseViewModelFragment fragment, APIDataMyCardMemberInfoNew apiData)
    {
        ApiClient apiClient;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(apiData, "apiData");
        // Both the result callback and the failure callback invoke this same runner, so the
        // outcome of the record does not change what happens next.
        FragmentActionRunner retryAction = new FragmentActionRunner(fragment, this, apiData, 29);
        Context context = fragment.getContext();
        // Without a context nothing is sent and loading is left unchanged; the same holds in
        // resendOtp and verifyOtp.
        if (context != null)
        {
            I_2 loading = this.loading;
            loading.l(Boolean.TRUE);
            CoroutineScope scope = X_2.h(this);
            RetryCallback onSuccess = new RetryCallback(retryAction, 0);
            RetryCallback onError = new RetryCallback(retryAction, 1);
            apiClient = this.repository;
            ApiClient.submitTimedRecord(apiClient, context, scope, onSuccess, onError);
        }
    }

    public final void resendOtp(BaseViewModelFragment fragment)
    {
        ApiClient apiClient;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Context context = fragment.getContext();
        if (context != null)
        {
            I_2 value = this.loading;
            value.l(Boolean.TRUE);
            CoroutineScope scope = X_2.h(this);
            OtpApiCallback onSuccess = new OtpApiCallback(this, fragment, 0);
            OtpApiCallback onError = new OtpApiCallback(this, fragment, 1);
            apiClient = this.repository;

            ApiClient.submitUuidWithAccount(apiClient, context, scope, onSuccess, onError);
        }
    }

    public final void verifyOtp(BaseViewModelFragment fragment, String code)
    {
        ApiClient apiClient;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // The button flag is passed FALSE before anything else; OtpApiCallback kind 2 decides when
        // it returns to TRUE.
        this.buttonEnabled.l(Boolean.FALSE);
        Context context = fragment.getContext();
        if (context != null)
        {
            I_2 loading = this.loading;
            loading.l(Boolean.TRUE);
            CoroutineScope scope = X_2.h(this);
            OtpApiCallback onSuccess = new OtpApiCallback(this, fragment, 2);
            // Failures go to a kind-28 ResultCallback, which also receives the code, rather than
            // to an OtpApiCallback.
            ResultCallback onError = new ResultCallback(this, fragment, code, 28);
            apiClient = this.repository;

            ApiClient.submitVerifyCode(apiClient, context, scope, onSuccess, onError, code);
        }
    }

    /**
     * Auto login's device binding, once the member closes the notice (DismissCallback): a member without a
     * pay password confirms the security code first (successMessageEvent) or, having none, sets the pay password
     * (verifySuccessEvent); else the member leaves for home.
     */
    public final void proceedWithMemberInfo(BaseViewModelFragment fragment, APIDataMyCardMemberInfoNew apiData) {
        proceedToPayPassword(apiData, verifySuccessEvent, successMessageEvent, navigateEvent);
    }

    // The device-binding screen's names for the events OtpResultObserver handles.
    public final I_2 getResultEvent() { return successMessageEvent; }
    public final I_2 getVerifyEvent() { return verifySuccessEvent; }
    public final I_2 getBindEvent() { return navigateEvent; }
    public final I_2 getMessageEvent() { return retryDialogEvent; }
}
