package app.auth;

public final class ExceptionForwarder implements U2.l_2 {
    public final int kind;
    public final U2.l_2 delegate;

    public ExceptionForwarder(U2.l_2 function1, int kind) {
        this.kind = kind;
        this.delegate = function1;
    }

    /**
     * Both kinds forward the exception to the delegate. A non-Exception argument fails the cast
     * with ClassCastException.
     */
    @Override
    public final Object j(Object obj) {
        int kind = this.kind;
        U2.l_2 function1 = this.delegate;
        Exception exception = (Exception) obj;
        switch (kind) {
            case 0:
                function1.j(exception);
                break;

            default:
                function1.j(exception);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
