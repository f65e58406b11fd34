/*
 * Exposes its CoroutineContext and receives a result through resumeWith.
 */
package app.context;

public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
