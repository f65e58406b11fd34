/*
 * Turns a failed submitActivity into a retry offer. invoke checks the captured view model,
 * fragment and actId and the incoming Exception, builds a PrizeDrawTask, and hands both with a
 * ViewModelFactoryProvider(0) to the view model's handleRequestError. The mode passed in by
 * startDrawWithPrize (0) or startDrawWithPoints (1) decides which of those two methods the retry
 * calls.
 */
package app.lottery;

import app.nav.ViewModelFactoryProvider;
import app.ui.base2.BaseViewModelFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Error handler for ApiClient.submitActivity. It passes the Exception to handleRequestError along
 * with a ViewModelFactoryProvider and a PrizeDrawTask that repeats the request with the same actId, type and
 * drawKey.
 */
public final class PrizeErrorCallback implements Function1 {

    /**
     * 0 builds a prize-path retry; any other value builds a points-path retry.
     */
    public final int mode;
    public final LotteryViewModel viewModel;
    public final BaseViewModelFragment fragment;
    public final String actId;
    public final int type;
    public final String drawKey;

    public PrizeErrorCallback(LotteryViewModel viewModel, BaseViewModelFragment fragment, String actId, int type, String drawKey, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.actId = actId;
        this.type = type;
        this.drawKey = drawKey;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                LotteryViewModel lotteryViewModel = viewModel;
                Intrinsics.checkNotNullParameter(lotteryViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = fragment;
                Intrinsics.checkNotNullParameter(baseViewModelFragment, "$fragment");
                String actId = this.actId;
                Intrinsics.checkNotNullParameter(actId, "$actId");
                // drawKey, unlike actId, isn't checked here; PrizeDrawTask checks it only when the
                // retry runs.
                String drawKey = this.drawKey;
                // Anything other than an Exception fails this cast with ClassCastException; a null
                // passes the cast and is caught by the check below.
                Exception it = (Exception) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                PrizeDrawTask retryTask = new PrizeDrawTask(lotteryViewModel, baseViewModelFragment, actId, type, drawKey, 0);
                lotteryViewModel.handleRequestError(baseViewModelFragment, it, new ViewModelFactoryProvider(0), retryTask);
                return Unit.INSTANCE;
            }
            // Any mode other than 0, e.g. 2, still builds a retry in mode 1, so the retry goes to
            // startDrawWithPoints.
            default: {
                LotteryViewModel lotteryViewModel = viewModel;
                Intrinsics.checkNotNullParameter(lotteryViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = fragment;
                Intrinsics.checkNotNullParameter(baseViewModelFragment, "$fragment");
                String actId = this.actId;
                Intrinsics.checkNotNullParameter(actId, "$actId");
                String drawKey = this.drawKey;
                Exception it = (Exception) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                PrizeDrawTask retryTask = new PrizeDrawTask(lotteryViewModel, baseViewModelFragment, actId, type, drawKey, 1);
                lotteryViewModel.handleRequestError(baseViewModelFragment, it, new ViewModelFactoryProvider(0), retryTask);
                return Unit.INSTANCE;
            }
        }
    }
}
