/*
 * Delivers the outcome of a widget news fetch to NewsWidgetFactory and marks it finished in a
 * shared BooleanRef. Kind 0 passes a ResponseHandler to onFetchResult, and any other kind passes
 * an Exception to onFetchFailed. Both paths then set completion.element to true, so code holding
 * the same BooleanRef can tell that one of the two callbacks has run.
 */
package app.nav;

import app.invite.ResponseHandler;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class WidgetCompletionCallback implements Function1 {

    public final NewsWidgetFactory widget;

    /**
     * This is shared with whoever created the callbacks, and this class only ever sets it to true.
     */
    public final BooleanRef completion;

    public final int kind;

    public WidgetCompletionCallback(final NewsWidgetFactory widget, final BooleanRef completion, final int kind) {
        this.kind = kind;
        this.widget = widget;
        this.completion = completion;
    }

    @Override
    public final Object invoke(final Object p0) {
        switch (this.kind) {
            default:
                final Exception exception = (Exception)p0;
                final NewsWidgetFactory widget = this.widget;
                Intrinsics.checkNotNullParameter(widget, "this$0");
                final BooleanRef completion = this.completion;
                Intrinsics.checkNotNullParameter(completion, "$apiCompleted");
                Intrinsics.checkNotNullParameter(exception, "error");
                widget.onFetchFailed(exception);
                // The flag is set only after onFetchFailed returns; if that call throws,
                // completion stays false.
                completion.element = true;
                break;
            case 0:
                final ResponseHandler responseHandler = (ResponseHandler)p0;
                final NewsWidgetFactory widget2 = this.widget;
                Intrinsics.checkNotNullParameter(widget2, "this$0");
                final BooleanRef completion2 = this.completion;
                Intrinsics.checkNotNullParameter(completion2, "$apiCompleted");
                Intrinsics.checkNotNullParameter(responseHandler, "response");
                widget2.onFetchResult(responseHandler);
                completion2.element = true;
                break;
        }
        return Unit.INSTANCE;
    }
}
