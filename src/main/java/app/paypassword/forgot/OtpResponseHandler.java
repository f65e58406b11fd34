/*
 * Handles the results of the two forgot-pay-password requests that ForgotPayPwdViewModel starts,
 * one case per kind. Kind 0 takes the forgotPayPwdSendOtp response and kind 1 its exception, both
 * registered by verifyOtp. Any other kind takes the forgotPayPwdCheckOtp response registered by
 * sendOtp. Response cases first clear the view model's loading flag, then split on maintenance, a
 * success message, or anything else, which goes to handleResponse.
 */
package app.paypassword.forgot;

import kotlin.Unit;

import android.view.View;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;

import app.nav.ViewModelFactoryProvider;

import app.ui.base2.BaseViewModelFragment;

import app.invite.ResponseHandler;

import app.mycard.args.Action;

import kotlin.jvm.internal.Intrinsics;

import android.support.v4.media.session.a_2;

import com.bumptech.glide.c_2;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataForgotPayPwdCheckOtp;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataForgotPayPwdSendOtp;

public final class OtpResponseHandler implements Function1 {
    public final int kind;
    public final ForgotPayPwdViewModel viewModel;
    public final BaseViewModelFragment fragment;

    public OtpResponseHandler(ForgotPayPwdViewModel viewModel, BaseViewModelFragment fragment, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0 :
                ResponseHandler response = (ResponseHandler) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                Intrinsics.checkNotNullParameter(response, "it");
                viewModel.loading.l(Boolean.FALSE);
                // A maintenance response goes to onLoadFinished instead of being read as data.
                if (response.maintenance) {
                    viewModel.onLoadFinished(fragment);
                } else {
                    APIDataForgotPayPwdSendOtp data = (APIDataForgotPayPwdSendOtp) response.apiData;
                    // Success needs both a non-null apiData and isMsgNoSuccess; a null apiData
                    // falls through to handleResponse.
                    if (data != null && data.isMsgNoSuccess()) {
                        ApiData apiData = response.apiData;
                        Intrinsics.checkNotNull(apiData);
                        APIDataForgotPayPwdSendOtp cast = (APIDataForgotPayPwdSendOtp) apiData;
                        // The sent-code message is shown only while the fragment has a view and
                        // that view has a context; otherwise success passes silently.
                        View view = fragment.getView();
                        if (view != null) {
                            Context context = view.getContext();
                            if (context != null) {
                                View view2 = fragment.getView();
                                String string = context.getString(R.string.ForgotPayPwd_sent_otp);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                if(view2 != null) {
                                    // Snackbar failures are caught and passed to a_2.h rather than
                                    // thrown out of the callback.
                                    try {
                                        com.google.android.material.snackbar.Snackbar snackbar = c_2.t(view2, string, R.drawable.shape_v2_float_white_bg);
                                        View view3 = snackbar.getView();
                                        Intrinsics.checkNotNullExpressionValue(view3, "getView(...)");
                                        c_2.u(view3);
                                        snackbar.show();
                                    } catch (Throwable th) {
                                        a_2.h(th);
                                    }
                                }
                            }
                        }
                    } else {
                        viewModel.handleResponse(fragment, response);
                    }
                }
                return Unit.INSTANCE;

            case 1 :
                Exception exception = (Exception) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                Intrinsics.checkNotNullParameter(exception, "it");
                // Errors go to handleException with a ViewModelFactoryProvider of kind 0 and an
                // Action of kind 2 bound to the fragment. This case does not set loading itself.
                Action goBack = new Action(viewModel, 2, fragment);
                viewModel.handleException(fragment, exception, new ViewModelFactoryProvider(0), goBack);
                return Unit.INSTANCE;

            default :
                ResponseHandler response2 = (ResponseHandler) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                Intrinsics.checkNotNullParameter(response2, "it");
                viewModel.loading.l(Boolean.FALSE);
                // Every path of this case turns submitEnabled back on, undoing the FALSE that
                // sendOtp set before the request.
                if (response2.maintenance) {
                    viewModel.onLoadFinished(fragment);
                    viewModel.submitEnabled.l(Boolean.TRUE);
                } else {
                    APIDataForgotPayPwdCheckOtp data2 = (APIDataForgotPayPwdCheckOtp) response2.apiData;
                    if (data2 != null && data2.isMsgNoSuccess()) {
                        ApiData apiData2 = response2.apiData;
                        Intrinsics.checkNotNull(apiData2);
                        APIDataForgotPayPwdCheckOtp cast2 = (APIDataForgotPayPwdCheckOtp) apiData2;
                        // otpChecked TRUE is what MaskedAccountHandler's last kind reacts to by
                        // navigating to forgot_pay_pwd_password_layout.
                        viewModel.otpChecked.l(Boolean.TRUE);
                        viewModel.submitEnabled.l(Boolean.TRUE);
                    } else {
                        viewModel.handleResponse(fragment, response2);
                        // After handleResponse, checkOtpError TRUE makes MaskedAccountHandler kind
                        // 1 animate the view and clear the code fields.
                        viewModel.checkOtpError.l(Boolean.TRUE);
                        viewModel.submitEnabled.l(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
