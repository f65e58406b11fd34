package app.runnable;

import androidx.fragment.app.DialogFragment;

/**
 * Work posted to a handler, kind picks the action. Kind 15: dismisses the biometric dialog.
 */
public final class DismissRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DismissRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                ((DialogFragment) this.target).dismissAllowingStateLoss();
                return;
        }
    }
}
