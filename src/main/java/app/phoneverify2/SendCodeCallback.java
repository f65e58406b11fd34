/*
 * Handles a response that came back from the phone requests. The ResponseHandler carries a
 * maintenance flag and the parsed apiData. Mode 0 follows a code verification and routes a
 * verified member to the first unfinished account step. Any other mode follows a code request and
 * shows a snackbar, then the OTP dialog. Both modes clear loading first, and a non-success body
 * goes to handleResponse and raises an error flag.
 */
package app.phoneverify2;

import android.content.Context;
import android.view.View;

import lifecycle.MutableLiveData;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGenerateMobileOTP;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataVerifySMSCode;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

import app.callback.CallbackRunner;

import app.factory.InjectedFactory;

import app.mycard.tool.MainViewModel;

import app.invite.InviteActivityManager;

import app.invite.ResponseHandler;

import app.ui.base2.BaseViewModelFragment;

import kotlin.LazyThreadSafetyMode;
import android.view.View;
public final class SendCodeCallback implements kotlin.jvm.functions.Function1 {

    public final PhoneVerifyViewModel viewModel;
    public final BaseViewModelFragment fragment;
    public final int mode;

    public SendCodeCallback(PhoneVerifyViewModel phoneVerifyViewModel,
                            BaseViewModelFragment fragment,
                            int mode) {

        this.mode = mode;
        viewModel = phoneVerifyViewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {

        ResponseHandler result = (ResponseHandler) o;

        switch (mode) {

            // mode 0: result of verifying the SMS code
            case 0: {

                PhoneVerifyViewModel viewModel = this.viewModel;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = this.fragment;
                V2.i.e(fragment, "$fragment");
                V2.i.e(result, "it");
                viewModel.loading.l(Boolean.FALSE);
                boolean maintenance = result.maintenance;
                MutableLiveData submitEnabled = viewModel.submitEnabled;
                // During maintenance, submit is re-enabled at once because no routing follows.
                if (maintenance) {
                    viewModel.onMaintenance(fragment);
                    submitEnabled.l(Boolean.TRUE);
                } else {
                    // The body must be an APIDataVerifySMSCode. A null body takes the failure
                    // branch below, the same as an unsuccessful one.
                    APIDataVerifySMSCode verifyResponse = (APIDataVerifySMSCode) result.apiData;
                    if (verifyResponse != null && verifyResponse.isMsgNoSuccess()) {
                        // The member info is read from the MainViewModel that InjectedFactory 28
                        // resolves for this fragment, obtained with LazyThreadSafetyMode.NONE.
                        APIDataMyCardMemberInfoNew value = ((MainViewModel) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE,
                                new InjectedFactory(28, fragment)).getValue()).memberInfo;
                        // With no member info, no event fires and submitEnabled stays FALSE, as
                        // verifyOtpCode left it.
                        if (value != null) {
                            // route to the next missing account setup step
                            if (value.hasNotVerifiedMail()) {
                                viewModel.emailVerifyEvent.l(Boolean.TRUE);
                            } else if (value.hasNotBindDevice()) {
                                viewModel.bindDeviceEvent.l(Boolean.TRUE);
                            } else if (value.hasNotSettingPasscode() && value.hasNotSecuritycode()) {
                                viewModel.securityCodeEvent.l(Boolean.TRUE);
                            } else if (value.hasNotSettingPasscode() && value.hasSecuritycode()) {
                                viewModel.passcodeEvent.l(Boolean.TRUE);
                            } else {
                                // biometricEvent fires only when both fragment checks pass. If
                                // either check fails, the invite list is loaded with
                                // CallbackRunner mode 14 as its callback.
                                if (com.bumptech.glide.c_2.I(fragment)) {
                                    if (com.bumptech.glide.c_2.h(fragment)) {
                                        viewModel.biometricEvent.l(Boolean.TRUE);
                                    } else {
                                        InviteActivityManager inviteActivityManager = new InviteActivityManager();
                                        CallbackRunner callbackRunner = new CallbackRunner(14, viewModel);
                                        inviteActivityManager.loadInviteList(fragment, viewModel, callbackRunner);
                                    }
                                } else {
                                    InviteActivityManager inviteActivityManager = new InviteActivityManager();
                                    CallbackRunner callbackRunner = new CallbackRunner(14, viewModel);
                                    inviteActivityManager.loadInviteList(fragment, viewModel, callbackRunner);
                                }
                            }
                            // Re-enabled after whichever routing branch ran.
                            submitEnabled.l(Boolean.TRUE);
                        }
                    } else {
                        // Failed or missing verify body: handleResponse receives the whole result,
                        // verifyResult goes TRUE, and submit reopens for another try.
                        viewModel.handleResponse(fragment, result);
                        viewModel.verifyResult.l(Boolean.TRUE);
                        submitEnabled.l(Boolean.TRUE);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            // other modes: result of requesting a new code
            default: {

                PhoneVerifyViewModel viewModel = this.viewModel;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = this.fragment;
                V2.i.e(result, "it");
                viewModel.loading.l(Boolean.FALSE);
                // Unlike mode 0, this branch never touches submitEnabled, matching sendPhoneCode,
                // which never disables it.
                if (result.maintenance) {
                    viewModel.onMaintenance(fragment);
                } else {
                    APIDataGenerateMobileOTP otp = (APIDataGenerateMobileOTP) result.apiData;
                    if (otp != null && otp.isMsgNoSuccess()) {
                        ApiData apiData = result.apiData;
                        V2.i.b(apiData);
                        APIDataGenerateMobileOTP otp2 = (APIDataGenerateMobileOTP) apiData;
                        // The snackbar needs the fragment's rootView and its Context. Without
                        // either, the message is skipped but the OTP dialog below still opens.
                        View snack = fragment.rootView;

                        if (snack != null) {
                            int v = 2131952495;
                            Context context = snack.getContext();
                            if (context != null) {
                                String message = context.getString(v);
                                V2.i.d(message, "getString(...)");
                                View rootView = fragment.rootView;
                                if (rootView != null) {
                                    // Any Throwable while building or showing the snackbar is
                                    // caught and passed to a_2.h, so the showOtpDialog call still
                                    // runs.
                                    try {
                                        com.google.android.material.snackbar.Snackbar snackView = com.bumptech.glide.c_2.t(rootView, message, 2131231078);
                                        View snackContent = snackView.getView();
                                        V2.i.d(snackContent, "getView(...)");
                                        com.bumptech.glide.c_2.u(snackContent);
                                        snackView.show();
                                    } catch (Throwable th) {
                                        android.support.v4.media.session.a_2.h(th);
                                    }
                                }
                            }
                        }
                        // Reached after the snackbar step whether or not the snackbar showed,
                        // passing a new empty MutableLiveData.
                        viewModel.showOtpDialog(fragment, new MutableLiveData());
                    } else {
                        viewModel.handleResponse(fragment, result);
                        // otpErrorEvent is the same object as timerFinished, so observers of both
                        // names see this TRUE.
                        viewModel.otpErrorEvent.l(Boolean.TRUE);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
