/*
 * Handles the results of the OTP resend and verify requests that OtpViewModel starts, updating
 * that view model's flags and reacting on the fragment. Each response path first clears the
 * loading flag set before the request, then splits three ways: maintenance, a payload whose
 * isMsgNoSuccess() is true, and everything else. On the verify path, an isMsgNoSuccess() payload
 * starts a follow-up request whose end reaches an ActionDispatcher through OtpCompletionCallback.
 * A resend exception goes to the view model's shared exception handling.
 */
package app.otp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import app.cyvetor.ActionDispatcher;
import app.invite.ResponseHandler;
import app.mycard.tool.TaskDispatcher;
import app.nav.ViewModelFactoryProvider;
import app.task.ApiClient;
import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataResendMobileDeviceOTP;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataVerifyMobileDeviceOTP;

/**
 * One callback class serves both OTP requests; type picks the branch, and every branch returns
 * Unit.INSTANCE.
 */
public final class OtpResultHandler implements Function1 {

    // 0: resend response, 1: resend error, otherwise: verify response
    public final int type;

    public final OtpViewModel viewModel;

    public final BaseViewModelFragment fragment;

    public OtpResultHandler(OtpViewModel otpViewModel, BaseViewModelFragment baseViewModelFragment, int type) {
        this.type = type;
        this.viewModel = otpViewModel;
        this.fragment = baseViewModelFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                ResponseHandler responseHandler = (ResponseHandler) obj;
                OtpViewModel otpViewModel = this.viewModel;
                // Loading is cleared first, so it ends on every resend response, maintenance
                // included.
                otpViewModel.loading.l(Boolean.FALSE);
                // In maintenance only onLoadFinished runs and the payload is never read.
                if (responseHandler.maintenance) {
                    otpViewModel.onLoadFinished(fragment);
                } else {
                    APIDataResendMobileDeviceOTP apiData = (APIDataResendMobileDeviceOTP) responseHandler.apiData;
                    // A null payload falls through to the success branch, the same as a payload
                    // whose isMsgNoSuccess() is false.
                    if (apiData != null && apiData.isMsgNoSuccess()) {
                        // Show an error snackbar on the fragment's view
                        View view = fragment.I_3;
                        // The snackbar needs both an attached view and its context; if either is
                        // null nothing is shown and no flag changes.
                        if (view != null) {
                            Context context = view.getContext();
                            if (context != null) {
                                View anchorView = fragment.I_3;
                                String message = context.getString(2131952495);
                                if (anchorView != null) {
                                    // Any throwable from building, styling or showing the snackbar
                                    // is passed to the handler below rather than escaping the
                                    // callback.
                                    try {
                                        com.google.android.material.snackbar.Snackbar snackbar = com.bumptech.glide.c_2.t(anchorView, message, 2131231078);
                                        android.view.View snackbarView = snackbar.getView();
                                        com.bumptech.glide.c_2.u(snackbarView);
                                        snackbar.show();
                                    } catch (Throwable throwable) {
                                        android.support.v4.media.session.a_2.h(throwable);
                                    }
                                }
                            }
                        }
                    } else {
                        otpViewModel.handleResponse(fragment, responseHandler);
                        // resendSucceeded is raised only after handleResponse has returned.
                        otpViewModel.resendSucceeded.l(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Here the argument is the request's exception, not a ResponseHandler, and this
                // branch does not touch loading itself.
                Exception exc = (Exception) obj;
                OtpViewModel otpViewModel = this.viewModel;
                TaskDispatcher taskDispatcher = new TaskDispatcher(otpViewModel, 22, fragment);
                otpViewModel.handleException(fragment, exc, new ViewModelFactoryProvider(0), taskDispatcher);
                return Unit.INSTANCE;
            }
            default: {
                ResponseHandler responseHandler = (ResponseHandler) obj;
                OtpViewModel otpViewModel = this.viewModel;
                I_2 loading = otpViewModel.loading;
                // Loading is cleared before the branches and may be raised again below if a
                // follow-up request is sent.
                loading.l(Boolean.FALSE);
                I_2 isVerifyEnabled = otpViewModel.isVerifyEnabled;
                if (responseHandler.maintenance) {
                    otpViewModel.onLoadFinished(fragment);
                    // Verify is re-enabled on maintenance and on success, undoing the false set by
                    // verifyOtp; the isMsgNoSuccess() branch leaves it false.
                    isVerifyEnabled.l(Boolean.TRUE);
                } else {
                    APIDataVerifyMobileDeviceOTP apiData = (APIDataVerifyMobileDeviceOTP) responseHandler.apiData;
                    if (apiData != null && apiData.isMsgNoSuccess()) {
                        ActionDispatcher actionDispatcher = new ActionDispatcher(16, otpViewModel);
                        Context context = fragment.i();
                        // Without a context no follow-up is sent and loading stays false; with
                        // one, loading goes back to true and both completion callbacks run the
                        // same ActionDispatcher.
                        if (context != null) {
                            loading.l(Boolean.TRUE);
                            ApiClient.submitTimedRecord(otpViewModel.apiClient, context, X_2.h(otpViewModel), new OtpCompletionCallback(actionDispatcher, 0), new OtpCompletionCallback(actionDispatcher, 1));
                        }
                    } else {
                        otpViewModel.handleResponse(fragment, responseHandler);
                        // verifySucceeded is raised after handleResponse, then verify is
                        // re-enabled.
                        otpViewModel.verifySucceeded.l(Boolean.TRUE);
                        isVerifyEnabled.l(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
