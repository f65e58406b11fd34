/*
 * Receives the results of the two OTP requests that OtpViewModel starts. Kind 0 handles a resend
 * response, kind 1 a resend failure, and any other kind (2 in verifyOtp) a verify response. The
 * response kinds first pass FALSE to the model's loading flag, then split three ways. Maintenance
 * goes to onLoadFinished, an accepted payload is acted on here, and a rejected one goes to
 * handleResponse and passes TRUE to resendError or verifyError, which OtpResultObserver later acts
 * on and clears. The model and fragment are the ones the request was started from, captured at
 * construction.
 */
package app.mobile.verify;

import kotlin.Unit;

import com.google.android.material.snackbar.Snackbar;
import android.view.View;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.I_2;

import app.callback.ActionDispatcher;

import app.invite.ResponseHandler;

import app.nav.ViewModelFactoryProvider;

import app.ui.base2.BaseViewModelFragment;

import android.support.v4.media.session.a_2;

import com.bumptech.glide.c_2;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataResendMobileDeviceOTP;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataVerifyMobileDeviceOTP;

public final class OtpApiCallback implements Function1
{
    /**
     * Selects the branch of invoke and is fixed per instance, so one class serves as several
     * separate callbacks.
     */
    public final int kind;
    public final OtpViewModel viewModel;
    public final BaseViewModelFragment fragment;

    public OtpApiCallback(OtpViewModel viewModel, BaseViewModelFragment fragment, int kind)
    {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj)
    {
        OtpViewModel viewModel = this.viewModel;
        BaseViewModelFragment fragment = this.fragment;
        switch (this.kind)
        {
            case 0:
                ResponseHandler response = (ResponseHandler) obj;
                // Each check throws NullPointerException if its value is null, so a callback built
                // with a null model or fragment fails here rather than deeper in.
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                Intrinsics.checkNotNullParameter(response, "it");
                viewModel.loading.l(Boolean.FALSE);
                boolean maintenance = response.maintenance;
                if (maintenance)
                {
                    viewModel.onLoadFinished(fragment);
                }
                else
                {
                    // apiData must be null or a resend payload, since any other type throws
                    // ClassCastException here; a null payload counts as failure and takes the else
                    // branch.
                    APIDataResendMobileDeviceOTP resendData = (APIDataResendMobileDeviceOTP) response.apiData;
                    boolean success = resendData != null ? resendData.isMsgNoSuccess() : false;
                    if (success)
                    {
                        ApiData apiData = response.apiData;
                        Intrinsics.checkNotNull(apiData);
                        APIDataResendMobileDeviceOTP resendData2 = (APIDataResendMobileDeviceOTP) apiData;
                        // The confirmation appears only while the fragment still has a view with a
                        // context; otherwise an accepted resend passes without a message.
                        View view2 = fragment.mView;
                        if (view2 != null)
                        {
                            Context context = view2.getContext();
                            if (context != null)
                            {
                                View rootView = fragment.mView;
                                String msg = context.getString(2131952495);
                                Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
                                if (rootView != null)
                                {
                                    // Any Throwable from building or showing the snackbar is
                                    // caught and handed to a_2.h, so the callback still returns
                                    // Unit.
                                    try
                                    {
                                        Snackbar snackBar = c_2.t(rootView, msg, 2131231078);
                                        View view = snackBar.getView();
                                        Intrinsics.checkNotNullExpressionValue(view, "getView(...)");
                                        c_2.u(view);
                                        snackBar.show();
                                    }
                                    catch (Throwable e)
                                    {
                                        a_2.h(e);
                                    }
                                }
                            }
                        }
                    }
                    else
                    {
                        // After a rejected resend, passing TRUE to resendError lets
                        // OtpResultObserver kind 4 cancel the countdown and pass FALSE back.
                        viewModel.handleResponse(fragment, response);
                        viewModel.resendError.l(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Exception exception = (Exception) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                Intrinsics.checkNotNullParameter(exception, "it");
                // This is the failure path of resendOtp; the dispatcher and provider are built
                // here only to be passed into handleException along with the exception.
                ActionDispatcher dispatcher = new ActionDispatcher(viewModel, 29, fragment);
                ViewModelFactoryProvider provider = new ViewModelFactoryProvider(0);
                viewModel.handleException(fragment, exception, provider, dispatcher);
                return Unit.INSTANCE;
            default:
                ResponseHandler response_ = (ResponseHandler) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                Intrinsics.checkNotNullParameter(response_, "it");
                // verifyOtp passed FALSE to buttonEnabled before sending, so the maintenance and
                // rejection branches below pass TRUE to it again.
                viewModel.loading.l(Boolean.FALSE);
                boolean maintenance_ = response_.maintenance;
                if (maintenance_)
                {
                    viewModel.onLoadFinished(fragment);
                    viewModel.buttonEnabled.l(Boolean.TRUE);
                }
                else
                {
                    // The same payload rule as kind 0 applies: null means failure, and a
                    // non-verify payload throws ClassCastException.
                    APIDataVerifyMobileDeviceOTP verifyData = (APIDataVerifyMobileDeviceOTP) response_.apiData;
                    boolean success = verifyData != null ? verifyData.isMsgNoSuccess() : false;
                    if (success)
                    {
                        // On acceptance the button flag is not set here; it is handed to
                        // onVerifySuccess along with the fragment.
                        I_2 buttonEnabled = viewModel.buttonEnabled;
                        viewModel.onVerifySuccess(fragment, buttonEnabled);
                    }
                    else
                    {
                        viewModel.handleResponse(fragment, response_);
                        // TRUE in verifyError makes OtpResultObserver kind 3 animate the view,
                        // clear the entered code and pass FALSE back.
                        viewModel.verifyError.l(Boolean.TRUE);
                        viewModel.buttonEnabled.l(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
