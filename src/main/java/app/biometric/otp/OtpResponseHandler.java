/*
 * Turns asynchronous results into view model state, with one instance per kind. Kind 0 handles the
 * reply to a code check, and kind 1 the reply to a new-code request. Any other kind handles a
 * thrown exception. Kinds 0 and 1 first drop the loading flag, then branch three ways. A
 * maintenance reply goes to onLoadFinished. A reply with data whose isMsgNoSuccess is true counts
 * as success. Anything else, including absent data, goes to handleResponse before the failure
 * state is set.
 */
package app.biometric.otp;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import app.callback.ActionDispatcher;
import app.invite.ResponseHandler;
import app.nav.ViewModelFactoryProvider;
import com.google.android.material.snackbar.Snackbar;
import android.view.View;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataCheckBiometricsOTP;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataGenerateBiometricsOTP;

public final class OtpResponseHandler implements Function1 {
    public final int kind;
    public final BiometricOtpViewModel viewModel;
    public final BaseViewModelFragment fragment;

    public OtpResponseHandler(BiometricOtpViewModel biometricOtpViewModel, BaseViewModelFragment baseViewModelFragment, int i) {
        this.kind = i;
        this.viewModel = biometricOtpViewModel;
        this.fragment = baseViewModelFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ResponseHandler responseHandler = (ResponseHandler) obj;
                BiometricOtpViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                BaseViewModelFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                Intrinsics.checkNotNullParameter(responseHandler, "it");
                // Cleared before any branch, so the spinner stops on maintenance, success and
                // failure alike.
                viewModel.loading.l(Boolean.FALSE);
                if (responseHandler.maintenance) {
                    viewModel.onLoadFinished(fragment);
                } else {
                    APIDataCheckBiometricsOTP aPIDataCheckBiometricsOTP = (APIDataCheckBiometricsOTP) responseHandler.apiData;
                    // Null data counts as failure: it takes this branch and calls handleResponse,
                    // and otpFailed becomes true.
                    if (aPIDataCheckBiometricsOTP == null || !aPIDataCheckBiometricsOTP.isMsgNoSuccess()) {
                        viewModel.handleResponse(fragment, responseHandler);
                        // Set after handleResponse, so the observer's shake and field clearing
                        // follow whatever handleResponse did.
                        viewModel.otpFailed.l(Boolean.TRUE);
                    } else {
                        ApiData apiData = responseHandler.apiData;
                        Intrinsics.checkNotNull(apiData);
                        viewModel.biometricSuccess.l(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResponseHandler responseHandler2 = (ResponseHandler) obj;
                BiometricOtpViewModel viewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel2, "this$0");
                BaseViewModelFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "$fragment");
                Intrinsics.checkNotNullParameter(responseHandler2, "it");
                viewModel2.loading.l(Boolean.FALSE);
                if (responseHandler2.maintenance) {
                    viewModel2.onLoadFinished(fragment2);
                } else {
                    APIDataGenerateBiometricsOTP aPIDataGenerateBiometricsOTP = (APIDataGenerateBiometricsOTP) responseHandler2.apiData;
                    if (aPIDataGenerateBiometricsOTP == null || !aPIDataGenerateBiometricsOTP.isMsgNoSuccess()) {
                        viewModel2.handleResponse(fragment2, responseHandler2);
                        // With null data the message is null, which OtpStateObserver kind 2
                        // ignores, so the countdown keeps running in that case.
                        viewModel2.errorMessage.l(((APIDataGenerateBiometricsOTP) responseHandler2.apiData) != null ? ((APIDataGenerateBiometricsOTP) responseHandler2.apiData).getReturnMsg() : null);
                    } else {
                        ApiData apiData2 = responseHandler2.apiData;
                        Intrinsics.checkNotNull(apiData2);
                        APIDataGenerateBiometricsOTP aPIDataGenerateBiometricsOTP2 = (APIDataGenerateBiometricsOTP) apiData2;
                        // On success the only visible effect is a snackbar with the input_again
                        // text. It is skipped when the fragment has no view or the view has no
                        // context.
                        View view = fragment2.getView();
                        if (view != null) {
                            Context context = view.getContext();
                            if (context != null) {
                                View view2 = fragment2.getView();
                                String string = context.getString(R.string.input_again);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                try {
                                    // The view is read again here. If it has gone by now, the
                                    // handler returns early and shows nothing.
                                    if (view2 == null) {
                                        return Unit.INSTANCE;
                                    }
                                    // The snackbar is built, its view is passed to a styling
                                    // helper, and only then is it shown.
                                    Snackbar makeSnackbar = com.bumptech.glide.c_2.t(view2, string, 2131231078);
                                    View view3 = makeSnackbar.getView();
                                    Intrinsics.checkNotNullExpressionValue(view3, "getView(...)");
                                    com.bumptech.glide.c_2.u(view3);
                                    makeSnackbar.show();
                                } catch (Throwable th) {
                                    // Any failure while building or showing the snackbar is caught
                                    // and passed on here, so the callback still returns normally.
                                    android.support.v4.media.session.a_2.h(th);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // In this branch the argument is an Exception, not a ResponseHandler, so the
                // instance must only be registered as an error callback.
                Exception exc = (Exception) obj;
                ApiViewModel viewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel3, "this$0");
                BaseViewModelFragment fragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment3, "$fragment");
                Intrinsics.checkNotNullParameter(exc, "it");
                // Unlike kinds 0 and 1, this branch does not itself reset loading; the view
                // model's handleException receives the fragment and two helper objects.
                viewModel3.handleException(fragment3, exc, new ViewModelFactoryProvider(0), new ActionDispatcher(viewModel3, 28, fragment3));
                return Unit.INSTANCE;
        }
    }
}
