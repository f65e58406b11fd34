/*
 * Wraps another Function0, runs it and returns Unit. Every kind does the same thing. The kind only
 * changes the parameter name reported by the null check: $doOtherException for kinds 0 and 1 and
 * $func for all others.
 */
package app.points.verify;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
public final class DelegatingAction implements Function0 {
    public final Function0 action;
    public final int kind;

    public DelegatingAction(Function0 action, int i) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // A null action fails here with that name before invoke is reached.
                Intrinsics.checkNotNullParameter(action, "$doOtherException");
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(action, "$doOtherException");
                action.invoke();
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(action, "$func");
                action.invoke();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(action, "$func");
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
