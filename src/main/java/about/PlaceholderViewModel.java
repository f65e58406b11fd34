/*
 * Hands its ApiClient to ApiViewModel and overrides loadData with an empty body, so the inherited
 * loadData never runs.
 */
package about;

import app.task.ApiClient;

import app.ui.base.ApiViewModel;

public final class PlaceholderViewModel extends ApiViewModel {
    public PlaceholderViewModel(ApiClient apiRepo) {
        super(apiRepo);
    }

    @Override
    public final void loadData() {
        // 不加载任何数据
    }
}
