/*
 * View model built on an ApiClient whose loadData step does nothing.
 */
package account;

import app.ui.base.ApiViewModel;

import app.task.ApiClient;

public final class AccountRepoHolder extends ApiViewModel {

    public AccountRepoHolder(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo);
    }

    @Override
    public final void loadData() {

    }
}
