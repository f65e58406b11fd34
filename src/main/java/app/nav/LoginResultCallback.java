/*
 * Handles the outcome of the report that QrLoginViewModel.showConfirmDialog sends through
 * ApiClient.reportError. Kind 0 receives the ResponseHandler of an answer, and any other kind
 * receives the Exception of a failure. Both paths first hand false to the view model's loading,
 * ending the busy state that was set before the request. An answer with the maintenance flag set
 * hands true to loginSuccess. Any other answer, and every failure, queues the settings dialog with
 * the stored callback.
 */
package app.nav;

import zentenor.mycard.mycardappcn.MainActivity;
import app.invite.ResponseHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class LoginResultCallback implements Function1 {

    public final QrLoginViewModel viewModel;

    public final MainActivity activity;

    public final Function1 callback;

    public final int kind;

    public LoginResultCallback(final QrLoginViewModel viewModel, final MainActivity activity, final Function1 callback, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object p0) {
        switch (this.kind) {
            default:
                final Exception exception = (Exception)p0;
                final QrLoginViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                final MainActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                final Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$dialogFragmentCallback");
                Intrinsics.checkNotNullParameter(exception, "it");
                viewModel.loading.l(Boolean.FALSE);
                // The exception is not inspected, so every failure leads to the same settings
                // dialog.
                viewModel.showSettingsDialog(activity, callback);
                break;
            case 0:
                final ResponseHandler responseHandler = (ResponseHandler)p0;
                final QrLoginViewModel viewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel2, "this$0");
                final MainActivity activity2 = this.activity;
                final Function1 callback2 = this.callback;
                Intrinsics.checkNotNullParameter(responseHandler, "it");
                viewModel2.loading.l(Boolean.FALSE);
                // Only the maintenance flag decides between signalling login success and offering
                // the settings dialog.
                if (responseHandler.maintenance) {
                    viewModel2.loginSuccess.l(Boolean.TRUE);
                }
                else {
                    viewModel2.showSettingsDialog(activity2, callback2);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
