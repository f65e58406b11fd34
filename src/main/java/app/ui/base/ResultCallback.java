/*
 * Receives the outcome of the ApiClient.reportError call started by
 * ApiViewModel.showMessageDialog: type 0 gets the ResponseHandler result and any other type gets
 * an Exception. Both lead to showSettingsDialog with the stored callback, except a response
 * flagged maintenance, which goes to onLoadFinished. Only the response branch passes false to
 * loading.
 */
package app.ui.base;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.invite.ResponseHandler;

import app.ui.base2.BaseViewModelFragment;

public final class ResultCallback implements Function1 {
    public final int type;
    public final ApiViewModel viewModel;
    public final BaseViewModelFragment fragment;
    public final Function1 callback;

    public ResultCallback(ApiViewModel viewModel, BaseViewModelFragment fragment, Function1 callback, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0: {
                ApiViewModel apiViewModel = viewModel;
                BaseViewModelFragment baseViewModelFragment = fragment;
                Function1 function1 = callback;
                ResponseHandler responseHandler = (ResponseHandler) obj;
                Intrinsics.checkNotNullParameter(apiViewModel, "this$0");
                Intrinsics.checkNotNullParameter(baseViewModelFragment, "$fragment");
                Intrinsics.checkNotNullParameter(responseHandler, "it");

                // Done before branching; on the maintenance path onLoadFinished passes the same
                // false again.
                apiViewModel.loading.l(false);

                // Example: with maintenance true, loading ends and the shared view model's g
                // receives true; with false, the settings dialog appears, and both of its buttons
                // wrap callback.
                if (responseHandler.maintenance) {
                    apiViewModel.onLoadFinished(baseViewModelFragment);
                } else {
                    apiViewModel.showSettingsDialog(baseViewModelFragment, function1);
                }

                return Unit.INSTANCE;
            }
            default: {
                ApiViewModel apiViewModel = viewModel;
                BaseViewModelFragment baseViewModelFragment = fragment;
                Function1 function1 = callback;
                Exception exception = (Exception) obj;
                Intrinsics.checkNotNullParameter(apiViewModel, "this$0");
                Intrinsics.checkNotNullParameter(baseViewModelFragment, "$fragment");
                // Unlike the response branch, this branch also requires the callback to be
                // non-null.
                Intrinsics.checkNotNullParameter(function1, "$dialogFragmentCallback");
                Intrinsics.checkNotNullParameter(exception, "it");

                apiViewModel.showSettingsDialog(baseViewModelFragment, function1);

                return Unit.INSTANCE;
            }
        }
    }
}
