package app.text;

import app.biometric.ReAuthClickListener;

/**
 * Shows a biometric error on the dialog once the delay after its first message has passed.
 */
public final class ErrorRunnable implements Runnable {
    public final ReAuthClickListener fragment;
    public final int errorCode;
    public final CharSequence message;

    public ErrorRunnable(ReAuthClickListener fragment, int errorCode, CharSequence message) {
        this.fragment = fragment;
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public final void run() {
        this.fragment.showError(this.errorCode, this.message);
    }
}
