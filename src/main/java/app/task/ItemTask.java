/*
 * Defers one item request. The constructor only stores a scope, an ObserverLambda, a context, an
 * ApiClient, an index and a ResultCallback. invoke() then builds an ItemJob from them and returns
 * what e3.s_2.h gives for it.
 */
package app.task;

import android.content.Context;
import app.announcements.ObserverLambda;
import app.callback.ResultCallback;

public final class ItemTask implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ObserverLambda observer;
    public final Context context;
    public final ApiClient viewModel;
    public final int index;
    public final ResultCallback resultCallback;

    public ItemTask(kotlinx.coroutines.CoroutineScope scope, ObserverLambda observer, Context context, ApiClient viewModel, int index, ResultCallback resultCallback) {
        this.scope = scope;
        this.observer = observer;
        this.context = context;
        this.viewModel = viewModel;
        this.index = index;
        this.resultCallback = resultCallback;
    }

    @Override
    public final Object invoke() {
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        ObserverLambda observer = this.observer;
        Context context = this.context;
        ApiClient viewModel = this.viewModel;
        V2.i.e(viewModel, "this$0");
        ResultCallback resultCallback = this.resultCallback;
        // Only viewModel goes through V2.i.e. observer and resultCallback are passed on as stored,
        // and the job gets null after the callback.
        return e3.s_2.h(scope, null, new ItemJob(observer, context, viewModel, index, resultCallback, null), 3);
    }
}
