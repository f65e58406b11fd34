/*
 * Retry callback handed to handleException. Kind 0 re-runs loadPreorderItems and any other kind
 * re-runs loadAdBanners, each for the stored fragment.
 */
package app.preorder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
public final class RetryAction implements Function0 {

    public final PreorderViewModel viewModel;
    public final PreorderFragment fragment;
    public final int kind;

    public RetryAction(PreorderViewModel viewModel, PreorderFragment fragment, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                PreorderViewModel vm = viewModel;
                Intrinsics.checkNotNullParameter(vm, "this$0");
                PreorderFragment fragment = this.fragment;
                // Each retry starts a new request with fresh observers, so another failure
                // produces another RetryAction of the same kind.
                vm.loadPreorderItems(fragment);
                return Unit.INSTANCE;
            default:
                PreorderViewModel vm2 = viewModel;
                Intrinsics.checkNotNullParameter(vm2, "this$0");
                PreorderFragment fragment2 = this.fragment;
                vm2.loadAdBanners(fragment2);
                return Unit.INSTANCE;
        }
    }
}
