/*
 * Wraps one FragmentActionRunner as a one-argument callback. Mode 0 accepts a ResponseHandler and
 * any other mode accepts an Exception. Both only null-check the argument and then run the action,
 * so the same step follows both success and failure.
 */
package app.phoneverify3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.invite.ResponseHandler;

import obtaTia.FragmentActionRunner;

public final class PhoneVerifyRetryCallback implements Function1 {
    // Selects whether this instance handles a response or an exception.
    public final int mode;

    public final FragmentActionRunner action;

    /**
     * onMemberInfoLoaded builds mode 0 for the response slot and mode 1 for the exception slot,
     * both around the same runner.
     */
    public PhoneVerifyRetryCallback(FragmentActionRunner fragmentActionRunner, int mode) {
        this.mode = mode;
        this.action = fragmentActionRunner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ResponseHandler responseHandler = (ResponseHandler) obj;
                FragmentActionRunner fragmentActionRunner = this.action;
                Intrinsics.checkNotNullParameter(responseHandler, "it");
                fragmentActionRunner.invoke();
                break;
            default:
                Exception exc = (Exception) obj;
                FragmentActionRunner fragmentActionRunner2 = this.action;
                Intrinsics.checkNotNullParameter(exc, "it");
                fragmentActionRunner2.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
