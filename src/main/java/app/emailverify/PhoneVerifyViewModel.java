/*
 * Drives the e-mail verification screen through three ApiClient calls, each run in the view
 * model's CoroutineScope: the ad banner, re-sending the e-mail code and checking the entered code.
 * Each call sets loading TRUE, but only when the fragment has a Context. It passes a success
 * callback and an error callback. VerifyResultHandler and EmailAuthResultHandler then write the
 * outcome back into the I_2 fields declared here. loadData resets those fields between uses.
 */
package app.emailverify;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import app.callback.ErrorCallback;
import app.callbacks.ResultDispatcher;
import app.task.ApiClient;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;
import kotlinx.coroutines.CoroutineScope;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u4fe1u7bb1u9a57u8b49.u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
public final class PhoneVerifyViewModel extends ApiViewModel {
    public final I_2 sendCodeResult = new I_2();
    public final I_2 verifyResult = new I_2();
    public final I_2 emailAuthResult = new I_2();
    public final I_2 bannerImageUrl = new I_2();
    /**
     * canRequest starts TRUE. loadData and the result handlers' maintenance and handleResponse
     * paths set it back to TRUE.
     */
    public final I_2 canRequest = new I_2(Boolean.TRUE);
    // The e-mail check's error callback re-enables the request under this name.
    public final I_2 requestFailed = canRequest;

    public PhoneVerifyViewModel(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo);
    }

    @Override // app.ui.base.ApiViewModel
    public final void loadData() {
        this.sendCodeResult.l(Boolean.FALSE);
        this.verifyResult.l(Boolean.FALSE);
        this.emailAuthResult.l(Boolean.FALSE);
        this.bannerImageUrl.l(null);
        this.canRequest.l(Boolean.TRUE);
    }

    /**
     * If the fragment has no Context, nothing is sent and loading is left unchanged.
     */
    public final void loadAdBanner(BaseViewModelFragment baseViewModelFragment) {
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            CoroutineScope viewModelScope = X_2.h(this);
            // This cast requires the u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment. Any
            // other BaseViewModelFragment throws ClassCastException here.
            u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailVerifyFragment = (u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) baseViewModelFragment;
            // Kind 3 handles the ad reply and kind 4 handles the exception. The "aregBG01" code
            // sent here is the banner code that kind 3 looks for among the returned items.
            VerifyResultHandler resultHandler = new VerifyResultHandler(this, emailVerifyFragment, 3);
            VerifyResultHandler errorHandler = new VerifyResultHandler(this, emailVerifyFragment, 4);
            ApiClient.submitCredentials(this.repository, context, viewModelScope, resultHandler, errorHandler, "aregBG01", "0");
        }
    }

    public final void sendEmailCode(BaseViewModelFragment baseViewModelFragment, String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            CoroutineScope viewModelScope = X_2.h(this);
            // Kind 1 sends the reply into EmailAuthResultHandler's default branch, which sets
            // emailAuthResult. ResultDispatcher receives the email as well.
            EmailAuthResultHandler emailAuthResultHandler = new EmailAuthResultHandler(this, baseViewModelFragment, 1);
            ResultDispatcher resultDispatcher = new ResultDispatcher(this, baseViewModelFragment, email, 1);
            ApiClient.requestReEmailAuth(this.repository, context, viewModelScope, emailAuthResultHandler, resultDispatcher, email);
        }
    }

    public final void verifyEmailAuth(BaseViewModelFragment fragment, String email, String verifyCode) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // canRequest is cleared before the Context check. If the fragment has no Context, no
        // request goes out and canRequest stays FALSE.
        this.canRequest.l(Boolean.FALSE);
        Context context = fragment.getContext();
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            CoroutineScope viewModelScope = X_2.h(this);
            // Kind 0 routes the reply to the code-check branch of EmailAuthResultHandler. Note
            // that ApiClient takes verifyCode before email, the reverse of this method's
            // parameters.
            EmailAuthResultHandler emailAuthResultHandler = new EmailAuthResultHandler(this, fragment, 0);
            ErrorCallback errorCallback = new ErrorCallback(this, fragment, email, verifyCode, 10);
            ApiClient.requestVerifyEmailCode(this.repository, context, viewModelScope, emailAuthResultHandler, errorCallback, verifyCode, email);
        }
    }
}
