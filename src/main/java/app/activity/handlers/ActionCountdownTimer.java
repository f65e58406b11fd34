/*
 * Counts down three seconds and then raises one boolean flag on the owner fragment's view model,
 * which it reads through getViewModel and casts to CardKeyLoader. ActivityResultHandler creates
 * these timers with kinds 0, 1 and 2 right after it posts a splash dialog, and its result-dialog
 * branches set the same flags back to false.
 */
package app.activity.handlers;

import android.os.CountDownTimer;

import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT;

public final class ActionCountdownTimer extends CountDownTimer {
    // Selects which view model flag is raised when the countdown finishes.
    public final int kind;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT owner;

    public ActionCountdownTimer(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT owner, int kind) {
        // The timer runs for 3000 ms with a 1000 ms tick interval. The constructor does not start
        // it, so each caller must call start().
        super(3000L, 1000L);
        this.kind = kind;
        this.owner = owner;
    }

    // Ticks need no action for any kind.
    private final void onTickJoinSuccess(long millisUntilFinished) {}

    private final void onTickDrawing(long millisUntilFinished) {}

    private final void onTickSubmitting(long millisUntilFinished) {}

    @Override
    public void onFinish() {
        // Kind 0 raises joinSuccess and kind 1 raises drawing. Every other value, including the 2
        // used by the submission branch, raises submitting.
        switch (this.kind) {
            default: {
                ((CardKeyLoader)this.owner.getViewModel()).submitting.setValue(true);
                break;
            }
            case 1: {
                ((CardKeyLoader)this.owner.getViewModel()).drawing.setValue(true);
                break;
            }
            case 0: {
                ((CardKeyLoader)this.owner.getViewModel()).joinSuccess.setValue(true);
            }
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }
}
