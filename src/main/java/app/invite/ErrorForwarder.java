/*
 * Works like ErrorCallback but wraps an ActionRunner. The incoming error value is dropped and the
 * runner is invoked, so a failed activity request moves the walk on to the next item.
 */
package app.invite;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class ErrorForwarder implements Function1 {

    public final int caseIndex;
    public final ActionRunner delegate;

    public ErrorForwarder(ActionRunner delegate, int caseIndex) {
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
