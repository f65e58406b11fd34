package app.task;

import android.content.Context;

public final class MemberTask implements U2.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final U2.l_2 onSuccess;
    public final Context context;
    public final AppComponents viewModel;
    public final String text;
    public final int index;
    public final int count;
    public final U2.l_2 onError;

    /**
     * index and count are both ints. This constructor takes them first, while MemberJob takes them
     * after text, so mixing them up would not cause a compile error.
     */
    public MemberTask(int index, int count, U2.l_2 onSuccess, U2.l_2 onError, Context context, AppComponents viewModel, kotlinx.coroutines.CoroutineScope scope, String text) {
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
    public final Object b() {
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        U2.l_2 onSuccess = this.onSuccess;
        Context context = this.context;
        AppComponents viewModel = this.viewModel;
        V2.i.e(viewModel, "this$0");
        String text = this.text;
        U2.l_2 onError = this.onError;
        return e3.s_2.h(scope, null, new MemberJob(onSuccess, context, viewModel, text, index, count, onError, null), 3);
    }
}
