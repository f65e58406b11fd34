/*
 * A coroutine block that loads the bitmap for a news JSON string on a NewsWidgetFactory. create
 * copies the widget and the string into a fresh instance bound to the given continuation. invoke
 * builds that copy and runs its invokeSuspend directly. invokeSuspend calls loadBitmap once and
 * returns Unit without suspending.
 */
package app.nav;

import kotlin.coroutines.Continuation;
import coroutines.SuspendBlock;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class WidgetNewsContinuation extends SuspendBlock implements Function2
{
    public final NewsWidgetFactory widget;
    public final String newsJson;

    public WidgetNewsContinuation(NewsWidgetFactory newsWidgetFactory, String str, Continuation continuation) {
        super(continuation);
        this.widget = newsWidgetFactory;
        this.newsJson = str;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new WidgetNewsContinuation(this.widget, this.newsJson, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final CoroutineScope coroutineScope = (CoroutineScope) obj;
        final WidgetNewsContinuation continuation = (WidgetNewsContinuation) create((Continuation) obj2, coroutineScope);
        final Unit instance = Unit.INSTANCE;
        continuation.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // a_2.S receives the resume value first, and loadBitmap runs only if that call returns.
        android.support.v4.media.session.a_2.S(obj);
        this.widget.loadBitmap(this.newsJson);
        return Unit.INSTANCE;
    }
}
