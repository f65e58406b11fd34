/*
 * Coroutine block that reports two integers to an optional two-argument callback. create keeps the
 * same callback, shared IntRef and index for a new continuation. invoke runs that copy and returns
 * Unit, whatever invokeSuspend gives back.
 */
package app.auth;

public final class IntCallbackRunner extends coroutines.SuspendBlock implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 callback;
    public final kotlin.jvm.internal.Ref.IntRef state;
    public final int index;

    public IntCallbackRunner(kotlin.jvm.functions.Function2 callback, kotlin.jvm.internal.Ref.IntRef state, int index, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.callback = callback;
        this.state = state;
        this.index = index;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new IntCallbackRunner(this.callback, this.state, this.index, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((IntCallbackRunner) create((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.a_2.S(obj);
        kotlin.jvm.functions.Function2 function2 = this.callback;
        if (function2 != null) {
            // state.element is read when the block runs, not when it is built, so the latest value
            // of the shared IntRef is reported; e.g. element 3 and index 1 call back with (3, 1).
            function2.invoke(new Integer(this.state.element), new Integer(this.index));
        }
        return kotlin.Unit.INSTANCE;
    }
}
