package success;

import app.task.ApiClient;
import app.ui.base2.BaseViewModelFragment;
import viewmodel.BaseViewModel;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

/**
 * View model of the "biometrics enabled" step of manual login: the screen observes nothing of its
 * own, so the loaded member info needs no handling here.
 */
public final class SuccessViewModel extends BaseViewModel {
    public SuccessViewModel(ApiClient apiClient, int kind) {
        super(apiClient, kind);
    }

    @Override
    public final void onMemberInfoLoaded(BaseViewModelFragment fragment, APIDataMyCardMemberInfoNew apiData) {
    }
}
