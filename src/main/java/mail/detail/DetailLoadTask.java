/*
 * Reloads one mail by calling the view model's loadMailBoxPage with the fragment and the mainSn
 * and mailSn captured at construction. DetailErrorObserver hands it to handleException as the
 * retry action.
 */
package mail.detail;

import app.ui.base2.BaseViewModelFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class DetailLoadTask implements Function0 {



    public final MailBoxDetailViewModel viewModel;
    public final BaseViewModelFragment fragment;
    public final int mainSn;
    public final int mailSn;

    public DetailLoadTask(MailBoxDetailViewModel viewModel, BaseViewModelFragment fragment, int i, int i2) {
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.mainSn = i;
        this.mailSn = i2;
    }


    @Override
    public final Object invoke() {
        // Both captured references must be non-null, or Kotlin's checks throw before any load
        // starts.
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(fragment, "$fragment");
        viewModel.loadMailBoxPage(fragment, mainSn, mailSn);
        return Unit.INSTANCE;
    }
}
