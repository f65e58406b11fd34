package app.context;

/** One element of a context, itself a context that holds only it (Kotlin's CoroutineContext.Element). */
public interface Element extends CoroutineContext {
    Key<?> getKey();
}
