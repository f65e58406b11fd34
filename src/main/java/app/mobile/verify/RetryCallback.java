/*
 * Adapts a request's two outcomes to a single FragmentActionRunner: kind 0 takes a response and
 * any other kind takes an exception. Both only check the argument for null and then invoke the
 * runner.
 */
package app.mobile.verify;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import obtaTia.FragmentActionRunner;

import app.invite.ResponseHandler;

import kotlin.jvm.functions.Function1;

public final class RetryCallback implements Function1
{
    public final int kind;
    public final FragmentActionRunner callback;

    public RetryCallback(FragmentActionRunner callback, int kind)
    {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj)
    {
        FragmentActionRunner runner = this.callback;
        switch (this.kind)
        {
            case 0:
                ResponseHandler response = (ResponseHandler) obj;
                Intrinsics.checkNotNullParameter(response, "it");
                // The response content is not inspected, so success and failure lead to the same
                // action.
                runner.invoke();
                return Unit.INSTANCE;
            default:
                Exception error = (Exception) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                runner.invoke();
                return Unit.INSTANCE;
        }
    }
}
