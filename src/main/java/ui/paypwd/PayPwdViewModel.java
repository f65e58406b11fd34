/*
 * View model for the forgot-pay-password phone verification step. loadMaskedPhone reads the
 * member's country code, cellphone ID and member ID from MainViewModel. It publishes the
 * "+"-prefixed country code and a masked phone string, then requests an OTP. sendOtp reads the
 * same three values and requests a check of the entered code. Both pass OtpResultObserver
 * instances that later update the MutableLiveData fields declared here, and both skip the request
 * when the fragment has no context.
 */
package ui.paypwd;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import lifecycle.MutableLiveData;
import androidx.lifecycle.X_2;

import app.callbacks.ResultDispatcher;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;
import ui.bag.DependencyLookup;
import app.mycard.tool.MainViewModel;
import app.task.ApiClient;
import kotlinx.coroutines.CoroutineScope;
import text.StringUtils;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

public final class PayPwdViewModel extends ApiViewModel {
    public final MutableLiveData countryCodeState;
    public final MutableLiveData maskedPhoneState;
    public final MutableLiveData otpSent;
    public final MutableLiveData resendEnabled;
    public final MutableLiveData toastTrigger;
    public final MutableLiveData verifySuccess;

    public PayPwdViewModel(ApiClient aPIRepo) {
        super(aPIRepo);
        Intrinsics.checkNotNullParameter(aPIRepo, "myCardAPIRepo");
        this.countryCodeState = new MutableLiveData();
        this.maskedPhoneState = new MutableLiveData();
        this.resendEnabled = new MutableLiveData();
        this.verifySuccess = new MutableLiveData();
        this.toastTrigger = new MutableLiveData();
        // otpSent is the only state constructed with an initial value, TRUE.
        this.otpSent = new MutableLiveData(Boolean.TRUE);
    }

    @Override // app.ui.base.ApiViewModel
    public final void loadData() {
        // Hands null to both text states and TRUE to otpSent, the same otpSent value the
        // constructor uses.
        this.countryCodeState.l(null);
        this.maskedPhoneState.l(null);
        this.otpSent.l(Boolean.TRUE);
    }

    public final void sendOtp(BaseViewModelFragment fragment, String otpCode) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(otpCode, "otpCode");
        // otpSent gets FALSE before anything else. OtpResultObserver kind 2 gives it TRUE when the
        // check returns, but if the context is null no request is made and it stays FALSE.
        this.otpSent.l(Boolean.FALSE);
        // The Lazy returned by e.I is read three times through getValue, each result cast to
        // MainViewModel.
        Lazy inject = com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new DependencyLookup(fragment, 26));
        APIDataMyCardMemberInfoNew memberInfo = ((MainViewModel) inject.getValue()).memberInfo;
        String str;
        // A missing memberInfo or a null field becomes "", so the request always receives non-null
        // strings.
        if (memberInfo == null || (str = memberInfo.getCountryCode()) == null) {
            str = "";
        }
        APIDataMyCardMemberInfoNew memberInfo2 = ((MainViewModel) inject.getValue()).memberInfo;
        String str2;
        if (memberInfo2 == null || (str2 = memberInfo2.getCellphoneId()) == null) {
            str2 = "";
        }
        APIDataMyCardMemberInfoNew memberInfo3 = ((MainViewModel) inject.getValue()).memberInfo;
        String str3;
        if (memberInfo3 == null || (str3 = memberInfo3.getMemberId()) == null) {
            str3 = "";
        }
        Context context = fragment.getContext();
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            CoroutineScope viewModelScope = X_2.h(this);
            // The check request gets kind 2 of OtpResultObserver and a ResultDispatcher carrying
            // the code. The three member values follow in the order country code, cellphone ID,
            // member ID.
            ApiClient.requestForgotPayPwdCheckOtp(1, new OtpResultObserver(this, fragment, 2), new ResultDispatcher(this, fragment, otpCode, 23), context, this.apiClient, viewModelScope, otpCode,
                    str, str2, str3);
        }
    }

    public final void loadMaskedPhone(BaseViewModelFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Lazy inject = com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new DependencyLookup(fragment, 27));
        APIDataMyCardMemberInfoNew memberInfo = ((MainViewModel) inject.getValue()).memberInfo;
        String str;
        if (memberInfo == null || (str = memberInfo.getCountryCode()) == null) {
            str = "";
        }
        APIDataMyCardMemberInfoNew memberInfo2 = ((MainViewModel) inject.getValue()).memberInfo;
        String str2;
        if (memberInfo2 == null || (str2 = memberInfo2.getCellphoneId()) == null) {
            str2 = "";
        }
        APIDataMyCardMemberInfoNew memberInfo3 = ((MainViewModel) inject.getValue()).memberInfo;
        String str3;
        if (memberInfo3 == null || (str3 = memberInfo3.getMemberId()) == null) {
            str3 = "";
        }
        String formatPhone = StringUtils.formatPhone(str2, str);
        // For example, a country code of "44" is published as "+44", and an empty one gives just
        // "+".
        this.countryCodeState.l("+".concat(str));
        MutableLiveData mutableLiveData = this.maskedPhoneState;
        Intrinsics.checkNotNullParameter(formatPhone, "text");
        // Mask the middle digits, keeping the first four and the last two visible
        StringBuilder sb = new StringBuilder();
        int i = 0;
        int i2 = 0;
        // i and i2 advance together, so the test is on the character index: indexes 4 through
        // length minus 3 become "*". For "0912345678" (length 10), indexes 4 to 7 are masked,
        // giving "0912****78". Strings of six characters or fewer come out unchanged.
        while (i < formatPhone.length()) {
            char charAt = formatPhone.charAt(i);
            int i3 = i2 + 1;
            if (i2 >= 4 && i2 <= formatPhone.length() - 3) {
                sb.append("*");
            } else {
                sb.append(charAt);
            }
            i++;
            i2 = i3;
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        mutableLiveData.l(sb2);
        Context context = fragment.getContext();
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            CoroutineScope viewModelScope = X_2.h(this);
            OtpResultObserver otpResultObserver = new OtpResultObserver(this, fragment, 0);
            OtpResultObserver otpResultObserver2 = new OtpResultObserver(this, fragment, 1);
            // Kinds 0 and 1 of OtpResultObserver handle this request's response and its exception.
            ApiClient.requestForgotPayPwdSendOtp(this.apiClient, context, viewModelScope, otpResultObserver, otpResultObserver2, str, str2, str3, 2, 1);
        }
    }
}
