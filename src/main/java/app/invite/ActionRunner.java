/*
 * Implements Function0 so the invite walk can resume from a callback. Invoking it calls
 * processNextActivity on the stored manager with the stored fragment, view model and end delegate,
 * then returns Unit. InviteActivityManager builds one for each handled condition. It either
 * invokes the runner at once when a step cannot start, or hands it to that step's success handler
 * and ErrorForwarder.
 */
package app.invite;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

public final class ActionRunner implements Function0 {

    /**
     * Set by the manager to 0, 1 or 2 for conditionSn 134, 135 and 136.
     */
    public final int caseIndex;

    public final InviteActivityManager manager;

    public final BaseViewModelFragment fragment;

    public final ApiViewModel viewModel;

    public final Function0 endDelegate;

    /**
     * The parameters come in a different order from the fields (caseIndex, endDelegate, viewModel,
     * manager, fragment), and every caller passes them in this order.
     */
    public ActionRunner(int caseIndex, Function0 endDelegate, ApiViewModel viewModel, InviteActivityManager manager, BaseViewModelFragment fragment) {
        this.caseIndex = caseIndex;
        this.manager = manager;
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.endDelegate = endDelegate;
    }

    // Every case moves on to the next invite activity
    @Override
    public final Object invoke()  {
        switch (caseIndex) {
            case 0:
                manager.processNextActivity(fragment, viewModel, endDelegate);
                return Unit.INSTANCE;
            case 1:
                manager.processNextActivity(fragment, viewModel, endDelegate);
                return Unit.INSTANCE;
            default:
                manager.processNextActivity(fragment, viewModel, endDelegate);
                return Unit.INSTANCE;
        }
    }
}
