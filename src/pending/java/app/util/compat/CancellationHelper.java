/*
 * Coordinates a one-time cancellation between a listener and a platform CancellationSignal,
 * guarded by the object's own lock. cancel marks the state and copies the listener and signal
 * while it holds the lock, then calls them after releasing it. setCancelListener waits for a
 * running cancel to finish before it swaps the listener.
 */
package app.util.compat;

import android.os.CancellationSignal;

public final class CancellationHelper {
    public boolean canceled;
    public CancelListener cancelListener;
    public boolean cancelInProgress;
    public CancellationSignal signal;
    
    public final void cancel() {
        final CancelListener cancelListener;
        final CancellationSignal signal;
        synchronized (this) {
            // Only the first call goes on; every later call returns at once.
            if (this.canceled) {
                return;
            }
            this.canceled = true;
            this.cancelInProgress = true;
            cancelListener = this.cancelListener;
            signal = this.signal;
        }
        // The callbacks run without holding the lock; the finally block clears cancelInProgress
        // and wakes the waiters even if a callback throws.
        try {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            if (signal != null) {
                signal.cancel();
            }
        }
        finally {
            synchronized (this) {
                this.cancelInProgress = false;
                this.notifyAll();
            }
        }
    }
    
    public final void setCancelListener(CancelListener listener) {
        synchronized (this) {
            // A loop instead of a single wait rechecks the condition after every wakeup.
            while (this.cancelInProgress) {
                try {
                    this.wait();
                }
                catch (final InterruptedException ex) {
                    // Keep waiting until the running cancel has finished.
                }
            }
            if (this.cancelListener == listener) {
                return;
            }
            this.cancelListener = listener;
            // A listener set after cancellation is called at once, outside the lock, so it still
            // sees the cancel.
            if (!this.canceled || listener == null) {
                return;
            }
        }
        listener.onCancel();
    }
}
