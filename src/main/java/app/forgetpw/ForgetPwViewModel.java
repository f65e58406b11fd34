/*
 * Holds the state and requests of the forgotten-password e-mail step. userInfo, set by
 * ForgetPwResultHandler after a successful lookup, supplies the e-mail that sendOtp and resendOtp
 * need. Without a non-empty e-mail, both methods only hand TRUE to emailMissing. Requests go
 * through static ApiClient methods, together with the repository, a coroutine scope and two
 * callback objects. The LiveData fields carry results and flags back to the screen's handlers.
 */
package app.forgetpw;

import app.callback.ResultCallback;

import android.content.Context;

import lifecycle.MutableLiveData;
import androidx.lifecycle.X_2;

import app.task.ApiClient;
import app.invite.ResponseHandler;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import kotlinx.coroutines.CoroutineScope;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataForgetPWGetInfo;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u4fe1u7bb1u9a57u8b49.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;

public final class ForgetPwViewModel extends ApiViewModel {

    public final MutableLiveData infoResult;

    public final MutableLiveData jsonResult;

    public final MutableLiveData emailResult;

    public final MutableLiveData sendingState;

    public final MutableLiveData verifyingState;

    public final MutableLiveData emailMissing;

    public final MutableLiveData sendEnabled;

    /**
     * Null until a lookup result is stored; loadData does not clear it.
     */
    public APIDataForgetPWGetInfo userInfo;

    @Override
    public final void loadData() {
        // Resets the results and flags for a fresh screen; emailMissing and userInfo are left
        // untouched.
        this.infoResult.l(null);
        this.jsonResult.l(null);
        Boolean bool = Boolean.FALSE;
        this.sendingState.l(bool);
        this.verifyingState.l(bool);
        this.emailResult.l(null);
        this.sendEnabled.l(Boolean.TRUE);
    }

    public final void sendOtp(BaseViewModelFragment fragment, String otpCode) {
        APIDataForgetPWGetInfo info = this.userInfo;
        String userEmail = info != null ? info.getUserEmail() : null;
        // An absent or empty e-mail stops here; the code itself is not checked.
        if (userEmail == null || userEmail.length() == 0) {
            this.emailMissing.l(Boolean.TRUE);
            return;
        }
        this.sendEnabled.l(Boolean.FALSE);
        Context context = fragment.i();
        // With no Context, nothing is sent and loading stays as it was.
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            CoroutineScope scope = X_2.h(this);
            ForgetPwCallback self = new ForgetPwCallback(this, fragment, 0);
            ResultCallback callback = new ResultCallback(this, fragment, otpCode, 7);
            ApiClient.verifyOtp(repository, context, scope, self, callback, userEmail, otpCode);
        }
    }

    // The code the member typed, checked with the member's e-mail (the screen's name for sendOtp).
    public final void verifyCode(BaseViewModelFragment fragment, String code) {
        sendOtp(fragment, code);
    }

    public final void verifyOtp(BaseViewModelFragment fragment, String code) {
        Context context = fragment.i();
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            CoroutineScope scope = X_2.h(this);
            // The fragment is cast to the e-mail screen class, so it must be that screen or a
            // ClassCastException is thrown; the response goes to ForgetPwResultHandler's default
            // branch.
            u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT ft = (u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) fragment;
            ForgetPwResultHandler self = new ForgetPwResultHandler(this, ft);
            ResultCallback callback = new ResultCallback(this, ft, code, 8);
            ApiClient.bindPhone(repository, context, scope, self, callback, code);
        }
    }

    /**
     * Unlike sendOtp, a resend does not change sendEnabled; ForgetPwCallback actions 1 and 2 are
     * passed as the two callbacks.
     */
    public final void resendOtp(BaseViewModelFragment fragment) {
        APIDataForgetPWGetInfo info = this.userInfo;
        String userEmail = info != null ? info.getUserEmail() : null;
        if (userEmail == null || userEmail.length() == 0) {
            this.emailMissing.l(Boolean.TRUE);
            return;
        }
        Context context = fragment.i();
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            CoroutineScope scope = X_2.h(this);
            ForgetPwCallback self = new ForgetPwCallback(this, fragment, 1);
            ForgetPwCallback self2 = new ForgetPwCallback(this, fragment, 2);
            ApiClient.submitUserId(repository, context, scope, self, self2, userEmail);
        }
    }

    public ForgetPwViewModel(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo);
        this.infoResult = new MutableLiveData();
        this.jsonResult = new MutableLiveData();
        this.emailResult = new MutableLiveData();
        this.sendingState = new MutableLiveData();
        this.verifyingState = new MutableLiveData();
        this.emailMissing = new MutableLiveData();
        // sendEnabled is the only field built with an initial value, TRUE.
        this.sendEnabled = new MutableLiveData(Boolean.TRUE);
    }

    // ForgetPwCallback reads the member info, the results and the flags under these names.
    public final APIDataForgetPWGetInfo getForgetPwInfo() { return userInfo; }
    /**
     * The getter names differ from the fields they return; for example, getCheckOtpDone returns
     * sendEnabled and getSendOtpError returns sendingState.
     */
    public final MutableLiveData getVerifiedInfo() { return infoResult; }
    public final MutableLiveData getInfoJson() { return jsonResult; }
    public final MutableLiveData getCheckOtpDone() { return sendEnabled; }
    public final MutableLiveData getCheckOtpError() { return verifyingState; }
    public final MutableLiveData getSendOtpError() { return sendingState; }

    /**
     * Ends loading through onLoadFinished, the same call that the maintenance branch of
     * ForgetPwResultHandler makes.
     */
    public final void handleFailure(BaseViewModelFragment fragment) {
        onLoadFinished(fragment);
    }
}
