/*
 * Hands its ApiClient to ApiViewModel and overrides loadData with an empty body that skips the
 * inherited one.
 */
package basic;

import app.task.ApiClient;

import app.ui.base.ApiViewModel;

public final class ResetOnStartFragment extends ApiViewModel {

    public ResetOnStartFragment(ApiClient apiRepo) {
        super(apiRepo);
    }

    @Override
    public final void loadData() {
        // 不加载任何数据
    }
}
