/*
 * Owns a fixed pool of four threads made by WorkerThreadFactory. createHandler builds a Handler on
 * a given looper whose messages are asynchronous where the platform allows.
 */
package app.concurrent;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;


import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.callbacks.PartialCancelAdapter;
public final class TaskExecutor extends PartialCancelAdapter {
    public final ExecutorService executor;
    public final Object lock = new Object();
    public volatile Handler mainHandler;

    public TaskExecutor() {
        this.executor = Executors.newFixedThreadPool(4, new WorkerThreadFactory());
    }

    public static Handler createHandler(Looper looper) {
        // From API 28 the public factory Handler.createAsync is used directly.
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        // Older releases only expose the async constructor through reflection
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException unused) {
            return new Handler(looper);
        } catch (InvocationTargetException unused2) {
            return new Handler(looper);
        }
    }
}
