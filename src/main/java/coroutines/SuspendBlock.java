package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The app's name for Kotlin's two-argument SuspendLambda; its create takes the completion first.
 */
public abstract class SuspendBlock extends SuspendLambda {
    protected SuspendBlock(Continuation completion) {
        super(2, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
