/*
 * Holds the phone verification screen's state and starts its three server calls through ApiClient.
 * startVerification, sendPhoneCode and verifyOtpCode each act only when the fragment has a
 * Context; each then raises loading and passes a coroutine scope plus a success callback and a
 * failure callback. For the last two, those are SendCodeCallback and SendCodeErrorCallback (mode 1
 * for sending, mode 0 for verifying), which later clear loading and raise the result fields. Many
 * event fields are aliases: one object under several names.
 */
package app.phoneverify2;

import android.content.Context;

import lifecycle.MutableLiveData;
import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import app.task.ApiClient;

import kotlinx.coroutines.CoroutineScope;
import viewmodel.BaseViewModel;

import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
public final class PhoneVerifyViewModel extends BaseViewModel {

    public final MutableLiveData cancelVerifiedEvent = new MutableLiveData();
    public final MutableLiveData verifyResult = new MutableLiveData();
    public final MutableLiveData otpErrorEvent = new MutableLiveData();
    public final MutableLiveData selectedCountry = new MutableLiveData();
    /**
     * Starts TRUE. verifyOtpCode sets it FALSE, and the mode 0 callbacks set it back on their
     * failure, maintenance and routing paths.
     */
    public final MutableLiveData submitEnabled = new MutableLiveData(Boolean.TRUE);

    // The next setup step after a verified code, as SendCodeCallback raises it, ViewModelObserver
    // handles it and the screen observes it, each under its own name.
    public final I_2 emailVerifyEvent = new I_2();
    /**
     * Assigned the same object, not a copy. Every alias below shares its source field's object, so
     * a write through any name reaches the observers of all its names.
     */
    public final I_2 navigateToEmailVerification = emailVerifyEvent;
    public final I_2 phoneError = emailVerifyEvent;
    public final I_2 navigateToDeviceBinding = bindDeviceEvent;
    public final I_2 codeSent = bindDeviceEvent;
    public final I_2 securityCodeEvent = new I_2();
    public final I_2 navigateToVerifyPhone = securityCodeEvent;
    public final I_2 codeSendFailed = securityCodeEvent;
    public final I_2 passcodeEvent = new I_2();
    public final I_2 navigateToPhoneNumberVerification2 = passcodeEvent;
    public final I_2 verifyPassed = passcodeEvent;
    public final I_2 biometricEvent = new I_2();
    public final I_2 proceedEvent = biometricEvent;
    public final I_2 verifyResultError = biometricEvent;
    // The invite list's end (CallbackRunner 14 writes it as liveData): the member leaves for home.
    public final I_2 navigateToPhoneVerify2 = closeEvent;
    public final I_2 countryError = navigateToPhoneVerify2;
    /**
     * cancelVerifiedEvent and otpErrorEvent double as disableInputs and timerFinished. Raising
     * otpErrorEvent after a failed code request therefore also reaches timerFinished observers.
     */
    public final MutableLiveData disableInputs = cancelVerifiedEvent;
    public final MutableLiveData timerFinished = otpErrorEvent;
    public final I_2 showPrefixDeletedDialog = new I_2();
    public final I_2 bannerImageUrl = new I_2();

    public PhoneVerifyViewModel(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo, 0);
        V2.i.e(myCardAPIRepo, "myCardAPIRepo");
    }

    @Override
    public final void loadData() {
        // Base loading runs first. Then three flags get FALSE, the selected country gets none, and
        // submit is enabled again.
        super.loadData();
        cancelVerifiedEvent.l(Boolean.FALSE);
        verifyResult.l(Boolean.FALSE);
        otpErrorEvent.l(Boolean.FALSE);
        selectedCountry.l(null);
        submitEnabled.l(Boolean.TRUE);
    }

    @Override
    public final void onMemberInfoLoaded(BaseViewModelFragment fragment,
                                         APIDataMyCardMemberInfoNew apiData) {

        V2.i.e(fragment, "fragment");
        V2.i.e(apiData, "apiData");

        // The flag is only ever raised here; loadData is what puts it back to FALSE.
        if (apiData.isCancelverifiedMobile()) {
            cancelVerifiedEvent.l(Boolean.TRUE);
        }
    }

    public final void startVerification(BaseViewModelFragment fragment) {

        u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT verifyFragment;

        Context context = fragment.getContext();
        if (context != null) {
            loading.l(Boolean.TRUE);

            CoroutineScope scope = X_2.h(this);
            // Throws ClassCastException for any fragment that is not the verification screen's own
            // type.
            verifyFragment = (u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT) fragment;

            ViewModelObserver callback = new ViewModelObserver(this, verifyFragment, 10);
            ViewModelObserver callback2 = new ViewModelObserver(this, verifyFragment, 11);

            ApiClient.submitCredentials(repository, context, scope, callback, callback2, "alogBG01", "0");
        }
    }

    public final void sendPhoneCode(BaseViewModelFragment fragment,
                                    String countryCode, String phoneNumber, String englishCountryCode) {

        V2.i.e(countryCode, "countryCode");
        V2.i.e(englishCountryCode, "englishCountryCode");

        Context context = fragment.getContext();
        if (context != null) {
            loading.l(Boolean.TRUE);
            CoroutineScope scope = X_2.h(this);

            SendCodeCallback success = new SendCodeCallback(this, fragment, 1);
            SendCodeErrorCallback error = new SendCodeErrorCallback(this, fragment, countryCode, phoneNumber, englishCountryCode, 1);

            ApiClient.submitCountryCode(repository, context, scope, success, error, countryCode, phoneNumber, englishCountryCode);
        }
    }

    public final void verifyOtpCode(BaseViewModelFragment fragment,
                                    String countryCode, String phoneNumber, String otpCode) {

        V2.i.e(fragment, "fragment");
        V2.i.e(countryCode, "countryCode");
        V2.i.e(otpCode, "otpCode");

        // Submit is disabled before the Context check, so a fragment without a Context leaves
        // submit off.
        submitEnabled.l(Boolean.FALSE);

        Context context = fragment.getContext();
        if (context != null) {
            loading.l(Boolean.TRUE);

            CoroutineScope scope = X_2.h(this);

            SendCodeCallback success = new SendCodeCallback(this, fragment, 0);
            // otpCode fills the slot that sendPhoneCode uses for englishCountryCode. Mode 0 makes
            // SendCodeErrorCallback read it back as the code to retry.
            SendCodeErrorCallback error = new SendCodeErrorCallback(this, fragment, countryCode, phoneNumber, otpCode, 0);

            // ApiClient takes phoneNumber, otpCode, countryCode in that order, unlike this
            // method's parameter order.
            ApiClient.submitVerifyCode(repository, context, scope, success, error, phoneNumber, otpCode, countryCode);
        }
    }
}
