/*
 * Handles the outcomes of the requests QrLoginViewModel starts: kind 0 receives a ResponseHandler,
 * and any other kind receives an Exception. On an exception, the view model's handleError runs
 * with a kind-0 ViewModelFactoryProvider as its follow-up action. On a response, loading is handed
 * false first. The maintenance flag then hands true to loginSuccess; without it, the API data read
 * as APIDataQRCodeLoginCheckCode decides whether handleResponseError shows the failure.
 */
package app.nav;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataQRCodeLoginCheckCode;
import app.invite.ResponseHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import zentenor.mycard.mycardappcn.MainActivity;
import kotlin.jvm.functions.Function1;
public final class QrLoginResultCallback implements Function1 {

    public final QrLoginViewModel viewModel;

    public final MainActivity activity;

    public final int kind;

    public QrLoginResultCallback(final QrLoginViewModel viewModel, final MainActivity activity, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.activity = activity;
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
                Intrinsics.checkNotNullParameter(exception, "it");
                // Kind 0 of ViewModelFactoryProvider only returns Unit, so the follow-up action
                // does nothing. handleError still hands false to loading and picks its path from
                // the exception type.
                viewModel.handleError(activity, exception, new ViewModelFactoryProvider(0));
                break;
            case 0:
                final ResponseHandler responseHandler = (ResponseHandler)p0;
                final QrLoginViewModel viewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel2, "this$0");
                final MainActivity activity2 = this.activity;
                Intrinsics.checkNotNullParameter(responseHandler, "it");
                viewModel2.loading.l(Boolean.FALSE);
                if (responseHandler.maintenance) {
                    viewModel2.loginSuccess.l(Boolean.TRUE);
                }
                else {
                    final APIDataQRCodeLoginCheckCode qrCheckCode = (APIDataQRCodeLoginCheckCode)responseHandler.apiData;
                    // The cast assumes this response's apiData is an APIDataQRCodeLoginCheckCode.
                    // A null apiData, or one whose isMsgNoSuccess is false, goes to
                    // handleResponseError.
                    if (qrCheckCode != null && qrCheckCode.isMsgNoSuccess()) {
                        final ApiData apiData2 = responseHandler.apiData;
                        Intrinsics.checkNotNull(apiData2);
                        final APIDataQRCodeLoginCheckCode apidataQRCodeLoginCheckCode = (APIDataQRCodeLoginCheckCode)apiData2;
                    }
                    else {
                        viewModel2.handleResponseError(activity2, responseHandler);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
