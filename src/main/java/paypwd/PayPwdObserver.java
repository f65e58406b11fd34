/*
 * Single callback type whose mode picks one of five reactions for the confirm screen and its
 * PayPwdViewModel. Modes 0 to 3 receive a Boolean event flag and act only when it is true:
 * navigating to nav_paypwd, calling hideKeyboardAndNavigate, posting a message dialog, or clearing
 * the entry fields, then handing FALSE back to the flag they handled. Any other mode, including
 * the 4 set by the constructor that checkPasscode uses, treats its input as the ResponseHandler of
 * the passcode request. From it, that mode settles the loading, submit and result flags.
 */
package paypwd;

import viewmodel.BaseViewModel;

import kotlin.Pair;

import kotlin.Unit;

import app.cardpayment.ClickDispatcher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.lifecycle.I_2;

import c0.u_2;

import helpers.BundleBuilder;

import app.invite.ResponseHandler;

import app.ui.base2.BaseViewModelFragment;

import app.binding.ScreenBinding;

import ui.base.MessageDialogFragment;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataPayPWDSetting;
import zentenor.mycard.mycardappcn.ui.登錄及註冊.手動登錄流程.設定支付密碼再確認.手動登錄流程_設定支付密碼再確認_FT;
public final class PayPwdObserver implements Function1 {

    public final int mode;
    public final PayPwdViewModel viewModel;
    public final 手動登錄流程_設定支付密碼再確認_FT fragment;

    public PayPwdObserver(PayPwdViewModel viewModel, 手動登錄流程_設定支付密碼再確認_FT fragment) {
        // 4 matches no case in invoke, so this instance always runs the response path.
        this.mode = 4;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    public PayPwdObserver(手動登錄流程_設定支付密碼再確認_FT fragment, PayPwdViewModel viewModel, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 3: {
                Boolean bool = (Boolean) p1;
                手動登錄流程_設定支付密碼再確認_FT f = this.fragment;
                Intrinsics.checkNotNullParameter(f, "this$0");
                final PayPwdViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                // Unboxing throws NullPointerException if a null Boolean arrives, and cases 0 to 2
                // behave the same way.
                if (bool) {
                    ScreenBinding screenBinding = f.screenBinding;
                    if (screenBinding != null) {
                        screenBinding.clearFields();
                    }
                    // The response path sets resultState to TRUE when it calls handleResponse, and
                    // handing FALSE back means the fields are cleared again only on a later TRUE.
                    viewModel.resultState.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                I_2 liveData;
                Boolean bool = (Boolean) p1;
                u_2 fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PayPwdViewModel viewModel = this.viewModel;
                if (bool) {
                    // The dialog's arguments are three pairs: message text, button label, and a
                    // ClickDispatcher built with code 5 on this fragment as the button callback.
                    Pair[] pairs = new Pair[3];
                    ClickDispatcher clickDispatcher = new ClickDispatcher(5, fragment);
                    String content = fragment.n(2131951989);
                    Intrinsics.checkNotNullExpressionValue(content, "getString(...)");
                    String string = fragment.n(2131952333);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                    pairs[0] = new Pair("KEY_CONTENT", content);
                    pairs[1] = new Pair("KEY_BTN_TEXT", string);
                    pairs[2] = new Pair("KEY_BTN_CALLBACK", clickDispatcher);
                    messageDialogFragment.Q(com.bumptech.glide.c_2.g(pairs));
                    messageDialogFragment.X(true);
                    // The dialog is not shown here but handed to dialogEvent for whatever observes
                    // it, after which dialogRequested is set back to FALSE.
                    liveData = viewModel.dialogEvent;
                    liveData.l(messageDialogFragment);
                    viewModel.dialogRequested.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean bool = (Boolean) p1;
                BaseViewModelFragment f = this.fragment;
                Intrinsics.checkNotNullParameter(f, "this$0");
                final BaseViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                if (bool) {
                    f.hideKeyboardAndNavigate();
                    viewModel.closeEvent.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                Boolean bool = (Boolean) p1;
                手動登錄流程_設定支付密碼再確認_FT f = this.fragment;
                Intrinsics.checkNotNullParameter(f, "this$0");
                final BaseViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                if (bool) {
                    // Navigation runs before navigateEvent is reset, so it happens once per TRUE,
                    // such as the one onMemberInfoLoaded posts.
                    BundleBuilder.navigate(R.id.nav_paypwd, android.support.v4.media.session.a_2.q(f));
                    viewModel.navigateEvent.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }

        // The response path is reached by any mode other than 0 to 3, and the cast throws
        // ClassCastException if the value is not a ResponseHandler.
        ResponseHandler responseHandler = (ResponseHandler) p1;
        PayPwdViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        手動登錄流程_設定支付密碼再確認_FT fragment = this.fragment;
        Intrinsics.checkNotNullParameter(responseHandler, "it");
        I_2 liveData = viewModel.loading;
        Boolean bool = Boolean.FALSE;
        // Loading is cleared first on every response, undoing the TRUE that checkPasscode set
        // before sending.
        liveData.l(bool);
        boolean maintenance = responseHandler.maintenance;
        I_2 submitEnabled = viewModel.submitEnabled;
        // A maintenance response skips the payload: onLoadFinished runs and submit is re-enabled.
        if (maintenance) {
            viewModel.onLoadFinished(fragment);
            submitEnabled.l(Boolean.TRUE);
        } else {
            APIDataPayPWDSetting setting = (APIDataPayPWDSetting) responseHandler.apiData;
            // A null payload is handled like one whose isMsgNoSuccess() is false: handleResponse
            // runs, resultState turns TRUE and submit is re-enabled.
            if (setting == null || !setting.isMsgNoSuccess()) {
                I_2 resultState = viewModel.resultState;
                viewModel.handleResponse(fragment, responseHandler);
                resultState.l(Boolean.TRUE);
                submitEnabled.l(Boolean.TRUE);
            } else {
                APIDataPayPWDSetting result = (APIDataPayPWDSetting) responseHandler.apiData;
                View view = fragment.I_3;
                // result is the payload already checked non-null, so returnMsg is getReturnMsg()
                // as text, and a null message shows as the word "null".
                String returnMsg = String.valueOf(result != null ? result.getReturnMsg() : null);
                // With I_3 null the snackbar is skipped but handleSuccess still runs.
                if (view != null) {
                    // Any Throwable while building or showing the snackbar is passed to a_2.h and
                    // goes no further, so handleSuccess still runs.
                    try {
                        com.google.android.material.snackbar.Snackbar snackbar = com.bumptech.glide.c_2.t(view, returnMsg, 2131231079);
                        android.view.View snackbarView = snackbar.getView();
                        Intrinsics.checkNotNullExpressionValue(snackbarView, "getView(...)");
                        com.bumptech.glide.c_2.u(snackbarView);
                        com.bumptech.glide.c_2.s(snackbarView, 2131231184, returnMsg);
                        snackbar.show();
                    }
                    catch (Throwable th) {
                        android.support.v4.media.session.a_2.h(th);
                    }
                }
                // This branch does not re-enable submit itself. submitEnabled is handed to
                // handleSuccess.
                viewModel.handleSuccess(fragment, submitEnabled);
            }
        }
        return Unit.INSTANCE;
    }
}
