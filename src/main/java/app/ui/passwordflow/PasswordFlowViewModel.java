/*
 * A view model for the password flow that only passes the ApiClient to its base class; its
 * loadData loads nothing.
 */
package app.ui.passwordflow;

import app.task.ApiClient;

import app.ui.base.ApiViewModel;

public final class PasswordFlowViewModel extends ApiViewModel {
    public PasswordFlowViewModel(ApiClient apiClient) {
        super(apiClient);
    }

    @Override
    public final void loadData() {
    }
}
