/*
 * ApiViewModel subclass whose loadData override is empty; the constructor only passes its
 * ApiClient to the base class.
 */
package app.ui.handlers;

import app.task.ApiClient;

import app.ui.base.ApiViewModel;

public final class EmptyTaskHandler extends ApiViewModel {

    public EmptyTaskHandler(ApiClient apiClient) {

        super(apiClient);
    }

    @Override // app.ui.base.ApiViewModel
    public final void loadData() {
    }
}
