package app.context;

import kotlin.jvm.functions.Function2;
/**
 * fold passes an accumulator through every element and returns the final accumulator.
 */
public interface CoroutineContext {
    CoroutineContext minusKey(Key key);

    Element get(Key key);

    CoroutineContext plus(CoroutineContext coroutineContext);

    Object fold(Object obj, Function2 function2);
}
