package app.einvoice;

import androidx.lifecycle.I_2;

import app.task.ApiClient;
import app.ui.base.ApiViewModel;

/**
 * View model of the e-invoice carrier page (財政部歸戶): the page itself is a WebView, so there is
 * nothing to load; resultLiveData carries the toolbar flags the screen observes.
 */
public final class DetailViewModel extends ApiViewModel {
    public final I_2 resultLiveData = new I_2();

    public DetailViewModel(ApiClient repository) {
        super(repository);
    }

    @Override
    public final void loadData() {
    }
}
