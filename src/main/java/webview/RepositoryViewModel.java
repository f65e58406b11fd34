/*
 * Keeps a loadingState holder that starts with an H2.i pair of two FALSE values; loadData writes a
 * fresh pair of the same two FALSE values through l.
 */
package webview;

import V2.i;

import androidx.lifecycle.I_2;

import app.task.ApiClient;

import app.ui.base.ApiViewModel;

public final class RepositoryViewModel extends ApiViewModel {

    public final I_2 loadingState;

    public RepositoryViewModel(ApiClient apiClient) {
        super(apiClient);
        i.e(apiClient, "myCardAPIRepo");
        this.loadingState = new I_2(new H2.i(Boolean.FALSE, Boolean.FALSE));
    }

    @Override
    public final void loadData() {
        this.loadingState.l(new H2.i(Boolean.FALSE, Boolean.FALSE));
    }
}
