package app.callback;

import android.content.Context;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import app.lottery.LotteryViewModel;
import app.task.ApiClient;
import app.ui.base2.BaseViewModelFragment;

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
}
