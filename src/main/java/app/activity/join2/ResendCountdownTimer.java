/*
 * Counts down 3000 ms and, on finishing, passes TRUE to one flag on the fragment's
 * ActivityJoinViewModel, with mode choosing the flag.
 */
package app.activity.join2;

import android.os.CountDownTimer;

import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT;

public final class ResendCountdownTimer extends CountDownTimer {
    public final int mode;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT fragment;

    public ResendCountdownTimer(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT activityJoinFragment, int mode) {
        // 3000 ms in total with 1000 ms between ticks. Because onTick does nothing, only onFinish
        // has any effect, roughly three seconds after start().
        super(3000L, 1000L);
        this.mode = mode;
        this.fragment = activityJoinFragment;
    }

    private final void holdTick(long millis) {
    }

    private final void resetTick(long millis) {
    }

    private final void skipTick(long millis) {
    }

    /**
     * The view model is fetched from the fragment when the timer finishes, not when it was
     * created. Mode 0 raises joinSuccess, mode 1 raises drawing, and any other mode raises
     * submitting.
     */
    @Override
    public final void onFinish() {
        switch (this.mode) {
            case 0:
                ((ActivityJoinViewModel) this.fragment.getViewModel()).joinSuccess.l(Boolean.TRUE);
                return;
            case 1:
                ((ActivityJoinViewModel) this.fragment.getViewModel()).drawing.l(Boolean.TRUE);
                return;
            default:
                ((ActivityJoinViewModel) this.fragment.getViewModel()).submitting.l(Boolean.TRUE);
                return;
        }
    }

    /**
     * Every mode falls through to the end of the switch, so ticks have no effect in any mode.
     */
    @Override
    public final void onTick(long millisUntilFinished) {
        switch (this.mode) {
            case 0:
            case 1:
            default:
        }
    }
}
