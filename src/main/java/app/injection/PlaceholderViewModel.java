/*
 * A view model over the API client whose loadData does nothing, so it loads and publishes nothing.
 */
package app.injection;

import app.ui.base.ApiViewModel;

import app.task.ApiClient;

public final class PlaceholderViewModel extends ApiViewModel {
    public PlaceholderViewModel(ApiClient repository) {
        super(repository);
    }

    @Override
    public final void loadData() {
    }
}
