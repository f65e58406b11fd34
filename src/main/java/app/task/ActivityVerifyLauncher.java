/*
 * Captures an account session, verification details and two callbacks, then on invoke builds one
 * of five activity tasks and passes it to e3.s_2.h along with scope, null and 3. kind alone picks
 * the task: 0 to 3 map to ActivityInfoTask, ActivityQueryTask, ActivityConfirmTask and
 * ActivityReportTask, and every other value maps to VerifyCodeTask. All five tasks get the same
 * arguments in the same order, type first and null second, so kind changes only which class is
 * built.
 */
package app.task;

import android.content.Context;

// Starts the activity task chosen by kind in the captured scope.
public final class ActivityVerifyLauncher implements kotlin.jvm.functions.Function0 {
    /**
     * Read only in invoke; any value outside 0..3, negatives included, falls to the VerifyCodeTask
     * branch.
     */
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 callback;
    public final Context context;
    public final ApiClient client;
    public final String account;
    public final String token;
    public final String verifyCode;
    public final String actId;
    public final String extra;
    public final int type;
    public final kotlin.jvm.functions.Function1 resultCallback;

    public ActivityVerifyLauncher(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 callback, Context context, ApiClient client, String account,
            String token, String verifyCode, String actId, int type, String extra, int kind, kotlin.jvm.functions.Function1 resultCallback) {
        this.kind = kind;
        this.scope = scope;
        this.callback = callback;
        this.context = context;
        this.client = client;
        this.account = account;
        this.token = token;
        this.verifyCode = verifyCode;
        this.actId = actId;
        this.extra = extra;
        this.type = type;
        this.resultCallback = resultCallback;
    }

    /**
     * Returns whatever e3.s_2.h returns for the built task; invoke does nothing else with it.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return e3.s_2.h(scope, null, new ActivityInfoTask(type, null, callback, resultCallback, context, client,
                        account, token, verifyCode, actId, extra), 3);
            case 1:
                return e3.s_2.h(scope, null, new ActivityQueryTask(type, null, callback, resultCallback, context,
                        client, account, token, verifyCode, actId, extra), 3);
            case 2:
                return e3.s_2.h(scope, null, new ActivityConfirmTask(type, null, callback, resultCallback, context,
                        client, account, token, verifyCode, actId, extra), 3);
            case 3:
                return e3.s_2.h(scope, null, new ActivityReportTask(type, null, callback, resultCallback, context,
                        client, account, token, verifyCode, actId, extra), 3);
            default:
                return e3.s_2.h(scope, null, new VerifyCodeTask(type, null, callback, resultCallback, context, client,
                        account, token, verifyCode, actId, extra), 3);
        }
    }

    /**
     * Takes the same values as the main constructor but no kind argument. kind is fixed at 2, so
     * every invoke on an instance made here builds an ActivityConfirmTask.
     */
    public ActivityVerifyLauncher(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 callback, Context context, ApiClient client, String account,
            String token, String verifyCode, String actId, int type, String extra, kotlin.jvm.functions.Function1 resultCallback) {
        kind = 2;
        this.scope = scope;
        this.callback = callback;
        this.context = context;
        this.client = client;
        this.account = account;
        this.token = token;
        this.verifyCode = verifyCode;
        this.actId = actId;
        this.type = type;
        this.extra = extra;
        this.resultCallback = resultCallback;
    }
}
