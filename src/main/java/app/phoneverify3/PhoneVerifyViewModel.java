/*
 * Holds the state of the phone-device verification screen in I_2 holders and starts three
 * ApiClient requests: send, resend and verify OTP. Each request runs in the scope from X_2.h(this)
 * and is skipped when the fragment has no context. Before each request, loading gets TRUE. The
 * outcome goes to PhoneVerifyRetryCallback, PhoneVerifyOtpCallback or ResultCallback, which write
 * back into the holders declared here or in BaseViewModel.
 */
package app.phoneverify3;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.lifecycle.I_2;

import androidx.lifecycle.X_2;

import app.task.ApiClient;

import app.callback.ResultCallback;

import app.ui.base2.BaseViewModelFragment;

import kotlinx.coroutines.CoroutineScope;
import obtaTia.FragmentActionRunner;

import viewmodel.BaseViewModel;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

public final class PhoneVerifyViewModel extends BaseViewModel {

    public final I_2 resendFailed;

    public final I_2 verifyEnabled;

    public final I_2 verifyFailed;
    // The next step after the bound device's dialog (DismissCallback 0, CallbackRunner 18), as
    // TopUpResultCallback handles it under cases 0 to 3 (pay password, security code, login
    // option, done) and writes back to FALSE.
    public final I_2 checkFailed = needsPasscode;
    /**
     * These holders, like checkFailed above, refer to the same objects as the named BaseViewModel
     * fields. Field initializers run after super() returns, so they capture whatever those fields
     * hold at that moment.
     */
    public final I_2 showRentAccountsDialog = needsPasscodeAndSecurityCode;
    public final I_2 showMobileBoundDialog = fragmentChecksPassed;
    public final I_2 navigateDone = navigateEvent;
    // Raised once the bound device's dialog is up (FragmentActionRunner 18), as in OtpViewModel.
    public final I_2 dialogShowing = new I_2();

    /**
     * verifyEnabled starts as TRUE so a verify can be started before any request runs. The two
     * failure holders are built with the no-argument constructor.
     */
    public PhoneVerifyViewModel(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo, 0);
        this.verifyFailed = new I_2();
        this.resendFailed = new I_2();
        this.verifyEnabled = new I_2(Boolean.TRUE);
    }

    @Override
    public final void reset() {
        // The base state is reset first. The failure holders then get FALSE and verifyEnabled gets
        // TRUE again, matching its value at construction.
        super.reset();
        Boolean bool = Boolean.FALSE;
        this.verifyFailed.l(bool);
        this.resendFailed.l(bool);
        this.verifyEnabled.l(Boolean.TRUE);
    }

    @Override // viewmodel.BaseViewModel
    public final void onMemberInfoLoaded(BaseViewModelFragment fragment, APIDataMyCardMemberInfoNew apiData) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(apiData, "apiData");
        // A single runner, FragmentActionRunner 18, is shared by both callbacks, so it runs after
        // the send-OTP request whether that request succeeds or throws.
        FragmentActionRunner fragmentActionRunner = new FragmentActionRunner(this, fragment, apiData, 18);
        Context context = fragment.getContextOrNull();
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            CoroutineScope scope = X_2.h(this);
            PhoneVerifyRetryCallback phoneVerifyRetryCallback = new PhoneVerifyRetryCallback(fragmentActionRunner, 0);
            ApiClient apiClient = this.repository;
            ApiClient.sendMobileDeviceOtp(apiClient, context, scope, phoneVerifyRetryCallback, new PhoneVerifyRetryCallback(fragmentActionRunner, 1));
        }
    }

    public final void resendOtp(BaseViewModelFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Context context = fragment.getContextOrNull();
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            CoroutineScope scope = X_2.h(this);
            // Mode 0 handles the resend response and mode 1 handles its exception, both bound to
            // this fragment.
            PhoneVerifyOtpCallback phoneVerifyOtpCallback = new PhoneVerifyOtpCallback(this, fragment, 0);
            ApiClient apiClient = this.repository;
            ApiClient.resendMobileDeviceOtp(apiClient, context, scope, phoneVerifyOtpCallback, new PhoneVerifyOtpCallback(this, fragment, 1));
        }
    }

    public final void verifyOtp(BaseViewModelFragment fragment, String otp) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        I_2 mutableLiveData = this.verifyEnabled;
        Boolean bool = Boolean.FALSE;
        // verify is disabled before the request starts, so a second verify cannot begin until the
        // mode 2 callback passes TRUE back or handleSuccess takes over.
        mutableLiveData.l(bool);
        Context context = fragment.getContextOrNull();
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            CoroutineScope scope = X_2.h(this);
            PhoneVerifyOtpCallback phoneVerifyOtpCallback = new PhoneVerifyOtpCallback(this, fragment, 2);
            // The otp goes both to ApiClient and to ResultCallback 16, which fills the slot that
            // mode 1 fills for resend.
            ResultCallback resultCallback = new ResultCallback(this, fragment, otp, 16);
            ApiClient apiClient = this.repository;
            ApiClient.verifyMobileDeviceOtp(apiClient, context, scope, phoneVerifyOtpCallback, resultCallback, otp);
        }
    }

    // The device-binding screen's names for the events above.
    public final I_2 getOtpSent() { return checkFailed; }
    public final I_2 getOtpSendFailed() { return showRentAccountsDialog; }
    public final I_2 getOtpResent() { return showMobileBoundDialog; }
    public final I_2 getOtpResendFailed() { return navigateDone; }
    /**
     * dialogRequested is not declared in this class, so it is inherited.
     */
    public final I_2 getOtpError() { return dialogRequested; }
    /**
     * Returns the same holder that verifyOtp clears and that the verify callback re-enables or
     * passes to handleSuccess.
     */
    public final I_2 getVerifySuccess() { return verifyEnabled; }
}
