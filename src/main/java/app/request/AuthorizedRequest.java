package app.request;

import android.content.Context;

import app.task.ApiClient;
import app.task.FetchSettingCoroutine;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import ui.bag.BagResultCallback;

/**
 * A request that the token check starts once the member's token is valid: kind 5 queries the
 * member's bag, handing the answer to callback and any exception to errorCallback.
 */
public final class AuthorizedRequest implements Function0 {
    public final CoroutineScope scope;
    public final BagResultCallback callback;
    public final Context context;
    public final ApiClient apiClient;
    public final BagResultCallback errorCallback;
    public final int kind;

    public AuthorizedRequest(CoroutineScope scope, BagResultCallback callback, Context context, ApiClient apiClient, BagResultCallback errorCallback, int kind) {
        this.scope = scope;
        this.callback = callback;
        this.context = context;
        this.apiClient = apiClient;
        this.errorCallback = errorCallback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return e3.s_2.h(scope, null, new FetchSettingCoroutine(callback, context, apiClient, errorCallback, null), 3);
    }
}
