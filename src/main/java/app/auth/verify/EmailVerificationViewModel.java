package app.auth.verify;

import android.content.Context;

import androidx.lifecycle.I_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.X_2;

import app.invite.ResponseHandler;
import app.task.ApiClient;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import zentenor.mycard.mycardappcn.ui.登錄及註冊.自動登錄流程.信箱驗證.自動登錄流程_信箱驗證_FT;

/**
 * View model of the auto-login e-mail step: it loads the banner, sends the e-mail code and checks
 * it. Each event is a flag that VerifyStateObserver handles under its case number and writes back
 * to FALSE; the screen reads them under the getter names.
 */
public final class EmailVerificationViewModel extends ApiViewModel {
    public final I_2 countdownStopEvent = new I_2();
    public final I_2 messageDialogEvent = new I_2();
    public final I_2 navigateWithPhoneEvent = new I_2();
    public final I_2 navigateEvent = new I_2();
    public final I_2 navigateAltEvent = new I_2();
    public final I_2 finishEvent = new I_2();
    public final lifecycle.MutableLiveData codeResultEvent = new lifecycle.MutableLiveData();
    public final I_2 errorEvent = new I_2();
    public final I_2 bannerUrl = new I_2();
    public final I_2 submitEnabled = new I_2(Boolean.TRUE);

    public EmailVerificationViewModel(ApiClient repository) {
        super(repository);
    }

    public I_2 getLoadingFlag() { return countdownStopEvent; }
    public I_2 getCountDownFlag() { return messageDialogEvent; }
    public I_2 getEmailVerifiedFlag() { return navigateWithPhoneEvent; }
    public I_2 getLoginRequiredFlag() { return navigateEvent; }
    public I_2 getErrorFlag() { return navigateAltEvent; }
    public I_2 getRequestFailedFlag() { return finishEvent; }
    public I_2 getSendSuccessFlag() { return codeResultEvent; }
    public I_2 getMessageFlag() { return errorEvent; }
    public I_2 getLoadingState() { return bannerUrl; }
    public I_2 getToastFlag() { return submitEnabled; }

    @Override
    public final void loadData() {
        submitEnabled.l(Boolean.TRUE);
    }

    // Loads the screen's banner: VerifyStateObserver 8 keeps the "alogBG01" image, 9 handles a
    // failure.
    public final void load(自動登錄流程_信箱驗證_FT fragment, MutableLiveData<Object> unused) {
        Context context = fragment.getContext();
        if (context != null) {
            loading.l(Boolean.TRUE);
            ApiClient.submitCredentials(repository, context, X_2.h(this), new VerifyStateObserver(this, fragment, 8), new VerifyStateObserver(this, fragment, 9), "alogBG01", "0");
        }
    }

    // A member whose e-mail is verified gets a login code, one whose e-mail is not gets the
    // verification mail; both go to the e-mail the server holds for the member.
    public final void sendLoginEmailOtp(自動登錄流程_信箱驗證_FT fragment) {
        sendCode(fragment, "");
    }

    public final void sendRegisterEmailOtp(自動登錄流程_信箱驗證_FT fragment) {
        sendCode(fragment, "");
    }

    // A sent code restarts the countdown and fixes the e-mail field (VerifyStateObserver 6); a
    // failure offers to send again (ResultCallback 22, which calls sendVerifyEmail).
    public final void sendCode(自動登錄流程_信箱驗證_FT fragment, String email) {
        Context context = fragment.getContext();
        if (context != null) {
            loading.l(Boolean.TRUE);
            ApiClient.requestReEmailAuth(repository, context, X_2.h(this), onResult(fragment, () -> codeResultEvent.l(new Pair(Boolean.TRUE, email))), new app.callback.ResultCallback(this, fragment, email, 22), email);
        }
    }

    public final void sendVerifyEmail(BaseViewModelFragment fragment, String email) {
        sendCode((自動登錄流程_信箱驗證_FT) fragment, email);
    }

    // A right code goes on to the step the member still lacks (nextStep); a wrong one shows the
    // server's message and clears the boxes (VerifyStateObserver 7).
    // The retry after a failed check calls it under this name.
    public final void verifyEmail(app.ui.base2.BaseViewModelFragment fragment, String email, String code) {
        verifyCode((自動登錄流程_信箱驗證_FT) fragment, email, code);
    }

    public final void verifyCode(自動登錄流程_信箱驗證_FT fragment, String email, String code) {
        Context context = fragment.getContext();
        if (context != null) {
            submitEnabled.l(Boolean.FALSE);
            loading.l(Boolean.TRUE);
            Function1 onResult = onResult(fragment, () -> nextStep(fragment));
            ApiClient.requestVerifyEmailCode(repository, context, X_2.h(this), (Function1) response -> {
                submitEnabled.l(Boolean.TRUE);
                ResponseHandler handler = (ResponseHandler) response;
                if (!handler.maintenance && (handler.apiData == null || !handler.apiData.isMsgNoSuccess())) {
                    errorEvent.l(Boolean.TRUE);
                }
                return onResult.invoke(response);
            }, new app.callback.ErrorCallback(this, fragment, email, code, 8), code, email);
        }
    }

    // By the member's info (kept by the redirect), as the manual e-mail step does: device binding
    // (VerifyStateObserver 2), the security code (3), a pay password (4), else home (5).
    private void nextStep(BaseViewModelFragment fragment) {
        zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew info = ((app.mycard.tool.MainViewModel) android.support.v4.media.session.a_2.y(fragment, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.mycard.tool.MainViewModel.class), null)).memberInfo;
        if (info == null) {
            return;
        }
        if (info.hasNotBindDevice()) {
            navigateWithPhoneEvent.l(Boolean.TRUE);
        } else if (info.hasNotSettingPasscode() && info.hasSecuritycode()) {
            navigateEvent.l(Boolean.TRUE);
        } else if (info.hasNotSettingPasscode()) {
            navigateAltEvent.l(Boolean.TRUE);
        } else {
            finishEvent.l(Boolean.TRUE);
        }
    }

    private Function1 onResult(BaseViewModelFragment fragment, Runnable onSuccess) {
        return response -> {
            ResponseHandler handler = (ResponseHandler) response;
            loading.l(Boolean.FALSE);
            if (handler.maintenance) {
                onLoadFinished(fragment);
            } else if (handler.apiData != null && handler.apiData.isMsgNoSuccess()) {
                onSuccess.run();
            } else {
                handleResponse(fragment, handler);
            }
            return Unit.INSTANCE;
        };
    }
}
