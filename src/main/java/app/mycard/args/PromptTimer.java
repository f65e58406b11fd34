/*
 * Three-second countdown started by ActionCallback kinds 3, 4 and 5. When it finishes, it fetches
 * the fragment's view model, casts it to ActionDelegate and sets joinSuccess, drawing or
 * submitting to TRUE.
 */
package app.mycard.args;

import android.os.CountDownTimer;

import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT;

/** Waits three seconds, then raises the view model flag selected by kind. */
public final class PromptTimer extends CountDownTimer {
    public final int kind;

    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT fragment;

    public PromptTimer(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT fragment, int kind) {
        // Runs 3000 ms in total with a tick interval of 1000 ms.
        super(3000L, 1000L);
        this.kind = kind;
        this.fragment = fragment;
    }

    private final void reportElapsed(long elapsed) {
    }

    private final void reportProgress(long progress) {
    }

    private final void reportTick(long tick) {
    }

    @Override
    public final void onFinish() {
        // Kind 0 maps to joinSuccess, 1 to drawing, and any other kind to submitting. The view
        // model is looked up when the timer finishes, not held by the timer.
        switch (this.kind) {
            case 0:
                ((ActionDelegate) this.fragment.getViewModel()).joinSuccess.l(Boolean.TRUE);
                return;
            case 1:
                ((ActionDelegate) this.fragment.getViewModel()).drawing.l(Boolean.TRUE);
                return;
            default:
                ((ActionDelegate) this.fragment.getViewModel()).submitting.l(Boolean.TRUE);
                return;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Ticks are ignored; only the finish matters.
        int kind = this.kind;
    }
}
