/*
 * Drives a one-second countdown for the auto-join list fragment, with mode deciding what happens
 * on ticks and at the end. In mode 0 each tick writes the remaining seconds into the fragment's
 * countdown text and makes it unclickable, and onFinish restores a clickable label. Other modes
 * act only in onFinish, by passing TRUE into one of JoinViewModel's aliased streams. The
 * fragment's binding is read again before each view change.
 */
package app.activityjoin;

import android.os.CountDownTimer;

import com.google.android.material.textview.MaterialTextView;

import layouts.ImageBinding;

import zentenor.mycard.mycardappcn.ui.u624bu523bView.RecyclerViewInViewPager2;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT;

public final class JoinCountdownTimer extends CountDownTimer {
    public final int mode;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT owner;

    public JoinCountdownTimer(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT fragment, int mode) {
        // Runs for three seconds with a tick each second, so onTick fires about three times before
        // onFinish.
        super(3000L, 1000L);
        this.mode = mode;
        this.owner = fragment;
    }

    public JoinCountdownTimer(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT fragment, long millisInFuture) {
        // The caller sets the duration, but mode is fixed at 0, so this form always drives the
        // countdown text.
        super(millisInFuture, 1000L);
        this.mode = 0;
        this.owner = fragment;
    }

    private final void stopTimer(long millis) {
    }

    private final void pauseTimer(long millis) {
    }

    private final void resetTimer(long millis) {
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Modes other than 0 ignore ticks.
        switch (this.mode) {
            case 0:
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT fragment = this.owner;
                ImageBinding imageBinding = fragment.binding;
                // The label rounds up to whole seconds: with 2400 ms left, 2400 / 1000 + 1 = 3,
                // shown as "3s". The long sum is formed before "s" is appended.
                if (imageBinding != null) {
                    ((MaterialTextView) imageBinding.countdownText).setText((millisUntilFinished / 1000) + 1 + "s");
                    ImageBinding imageBinding2 = fragment.binding;
                    if (imageBinding2 != null) {
                        int color = ((RecyclerViewInViewPager2) imageBinding2.recyclerView).getContext().getColor(2131099688);
                        ((MaterialTextView) imageBinding2.countdownText).setTextColor(color);
                        ImageBinding imageBinding3 = fragment.binding;
                        if (imageBinding3 != null) {
                            ((MaterialTextView) imageBinding3.countdownText).setBackgroundResource(2131231037);
                            ImageBinding imageBinding4 = fragment.binding;
                            if (imageBinding4 != null) {
                                ((MaterialTextView) imageBinding4.countdownText).setClickable(false);
                                return;
                            }
                        }
                    }
                }
                // Reached when the binding is null at any of the checks above; the throw null
                // after it raises a NullPointerException if V2.i.j returns.
                V2.i.j("layout");
                throw null;
            default:
                return;
        }
    }

    @Override
    public void onFinish() {
        switch (this.mode) {
            case 0:
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT fragment = this.owner;
                // When fragment.q() is false, mode 0 finishes without touching the views, so the
                // tick styling stays in place.
                if (fragment.q()) {
                    ImageBinding imageBinding = fragment.binding;
                    if (imageBinding != null) {
                        ((MaterialTextView) imageBinding.countdownText).setText(String.valueOf(fragment.n(2131951730)));
                        ImageBinding imageBinding2 = fragment.binding;
                        if (imageBinding2 != null) {
                            int color = ((RecyclerViewInViewPager2) imageBinding2.recyclerView).getContext().getColor(2131099659);
                            ((MaterialTextView) imageBinding2.countdownText).setTextColor(color);
                            ImageBinding imageBinding3 = fragment.binding;
                            if (imageBinding3 != null) {
                                ((MaterialTextView) imageBinding3.countdownText).setBackgroundResource(2131231036);
                                ImageBinding imageBinding4 = fragment.binding;
                                // This setClickable(true) undoes the setClickable(false) applied
                                // on each tick.
                                if (imageBinding4 != null) {
                                    ((MaterialTextView) imageBinding4.countdownText).setClickable(true);
                                    return;
                                }
                            }
                        }
                        V2.i.j("layout");
                        throw null;
                    }
                    V2.i.j("layout");
                    throw null;
                }
                return;
            case 1:
                // countdownFinished is the same object as drawing and dialogState in
                // JoinViewModel, so all three names see this TRUE.
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT fragment2 = this.owner;
                ((JoinViewModel) fragment2.getViewModel()).countdownFinished.l(Boolean.TRUE);
                return;
            case 2:
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT fragment3 = this.owner;
                // reloadTriggered shares its object with submitting, tipState and dialogFlag, and
                // it is set only after requestData(0) returns.
                fragment3.requestData(0);
                ((JoinViewModel) fragment3.getViewModel()).reloadTriggered.l(Boolean.TRUE);
                return;
            default:
                // Mode 3 and any other unlisted value land here; timerElapsed shares its object
                // with joinSuccess, statusState and resultFlag.
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT fragment4 = this.owner;
                ((JoinViewModel) fragment4.getViewModel()).timerElapsed.l(Boolean.TRUE);
                return;
        }
    }
}
