package app.invite;

import kotlin.Unit;
import U2.a_2;
import U2.l_2;

/**
 * Ignores its argument and caseIndex; every call just runs the delegate, which the manager passes
 * as endDelegate.
 */
public final class ErrorCallback implements l_2 {

    public final int caseIndex;
    public final a_2 delegate;

    public ErrorCallback(a_2 delegate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    @Override
    public final Object j(Object obj) {
        switch (caseIndex) {
            case 0:
                delegate.b();
                return Unit.INSTANCE;
            default:
                delegate.b();
                return Unit.INSTANCE;
        }
    }
}
