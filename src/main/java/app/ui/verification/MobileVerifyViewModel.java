/*
 * Holds the phone verification screen's state in I_2 holders and starts its network requests.
 * sendLoginOtp and sendRegisterOtp submit credentials with VerificationResultHandler callbacks.
 * sendSmsOtp and verifySmsOtp submit through ApiClient with an OtpVerifyCallback for the response
 * and an OtpErrorCallback for exceptions. On failure, the error callback can replay the same call
 * through RetryOtpCallback. Every request raises isLoading only when the fragment yields a
 * context, and the response callbacks lower it again.
 */
package app.ui.verification;

import android.content.Context;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import app.task.ApiClient;
import viewmodel.BaseViewModel;
import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardappcn.ui.登錄及註冊.自動登錄流程.手機驗證.自動登錄流程_手機驗證_FT;
public final class MobileVerifyViewModel extends BaseViewModel {
    /**
     * Raised by the send-code response callback when sending the SMS code fails.
     */
    public final I_2 errorShownFlag = new I_2();
    /**
     * Starts TRUE. verifySmsOtp lowers it before submitting, and every verify outcome (success,
     * failure, maintenance or exception) raises it again.
     */
    public final I_2 loading = new I_2(Boolean.TRUE);
    public final I_2 memberInfo = new I_2();
    /**
     * Raised when the verify-code response is not a success.
     */
    public final I_2 requestFailedFlag = new I_2();
    /**
     * Raised only from onMemberInfoLoaded. It is never lowered there.
     */
    public final I_2 verifiedMobileFlag = new I_2();
    // Events that VerificationResultHandler handles and writes back to FALSE. A verified mobile
    // goes on to the mail step or to device binding under the verifying callback's names.
    public final I_2 mailVerifyFlag = new I_2();
    /**
     * Same object as mailVerifyFlag, so a write under either name reaches observers of both.
     */
    public final I_2 sendSmsEvent = mailVerifyFlag;
    public final I_2 bindDeviceFlag = new I_2();
    /**
     * Same object as bindDeviceFlag.
     */
    public final I_2 verifySmsEvent = bindDeviceFlag;
    public final I_2 showMessageEvent = new I_2();
    public final I_2 navigateToMemberEvent = new I_2();
    public final I_2 navigateToLoginEvent = new I_2();
    public final I_2 navigateBackEvent = new I_2();

    public MobileVerifyViewModel(ApiClient apiClient) {
        // The repository check runs after the superclass has already received it.
        super(apiClient, 1);
        V2.i.e(apiClient, "myCardAPIRepo");
    }

    @Override
    public final void onMemberInfoLoaded(BaseViewModelFragment baseViewModelFragment, APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew) {
        V2.i.e(baseViewModelFragment, "fragment");
        V2.i.e(aPIDataMyCardMemberInfoNew, "apiData");
        // A member without that mark leaves the flag unchanged rather than writing FALSE.
        if (aPIDataMyCardMemberInfoNew.isCancelverifiedMobile()) {
            this.verifiedMobileFlag.l(Boolean.TRUE);
        }
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        Boolean bool = Boolean.FALSE;
        this.verifiedMobileFlag.l(bool);
        this.requestFailedFlag.l(bool);
        this.errorShownFlag.l(bool);
        this.memberInfo.l(null);
        this.loading.l(Boolean.TRUE);
    }

    public final void sendLoginOtp(BaseViewModelFragment baseViewModelFragment) {
        // When i() yields null, nothing is sent and isLoading is left untouched.
        Context context = baseViewModelFragment.i();
        if (context != null) {
            this.isLoading.l(Boolean.TRUE);
            kotlinx.coroutines.CoroutineScope viewModelScope = X_2.h(this);
            // The cast throws for any other fragment type, because the handlers need the phone
            // verification fragment.
            自動登錄流程_手機驗證_FT mobileVerificationFragment = (自動登錄流程_手機驗證_FT) baseViewModelFragment;
            VerificationResultHandler verificationResultHandler = new VerificationResultHandler(this, mobileVerificationFragment, 11);
            VerificationResultHandler verificationResultHandler2 = new VerificationResultHandler(this, mobileVerificationFragment, 12);
            // The handler pair built with variants 11 and 12 and the tag "alogBG01" separate the
            // login path from the register path below, which uses 9, 10 and "aregBG01".
            ApiClient.submitCredentials(this.repository, context, viewModelScope, verificationResultHandler, verificationResultHandler2, "alogBG01", "0");
        }
    }

