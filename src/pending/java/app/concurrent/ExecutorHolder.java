/*
 * Lazily creates one shared ExecutorHolder through double-checked locking on the volatile instance
 * field. Each holder owns a TaskExecutor created along with it.
 */
package app.concurrent;

import app.callbacks.PartialCancelAdapter;
public final class ExecutorHolder extends PartialCancelAdapter {
    public static volatile ExecutorHolder instance;
    public final TaskExecutor worker = new TaskExecutor();

    public static ExecutorHolder getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (ExecutorHolder.class) {
            if (instance == null) {
                instance = new ExecutorHolder();
            }
        }
        return instance;
    }
}
