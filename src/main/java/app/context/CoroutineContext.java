/*
 * Contract for a context of Elements indexed by Key: lookup, removal, merging, and folding over
 * every element.
 */
package app.context;

import kotlin.jvm.functions.Function2;
public interface CoroutineContext {
    CoroutineContext minusKey(Key<?> key);

    <E extends Element> E get(Key<E> key);

    CoroutineContext plus(CoroutineContext coroutineContext);

    <R> R fold(R initial, Function2<R, Element, R> operation);
}
