/*
 * Holds the OTP screen's state flags and starts the resend and verify requests, handing each a
 * pair of callbacks that report back into these same flags. Both request methods raise the base
 * loading flag before submitting and send nothing when the fragment has no context. showDialog,
 * isVerified, isCodeError and isSending are aliases, naming the same objects as isLoading,
 * verifySucceeded, resendSucceeded and loading.
 */
package app.otp;

import android.content.Context;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import app.callbacks.ResultDispatcher;
import app.task.ApiClient;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

public final class OtpViewModel extends ApiViewModel {
    public final I_2 isLoading;
    public final I_2 isVerifyEnabled;
    public final I_2 resendSucceeded;
    public final I_2 verifySucceeded;
    // RegisterStateObserver resets these flags under its own names (cases 0, 1 and 2).
    public final I_2 showDialog;
    public final I_2 isVerified;
    public final I_2 isCodeError;
    // The base loading flag under the name the follow-up request's end (ActionDispatcher 16) clears.
    public final I_2 isSending = loading;

    public OtpViewModel(ApiClient apiClient) {
        super(apiClient);
        this.isLoading = new I_2();
        this.verifySucceeded = new I_2();
        this.resendSucceeded = new I_2();
        this.isVerifyEnabled = new I_2(Boolean.TRUE);
        // Each alias is assigned after its target is created, so both names hold one and the same
        // object.
        this.showDialog = isLoading;
        this.isVerified = verifySucceeded;
        this.isCodeError = resendSucceeded;
    }

    @Override
    public final void loadData() {
        // Clears every result flag and turns verify back on, matching the state the constructor
        // creates.
        this.isLoading.l(Boolean.FALSE);
        this.verifySucceeded.l(Boolean.FALSE);
        this.resendSucceeded.l(Boolean.FALSE);
        this.isVerifyEnabled.l(Boolean.TRUE);
    }

    public final void resendOtp(BaseViewModelFragment baseViewModelFragment) {
        Context context = baseViewModelFragment.i();
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            ApiClient.submitUuidWithAccount(this.apiClient, context, X_2.h(this), new OtpResultHandler(this, baseViewModelFragment, 0), new OtpResultHandler(this, baseViewModelFragment, 1));
        }
    }

    public final void verifyOtp(BaseViewModelFragment baseViewModelFragment, String otpCode) {
        // Verify is disabled before the context check, so with no context it stays false until
        // loadData resets it.
        this.isVerifyEnabled.l(Boolean.FALSE);
        Context context = baseViewModelFragment.i();
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            // Success goes to OtpResultHandler type 2; failure goes to a ResultDispatcher that
            // also receives the entered code.
            ApiClient.submitOtpVerification(this.apiClient, context, X_2.h(this), new OtpResultHandler(this, baseViewModelFragment, 2), new ResultDispatcher(this, baseViewModelFragment, otpCode, 12), otpCode);
        }
    }
}
