/*
 * Passes the ApiClient to ApiViewModel and gives loadData an empty body.
 */
package app.treaty;

import app.ui.base.ApiViewModel;

import app.task.ApiClient;

public final class TreatyViewModel extends ApiViewModel {
    public TreatyViewModel(ApiClient apiClient) {
        super(apiClient);
    }

    @Override
    public final void loadData() {
    }
}
