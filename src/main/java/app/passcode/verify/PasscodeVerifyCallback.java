/*
 * Delivers the outcome of one passcode check back into PasscodeVerifyViewModel, carrying the
 * fragment and passcode that started the request. verifyPasscode builds two instances, mode 0 for
 * the response and mode 1 for the error, and hands both to PayCoroutineLauncher and
 * ensureValidToken. Every path posts TRUE to canSubmit, reopening the submission that
 * verifyPasscode closed by posting FALSE.
 */
package app.passcode.verify;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import V2.i;

import lifecycle.MutableLiveData;

import autologin.DeferredActionRunnable;

import app.invite.ResponseHandler;

import app.nav.ViewModelFactoryProvider;

import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCheckUserPayPwd;

/**
 * Result callback of the passcode check: mode 0 handles the response, any other mode
 * handles a failure with a retry of the same request.
 */
public final class PasscodeVerifyCallback implements Function1 {
    public final int mode;
    public final PasscodeVerifyViewModel viewModel;
    public final BaseViewModelFragment fragment;
    /**
     * Kept so that a successful check can publish it and a failed one can retry with it.
     */
    public final String passcode;

    public PasscodeVerifyCallback(PasscodeVerifyViewModel passcodeVerifyViewModel, BaseViewModelFragment baseViewModelFragment, String str, int mode) {
        this.mode = mode;
        this.viewModel = passcodeVerifyViewModel;
        this.fragment = baseViewModelFragment;
        this.passcode = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    ResponseHandler responseHandler = (ResponseHandler) obj;
                    PasscodeVerifyViewModel passcodeVerifyViewModel = this.viewModel;
                    i.e(passcodeVerifyViewModel, "this$0");
                    BaseViewModelFragment baseViewModelFragment = this.fragment;
                    i.e(baseViewModelFragment, "$fragment");
                    String str = this.passcode;
                    i.e(str, "$passcode");
                    i.e(responseHandler, "it");
                    // loading is set to FALSE first on every response, maintenance included,
                    // before any branch is chosen.
                    passcodeVerifyViewModel.loading.l(Boolean.FALSE);
                    boolean maintenance = responseHandler.maintenance;
                    MutableLiveData<Boolean> canSubmit = passcodeVerifyViewModel.canSubmit;
                    // A maintenance response skips apiData entirely and goes to onLoadFinished
                    // instead.
                    if (maintenance) {
                        passcodeVerifyViewModel.onLoadFinished(baseViewModelFragment);
                        canSubmit.l(Boolean.TRUE);
                    } else {
                        APIDataCheckUserPayPwd aPIDataCheckUserPayPwd = (APIDataCheckUserPayPwd) responseHandler.apiData;
                        // Success needs both non-null data and isMsgNoSuccess(). A null apiData
                        // falls through to handleResponse together with every other non-success
                        // response.
                        if (aPIDataCheckUserPayPwd != null && aPIDataCheckUserPayPwd.isMsgNoSuccess()) {
                            ApiData apiData = responseHandler.apiData;
                            i.b(apiData);
                            APIDataCheckUserPayPwd result = (APIDataCheckUserPayPwd) apiData;
                            // Observers of result receive the entered passcode itself, not any
                            // field of the response.
                            passcodeVerifyViewModel.result.l(str);
                            canSubmit.l(Boolean.TRUE);
                        } else {
                            passcodeVerifyViewModel.handleResponse(baseViewModelFragment, responseHandler);
                            canSubmit.l(Boolean.TRUE);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Exception exc = (Exception) obj;
                    PasscodeVerifyViewModel passcodeVerifyViewModel = this.viewModel;
                    i.e(passcodeVerifyViewModel, "this$0");
                    BaseViewModelFragment baseViewModelFragment = this.fragment;
                    i.e(baseViewModelFragment, "$fragment");
                    String str = this.passcode;
                    i.e(str, "$passcode");
                    i.e(exc, "it");
                    // The retry captures the same view model, fragment and passcode, so it can
                    // repeat this exact check.
                    DeferredActionRunnable retry = new DeferredActionRunnable(passcodeVerifyViewModel, baseViewModelFragment, str, 19);
                    passcodeVerifyViewModel.handleException(baseViewModelFragment, exc, new ViewModelFactoryProvider(0), retry);
                    // Posted after handleException returns, so submission reopens on the error
                    // path as well.
                    passcodeVerifyViewModel.canSubmit.l(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
        }
    }
}
