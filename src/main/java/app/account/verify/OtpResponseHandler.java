/*
 * Handles the response of either phone-verification request: it first clears the loading flag,
 * then branches on the maintenance flag and on whether the response data reports isMsgNoSuccess.
 * For a send response (kind 0) such data shows a snackbar, and anything else goes to
 * handleResponse and raises sendFailed. For a verify response it either raises verifySucceeded
 * after marking the join view model registered, or hands the response to handleResponse and raises
 * verifyFailed; verifyEnabled is set back to true on every verify outcome.
 */
package app.account.verify;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.I_2;

import app.ui.base2.BaseViewModelFragment;

import app.activity.join.ActivityJoinViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.phoneverify3.ServiceLocatorLambda;

import app.invite.ResponseHandler;
import com.google.android.material.snackbar.Snackbar;
import android.view.View;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGenerateMobileOTP;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataVerifySMSCode;

public final class OtpResponseHandler implements Function1 {
    // 0: result of sending the OTP, otherwise: result of verifying the SMS code
    public final int kind;
    public final PhoneVerificationViewModel viewModel;
    public final BaseViewModelFragment fragment;

    public OtpResponseHandler(PhoneVerificationViewModel viewModel, BaseViewModelFragment fragment, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        // The argument is cast to ResponseHandler; a value of another type throws
        // ClassCastException.
        ResponseHandler result = (ResponseHandler) object;
        switch (kind) {
            case 0:
                {
                    PhoneVerificationViewModel viewModel = this.viewModel;
                    BaseViewModelFragment fragment = this.fragment;
                    viewModel.loading.l(Boolean.FALSE);
                    // During maintenance the data is never read; the view model only finishes
                    // loading on the fragment.
                    if (result.maintenance) {
                        viewModel.onLoadFinished(fragment);
                    } else {
                        APIDataGenerateMobileOTP data = (APIDataGenerateMobileOTP) result.apiData;
                        // A null apiData falls to the else branch, so it is treated like a
                        // response that does not report isMsgNoSuccess.
                        if (data != null && data.isMsgNoSuccess()) {
                            View view = fragment.rootView;
                            if (view != null) {
                                Context context = view.getContext();
                                // With no root view or no context the snackbar is skipped and
                                // nothing else happens for this case.
                                if (context != null) {
                                    View anchor = fragment.rootView;
                                    String string = context.getString(2131952495);
                                    if (anchor != null) {
                                        // Any Throwable from building or showing the snackbar is
                                        // passed to a_2.h instead of escaping, so invoke still
                                        // returns Unit.
                                        try {
                                            Snackbar snackbar = com.bumptech.glide.c_2.t(anchor, string, 2131231078);
                                            View snackbarView = snackbar.getView();
                                            com.bumptech.glide.c_2.u(snackbarView);
                                            snackbar.show();
                                        } catch (Throwable throwable) {
                                            android.support.v4.media.session.a_2.h(throwable);
                                        }
                                    }
                                }
                            }
                        } else {
                            viewModel.handleResponse(fragment, result);
                            viewModel.sendFailed.l(Boolean.TRUE);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PhoneVerificationViewModel viewModel = this.viewModel;
                    BaseViewModelFragment fragment = this.fragment;
                    viewModel.loading.l(Boolean.FALSE);
                    boolean maintenance = result.maintenance;
                    I_2 verifyEnabled = viewModel.verifyEnabled;
                    if (maintenance) {
                        viewModel.onLoadFinished(fragment);
                        verifyEnabled.l(Boolean.TRUE);
                    } else {
                        APIDataVerifySMSCode data = (APIDataVerifySMSCode) result.apiData;
                        if (data != null && data.isMsgNoSuccess()) {
                            // The Lazy uses LazyThreadSafetyMode.NONE, so it has no
                            // synchronisation; both getValue calls below return the same instance.
                            Lazy joinViewModel = com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new ServiceLocatorLambda(22, fragment));
                            // registered is only set when drawId is non-empty; an empty drawId
                            // leaves the join view model unchanged.
                            if (((ActivityJoinViewModel) joinViewModel.getValue()).drawId.length() > 0) {
                                ((ActivityJoinViewModel) joinViewModel.getValue()).registered = true;
                            }
                            I_2 verifySucceeded = viewModel.verifySucceeded;
                            Boolean value = Boolean.TRUE;
                            verifySucceeded.l(value);
                            verifyEnabled.l(value);
                        } else {
                            viewModel.handleResponse(fragment, result);
                            I_2 verifyFailed = viewModel.verifyFailed;
                            Boolean value = Boolean.TRUE;
                            verifyFailed.l(value);
                            // Every verify outcome ends with verifyEnabled true, undoing the false
                            // set in verifySmsCode.
                            verifyEnabled.l(value);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
