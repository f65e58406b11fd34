/*
 * Handles the results of the pay-password requests that PayPwdSettingViewModel starts, writing
 * loading, canSubmit and success on that view model for the owning fragment. A submitted passcode
 * reports to kind 1; when the response's isMsgNoSuccess() is true, kind 1 shows the returned
 * message and calls requestPayPwdSetting. That request reports to kind 2, which stores the member
 * info on MainViewModel and sets success to TRUE, or to the default kind on an exception. Kind 0
 * reacts to a TRUE success by navigating and setting success back to FALSE.
 */
package paypwd.setting;

import kotlin.Unit;
import android.view.View;
import kotlin.jvm.functions.Function1;
import android.view.View;

import androidx.lifecycle.I_2;

import app.invite.ResponseHandler;
import app.mycard.tool.MainViewModel;
import app.callbacks.ResultDispatcher;
import app.mycard.tool.TaskDispatcher;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataPayPWDSetting;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardappcn.ui.member.profile.pin.confirm.u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

/**
 * kind picks the behaviour: 0 reacts to the success flag, 1 to the passcode-submit response, 2 to
 * the member-info response, and any other value to an exception. Every branch returns Unit.INSTANCE.
 */
public final class PayPwdResultCallback implements Function1 {
    public final int kind;
    public final u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT owner;
    public final PayPwdSettingViewModel viewModel;

    public PayPwdResultCallback(u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT setting_paysetting_pwd2fragment, PayPwdSettingViewModel payPwdSettingViewModel) {
        // The two-argument constructor always gives kind 0.
        kind = 0;
        owner = setting_paysetting_pwd2fragment;
        viewModel = payPwdSettingViewModel;
    }

    public PayPwdResultCallback(PayPwdSettingViewModel payPwdSettingViewModel, u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT setting_paysetting_pwd2fragment, int i) {
        kind = i;
        viewModel = payPwdSettingViewModel;
        owner = setting_paysetting_pwd2fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Boolean done = (Boolean) obj;
                // Unboxing needs a non-null value; only TRUE navigates, and success is then set
                // back to FALSE.
                if (done) {
                    android.support.v4.media.session.a_2.q(owner).navigate(2131297109, null);
                    viewModel.success.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResponseHandler responseHandler = (ResponseHandler) obj;
                // Loading is cleared first on every response path of this kind.
                viewModel.loading.l(Boolean.FALSE);
                I_2 canSubmit = viewModel.canSubmit;
                // During maintenance the view model's onLoadFinished runs and submitting is
                // allowed again.
                if (responseHandler.maintenance) {
                    viewModel.onLoadFinished(owner);
                    canSubmit.l(Boolean.TRUE);
                } else {
                    APIDataPayPWDSetting setting = (APIDataPayPWDSetting) responseHandler.apiData;
                    // On this path canSubmit stays FALSE, and the follow-up request's case 2 or
                    // default sets it TRUE again.
                    if (setting != null && setting.isMsgNoSuccess()) {
                        APIDataPayPWDSetting result = (APIDataPayPWDSetting) responseHandler.apiData;
                        View view = owner.I_3;
                        // String.valueOf turns a null return message into the text "null".
                        String message = String.valueOf(result != null ? result.getReturnMsg() : null);
                        // Without a fragment view the snackbar is skipped, but the follow-up
                        // request is still made.
                        if (view != null) {
                            // Failures while showing the message are swallowed
                            try {
                                com.google.android.material.snackbar.Snackbar snackbar = com.bumptech.glide.c_2.t(view, message, 2131231079);
                                View snackbarView = snackbar.getView();
                                com.bumptech.glide.c_2.u(snackbarView);
                                com.bumptech.glide.c_2.s(snackbarView, 2131231184, message);
                                snackbar.show();
                            } catch (Throwable error) {
                                android.support.v4.media.session.a_2.h(error);
                            }
                        }
                        viewModel.requestPayPwdSetting(owner);
                    } else {
                        // Every response other than maintenance or isMsgNoSuccess() true goes to
                        // the view model's handleResponse, and submitting is allowed again.
                        viewModel.handleResponse(owner, responseHandler);
                        canSubmit.l(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResponseHandler responseHandler2 = (ResponseHandler) obj;
                viewModel.loading.l(Boolean.FALSE);
                I_2 canSubmit = viewModel.canSubmit;
                if (responseHandler2.maintenance) {
                    viewModel.onLoadFinished(owner);
                    canSubmit.l(Boolean.TRUE);
                } else {
                    // Same steps as case 1, but isMsgNoSuccess() true here ends the flow instead
                    // of starting another request.
                    APIDataMyCardMemberInfoNew info = (APIDataMyCardMemberInfoNew) responseHandler2.apiData;
                    if (info != null && info.isMsgNoSuccess()) {
                        ApiData data = responseHandler2.apiData;
                        APIDataMyCardMemberInfoNew memberInfo = (APIDataMyCardMemberInfoNew) data;
                        ((MainViewModel) com.bumptech.glide.e.I(kotlin.LazyThreadSafetyMode.NONE, new PayPwdSettingLazy(owner, 1)).getValue()).memberInfo = memberInfo;
                        I_2 success = viewModel.success;
                        Boolean value = Boolean.TRUE;
                        success.l(value);
                        canSubmit.l(value);
                    } else {
                        viewModel.handleResponse(owner, responseHandler2);
                        canSubmit.l(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // The argument must be an Exception; the TaskDispatcher with 29 is handed to
                // handleException together with the fragment and the error.
                Exception error = (Exception) obj;
                TaskDispatcher resultDispatcher = new TaskDispatcher(viewModel, 29, owner);
                viewModel.handleException(owner, error, new app.nav.ViewModelFactoryProvider(0), resultDispatcher);
                viewModel.canSubmit.l(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
