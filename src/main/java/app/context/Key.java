package app.context;

/** The key that an element of a context is found and removed by (Kotlin's CoroutineContext.Key). */
public interface Key<E extends Element> {
}
