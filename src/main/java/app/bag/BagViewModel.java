/*
 * A view model whose only state is resultEvent; loadData hands null to resultEvent.l and does
 * nothing else.
 */
package app.bag;

import lifecycle.MutableLiveData;

import app.task.ApiClient;
import app.ui.base.ApiViewModel;

public final class BagViewModel extends ApiViewModel {

    public final MutableLiveData resultEvent;

    public BagViewModel(ApiClient myCardAPIRepo) {

        super(myCardAPIRepo);

        this.resultEvent = new MutableLiveData();
    }

    @Override
    public final void loadData() {
        MutableLiveData event = this.resultEvent;
        event.l(null);
    }
}
