/*
 * Runs each submitted task by posting it to an Android Handler, so the task executes later on that
 * handler's looper thread. The mode given at construction decides how a failed post is treated.
 * Modes 0 and 1 throw RejectedExecutionException when post returns false, and every other mode
 * ignores the result.
 */
package app.util.compat;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final int mode;
    public final Handler handler;

    /**
     * Every mode in this constructor binds a Handler on the main looper, so the tasks run on the
     * main thread.
     */
    public HandlerExecutor(int mode) {
        this.mode = mode;
        switch (mode) {
            case 3:
                this.handler = new Handler(Looper.getMainLooper());
                return;
            case 4:
                this.handler = new Handler(Looper.getMainLooper());
                return;
            default:
                this.handler = new Handler(Looper.getMainLooper());
                return;
        }
    }

    /**
     * This constructor lets the caller choose the handler, and with it the thread; mode still
     * controls how execute treats a failed post.
     */
    public HandlerExecutor(Handler handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0: {
                // getClass() makes a null runnable fail here with a NullPointerException before
                // anything is posted.
                runnable.getClass();
                Handler handler = this.handler;
                // Handler.post returns false when its looper is quitting, and these modes report
                // that as a rejected task.
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
            }
            break;
            case 1: {
                runnable.getClass();
                Handler handler = this.handler;
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
            }
            break;
            case 2:
                this.handler.post(runnable);
                break;
            case 3:
                this.handler.post(runnable);
                break;
            default:
                this.handler.post(runnable);
                break;
        }
    }
}
