/*
 * A three-second CountDownTimer tied to the host form fragment. StateObserver starts one with mode
 * 0, 1 or 2. onFinish feeds TRUE into joinSuccess, drawing or submitting of the fragment's
 * LuckyDrawViewModel, and the tick callbacks do nothing.
 */
package app.ui.luckydraw;

import android.os.CountDownTimer;

import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT;
public final class TimeoutTimer extends CountDownTimer {

    public final int mode;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT host;

    public TimeoutTimer(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT formCardFragment, int mode) {
        // Runs 3000 ms with a 1000 ms interval, so onFinish fires once about three seconds after
        // start. The ticks in between are ignored.
        super(3000L, 1000L);
        this.mode = mode;
        this.host = formCardFragment;
    }

    private final void reportTick(long j) {
    }

    private final void reportTickDelay(long j) {
    }

    private final void reportTickEnd(long j) {
    }

    // After three seconds, raises the view-model flag that matches the mode.
    @Override
    public final void onFinish() {
        // The host's view model is cast to LuckyDrawViewModel, so the fragment must be backed by
        // that type.
        switch (this.mode) {
            case 0:
                ((LuckyDrawViewModel) this.host.getViewModel()).joinSuccess.l(Boolean.TRUE);
                return;
            case 1:
                ((LuckyDrawViewModel) this.host.getViewModel()).drawing.l(Boolean.TRUE);
                return;
            default:
                ((LuckyDrawViewModel) this.host.getViewModel()).submitting.l(Boolean.TRUE);
                return;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (this.mode) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }
}
