/*
 * Callbacks for the send-OTP, daily-check and daily-update requests of a PointsVerifyFragment,
 * chosen by kind. Kinds 0, 2 and 4, and any kind above 5, take an Exception and pass it to
 * handleError together with a follow-up action. Kinds 1, 3 and 5 take an
 * app.invite.ResponseHandler result and count it as a success only when its payload is non-null
 * and passes isMsgNoSuccess. Otherwise they show its error message, with a null message shown as
 * an empty string. Both send-OTP kinds (1 and 2) cancel the countdown timer on failure and then
 * call its onFinish.
 */
package app.points.verify;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.nav.ViewModelFactoryProvider;

import app.dialog2.CountdownTimer;

import quickpay.QuickPayDialogCallback;

import quickpay.QuickPayViewModel;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataPostSendUpperLimitOTPApi;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataPostUpperLimitDailyCheckApi;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataPostUpperLimitDailyUpdateApi;

public final class ResponseHandler implements Function1 {
    public final int kind;
    public final PointsVerifyFragment fragment;

    public ResponseHandler(PointsVerifyFragment pointsVerifyFragment, int i) {
        this.kind = i;
        this.fragment = pointsVerifyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PointsVerifyFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter((Exception) obj, "it");
                final Exception e = (Exception) obj;
                // Unlike the other error kinds, the follow-up given here is a
                // ViewModelFactoryProvider built with 0 rather than a FragmentAction.
                PointsVerifyFragment.handleError(fragment, e, new ViewModelFactoryProvider(0));
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter((app.invite.ResponseHandler) obj, "it");
                app.invite.ResponseHandler otpResult = (app.invite.ResponseHandler) obj;
                APIDataPostSendUpperLimitOTPApi sendUpperLimitOTPApi = (APIDataPostSendUpperLimitOTPApi) otpResult.apiData;
                // Success needs both a non-null send-OTP payload and isMsgNoSuccess true; a null
                // payload falls through to the failure path.
                if (sendUpperLimitOTPApi != null && sendUpperLimitOTPApi.isMsgNoSuccess()) {
                    ApiData otpData = otpResult.apiData;
                    Intrinsics.checkNotNull(otpData);
                    APIDataPostSendUpperLimitOTPApi otpApi = (APIDataPostSendUpperLimitOTPApi) otpData;
                    // The checked payload is not read further; success only clears any error
                    // shown.
                    fragment.clearError();
                    return unit;
                }
                CountdownTimer timer = fragment.countdownTimer;
                // onFinish is called directly right after cancel, so finish handling runs even
                // though the countdown was stopped early.
                timer.cancel();
                timer.onFinish();
                String message = otpResult.errorMessage;
                if (message == null) {
                    // A missing message becomes an empty string rather than passing null to
                    // showError.
                    message = "";
                }
                fragment.showError(message);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter((Exception) obj, "it");
                final Exception sendOtpError = (Exception) obj;
                CountdownTimer countdownTimer = fragment.countdownTimer;
                countdownTimer.cancel();
                countdownTimer.onFinish();
                // The retry is FragmentAction kind 0, which resubmits the redeem request, the same
                // call the kind-0 click makes after starting the timer.
                PointsVerifyFragment.handleError(fragment, sendOtpError, new FragmentAction(fragment, 0));
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter((app.invite.ResponseHandler) obj, "it");
                app.invite.ResponseHandler checkResult = (app.invite.ResponseHandler) obj;
                APIDataPostUpperLimitDailyCheckApi upperLimitDailyCheckApi = (APIDataPostUpperLimitDailyCheckApi) checkResult.apiData;
                if (upperLimitDailyCheckApi != null && upperLimitDailyCheckApi.isMsgNoSuccess()) {
                    ApiData checkData = checkResult.apiData;
                    Intrinsics.checkNotNull(checkData);
                    APIDataPostUpperLimitDailyCheckApi checkApi = (APIDataPostUpperLimitDailyCheckApi) checkData;
                    // isInputValid gates the OTP click in ClickHandler, so only a passing check
                    // lets the typed code be submitted.
                    fragment.isInputValid = true;
                    fragment.clearError();
                    fragment.enableButtons();
                    return unit;
                }
                // A failed check clears the flag and disables the buttons, so an earlier success
                // cannot still let the OTP click through.
                fragment.isInputValid = false;
                String checkMessage = checkResult.errorMessage;
                if (checkMessage == null) {
                    checkMessage = "";
                }
                fragment.showError(checkMessage);
                fragment.disableButtons();
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter((Exception) obj, "it");
                final Exception checkError = (Exception) obj;
                // The retry for a failed check is FragmentAction kind 4, which falls to its
                // default branch and submits the transfer again.
                PointsVerifyFragment.handleError(fragment, checkError, new FragmentAction(fragment, 4));
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter((app.invite.ResponseHandler) obj, "it");
                app.invite.ResponseHandler updateResult = (app.invite.ResponseHandler) obj;
                APIDataPostUpperLimitDailyUpdateApi upperLimitDailyUpdateApi = (APIDataPostUpperLimitDailyUpdateApi) updateResult.apiData;
                if (upperLimitDailyUpdateApi != null && upperLimitDailyUpdateApi.isMsgNoSuccess()) {
                    ApiData updateData = updateResult.apiData;
                    Intrinsics.checkNotNull(updateData);
                    APIDataPostUpperLimitDailyUpdateApi updateApi = (APIDataPostUpperLimitDailyUpdateApi) updateData;
                    // A return code of MBPSMB0012 passes isMsgNoSuccess but is shown as an error
                    // from a fixed string resource, and the dialog stays open.
                    if (Intrinsics.areEqual(updateApi.getReturnMsgNo(), "MBPSMB0012")) {
                        String limitMessage = fragment.getString(2131952281);
                        Intrinsics.checkNotNullExpressionValue(limitMessage, "getString(...)");
                        fragment.showError(limitMessage);
                    } else {
                        QuickPayDialogCallback quickPayDialogCallback = fragment.getCallbackArgs();
                        if (quickPayDialogCallback != null) {
                            // With return code "1" the calling dialog's submitPayload is used. Any
                            // other code asks its QuickPayViewModel to pay using that fragment's
                            // args json.
                            if (Intrinsics.areEqual(updateApi.getReturnMsgNo(), "1")) {
                                quickPayDialogCallback.fragment.submitPayload();
                            } else {
                                QuickPayViewModel quickPayViewModel = (QuickPayViewModel) quickPayDialogCallback.fragment.getViewModel();
                                quickPayViewModel.payFromFragment(quickPayDialogCallback.fragment, quickPayDialogCallback.fragment.getArgs().json);
                            }
                        }
                        // The dialog is dismissed on this path even when no callback was passed.
                        fragment.dismissInternal(false, false);
                    }
                    // setSubmitListener(true) runs on every outcome of the update, whether it
                    // succeeds, fails or throws, so submitting is turned back on whichever way the
                    // call ends.
                    fragment.setSubmitListener(true);
                    return unit;
                }
                String updateMessage = updateResult.errorMessage;
                if (updateMessage == null) {
                    updateMessage = "";
                }
                fragment.showError(updateMessage);
                fragment.setSubmitListener(true);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter((Exception) obj, "it");
                final Exception updateError = (Exception) obj;
                // The retry for a failed update is FragmentAction kind 1, which resubmits the OTP.
                PointsVerifyFragment.handleError(fragment, updateError, new FragmentAction(fragment, 1));
                fragment.setSubmitListener(true);
                return unit;
        }
    }
}
