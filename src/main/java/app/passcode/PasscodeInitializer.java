/*
 * Screen model that ServiceLookup resolves for kind 0; it passes ApiClient to ApiViewModel, and
 * its loadData does nothing.
 */
package app.passcode;

import app.task.ApiClient;

import app.ui.base.ApiViewModel;

public final class PasscodeInitializer extends ApiViewModel {
    public PasscodeInitializer(ApiClient apiClient) {
        super(apiClient);
    }

    @Override // app.ui.base.ApiViewModel
    public final void loadData() {
    }
}
