/*
 * Stores the inputs for one member request and, on invoke(), wraps them in a MemberJob handed to
 * e3.s_2.h, returning that call's result.
 */
package app.task;

import android.content.Context;

public final class MemberTask implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 onSuccess;
    public final Context context;
    public final ApiClient viewModel;
    public final String text;
    public final int index;
    public final int count;
    public final kotlin.jvm.functions.Function1 onError;

    /**
     * Takes index and count first and scope near the end, unlike the field order. MemberJob takes
     * text before index and count instead.
     */
    public MemberTask(int index, int count, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, Context context, ApiClient viewModel, kotlinx.coroutines.CoroutineScope scope, String text) {
        this.scope = scope;
        this.onSuccess = onSuccess;
        this.context = context;
        this.viewModel = viewModel;
        this.text = text;
        this.index = index;
        this.count = count;
        this.onError = onError;
    }

    @Override
    public final Object invoke() {
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        kotlin.jvm.functions.Function1 onSuccess = this.onSuccess;
        Context context = this.context;
        ApiClient viewModel = this.viewModel;
        V2.i.e(viewModel, "this$0");
        String text = this.text;
        kotlin.jvm.functions.Function1 onError = this.onError;
        // The job gets onSuccess first and onError after count, followed by null.
        return e3.s_2.h(scope, null, new MemberJob(onSuccess, context, viewModel, text, index, count, onError, null), 3);
    }
}
