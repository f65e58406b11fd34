/*
 * Hands its ApiClient to ApiViewModel and overrides loadData to do nothing.
 */
package passcode2;

import app.task.ApiClient;

import app.ui.base.ApiViewModel;

public final class PasscodeFragment extends ApiViewModel {

    public PasscodeFragment(ApiClient apiClient) {
        super(apiClient);
    }

    @Override
    public final void loadData() {
    }
}
