/*
 * Fragment-side reactions selected by a type. Type 0 gets the exception from a failed signed
 * request and sends it back through handleException. Types 1 and 2 pass a pending dialog from the
 * dialog or dialogEvent holder to Z with fragment.h() and null, then write null into that holder.
 * Any other type navigates to the primary page when completed turns true. Only type 0 is built in
 * ApiViewModel.showRetryDialog.
 */
package app.ui.base;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.nav.ViewModelFactoryProvider;

import app.settingsdialog.SettingsDialogFragment;

import app.ui.base2.BaseViewModelFragment;

import c0.m_2;

import c0.u_2;

public final class ViewModelCallback implements Function1 {
    public final int type;
    public final BaseViewModelFragment fragment;
    public final ApiViewModel viewModel;

    /**
     * Fixes type 0, the branch that treats obj as an Exception.
     */
    public ViewModelCallback(ApiViewModel viewModel, BaseViewModelFragment fragment) {
        this.type = 0;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    public ViewModelCallback(BaseViewModelFragment fragment, ApiViewModel viewModel, int type) {
        this.type = type;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0: {
                ApiViewModel apiViewModel = viewModel;
                BaseViewModelFragment baseViewModelFragment = fragment;
                Exception exception = (Exception) obj;
                Intrinsics.checkNotNullParameter(apiViewModel, "this$0");
                Intrinsics.checkNotNullParameter(baseViewModelFragment, "$fragment");
                Intrinsics.checkNotNullParameter(exception, "it");

                // Both actions are fresh ViewModelFactoryProvider(0) instances, so the actions
                // given to the first handleException call do not carry into this second pass.
                ViewModelFactoryProvider retryCallback = new ViewModelFactoryProvider(0);

                apiViewModel.handleException(baseViewModelFragment, exception, new ViewModelFactoryProvider(0), retryCallback);

                return Unit.INSTANCE;
            }
            case 1: {
                u_2 fragment = this.fragment;
                ApiViewModel viewModel = this.viewModel;
                SettingsDialogFragment settingsDialog = (SettingsDialogFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // If the null written back below reaches this branch again, the check turns it
                // into a no-op.
                if (settingsDialog != null) {
                    settingsDialog.Z(fragment.h(), null);

                    viewModel.dialog.l(null);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                u_2 fragment = this.fragment;
                ApiViewModel viewModel = this.viewModel;
                m_2 dialog = (m_2) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same steps for dialogEvent, which handleException fills with the token dialog.
                if (dialog != null) {
                    dialog.Z(fragment.h(), null);

                    viewModel.dialogEvent.l(null);
                }

                return Unit.INSTANCE;
            }
            default: {
                BaseViewModelFragment baseViewModelFragment = fragment;
                ApiViewModel apiViewModel = viewModel;
                boolean isCompleted = (boolean) obj;
                Intrinsics.checkNotNullParameter(baseViewModelFragment, "this$0");
                Intrinsics.checkNotNullParameter(apiViewModel, "$viewModel");

                // Resetting completed to false after navigating means a new true is needed before
                // navigation runs again; false values do nothing.
                if (isCompleted) {
                    baseViewModelFragment.navigateToPrimaryPage();
                    apiViewModel.completed.l(false);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
