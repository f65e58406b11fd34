package app.phoneverify;

import android.content.Context;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import app.binding2.CountryLazy;
import app.callback.ActionDispatcher;
import app.invite.ResponseHandler;
import app.nav.ViewModelFactoryProvider;
import app.task.ApiClient;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;

/**
 * View model of the manual-login e-mail step: it sends the code to the account the screen was
 * opened for, verifies it and loads the screen's banner. Each event is a flag that VerifyObserver
 * handles under its case number and writes back to FALSE; the screen reads them under the getter
 * names.
 */
public final class DetailViewModel extends ApiViewModel {
    public final I_2 navigateToFastTicketing = new I_2();
    public final I_2 verifyFinishedEvent = new I_2();
    public final I_2 codeVerifiedEvent = new I_2();
    public final I_2 resetInputEvent = new I_2();
    public final I_2 showTitleEvent = new I_2();
    public final I_2 showMessageEvent = new I_2();
    public final I_2 navigateToFastTicketingSuccess = new I_2();
    public final I_2 navigateToPhoneVerify = new I_2();
    public final I_2 navigateToFastTicketingFail = new I_2();
    public final I_2 backgroundImageUrl = new I_2();
    public final I_2 canSubmit = new I_2(Boolean.TRUE);
    // The invite list's end (CallbackRunner 10): the verified member leaves for home (VerifyObserver 1).
    public final I_2 liveData = verifyFinishedEvent;

    public DetailViewModel(ApiClient repository) {
        super(repository);
    }

    public I_2 getVerifyResult() { return navigateToFastTicketing; }
    public I_2 getResendResult() { return verifyFinishedEvent; }
    public I_2 getCountdownFinish() { return codeVerifiedEvent; }
    public I_2 getRequestResult() { return resetInputEvent; }
    public I_2 getTick() { return showTitleEvent; }
    public I_2 getBindResult() { return showMessageEvent; }
    public I_2 getCodeSent() { return navigateToFastTicketingSuccess; }
    public I_2 getCountdown() { return navigateToPhoneVerify; }
    public I_2 getCodeError() { return navigateToFastTicketingFail; }
    public I_2 getEmailError() { return backgroundImageUrl; }
    public I_2 getSwitchResult() { return canSubmit; }

    @Override
    public final void loadData() {
        canSubmit.l(Boolean.TRUE);
    }

    // Loads the screen's banner; VerifyObserver 9 keeps the "alogBG01" image, 10 handles a failure.
    public final void bindCallback(u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment) {
        Context context = fragment.getContext();
        if (context != null) {
            loading.l(Boolean.TRUE);
            ApiClient.submitCredentials(repository, context, X_2.h(this), new VerifyObserver(this, fragment, 9), new VerifyObserver(this, fragment, 10), "alogBG01", "0");
        }
    }

    // Sends a code to the account in the screen's arguments; a sent code shows the hint and starts
    // the countdown (VerifyObserver 4). The result is also posted to sent.
    public final void requestCode(u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment, I_2<Object> sent) {
        Context context = fragment.getContext();
        if (context != null) {
            loading.l(Boolean.TRUE);
            ApiClient.requestReEmailAuth(repository, context, X_2.h(this), onResult(fragment, data -> {
                sent.l(data);
                showTitleEvent.l(Boolean.TRUE);
            }), onError(fragment), account(fragment));
        }
    }

    // Checks the code typed in the six boxes against the e-mail in the e-mail field; a right code
    // moves on (VerifyObserver 0), a wrong one clears the boxes (VerifyObserver 3) after the
    // server's message.
    public final void verifyCode(BaseViewModelFragment fragment, String email, String code) {
        u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT screen = (u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) fragment;
        Context context = fragment.getContext();
        if (context != null) {
            canSubmit.l(Boolean.FALSE);
            loading.l(Boolean.TRUE);
            ApiClient.requestVerifyEmailCode(repository, context, X_2.h(this), (Function1) response -> {
                ResponseHandler handler = (ResponseHandler) response;
                loading.l(Boolean.FALSE);
                canSubmit.l(Boolean.TRUE);
                if (handler.maintenance) {
                    showMaintenance(screen);
                } else if (handler.apiData != null && handler.apiData.isMsgNoSuccess()) {
                    codeVerifiedEvent.l(new Pair(Boolean.TRUE, code));
                    nextStep(screen);
                } else {
                    handleResponseError(screen, handler);
                    resetInputEvent.l(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }, new app.callback.ErrorCallback(this, screen, email, code, 6), code, email);
        }
    }

    // Sends a new code to the e-mail in the e-mail field; a failure offers to send again
    // (ResultCallback 13, which calls checkEmail).
    public final void submitCode(u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment, String email) {
        Context context = fragment.getContext();
        if (context != null) {
            loading.l(Boolean.TRUE);
            ApiClient.requestReEmailAuth(repository, context, X_2.h(this), onResult(fragment, data -> showTitleEvent.l(Boolean.TRUE)), new app.callback.ResultCallback(this, fragment, email, 13), email);
        }
    }

    public final void checkEmail(BaseViewModelFragment fragment, String email) {
        submitCode((u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) fragment, email);
    }

    // The step a verified e-mail leads to, by what the member's info (kept at sign-in) still lacks,
    // in the phone step's order: device binding (VerifyObserver 7), the security code (0), a pay
    // password (6), biometrics (8); a member with everything set up gets the invite list.
    private void nextStep(BaseViewModelFragment fragment) {
        zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew info = ((app.mycard.tool.MainViewModel) android.support.v4.media.session.a_2.y(fragment, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.mycard.tool.MainViewModel.class), null)).memberInfo;
        if (info == null) {
            return;
        }
        if (info.hasNotBindDevice()) {
            navigateToPhoneVerify.l(Boolean.TRUE);
        } else if (info.hasNotSettingPasscode() && info.hasSecuritycode()) {
            navigateToFastTicketing.l(Boolean.TRUE);
        } else if (info.hasNotSettingPasscode()) {
            navigateToFastTicketingSuccess.l(Boolean.TRUE);
        } else if (com.bumptech.glide.c_2.I(fragment) && com.bumptech.glide.c_2.h(fragment)) {
            navigateToFastTicketingFail.l(Boolean.TRUE);
        } else {
            new app.invite.InviteActivityManager().loadInviteList(fragment, this, new app.callback.CallbackRunner(10, this));
        }
    }

    public final void handleResponseError(BaseViewModelFragment fragment, ResponseHandler response) {
        handleResponse(fragment, response);
    }

    private static String account(u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment) {
        CountryLazy args = fragment.viewModelLazy;
        return ((PhoneVerifyArgs) args.getValue()).phoneNumber;
    }

    private Function1 onResult(u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment, java.util.function.Consumer<ApiData> onSuccess) {
        return response -> {
            ResponseHandler handler = (ResponseHandler) response;
            loading.l(Boolean.FALSE);
            if (handler.maintenance) {
                showMaintenance(fragment);
            } else if (handler.apiData != null && handler.apiData.isMsgNoSuccess()) {
                onSuccess.accept(handler.apiData);
            } else {
                handleResponseError(fragment, handler);
            }
            return Unit.INSTANCE;
        };
    }

    private Function1 onError(u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment) {
        return new VerifyObserver(this, fragment, 10);
    }
}
