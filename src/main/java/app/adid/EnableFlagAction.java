/*
 * Wraps a StartupViewModel as a no-argument Kotlin callback that passes Boolean.TRUE to the view
 * model's completed live data and returns Unit. The variant is stored, but every branch of the
 * switch does the same thing, so the logout paths in StartupResultHandler and StartupStepAction
 * can pass any variant without changing the outcome.
 */
package app.adid;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.base.ApiViewModel;

public final class EnableFlagAction implements Function0 {
    public final int variant;
    public final StartupViewModel viewModel;

    /**
     * Stored only for the switch in invoke. The shown callers pass 0 through 6, and any other
     * value falls to the default branch, which has the same effect.
     */
    public EnableFlagAction(StartupViewModel startupViewModel, int variant) {
        this.variant = variant;
        this.viewModel = startupViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ApiViewModel viewModel = this.viewModel;
                viewModel.completed.l(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                ApiViewModel viewModel2 = this.viewModel;
                viewModel2.completed.l(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                ApiViewModel viewModel3 = this.viewModel;
                viewModel3.completed.l(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                ApiViewModel viewModel4 = this.viewModel;
                viewModel4.completed.l(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                ApiViewModel viewModel5 = this.viewModel;
                viewModel5.completed.l(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                ApiViewModel viewModel6 = this.viewModel;
                viewModel6.completed.l(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                ApiViewModel viewModel7 = this.viewModel;
                viewModel7.completed.l(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
