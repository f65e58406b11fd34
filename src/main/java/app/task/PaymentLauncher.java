/*
 * Captures a payment request's account, type, token, count and remark along with two
 * ResponseHandler callbacks. On invoke it builds a PaymentTask from them, passes it to e3.s_2.h
 * with scope, null and 3, and returns that call's result. There is no kind, so each invoke builds
 * the same task class.
 */
package app.task;

import android.content.Context;

import app.points.verify.ResponseHandler;

// Starts the payment task in the captured scope.
public final class PaymentLauncher implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ResponseHandler callback;
    public final Context context;
    public final ApiClient client;
    public final String account;
    public final int type;
    public final String token;
    public final int count;
    public final String remark;
    public final ResponseHandler resultCallback;

    public PaymentLauncher(kotlinx.coroutines.CoroutineScope scope, ResponseHandler callback, Context context, ApiClient client, String account,
            int type, String token, int count, String remark, ResponseHandler resultCallback) {
        this.scope = scope;
        this.callback = callback;
        this.context = context;
        this.client = client;
        this.account = account;
        this.type = type;
        this.token = token;
        this.count = count;
        this.remark = remark;
        this.resultCallback = resultCallback;
    }

    @Override
    public final Object invoke() {
        // The fields are already typed, so no casts are needed, and a new PaymentTask is built on
        // each invoke.
        return e3.s_2.h(scope, null, new PaymentTask(callback, context, client, account, type, token, count, remark,
                resultCallback, null), 3);
    }
}
