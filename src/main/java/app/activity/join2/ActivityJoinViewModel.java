/*
 * Drives the two network calls of the join screen: joinActivity submits the join request and
 * fetchUserInfoCondition requests the user's info condition. Each builds a JoinResultCallback
 * whose kind selects how the response is handled. Both first pass false to the inherited enabled
 * stream and, once a context exists, pass true to loading. JoinResultCallback later sets loading
 * false and enabled true. loadBillingResult reuses the info-condition request.
 */
package app.activity.join2;

import android.content.Context;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import app.callback.ErrorCallback;
import app.lottery.LotteryViewModel;
import app.valdalin.holder.ActionCallback;
import app.task.ApiClient;
import app.task.UserInfoConditionCoroutine;
import app.ui.base2.BaseViewModelFragment;

import e3.s_2;

import app.auth.CountryLocaleUtils;

import kotlinx.coroutines.CoroutineScope;
public final class ActivityJoinViewModel extends LotteryViewModel {

    /**
     * Receives a Pair of the user info condition and its return message from JoinResultCallback
     * when its kind is not 0.
     */
    public final I_2 userInfoCondition = new I_2();

    // The purchase screen's splash flags, each the stream its observer shows the splash for.
    public final I_2 holdVisible = usableJoin, skipVisible = error, resetVisible = usableFlag;

    public ActivityJoinViewModel(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo);
    }

    public final void joinActivity(final BaseViewModelFragment<?> fragment, ActivityJoinArgs args, String variableB, String variableC) {
        this.enabled.l(false);
        Context context = fragment.i();
        // Without a context the method returns after enabled was set false and before loading is
        // set, and no request is made.
        if (context == null) {
            return;
        }
        this.loading.l(true);
        CoroutineScope scope = X_2.h(this);
        JoinResultCallback joinResultHandler = new JoinResultCallback(this, fragment, args, 0);
        ActionCallback actionCallback = new ActionCallback(this, fragment, args, variableB, variableC, 8);
        String activityId = args.activityId;
        // The two trailing strings are passed as variableC then variableB, the reverse of this
        // method's parameter order.
        ApiClient.submitQueryByText(this.repository, context, scope, joinResultHandler, actionCallback, activityId, variableC, variableB);
    }

    public final void fetchUserInfoCondition(final BaseViewModelFragment<?> fragment, final ActivityJoinArgs args, String iconUserID) {
        this.enabled.l(false);
        Context context = fragment.i();
        if (context == null) {
            return;
        }
        this.loading.l(true);
        CoroutineScope scope = X_2.h(this);

        JoinResultCallback joinResultHandler = new JoinResultCallback(this, fragment, args, 1);
        ErrorCallback cancelHandler = new ErrorCallback(this, fragment, args, iconUserID, 16);
        String languageCode = CountryLocaleUtils.getLanguageTag(context);

        s_2.h(scope, null, new UserInfoConditionCoroutine(joinResultHandler, context, this.repository, iconUserID, languageCode, cancelHandler, null), 3);
    }

    public final void loadBillingResult(BaseViewModelFragment<?> fragment, ActivityJoinArgs args, String billingTradeSeq) {
        // The billing trade sequence is passed in the iconUserID position, so the request uses it
        // as the user id.
        fetchUserInfoCondition(fragment, args, billingTradeSeq);
    }
}
