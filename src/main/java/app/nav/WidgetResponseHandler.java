/*
 * Delivers the outcome of a widget news fetch to NewsWidgetFactory after cancelling the widget's
 * loadJob. Kind 0 passes a ResponseHandler to onFetchResult, and any other kind passes an
 * Exception to onFetchFailed. Unlike WidgetCompletionCallback, it sets no completion flag; the
 * arrival of either outcome is what stops the running job.
 */
package app.nav;

import app.invite.ResponseHandler;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class WidgetResponseHandler implements Function1 {

    public final NewsWidgetFactory widget;

    public final int kind;

    public WidgetResponseHandler(final NewsWidgetFactory widget, final int kind) {
        this.kind = kind;
        this.widget = widget;
    }

    @Override
    public final Object invoke(final Object p0) {
        switch (this.kind) {
            default:
                final Exception exception = (Exception)p0;
                final NewsWidgetFactory widget = this.widget;
                Intrinsics.checkNotNullParameter(widget, "this$0");
                Intrinsics.checkNotNullParameter(exception, "error");
                final Job loadJob = widget.loadJob;
                // A null loadJob is skipped. Cancelling with a null cause uses the default
                // CancellationException, and the job is cancelled before onFetchFailed or
                // onFetchResult runs.
                if (loadJob != null) {
                    loadJob.cancel((CancellationException) null);
                }
                widget.onFetchFailed(exception);
                break;
            case 0:
                final ResponseHandler responseHandler = (ResponseHandler)p0;
                final NewsWidgetFactory widget2 = this.widget;
                Intrinsics.checkNotNullParameter(widget2, "this$0");
                Intrinsics.checkNotNullParameter(responseHandler, "response");
                final Job loadJob2 = widget2.loadJob;
                if (loadJob2 != null) {
                    loadJob2.cancel((CancellationException) null);
                }
                widget2.onFetchResult(responseHandler);
                break;
        }
        return Unit.INSTANCE;
    }
}
