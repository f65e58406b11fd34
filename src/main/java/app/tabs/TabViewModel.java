/*
 * Passes its ApiClient to ApiViewModel. loadData is empty, so nothing loads here.
 */
package app.tabs;

import app.task.ApiClient;

import app.ui.base.ApiViewModel;

public final class TabViewModel extends ApiViewModel {
    public TabViewModel(ApiClient repository) {
        super(repository);
    }

    @Override
    public final void loadData() {
    }
}
