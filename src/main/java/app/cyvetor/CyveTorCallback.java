/*
 * Handles the two outcomes of the request started in CyveTorViewModel.fetchCyveTorData: with which
 * 0 it receives a ResponseHandler on success, and with any other value it receives an Exception on
 * failure. Both branches act on the view model and fragment given at construction, so each
 * instance is bound to one fragment and view-model pair. On success the loading flag is cleared
 * first. The response then goes to onLoadFinished, to handleResponse, or is stored in cyveTorInfo,
 * with its items fed into the live-data fields.
 */
package app.cyvetor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.nav.ViewModelFactoryProvider;

import app.ui.base.ApiViewModel;

import app.ui.base2.BaseViewModelFragment;

import app.invite.ResponseHandler;

import app.mycard.tool.TaskDispatcher;

import java.util.List;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCyveTorInfo;

public final class CyveTorCallback implements Function1 {
    /**
     * Selects the branch in invoke; fetchCyveTorData builds one instance with 0 for the success
     * path and one with 1 for the exception path.
     */
    public final int which;
    public final CyveTorViewModel viewModel;
    public final BaseViewModelFragment fragment;

    public CyveTorCallback(CyveTorViewModel cyveTorViewModel, BaseViewModelFragment baseViewModelFragment, int which) {
        this.which = which;
        this.viewModel = cyveTorViewModel;
        this.fragment = baseViewModelFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.which) {
            case 0:
                ResponseHandler responseHandler = (ResponseHandler) obj;
                CyveTorViewModel cyveTorViewModel = this.viewModel;
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                Intrinsics.checkNotNullParameter(responseHandler, "it");
                // Loading is cleared before any branch is chosen, so the indicator stops on
                // maintenance, fallback and stored-data responses alike.
                cyveTorViewModel.loading.l(Boolean.FALSE);
                if (responseHandler.maintenance) {
                    cyveTorViewModel.onLoadFinished(baseViewModelFragment);
                } else {
                    APIDataCyveTorInfo aPIDataCyveTorInfo = (APIDataCyveTorInfo) responseHandler.apiData;
                    // A null payload takes the same path as a payload whose isMsgNoSuccess is
                    // false; only a non-null payload with isMsgNoSuccess true is stored and
                    // expanded below.
                    if (aPIDataCyveTorInfo == null || !aPIDataCyveTorInfo.isMsgNoSuccess()) {
                        cyveTorViewModel.handleResponse(baseViewModelFragment, responseHandler);
                        cyveTorViewModel.registerSuccess.l(Boolean.TRUE);
                    } else {
                        ApiData apiData = responseHandler.apiData;
                        Intrinsics.checkNotNull(apiData);
                        cyveTorViewModel.cyveTorInfo = (APIDataCyveTorInfo) apiData;
                        List<APIDataCyveTorInfo.APIDataCyveTorInfoItem> cyveTorData = ((APIDataCyveTorInfo) apiData).getCyveTorData();
                        if (cyveTorData != null) {
                            // Each item's regularUseType goes to regularUseTypeData in list order,
                            // so with two items the second item's value is the last one given.
                            for (APIDataCyveTorInfo.APIDataCyveTorInfoItem apiDataCyveTorInfoItem : cyveTorData) {
                                cyveTorViewModel.regularUseTypeData.l(apiDataCyveTorInfoItem.getRegularUseType());
                            }
                        }
                        // This is set TRUE even when the carrier list is null, always after
                        // cyveTorInfo has been stored.
                        cyveTorViewModel.loadingState.l(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            default:
                Exception exc = (Exception) obj;
                ApiViewModel apiViewModel = this.viewModel;
                BaseViewModelFragment baseViewModelFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(exc, "it");
                // Every non-zero which lands here, so obj is cast to Exception and a
                // ClassCastException results if it is anything else.
                apiViewModel.handleException(baseViewModelFragment2, exc, new ViewModelFactoryProvider(0), new TaskDispatcher(apiViewModel, 8, baseViewModelFragment2));
                return Unit.INSTANCE;
        }
    }
}
