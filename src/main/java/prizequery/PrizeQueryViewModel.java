package prizequery;

import app.task.ApiClient;
import app.ui.base.ApiViewModel;

/**
 * View model of the prize query screen (獎項查詢). The screen only hosts the pager of its two
 * lists, which load through their own view models, so there is nothing to load here.
 */
public final class PrizeQueryViewModel extends ApiViewModel {
    public PrizeQueryViewModel(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo);
    }

    @Override
    public final void loadData() {
    }
}
