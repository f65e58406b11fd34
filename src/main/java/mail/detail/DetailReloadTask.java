/*
 * Retry action for the mail-detail view model's write requests: mode 0 repeats deleteMail and any
 * other mode repeats toggleStar, each on the captured fragment. DetailResultObserver builds it
 * with mode 0 for a failed delete and mode 1 for a failed star toggle.
 */
package mail.detail;

import app.ui.base2.BaseViewModelFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class DetailReloadTask implements Function0 {



    /**
     * Only 0 is tested, so every other value means toggleStar.
     */
    public final int mode;
    public final MailBoxDetailViewModel viewModel;
    public final BaseViewModelFragment fragment;

    public DetailReloadTask(MailBoxDetailViewModel viewModel, BaseViewModelFragment fragment, int i) {
        this.mode = i;

        this.viewModel = viewModel;
        this.fragment = fragment;

    }


    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(fragment, "$fragment");

                viewModel.deleteMail(fragment);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                viewModel.toggleStar(fragment);
                return Unit.INSTANCE;
        }
    }
}
