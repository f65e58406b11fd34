/*
 * One Function1 class serving three callbacks that share a view model and a fragment. Kind 0
 * reacts to a reload flag, kind 1 builds and posts a message dialog, and any other kind handles a
 * ResponseHandler. The two-argument constructor fixes kind at 2, the response path that
 * submitPasscode uses. The three-argument constructor lets the caller pick the kind. Kinds 0 and 1
 * pass FALSE back to the flag they react to after acting, so one true value leads to one reload or
 * one dialog.
 */
package autologin;

import android.view.View;

import lifecycle.MutableLiveData;

import app.cardpayment.ClickDispatcher;

import app.invite.ResponseHandler;

import app.ui.base2.BaseViewModelFragment;

import viewmodel.BaseViewModel;

import c0.u_2;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataPayPWDSetting;
import zentenor.mycard.mycardappcn.ui.auth.passwordsetup.u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

import ui.base.MessageDialogFragment;

public final class PasscodeResultCallback implements Function1 {
    // selects which callback body runs
    public final int kind;
    public final PasscodeSettingViewModel viewModel;
    public final u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment;

    public PasscodeResultCallback(PasscodeSettingViewModel viewModel, u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT passcodeFragment) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.fragment = passcodeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                Boolean reload = (Boolean) o;
                BaseViewModelFragment baseFragment = this.fragment;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                BaseViewModel baseViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(baseViewModel, "$viewModel");
                // The if unboxes the Boolean, so a null value throws NullPointerException. False
                // does nothing at all.
                if (reload) {
                    baseFragment.reload();
                    baseViewModel.reloadRequested.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                Boolean showDialog = (Boolean) o;
                u_2 hostFragment = this.fragment;
                Intrinsics.checkNotNullParameter(hostFragment, "this$0");
                PasscodeSettingViewModel passcodeSettingViewModel = this.viewModel;
                if (showDialog) {
                    // The dialog arguments are three pairs keyed KEY_CONTENT, KEY_BTN_TEXT and
                    // KEY_BTN_CALLBACK. A ClickDispatcher built with kind 15 and the fragment
                    // serves as the button callback.
                    Pair[] arguments = new Pair[3];
                    ClickDispatcher clickDispatcher = new ClickDispatcher(15, hostFragment);
                    String content = hostFragment.n(2131951989);
                    Intrinsics.checkNotNullExpressionValue(content, "getString(...)");
                    String buttonText = hostFragment.n(2131952333);
                    Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
                    MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                    arguments[0] = new Pair("KEY_CONTENT", content);
                    arguments[1] = new Pair("KEY_BTN_TEXT", buttonText);
                    arguments[2] = new Pair("KEY_BTN_CALLBACK", clickDispatcher);
                    messageDialogFragment.Q(com.bumptech.glide.c_2.g(arguments));
                    messageDialogFragment.X(true);
                    // The dialog is not shown from this callback. It is handed to dialogEvent, and
                    // dialogRequested then gets FALSE.
                    passcodeSettingViewModel.dialogEvent.l(messageDialogFragment);
                    passcodeSettingViewModel.dialogRequested.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                ResponseHandler response = (ResponseHandler) o;
                PasscodeSettingViewModel settingViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(settingViewModel, "this$0");
                u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT passcodeFragment = this.fragment;
                Intrinsics.checkNotNullParameter(response, "it");
                // Loading is cleared first, on every response path, before the outcome is
                // examined.
                settingViewModel.loading.l(Boolean.FALSE);
                // The outcome is read from the maintenance field. A true value leads to
                // onRequestSuccess, after which canSubmit gets TRUE.
                boolean success = response.maintenance;
                MutableLiveData canSubmit = settingViewModel.canSubmit;
                if (success) {
                    settingViewModel.onRequestSuccess(passcodeFragment);
                    canSubmit.l(Boolean.TRUE);
                } else {
                    APIDataPayPWDSetting data = (APIDataPayPWDSetting) response.apiData;
                    // Two failure paths follow. If apiData reports isMsgNoSuccess, the return
                    // message is shown and canSubmit is handed to onRequestFailed instead of being
                    // set here. Any other failure, including a null apiData, goes to
                    // handleErrorResponse and canSubmit gets TRUE.
                    if (data != null && data.isMsgNoSuccess()) {
                        APIDataPayPWDSetting messageData = (APIDataPayPWDSetting) response.apiData;
                        View view = passcodeFragment.I_3;
                        // String.valueOf turns a null return message into the text "null", so the
                        // snackbar would show those four letters.
                        String message = String.valueOf(messageData != null ? messageData.getReturnMsg() : null);
                        shown: {
                            // When I_3 is null the snackbar is skipped, but onRequestFailed still
                            // runs.
                            if (view != null) {
                                Throwable error;
                                // The labelled blocks route control. break shown skips the error
                                // hook after a successful show. Any Throwable from creating,
                                // styling or showing the snackbar is caught and passed to a_2.h.
                                // onRequestFailed runs in every case.
                                failed: {
                                    com.google.android.material.snackbar.Snackbar snackbar;
                                    try {
                                        snackbar = com.bumptech.glide.c_2.t(view, message, 2131231079);
                                    } catch (Throwable t) {
                                        error = t;
                                        break failed;
                                    }
                                    android.view.View snackbarView = snackbar.getView();
                                    try {
                                        Intrinsics.checkNotNullExpressionValue(snackbarView, "getView(...)");
                                        com.bumptech.glide.c_2.u(snackbarView);
                                        com.bumptech.glide.c_2.s(snackbarView, 2131231184, message);
                                        snackbar.show();
                                        break shown;
                                    } catch (Throwable t) {
                                        error = t;
                                    }
                                }
                                android.support.v4.media.session.a_2.h(error);
                            }
                        }
                        settingViewModel.onRequestFailed(passcodeFragment, canSubmit);
                    } else {
                        settingViewModel.handleErrorResponse(passcodeFragment, response);
                        canSubmit.l(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public PasscodeResultCallback(u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT passcodeFragment, PasscodeSettingViewModel viewModel, int kind) {
        this.kind = kind;
        this.fragment = passcodeFragment;
        this.viewModel = viewModel;
    }
}
