/*
 * A no-argument function that repeats a draw request. invoke calls startDrawWithPrize when mode is
 * 0 and startDrawWithPoints for any other mode, passing the stored type, actId, drawKey and
 * fragment. PrizeErrorCallback builds one as the retry it hands to handleRequestError, in the same
 * mode as itself, so a retry takes the same path as the request that failed.
 */
package app.lottery;

import app.ui.base2.BaseViewModelFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PrizeDrawTask implements Function0 {

    /**
     * 0 selects the prize path; every other value, including 1, selects the points path.
     */
    public final int mode;
    public final LotteryViewModel viewModel;
    public final BaseViewModelFragment fragment;
    public final String actId;
    public final int type;
    public final String drawKey;

    public PrizeDrawTask(LotteryViewModel viewModel, BaseViewModelFragment fragment, String actId, int type, String drawKey, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.actId = actId;
        this.type = type;
        this.drawKey = drawKey;
    }

    @Override
    public final Object invoke() {
        // Each captured reference is checked before use, and a null throws naming it, e.g.
        // "$drawKey". type is an int and needs no check.
        switch (mode) {
            case 0: {
                LotteryViewModel lotteryViewModel = viewModel;
                Intrinsics.checkNotNullParameter(lotteryViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = fragment;
                Intrinsics.checkNotNullParameter(baseViewModelFragment, "$fragment");
                String actId = this.actId;
                Intrinsics.checkNotNullParameter(actId, "$actId");
                String drawKey = this.drawKey;
                Intrinsics.checkNotNullParameter(drawKey, "$drawKey");
                lotteryViewModel.startDrawWithPrize(type, actId, drawKey, baseViewModelFragment);
                // Function0 must return an object, so Unit.INSTANCE is returned; the outcome of
                // the repeated draw arrives only through that request's own callbacks.
                return Unit.INSTANCE;
            }
            default: {
                LotteryViewModel lotteryViewModel = viewModel;
                Intrinsics.checkNotNullParameter(lotteryViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = fragment;
                Intrinsics.checkNotNullParameter(baseViewModelFragment, "$fragment");
                String actId = this.actId;
                Intrinsics.checkNotNullParameter(actId, "$actId");
                String drawKey = this.drawKey;
                Intrinsics.checkNotNullParameter(drawKey, "$drawKey");
                lotteryViewModel.startDrawWithPoints(type, actId, drawKey, baseViewModelFragment);
                return Unit.INSTANCE;
            }
        }
    }
}
