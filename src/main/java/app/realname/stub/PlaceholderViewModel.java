/*
 * ApiViewModel whose loadData does nothing; only the ApiClient reaches the superclass.
 */
package app.realname.stub;

import app.task.ApiClient;

import app.ui.base.ApiViewModel;

public final class PlaceholderViewModel extends ApiViewModel {
    public PlaceholderViewModel(ApiClient apiClient) {
        super(apiClient);
    }

    @Override
    public final void loadData() {
    }
}
