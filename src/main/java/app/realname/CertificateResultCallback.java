/*
 * Handles the two outcomes of the real-name request that RealNameViewModel.submit launches. When
 * switching_field is 0 the argument is treated as a ResponseHandler result; any other value treats
 * it as an Exception. Both instances share the view model and fragment given at construction.
 * Every branch ends by passing TRUE to submitEnabled, which submit set to FALSE before launching,
 * and invoke always returns Unit.
 */
package app.realname;

import app.invite.ResponseHandler;

import app.nav.ViewModelFactoryProvider;

import app.mycard.tool.TaskDispatcher;

import app.ui.base2.BaseViewModelFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCarrierCertificateSetting;

public final class CertificateResultCallback implements Function1 {
    /**
     * Fixed at construction. The argument's runtime type must match the branch it selects, or the
     * cast throws ClassCastException.
     */
    public final int switching_field;
    public final BaseViewModelFragment fragment;
    public final RealNameViewModel viewModel;

    public CertificateResultCallback(RealNameViewModel viewModel, BaseViewModelFragment fragment, int switchingField) {
        this.switching_field = switchingField;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int switchingField = this.switching_field;
        BaseViewModelFragment baseViewModelFragment = this.fragment;
        RealNameViewModel realNameViewModel = this.viewModel;
        switch (switchingField) {
            case 0:
                ResponseHandler responseHandler = (ResponseHandler) obj;
                // checkNotNullParameter throws NullPointerException if any of these is null,
                // before any view model field is touched.
                Intrinsics.checkNotNullParameter(realNameViewModel, "this$0");
                Intrinsics.checkNotNullParameter(baseViewModelFragment, "$fragment");
                Intrinsics.checkNotNullParameter(responseHandler, "it");
                realNameViewModel.loading.l(Boolean.FALSE);
                // A maintenance response skips the verification check: onLoadFinished gets the
                // fragment and verified is not written.
                if (responseHandler.maintenance) {
                    realNameViewModel.onLoadFinished(baseViewModelFragment);
                    realNameViewModel.submitEnabled.l(Boolean.TRUE);
                } else {
                    APIDataCarrierCertificateSetting setting = (APIDataCarrierCertificateSetting) responseHandler.apiData;
                    // verified gets TRUE only when apiData is present and isMsgNoSuccess() returns
                    // true. A null apiData counts as not verified rather than failing.
                    if (setting == null || !setting.isMsgNoSuccess()) {
                        realNameViewModel.verified.l(Boolean.FALSE);
                        realNameViewModel.submitEnabled.l(Boolean.TRUE);
                    } else {
                        ApiData apiData = responseHandler.apiData;
                        Intrinsics.checkNotNull(apiData);
                        APIDataCarrierCertificateSetting checkedSetting = (APIDataCarrierCertificateSetting) apiData;
                        realNameViewModel.verified.l(Boolean.TRUE);
                        realNameViewModel.submitEnabled.l(Boolean.TRUE);
                    }
                }
                break;
            default:
                Exception exc = (Exception) obj;
                Intrinsics.checkNotNullParameter(realNameViewModel, "this$0");
                Intrinsics.checkNotNullParameter(baseViewModelFragment, "$fragment");
                Intrinsics.checkNotNullParameter(exc, "it");
                // Each error builds its own ViewModelFactoryProvider and a TaskDispatcher bound to
                // this view model and fragment, and hands them to the inherited handleException
                // with the exception.
                realNameViewModel.handleException(baseViewModelFragment, exc, new ViewModelFactoryProvider(0), new TaskDispatcher(realNameViewModel, 20, baseViewModelFragment));
                realNameViewModel.submitEnabled.l(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
