/*
 * Handles a reply whose payload is an APIDataAppInfomation for a PointsVerifyFragment, and carries
 * the action to run on success as doOtherException. A good payload is stored globally and the
 * action runs. An HTTP failure shows the error message in a snackbar. Any other reply forwards its
 * feedback log fields as an OTP request. Kinds 1 and 2 use their argument only for the null check.
 */
package app.points.verify;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.snackbar.Snackbar;
import android.view.View;
import app.binding2.DialogBinding;

import app.invite.ResponseHandler;
import app.invite.AppFeedbackLogData;

import app.info.AppInfoHolder;
import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataAppInfomation;

/**
 * api server的回覆結果
 */
public final class ResultHandler implements Function1 {

    public final Function0 doOtherException;
    public final PointsVerifyFragment fragment;
    public final int kind;

    /**
     * The int argument fixes kind, and the Function0 is kept as given to be run or handed on
     * later.
     */
    public ResultHandler(PointsVerifyFragment pointsVerifyFragment, Function0 function0, int Snackbar) {
        this.kind = Snackbar;
        this.fragment = pointsVerifyFragment;
        this.doOtherException = function0;
    }

    /**
     * Kind 0 handles an ResponseHandler. Kind 1 takes an ResponseHandler and kind 2 an Exception; both only
     * reopen the confirm dialog with doOtherException.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final PointsVerifyFragment fragment = this.fragment;
        // Held in one place because kinds 1 and 2 both report this name when doOtherException is
        // null.
        String str = "$doOtherException";
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Function0 doOtherException = this.doOtherException;
                Intrinsics.checkNotNullParameter((ResponseHandler) obj, "it");
                ResponseHandler res = (ResponseHandler) obj;
                APIDataAppInfomation data = (APIDataAppInfomation) res.apiData;
                // A non-null payload passing isMsgNoSuccess() is checked before the failure flag.
                // The payload is stored in AppInfoHolder.appInfo before doOtherException runs.
                if (data != null && data.isMsgNoSuccess()) {
                    ApiData apiData = res.apiData;
                    Intrinsics.checkNotNull(apiData);
                    AppInfoHolder.appInfo = (APIDataAppInfomation) apiData;
                    doOtherException.invoke();
                } else if (!res.response.isSuccessful()) {
                    DialogBinding dialogBinding = fragment.binding;
                    if (dialogBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // String.valueOf turns a null errorMessage into the text "null", so the
                    // snackbar is never given a null message.
                    String message = String.valueOf(res.errorMessage);
                    ConstraintLayout constraintLayout = (ConstraintLayout) dialogBinding.panelView;
                    if (constraintLayout != null) {
                        try {
                            // These resource ids differ from those used by FragmentAction's
                            // snackbar, so this failure snackbar is styled separately.
                            Snackbar snackbar = com.bumptech.glide.c_2.t(constraintLayout, message, 2131231077);
                            View view = snackbar.getView();
                            Intrinsics.checkNotNullExpressionValue(view, "getView(...)");
                            com.bumptech.glide.c_2.u(view);
                            com.bumptech.glide.c_2.s(view, 2131231183, message);
                            snackbar.show();
                        } catch (Throwable th) {
                            android.support.v4.media.session.a_2.h(th);
                        }
                    }
                } else {
                    // A successful HTTP response whose payload did not pass lands here;
                    // feedbackLog must be non-null, or reading its fields throws
                    // NullPointerException.
                    AppFeedbackLogData feedbackLog = res.feedbackLog;
                    // FragmentAction kind 3 is passed along as the action, and that kind shows the
                    // fixed-string snackbar.
                    fragment.sendOtpRequest(
                            feedbackLog.objectName,
                            feedbackLog.errorMsg,
                            feedbackLog.recordValue,
                            new FragmentAction(fragment, 3));
                }
                return unit;

            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.doOtherException, str);
                Intrinsics.checkNotNullParameter((ResponseHandler) obj, "it");
                fragment.showConfirmDialog(this.doOtherException);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.doOtherException, str);
                Intrinsics.checkNotNullParameter((Exception) obj, "it");
                fragment.showConfirmDialog(this.doOtherException);
                return unit;
        }
    }
}
