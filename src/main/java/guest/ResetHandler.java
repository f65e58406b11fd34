/*
 * ApiViewModel with an empty loadData; it only passes the ApiClient to its parent.
 */
package guest;

import app.task.ApiClient;
import app.ui.base.ApiViewModel;

public final class ResetHandler extends ApiViewModel {

    @Override
    public final void loadData() {
    }

    public ResetHandler(ApiClient apiClient) {
        super(apiClient);
    }
}
