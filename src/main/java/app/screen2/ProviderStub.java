/*
 * A view model on the API client whose loadData override does nothing, so it fetches nothing on
 * load.
 */
package app.screen2;

import app.ui.base.ApiViewModel;

import app.task.ApiClient;

public final class ProviderStub extends ApiViewModel {
    @Override // app.ui.base.ApiViewModel
    public final void loadData() {
    }

    public ProviderStub(ApiClient apiClient) {
        super(apiClient);
    }
}
