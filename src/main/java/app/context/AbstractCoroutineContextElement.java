/*
 * A context element that is also a one-entry context: it keeps its key, folds by applying the
 * operation once to itself, and delegates lookup and removal.
 */
package app.context;

import kotlin.jvm.functions.Function2;
public abstract class AbstractCoroutineContextElement implements Element {
    public final Key key;

    public AbstractCoroutineContextElement(Key key) {
        this.key = key;
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return com.bumptech.glide.d_2.B(this, key);
    }

    @Override
    public final Key getKey() {
        return key;
    }

    @Override
    public Element get(Key key) {
        return com.bumptech.glide.d_2.s(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        V2.i.e(coroutineContext, "context");
        // An empty argument returns this; otherwise each of its elements is merged onto this
        // through ContextOperation id 1, replacing entries with the same key.
        return coroutineContext == EmptyCoroutineContext.INSTANCE ? this : (CoroutineContext) coroutineContext.fold(this, new ContextOperation(1));
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }
}
