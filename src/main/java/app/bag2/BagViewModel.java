package app.bag2;

import V2.i;

import app.task.ApiClient;
import app.ui.base.ApiViewModel;

import androidx.lifecycle.I_2;

public final class BagViewModel extends ApiViewModel {

    public final I_2 bagData = new I_2();

    public BagViewModel(ApiClient apiClient) {
        super(apiClient);
        i.e(apiClient, "myCardAPIRepo");
    }

    @Override
    public final void loadData() {
        // loadData hands null to bagData, so its consumers must accept a null value.
        this.bagData.l(null);
    }
}
