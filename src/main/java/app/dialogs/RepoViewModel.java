/*
 * View model wrapping an API client; its loadData override does nothing, so no load runs when it
 * is requested.
 */
package app.dialogs;

import app.task.ApiClient;
import app.ui.base.ApiViewModel;

public final class RepoViewModel extends ApiViewModel {
    public RepoViewModel(ApiClient apiClient) {
        super(apiClient);
    }

    @Override
    public final void loadData() {
    }
}
