package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The app's name for Kotlin's two-argument SuspendLambda; its create takes the completion first.
 * Subclasses extend it raw (T is unused), so that they may also implement the raw Function2.
 */
public abstract class SuspendBlock<T> extends SuspendLambda {
    protected SuspendBlock(Continuation completion) {
        super(2, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
