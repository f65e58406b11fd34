/*
 * Wraps a Kotlin one-argument function so it is called with its argument cast to Exception and
 * always yields Unit; MyCardHelper wraps its token-refresh failure callbacks in it.
 */
package app.auth;

public final class ExceptionForwarder implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 delegate;

    public ExceptionForwarder(kotlin.jvm.functions.Function1 function1, int kind) {
        this.kind = kind;
        this.delegate = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        kotlin.jvm.functions.Function1 function1 = this.delegate;
        // An argument that is not an Exception fails here with ClassCastException, before the
        // delegate runs.
        Exception exception = (Exception) obj;
        switch (kind) {
            case 0:
                function1.invoke(exception);
                break;

            default:
                function1.invoke(exception);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
