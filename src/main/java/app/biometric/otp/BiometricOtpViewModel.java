/*
 * Holds the state of a phone code verification screen in four LiveData fields: display phone text,
 * an error message, a success flag and a failure flag. loadData resets all four. Each request
 * method sets loading to true and builds OtpResponseHandler callbacks. It wraps them in a
 * dispatcher bound to viewModelScope and hands that to MyCardHelper.ensureValidToken. Kind 0
 * handles a check response, kind 1 a generate response and kind 2 an exception. Each handler
 * writes back to these fields, and OtpStateObserver reacts to them.
 */
package app.biometric.otp;

import android.content.Context;

import lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import app.member2.CancelRequestTask;

import kotlinx.coroutines.CoroutineScope;
import ui.bag.DependencyLookup;

import app.activity.join.PayCoroutineLauncher;
import app.auth.CountryLocaleUtils;
import app.auth.MyCardHelper;
import app.callback.ResultCallback;
import app.mycard.tool.MainViewModel;
import app.task.ApiClient;
import text.StringUtils;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

public final class BiometricOtpViewModel extends ApiViewModel {
    /**
     * Holds text of the form "+<country code> <formatted number>", or null when there is nothing
     * new to show; OtpStateObserver kind 0 clears it after writing it to the screen.
     */
    public final MutableLiveData phoneNumber = new MutableLiveData();
    /**
     * Set from the server's return message when a generate request fails; null means no pending
     * error.
     */
    public final MutableLiveData errorMessage = new MutableLiveData();
    /**
     * A one-shot flag: true after a successful code check, and put back to false once the observer
     * has navigated away.
     */
    public final MutableLiveData biometricSuccess = new MutableLiveData();
    /**
     * A one-shot flag: true after a failed check, and put back to false once the observer has
     * cleared the inputs.
     */
    public final MutableLiveData otpFailed = new MutableLiveData();

    public BiometricOtpViewModel(ApiClient apiClient) {
        super(apiClient);
        Intrinsics.checkNotNullParameter(apiClient, "myCardAPIRepo");
    }

    @Override
    public void loadData() {
        // Clears the values from any earlier visit so observers start from null and false.
        phoneNumber.l(null);
        errorMessage.l(null);
        biometricSuccess.l(Boolean.FALSE);
        otpFailed.l(Boolean.FALSE);
    }

    /**
     * An empty otpcode is still sent. If the fragment has no context, nothing is requested and
     * loading is left unchanged.
     */
    public final void requestOtp(BaseViewModelFragment fragment, String otpcode) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(otpcode, "otpcode");
        Context context = fragment.getContext();
        if (context != null) {
            loading.l(Boolean.TRUE);
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            // Kind 0 reads the reply as an APIDataCheckBiometricsOTP and sets biometricSuccess or
            // otpFailed.
            OtpResponseHandler otpResponseHandler = new OtpResponseHandler(this, fragment, 0);
            ResultCallback resultCallback = new ResultCallback(this, fragment, otpcode, 27);
            String languageTag = CountryLocaleUtils.getLanguageTag(context);
            ApiClient apiClient = this.repository;
            MyCardHelper myCardHelper = MyCardHelper.INSTANCE;
            PayCoroutineLauncher activationActionDispatcher = new PayCoroutineLauncher(5, otpResponseHandler, resultCallback, context, apiClient, viewModelScope, otpcode, languageTag);
            // The same resultCallback instance is given to the launcher and also to
            // ensureValidToken as its last argument.
            myCardHelper.ensureValidToken(context, viewModelScope, apiClient, activationActionDispatcher, resultCallback);
        }
    }

    public final void requestBiometricOtp(BaseViewModelFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // The MainViewModel is reached through the fragment, and its memberInfo supplies the phone
        // number and country code.
        Lazy mainViewModel = com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new DependencyLookup(fragment, 11));
        APIDataMyCardMemberInfoNew memberInfo = ((MainViewModel) mainViewModel.getValue()).memberInfo;
        // Missing member info makes String.valueOf produce the text "null", so the phone text
        // is not set then.
        String countryCode = memberInfo != null ? memberInfo.getCountryCode() : null;
        // Reads memberInfo a second time rather than reusing the first read.
        APIDataMyCardMemberInfoNew memberInfo2 = ((MainViewModel) mainViewModel.getValue()).memberInfo;
        String formatPhone = StringUtils.formatPhone(String.valueOf(memberInfo2 != null ? memberInfo2.getCellphoneId() : null), String.valueOf(countryCode));
        // For country code 886 and a formatted number F, this yields "+886 F".
        if (memberInfo != null) {
            phoneNumber.l("+" + countryCode + " " + formatPhone);
        }
        Context context = fragment.getContext();
        if (context != null) {
            loading.l(Boolean.TRUE);
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            OtpResponseHandler otpResponseHandler = new OtpResponseHandler(this, fragment, 1);
            // Kind 2 takes an Exception, and the same instance serves the dispatcher and
            // ensureValidToken.
            OtpResponseHandler otpResponseHandler2 = new OtpResponseHandler(this, fragment, 2);
            String languageTag = CountryLocaleUtils.getLanguageTag(context);
            ApiClient apiClient = this.repository;
            MyCardHelper myCardHelper2 = MyCardHelper.INSTANCE;
            CancelRequestTask activationActionDispatcher = new CancelRequestTask(viewModelScope, otpResponseHandler, context, apiClient, languageTag, otpResponseHandler2, 2);
            myCardHelper2.ensureValidToken(context, viewModelScope, apiClient, activationActionDispatcher, otpResponseHandler2);
        }
    }
}
