package app.callback;

import android.os.CountDownTimer;

import app.lottery.LotteryViewModel;
import app.ui.base2.BaseViewModelFragment;

/**
 * Counts down 3000 ms in 1000 ms steps, about three ticks, then finishes. kind picks which
 * completion flag is set on the fragment's view model, a LotteryViewModel (screens 125 and 130).
 */
public final class ResendCountdownTimer extends CountDownTimer {
    public final int kind;

    public final BaseViewModelFragment fragment;

    public ResendCountdownTimer(final BaseViewModelFragment fragment, final int kind) {
        super(3000L, 1000L);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onTick(final long millisUntilFinished) {
        // Only kind 0 uses tickA; every other kind uses tickB.
        switch (this.kind) {
            case 0:
                this.tickA(millisUntilFinished);
                return;
            default:
                this.tickB(millisUntilFinished);
                return;
        }
    }

    @Override
    public final void onFinish() {
        // Kind 0 sets joinSuccess and kind 1 drawing. Every other value, including negatives, sets
        // submitting.
        switch (this.kind) {
            case 0:
                ((LotteryViewModel) this.fragment.getViewModel()).joinSuccess.l(Boolean.TRUE);
                return;
            case 1:
                ((LotteryViewModel) this.fragment.getViewModel()).drawing.l(Boolean.TRUE);
                return;
            default:
                ((LotteryViewModel) this.fragment.getViewModel()).submitting.l(Boolean.TRUE);
                return;
        }
    }

    private final void tickA(final long millisUntilFinished) {
    }

    private final void tickB(final long millisUntilFinished) {
    }

    private final void tickC(final long millisUntilFinished) {
    }
}
