/*
 * Holds an account session and two callbacks. On invoke it builds PageLoadTask for kind 0 or
 * PageRefreshTask for any other kind and passes it to e3.s_2.h with scope, null and 3. Both tasks
 * take the same arguments, so kind only picks the class.
 */
package app.task;

import android.content.Context;

// Starts the page task chosen by kind in the captured scope.
public final class PageLoadLauncher implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 callback;
    public final Context context;
    public final ApiClient client;
    public final String account;
    public final String token;
    public final kotlin.jvm.functions.Function1 resultCallback;

    /**
     * kind is not checked. 0 selects PageLoadTask, any other value PageRefreshTask (kind 2, lookupRecord's
     * PageMoreTask, is in src/pending/unreached).
     */
    public PageLoadLauncher(int kind, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 resultCallback, Context context, ApiClient client,
            kotlinx.coroutines.CoroutineScope scope, String account, String token) {
        // The parameter order differs from the other launchers: kind, both callbacks, context,
        // client and scope come before account and token, and positional callers must follow it.
        this.kind = kind;
        this.scope = scope;
        this.callback = callback;
        this.context = context;
        this.client = client;
        this.account = account;
        this.token = token;
        this.resultCallback = resultCallback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return e3.s_2.h(scope, null, new PageLoadTask(callback, context, client, account, token,
                        resultCallback, null), 3);
            default:
                return e3.s_2.h(scope, null, new PageRefreshTask(callback, context, client, account, token,
                        resultCallback, null), 3);
        }
    }
}
