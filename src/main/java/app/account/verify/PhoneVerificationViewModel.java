/*
 * Holds the phone-verification screen state as observable values and starts three requests through
 * ApiClient on the view model's coroutine scope. Each request sets loading and passes two handlers
 * that react to the result; nothing starts when the fragment has no context. Several fields are
 * second names for the same observable objects, so a write through either name reaches the same
 * observers.
 */
package app.account.verify;

import android.content.Context;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import app.task.ApiClient;

import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u624bu6a5fu9a57u8b49.u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

import kotlinx.coroutines.CoroutineScope;
import app.ui.base.ApiViewModel;

public final class PhoneVerificationViewModel extends ApiViewModel {
    public final I_2 verifySucceeded = new I_2();
    public final I_2 verifyFailed = new I_2();
    public final I_2 sendFailed = new I_2();
    public final I_2 result = new I_2();
    /**
     * verifyEnabled starts true; verifySmsCode switches it off and the response and error handlers
     * switch it back on.
     */
    public final I_2 verifyEnabled = new I_2(Boolean.TRUE);
    // The screen and VerifyStateObserver read the same events under these names.
    public final I_2 codeSent = verifySucceeded;
    public final I_2 sendError = sendFailed;
    public final I_2 verifyError = verifyFailed;
    /**
     * bannerImageUrl and error are the same object as result, so all three names see one shared
     * value.
     */
    public final I_2 bannerImageUrl = result;
    public final I_2 error = result;
    public final I_2 canSendOtp = verifyEnabled;

    public PhoneVerificationViewModel(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo);
    }

    @Override
    public final void loadData() {
        I_2 verifySucceeded = this.verifySucceeded;
        Boolean value = Boolean.FALSE;
        verifySucceeded.l(value);
        verifyFailed.l(value);
        sendFailed.l(value);
        result.l(null);
        verifyEnabled.l(Boolean.TRUE);
    }

    public final void sendDefaultOtp(BaseViewModelFragment fragment) {
        Context context = fragment.getContext();
        if (context != null) {
            loading.l(Boolean.TRUE);
            CoroutineScope scope = X_2.h(this);
            u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT ft;
            // The fragment is cast to the FT screen type, so calling this with another fragment
            // throws ClassCastException; VerifyStateObserver modes 3 and 4 are passed as the two
            // handler arguments.
            VerifyStateObserver observer = new VerifyStateObserver(this, ft = (u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT) fragment, 3);
            VerifyStateObserver errorObserver = new VerifyStateObserver(this, ft, 4);
            ApiClient.submitCredentials(repository, context, scope, observer, errorObserver, "aregBG01", "0");
        }
    }

    public final void sendSmsOtp(BaseViewModelFragment fragment, String countryCode, String cellPhone, String englishCountryCode) {
        Context context = fragment.getContext();
        if (context != null) {
            loading.l(Boolean.TRUE);
            CoroutineScope scope = X_2.h(this);
            OtpResponseHandler responseHandler = new OtpResponseHandler(this, fragment, 0);
            OtpErrorHandler errorHandler = new OtpErrorHandler(this, fragment, countryCode, cellPhone, englishCountryCode, 0);
            ApiClient.submitCountryCode(repository, context, scope, responseHandler, errorHandler, countryCode, cellPhone, englishCountryCode);
        }
    }

    public final void verifySmsCode(BaseViewModelFragment fragment, String countryCode, String phoneNumber, String otpCode) {
        // verifyEnabled is switched off before the context check, so with no context it stays
        // false and no handler runs to turn it back on.
        verifyEnabled.l(Boolean.FALSE);
        Context context = fragment.getContext();
        if (context != null) {
            loading.l(Boolean.TRUE);
            CoroutineScope scope = X_2.h(this);
            OtpResponseHandler responseHandler = new OtpResponseHandler(this, fragment, 1);
            OtpErrorHandler errorHandler = new OtpErrorHandler(this, fragment, countryCode, phoneNumber, otpCode, 1);
            // submitVerifyCode takes phone number, code and then country code, unlike this
            // method's own parameter order.
            ApiClient.submitVerifyCode(repository, context, scope, responseHandler, errorHandler, phoneNumber, otpCode, countryCode);
        }
    }

    // The screen's click listener calls the two requests under these names.
    public final void requestCode(BaseViewModelFragment fragment, String countryCode, String cellPhone, String englishCountryCode) {
        sendSmsOtp(fragment, countryCode, cellPhone, englishCountryCode);
    }

    public final void submitPhoneNumber(BaseViewModelFragment fragment, String countryCode, String phoneNumber, String otpCode) {
        verifySmsCode(fragment, countryCode, phoneNumber, otpCode);
    }

    // The retry after the banner request failed (TaskDispatcher mode 18) sends it again.
    public final void onConfirm(u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment) {
        sendDefaultOtp(fragment);
    }
}
