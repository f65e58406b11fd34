/*
 * Handles a failed mail-detail load. It passes the Exception to the view model's handleException
 * together with a DetailLoadTask for the same mainSn and mailSn, so a retry reloads exactly the
 * mail that failed. The two serial numbers are fixed at construction.
 */
package mail.detail;

import app.nav.ViewModelFactoryProvider;
import app.ui.base2.BaseViewModelFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class DetailErrorObserver implements Function1 {


    public final MailBoxDetailViewModel viewModel;
    public final BaseViewModelFragment fragment;
    public final int mainSn;
    public final int mailSn;

    public DetailErrorObserver(MailBoxDetailViewModel viewModel, BaseViewModelFragment fragment, int i2, int i3) {

        this.viewModel = viewModel;
        this.fragment = fragment;
        this.mainSn = i2;
        this.mailSn = i3;
    }


    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(fragment, "$fragment");
        Intrinsics.checkNotNullParameter(exception, "it");
        // A new retry task is built for each failure, carrying the serial numbers this observer
        // was created with.
        DetailLoadTask retryTask = new DetailLoadTask(viewModel, fragment, mainSn, mailSn);
        viewModel.handleException(fragment, exception, new ViewModelFactoryProvider(0), retryTask);
        return Unit.INSTANCE;
    }
}
