/*
 * The single context with no elements: lookups give null, removing any key gives itself, plus
 * returns the other context unchanged, and fold returns the initial value without calling the
 * operation.
 */
package app.context;

import kotlin.jvm.functions.Function2;
import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final Element get(Key key) {
        V2.i.e(key, "key");
        return null;
    }

    /**
     * Constant hash; equals is not overridden, so equality is identity with INSTANCE.
     */
    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        V2.i.e(key, "key");
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        V2.i.e(coroutineContext, "context");
        return coroutineContext;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return obj;
    }
}
