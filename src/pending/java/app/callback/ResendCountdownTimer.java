package app.callback;

import android.os.CountDownTimer;

import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT;

/**
 * Counts down 3000 ms in 1000 ms steps, about three ticks, then finishes. kind picks which
 * completion flag is set on the fragment's view model. That view model must be a FragmentLauncher.
 */
public final class ResendCountdownTimer extends CountDownTimer {
    public final int kind;

    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT fragment;

    public ResendCountdownTimer(final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT fragment, final int kind) {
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
        // Kind 0 sets the first flag and kind 1 the second. Every other value, including
        // negatives, sets the third.
        switch (this.kind) {
            case 0:
                ((FragmentLauncher) this.fragment.getViewModel()).firstCountdownDone.l(Boolean.TRUE);
                return;
            case 1:
                ((FragmentLauncher) this.fragment.getViewModel()).secondCountdownDone.l(Boolean.TRUE);
                return;
            default:
                ((FragmentLauncher) this.fragment.getViewModel()).thirdCountdownDone.l(Boolean.TRUE);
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