    public final void sendRegisterOtp(BaseViewModelFragment baseViewModelFragment) {
        Context context = baseViewModelFragment.i();
        if (context != null) {
            this.isLoading.l(Boolean.TRUE);
            kotlinx.coroutines.CoroutineScope viewModelScope = X_2.h(this);
            自動登錄流程_手機驗證_FT mobileVerificationFragment = (自動登錄流程_手機驗證_FT) baseViewModelFragment;
            VerificationResultHandler verificationResultHandler = new VerificationResultHandler(this, mobileVerificationFragment, 9);
            VerificationResultHandler verificationResultHandler2 = new VerificationResultHandler(this, mobileVerificationFragment, 10);
            ApiClient.submitCredentials(this.repository, context, viewModelScope, verificationResultHandler, verificationResultHandler2, "aregBG01", "0");
        }
    }

    public final void sendSmsOtp(BaseViewModelFragment baseViewModelFragment, String countryCode, String cellPhone, String englishCountryCode) {
        V2.i.e(countryCode, "countryCode");
        V2.i.e(englishCountryCode, "englishCountryCode");
        Context context = baseViewModelFragment.i();
        if (context != null) {
            this.isLoading.l(Boolean.TRUE);
            kotlinx.coroutines.CoroutineScope viewModelScope = X_2.h(this);
            OtpVerifyCallback otpVerifyCallback = new OtpVerifyCallback(this, baseViewModelFragment, 1);
            // The error callback keeps all three strings, so a retry resends exactly the same
            // country, phone and English country code.
            OtpErrorCallback otpErrorCallback = new OtpErrorCallback(this, baseViewModelFragment, countryCode, cellPhone, englishCountryCode, 1);
            ApiClient.submitCountryCode(this.repository, context, viewModelScope, otpVerifyCallback, otpErrorCallback, countryCode, cellPhone, englishCountryCode);
        }
    }

    public final void verifySmsOtp(BaseViewModelFragment baseViewModelFragment, String countryCode, String phoneNumber, String otpCode) {
        V2.i.e(baseViewModelFragment, "fragment");
        V2.i.e(countryCode, "countryCode");
        V2.i.e(otpCode, "otpCode");
        // This runs before the context check, so with no context loading stays FALSE and no
        // callback restores it.
        this.loading.l(Boolean.FALSE);
        Context context = baseViewModelFragment.i();
        if (context != null) {
            this.isLoading.l(Boolean.TRUE);
            kotlinx.coroutines.CoroutineScope viewModelScope = X_2.h(this);
            OtpVerifyCallback otpVerifyCallback = new OtpVerifyCallback(this, baseViewModelFragment, 0);
            OtpErrorCallback otpErrorCallback = new OtpErrorCallback(this, baseViewModelFragment, countryCode, phoneNumber, otpCode, 0);
            // ApiClient takes phone, code and then country, which differs from this method's
            // parameter order.
            ApiClient.submitVerifyCode(this.repository, context, viewModelScope, otpVerifyCallback, otpErrorCallback, phoneNumber, otpCode, countryCode);
        }
    }

    // The screen's names for the events above; loading doubles as the code button's enabled flag
    // and memberInfo carries the banner's image URL.
    /**
     * Auto login's phone step, once mail and device are done too: a member without a pay password confirms the
     * security code first (navigateToMemberEvent) or, having none, sets the pay password (navigateToLoginEvent);
     * else the member leaves for home (navigateBackEvent).
     */
    public final void showMemberInfoDialog(BaseViewModelFragment fragment, APIDataMyCardMemberInfoNew apiData) {
        proceedToPayPassword(apiData, navigateToLoginEvent, navigateToMemberEvent, navigateBackEvent);
    }

    /**
     * Match each accessor by the field it returns, not by its name. For example, getLoadingState
     * returns memberInfo, getToastFlag returns loading and getMobileVerifiedFlag returns the
     * mail-step event.
     */
    public I_2 getLoadingState() { return memberInfo; }
    public I_2 getMobileVerifiedFlag() { return sendSmsEvent; }
    public I_2 getLoginRequiredFlag() { return verifySmsEvent; }
    public I_2 getErrorFlag() { return navigateToMemberEvent; }
    public I_2 getSendSuccessFlag() { return navigateBackEvent; }
    public I_2 getMessageFlag() { return verifiedMobileFlag; }
    public I_2 getLoadingFlag() { return requestFailedFlag; }
    public I_2 getNavigateFlag() { return errorShownFlag; }
    public I_2 getCountDownFlag() { return showMessageEvent; }
    public I_2 getToastFlag() { return loading; }
}
