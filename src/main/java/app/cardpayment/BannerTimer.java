/*
 * Drives banner rotation for CardPaymentViewModel: each five-second countdown ends in onFinish,
 * which restarts the timer, so the cycle has no end of its own.
 */
package app.cardpayment;

import android.os.CountDownTimer;

import java.util.List;

public final class BannerTimer extends CountDownTimer {
    public final CardPaymentViewModel owner;
    public final List banners;

    public BannerTimer(CardPaymentViewModel owner, List banners) {
        super(5000L, 1000L);
        this.owner = owner;
        this.banners = banners;
    }

    // Moves to the next banner every cycle, wrapping past the last one, then restarts.
    @Override
    public final void onFinish() {
        CardPaymentViewModel owner = this.owner;
        // With three banners and bannerPos at 1, the positions given are 1, then 2; then 3 exceeds
        // 2 and resets to 0, then 1 again. An empty list gives 0 every time.
        if (owner.bannerPos > banners.size() - 1) {
            owner.bannerPos = 0;
        }
        owner.bannerIndex.i(owner.bannerPos);
        owner.bannerPos++;
        start();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
