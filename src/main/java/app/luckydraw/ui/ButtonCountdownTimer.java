/*
 * Delays a LuckyDrawViewModel flag by three seconds. DrawActionHandler variants 3, 4 and 5 start
 * it right after queuing a splash dialog. When it finishes, onFinish passes Boolean.TRUE to
 * drawing, joinSuccess or submitting, depending on variant. These are the fields that
 * DrawActionHandler variants 2, 6 and 7 pass FALSE to after building their dialogs.
 */
package app.luckydraw.ui;

import android.os.CountDownTimer;

import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT;

/** Three-second countdown that switches one of the view model's flags back on when it ends. */
public final class ButtonCountdownTimer extends CountDownTimer {
    /**
     * 0 selects joinSuccess, 1 selects drawing, and any other value selects submitting; onTick
     * switches on it the same way.
     */
    public final int variant;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT fragment;

    public ButtonCountdownTimer(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT luckyDrawFragment, int i) {
        // Runs 3000 ms in total with a tick every 1000 ms; only onFinish has an effect, so the
        // total is the delay before the flag is passed TRUE.
        super(3000L, 1000L);
        this.variant = i;
        this.fragment = luckyDrawFragment;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        switch (this.variant) {
            case 0:
                ((LuckyDrawViewModel) this.fragment.getViewModel()).joinSuccess.l(Boolean.TRUE);
                return;
            case 1:
                ((LuckyDrawViewModel) this.fragment.getViewModel()).drawing.l(Boolean.TRUE);
                return;
            default:
                ((LuckyDrawViewModel) this.fragment.getViewModel()).submitting.l(Boolean.TRUE);
                return;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        switch (this.variant) {
            case 0:
                onTickFirst(j);
                return;
            case 1:
                onTickSecond(j);
                return;
            default:
                onTickThird(j);
                return;
        }
    }

    private final void onTickFirst(long j) {
    }

    private final void onTickSecond(long j) {
    }

    private final void onTickThird(long j) {
    }
}
