package info;

import app.task.ApiClient;
import app.ui.base2.BaseViewModelFragment;
import viewmodel.BaseViewModel;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

/**
 * View model of registration's "no biometrics" and "skip biometrics" screens, which only lead on
 * to the next step: the loaded member info needs no handling here.
 */
public final class InfoViewModel extends BaseViewModel {
    public InfoViewModel(ApiClient apiClient, int kind) {
        super(apiClient, kind);
    }

    @Override
    public final void onMemberInfoLoaded(BaseViewModelFragment fragment, APIDataMyCardMemberInfoNew apiData) {
    }
}
