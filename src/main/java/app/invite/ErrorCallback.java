/*
 * Implements Function1, ignores its argument, invokes the wrapped Function0 and returns Unit. The
 * manager uses it so that a failed invite-list or lucky-draw request still reaches the end
 * delegate.
 */
package app.invite;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class ErrorCallback implements Function1 {

    public final int caseIndex;
    public final Function0 delegate;

    public ErrorCallback(Function0 delegate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                delegate.invoke();
                return Unit.INSTANCE;
            default:
                delegate.invoke();
                return Unit.INSTANCE;
        }
    }
}
