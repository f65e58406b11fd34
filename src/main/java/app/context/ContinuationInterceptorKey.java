/*
 * Singleton key that ContextOperation id 1 uses to find and remove the interceptor.
 */
package app.context;

public final class ContinuationInterceptorKey implements Key {
    public static final ContinuationInterceptorKey INSTANCE = new ContinuationInterceptorKey();
}
