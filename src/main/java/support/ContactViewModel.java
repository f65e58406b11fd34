/*
 * An ApiViewModel over an ApiClient whose loadData override does nothing.
 */
package support;

import app.task.ApiClient;

import app.ui.base.ApiViewModel;

public final class ContactViewModel extends ApiViewModel {
    public ContactViewModel(ApiClient apiClient) {
        super(apiClient);
    }

    @Override
    public final void loadData() {
    }
}
