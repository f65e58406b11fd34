/*
 * Handles the results of the two forgot-pay-password OTP requests made by PayPwdViewModel, with
 * kind choosing the branch. loadMaskedPhone passes kinds 0 and 1 to requestForgotPayPwdSendOtp,
 * and sendOtp passes kind 2 to requestForgotPayPwdCheckOtp. Kinds 0 and 2 receive a
 * ResponseHandler and kind 1 receives an Exception. Each branch works on the view model's
 * MutableLiveData fields and on the fragment it was given, and returns Unit.
 */
package ui.paypwd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import actions.ErrorAction;
import app.ui.base2.BaseViewModelFragment;
import app.nav.ViewModelFactoryProvider;
import app.invite.ResponseHandler;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataForgotPayPwdCheckOtp;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataForgotPayPwdSendOtp;

public final class OtpResultObserver implements Function1 {
    /**
     * 0 handles the send-OTP response, 1 a send-OTP exception, and any other value the check-OTP
     * response.
     */
    public final int kind;
    public final PayPwdViewModel viewModel;
    public final BaseViewModelFragment fragment;

    public OtpResultObserver(PayPwdViewModel payPwdViewModel, BaseViewModelFragment baseViewModelFragment, int i) {
        this.kind = i;
        this.viewModel = payPwdViewModel;
        this.fragment = baseViewModelFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        BaseViewModelFragment baseViewModelFragment = this.fragment;
        PayPwdViewModel payPwdViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                ResponseHandler responseHandler = (ResponseHandler) obj;
                Intrinsics.checkNotNullParameter(payPwdViewModel, "this$0");
                Intrinsics.checkNotNullParameter(baseViewModelFragment, "$fragment");
                Intrinsics.checkNotNullParameter(responseHandler, "it");
                // loading is given FALSE first, so it is reset on every outcome, including
                // maintenance.
                payPwdViewModel.loading.l(Boolean.FALSE);
                // A maintenance response skips inspection of the payload and goes straight to
                // onLoadFinished.
                if (!responseHandler.maintenance) {
                    APIDataForgotPayPwdSendOtp aPIDataForgotPayPwdSendOtp = (APIDataForgotPayPwdSendOtp) responseHandler.apiData;
                    // Success needs both a non-null payload and isMsgNoSuccess. A null apiData
                    // falls through to handleResponse like any other failure.
                    if (aPIDataForgotPayPwdSendOtp != null && aPIDataForgotPayPwdSendOtp.isMsgNoSuccess()) {
                        ApiData apiData = responseHandler.apiData;
                        Intrinsics.checkNotNull(apiData);
                        APIDataForgotPayPwdSendOtp aPIDataForgotPayPwdSendOtp2 = (APIDataForgotPayPwdSendOtp) apiData;
                        // The snackbar appears only while the fragment still has a view with a
                        // context. Otherwise a successful response produces no visible feedback.
                        View view = baseViewModelFragment.getView();
                        if (view != null) {
                            Context context = view.getContext();
                            if (context != null) {
                                View view2 = baseViewModelFragment.getView();
                                String string = context.getString(R.string.mail_send_success);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                if (view2 != null) {
                                    // Any Throwable from building or showing the snackbar is
                                    // caught and passed to a_2.h, so it does not propagate out of
                                    // the callback.
                                    try {
                                        com.google.android.material.snackbar.Snackbar snackbar = com.bumptech.glide.c_2.t(view2, string, R.drawable.brush_border);
                                        android.view.View snackbarView = snackbar.getView();
                                        Intrinsics.checkNotNullExpressionValue(snackbarView, "getView(...)");
                                        com.bumptech.glide.c_2.u(snackbarView);
                                        snackbar.show();
                                    } catch (Throwable th) {
                                        android.support.v4.media.session.a_2.h(th);
                                    }
                                }
                            }
                        }
                    } else {
                        payPwdViewModel.handleResponse(baseViewModelFragment, responseHandler);
                    }
                } else {
                    payPwdViewModel.onLoadFinished(baseViewModelFragment);
                }
                break;
            case 1:
                Exception exception = (Exception) obj;
                Intrinsics.checkNotNullParameter(payPwdViewModel, "this$0");
                Intrinsics.checkNotNullParameter(baseViewModelFragment, "$fragment");
                Intrinsics.checkNotNullParameter(exception, "it");
                // handleException receives the exception, a new ViewModelFactoryProvider(0) and an
                // ErrorAction built from the view model, the value 5 and the fragment.
                ErrorAction errorAction = new ErrorAction(payPwdViewModel, 5, baseViewModelFragment);
                payPwdViewModel.handleException(baseViewModelFragment, exception, new ViewModelFactoryProvider(0), errorAction);
                break;
            default:
                ResponseHandler responseHandler2 = (ResponseHandler) obj;
                Intrinsics.checkNotNullParameter(payPwdViewModel, "this$0");
                Intrinsics.checkNotNullParameter(baseViewModelFragment, "$fragment");
                Intrinsics.checkNotNullParameter(responseHandler2, "it");
                // As in kind 0, loading is given FALSE before the response is examined.
                payPwdViewModel.loading.l(Boolean.FALSE);
                if (!responseHandler2.maintenance) {
                    APIDataForgotPayPwdCheckOtp aPIDataForgotPayPwdCheckOtp = (APIDataForgotPayPwdCheckOtp) responseHandler2.apiData;
                    if (aPIDataForgotPayPwdCheckOtp != null && aPIDataForgotPayPwdCheckOtp.isMsgNoSuccess()) {
                        ApiData apiData2 = responseHandler2.apiData;
                        Intrinsics.checkNotNull(apiData2);
                        APIDataForgotPayPwdCheckOtp aPIDataForgotPayPwdCheckOtp2 = (APIDataForgotPayPwdCheckOtp) apiData2;
                        payPwdViewModel.toastTrigger.l(Boolean.TRUE);
                        // sendOtp gives otpSent FALSE before sending. Each of the three branches
                        // of this kind gives it TRUE again, so it returns to TRUE whatever the
                        // outcome. On success, toastTrigger also gets TRUE.
                        payPwdViewModel.otpSent.l(Boolean.TRUE);
                    } else {
                        payPwdViewModel.handleResponse(baseViewModelFragment, responseHandler2);
                        // Only the failure branch also gives resendEnabled TRUE.
                        payPwdViewModel.resendEnabled.l(Boolean.TRUE);
                        payPwdViewModel.otpSent.l(Boolean.TRUE);
                    }
                } else {
                    payPwdViewModel.onLoadFinished(baseViewModelFragment);
                    payPwdViewModel.otpSent.l(Boolean.TRUE);
                }
                break;
        }
        return unit;
    }
}
