/*
 * A view model with nothing to load: loadData is empty and the ApiClient goes straight to the base
 * class.
 */
package app.base;

import app.task.ApiClient;
import app.ui.base.ApiViewModel;

public final class DefaultViewModel extends ApiViewModel {
    @Override
    public final void loadData() {
    }

    public DefaultViewModel(ApiClient apiClient) {
        super(apiClient);
    }
}
