/*
 * A view model over the API client whose loadData does nothing, so it loads and publishes nothing.
 */
package app.settings;

import app.ui.base.ApiViewModel;

import app.task.ApiClient;

public final class SettingsPlaceholderViewModel extends ApiViewModel {
    public SettingsPlaceholderViewModel(ApiClient repository) {
        super(repository);
    }

    @Override
    public final void loadData() {
    }
}
