/*
 * Holds paging values, a trade month, a token and two callbacks. On invoke it builds
 * TradeDetailTask when kind is 0 and TradeMonthTask otherwise, handing it to e3.s_2.h with scope,
 * null and 3. No constructor takes kind as an argument: the typed constructor sets 0 and the
 * generic one sets 1, so the constructor chosen decides the task.
 */
package app.task;

import android.content.Context;

import mail.detail.DetailErrorObserver;
import mail.detail.DetailResultObserver;

// Starts the trade task chosen by kind in the captured scope.
public final class TradeHistoryLauncher implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 callback;
    public final Context context;
    public final ApiClient client;
    public final int page;
    public final String tradeMonth;
    public final int pageSize;
    public final String token;
    public final kotlin.jvm.functions.Function1 resultCallback;

    /**
     * Sets kind to 1, so an instance made here always builds TradeMonthTask and passes the
     * callbacks uncast.
     */
    public TradeHistoryLauncher(int page, int pageSize, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 resultCallback, Context context,
            ApiClient client, kotlinx.coroutines.CoroutineScope scope, String tradeMonth, String token) {
        kind = 1;
        this.scope = scope;
        this.callback = callback;
        this.context = context;
        this.client = client;
        this.page = page;
        this.tradeMonth = tradeMonth;
        this.pageSize = pageSize;
        this.token = token;
        this.resultCallback = resultCallback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The callbacks are cast back to the observer types that the typed constructor
                // accepted. For kind 0 that cast always holds, since only that constructor sets
                // it. TradeDetailTask takes tradeMonth and token before page and pageSize.
                return e3.s_2.h(scope, null, new TradeDetailTask((DetailResultObserver) callback, context, client,
                        tradeMonth, token, page, pageSize, (DetailErrorObserver) resultCallback, null), 3);
            default:
                // TradeMonthTask takes page before tradeMonth and pageSize before token, unlike
                // the detail branch.
                return e3.s_2.h(scope, null, new TradeMonthTask(callback, context, client, page, tradeMonth, pageSize,
                        token, resultCallback, null), 3);
        }
    }

    public TradeHistoryLauncher(kotlinx.coroutines.CoroutineScope scope, DetailResultObserver callback, Context context, ApiClient client,
            String tradeMonth, String token, int page, int pageSize, DetailErrorObserver resultCallback) {
        kind = 0;
        this.scope = scope;
        this.callback = callback;
        this.context = context;
        this.client = client;
        this.tradeMonth = tradeMonth;
        this.token = token;
        this.page = page;
        this.pageSize = pageSize;
        this.resultCallback = resultCallback;
    }
}
