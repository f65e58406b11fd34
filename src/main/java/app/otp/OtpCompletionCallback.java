/*
 * Adapts a no-argument action to a one-argument callback: invoke ignores its argument, runs the
 * dispatcher and returns Unit.INSTANCE, so one action can serve as both the success and the
 * failure handler of a request.
 */
package app.otp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.cyvetor.ActionDispatcher;

public final class OtpCompletionCallback implements Function1 {

    // 0 receives the response, otherwise the exception; both run the action
    public final int type;

    public final ActionDispatcher action;

    public OtpCompletionCallback(ActionDispatcher actionDispatcher, int type) {
        this.type = type;
        this.action = actionDispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
