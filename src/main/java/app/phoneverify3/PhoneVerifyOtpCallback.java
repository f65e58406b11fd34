/*
 * Acts as the completion callback for the two OTP requests that PhoneVerifyViewModel makes. A mode
 * chosen at construction decides whether it handles a resend response, a resend exception or a
 * verify response. The response modes pass FALSE to loading and then take one of three paths:
 * maintenance, failure or success. Failure covers a null payload as well as one whose
 * isMsgNoSuccess is false. Each path reports through the view model's holders and helpers, or
 * through a snackbar for a successful resend. Every mode returns Unit.INSTANCE.
 */
package app.phoneverify3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import app.nav.ViewModelFactoryProvider;

import app.callback.ActionDispatcher;

import app.invite.ResponseHandler;

import app.ui.base.ApiViewModel;

import app.ui.base2.BaseViewModelFragment;

import com.google.android.material.snackbar.Snackbar;
import android.view.View;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataResendMobileDeviceOTP;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataVerifyMobileDeviceOTP;

public final class PhoneVerifyOtpCallback implements Function1 {
    // Selects which of the three callbacks this instance runs.
    public final int mode;

    public final BaseViewModelFragment fragment;

    public final PhoneVerifyViewModel viewModel;

    /**
     * resendOtp builds mode 0 as its response callback and mode 1 as its exception callback, and
     * verifyOtp builds mode 2. Any mode other than 0 or 1 runs the verify-response branch.
     */
    public PhoneVerifyOtpCallback(PhoneVerifyViewModel phoneVerifyViewModel, BaseViewModelFragment baseViewModelFragment, int mode) {
        this.mode = mode;
        this.viewModel = phoneVerifyViewModel;
        this.fragment = baseViewModelFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ResponseHandler responseHandler = (ResponseHandler) obj;
                PhoneVerifyViewModel phoneVerifyViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(phoneVerifyViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                Intrinsics.checkNotNullParameter(baseViewModelFragment, "$fragment");
                Intrinsics.checkNotNullParameter(responseHandler, "it");
                // Loading is cleared before any branching, so it ends on every resend response,
                // including maintenance and failure.
                phoneVerifyViewModel.loading.l(Boolean.FALSE);
                if (responseHandler.maintenance) {
                    phoneVerifyViewModel.onLoadFinished(baseViewModelFragment);
                    break;
                } else {
                    APIDataResendMobileDeviceOTP resendResult = (APIDataResendMobileDeviceOTP) responseHandler.apiData;
                    // A null payload is treated as a failure, just like one whose isMsgNoSuccess
                    // is false. handleResponse processes the response, and resendFailed gets TRUE.
                    if (!(resendResult != null && resendResult.isMsgNoSuccess())) {
                        phoneVerifyViewModel.handleResponse(baseViewModelFragment, responseHandler);
                        phoneVerifyViewModel.resendFailed.l(Boolean.TRUE);
                        break;
                    } else {
                        ApiData apiData = responseHandler.apiData;
                        Intrinsics.checkNotNull(apiData);
                        // On success, the only effect is a snackbar showing otp_send_success on
                        // the fragment's rootView. If there is no rootView or no context, nothing
                        // is shown and Unit is still returned.
                        View view = baseViewModelFragment.rootView;
                        if (view != null) {
                            Context context = view.getContext();
                            if (context != null) {
                                View view2 = baseViewModelFragment.rootView;
                                String string = context.getString(R.string.otp_send_success);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                if (view2 != null) {
                                    // Any Throwable thrown while building or showing the snackbar
                                    // is passed to a_2.h and not rethrown, so it never escapes
                                    // invoke.
                                    try {
                                        Snackbar snackbar = com.bumptech.glide.c_2.t(view2, string, R.drawable.safe);
                                        View snackbarView = snackbar.getView();
                                        Intrinsics.checkNotNullExpressionValue(snackbarView, "getView(...)");
                                        com.bumptech.glide.c_2.u(snackbarView);
                                        snackbar.show();
                                        return Unit.INSTANCE;
                                    } catch (Throwable th) {
                                        android.support.v4.media.session.a_2.h(th);
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Exception exc = (Exception) obj;
                ApiViewModel apiViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(apiViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(baseViewModelFragment2, "$fragment");
                Intrinsics.checkNotNullParameter(exc, "it");
                // Resend exceptions go to handleException along with ViewModelFactoryProvider 0
                // and an ActionDispatcher 24 bound to this view model and fragment. This branch
                // does not touch loading itself.
                ActionDispatcher actionDispatcher = new ActionDispatcher(apiViewModel, 24, baseViewModelFragment2);
                apiViewModel.handleException(baseViewModelFragment2, exc, new ViewModelFactoryProvider(0), actionDispatcher);
                break;
            default:
                ResponseHandler responseHandler2 = (ResponseHandler) obj;
                PhoneVerifyViewModel phoneVerifyViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(phoneVerifyViewModel2, "this$0");
                BaseViewModelFragment baseViewModelFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(baseViewModelFragment3, "$fragment");
                Intrinsics.checkNotNullParameter(responseHandler2, "it");
                // verifyOtp passes FALSE to verifyEnabled before sending. Each outcome below
                // therefore either passes TRUE back or hands verifyEnabled to handleSuccess.
                phoneVerifyViewModel2.loading.l(Boolean.FALSE);
                if (responseHandler2.maintenance) {
                    phoneVerifyViewModel2.onLoadFinished(baseViewModelFragment3);
                    // A maintenance response re-enables verify as well as finishing the load, so
                    // another verify attempt can be started later.
                    phoneVerifyViewModel2.verifyEnabled.l(Boolean.TRUE);
                    break;
                } else {
                    APIDataVerifyMobileDeviceOTP verifyResult = (APIDataVerifyMobileDeviceOTP) responseHandler2.apiData;
                    if (!(verifyResult != null && verifyResult.isMsgNoSuccess())) {
                        // Failure, which includes a null payload, marks verifyFailed and
                        // re-enables verify so another attempt can be started.
                        phoneVerifyViewModel2.handleResponse(baseViewModelFragment3, responseHandler2);
                        phoneVerifyViewModel2.verifyFailed.l(Boolean.TRUE);
                        phoneVerifyViewModel2.verifyEnabled.l(Boolean.TRUE);
                        break;
                    } else {
                        // On success, verifyEnabled is given to handleSuccess instead of being
                        // re-enabled here.
                        phoneVerifyViewModel2.handleSuccess(baseViewModelFragment3, phoneVerifyViewModel2.verifyEnabled);
                        break;
                    }
                }
        }
        return Unit.INSTANCE;
    }
}
