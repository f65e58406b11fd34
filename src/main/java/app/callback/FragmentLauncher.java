package app.callback;

import android.content.Context;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import app.lottery.LotteryViewModel;
import app.task.ApiClient;
import app.ui.base2.BaseViewModelFragment;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT;

import V2.i;

import kotlinx.coroutines.CoroutineScope;
/**
 * Runs the account query for the given fragment; the result and error callbacks receive the outcome.
 */
public final class FragmentLauncher extends LotteryViewModel {
    // The splash slot and the three timers' results, under the names the transfer screen uses.
    public final I_2 splashDialog = dialogEvent, firstCountdownDone = joinSuccess, secondCountdownDone = drawing, thirdCountdownDone = submitting;

    /**
     * Submits the account query for args.actId. Both the result and error callbacks hold this
     * launcher, the fragment and args, and the error callback also gets queryType.
     */
    public final void launchFragment(BaseViewModelFragment fragment, PromoConditionArgs args, String queryType) {
        i.e(fragment, "fragment");
        i.e(args, "args");

        // enabled is set before the context check, but loading is set only after it. A fragment
        // with no context therefore returns here without submitting the query.
        enabled.l(false);
        Context context = fragment.i();
        if (context == null) return;

        loading.l(true);

        CoroutineScope scope = X_2.h(this);

        ApiClient.submitAccountQuery(
                apiClient,
                context,
                scope,
                new ResultCallback(this, fragment, args, 0),
                new ErrorCallback(this, fragment, args, queryType, 0),
                queryType,
                args.actId
        );
    }

    public FragmentLauncher(ApiClient client) {
        super(client);
    }

    public final void loadRecord(BaseViewModelFragment fragment, PromoConditionArgs args, String queryType) {
        launchFragment(fragment, args, queryType);
    }

    // The transfer screen's submit: the account the member typed is queried for the screen's activity.
    public final void submit(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT fragment, String actId, String account) {
        launchFragment(fragment, fragment.getArgs(), account);
    }
}
