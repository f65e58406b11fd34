package app.context;

/** The element stored under ContinuationInterceptorKey, which a context keeps last when elements are added. */
public interface ContinuationInterceptor extends Element {
}
