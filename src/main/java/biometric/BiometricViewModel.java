package biometric;

import app.task.ApiClient;
import app.ui.base2.BaseViewModelFragment;
import viewmodel.BaseViewModel;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

/**
 * View model of the "enable biometrics" steps: manual login's enable screen and registration's
 * enable, failure and success screens. The screens observe nothing of their own; the prompt and
 * the navigation run in their click listeners, so the loaded member info needs no handling here.
 */
public final class BiometricViewModel extends BaseViewModel {
    public BiometricViewModel(ApiClient apiClient, int kind) {
        super(apiClient, kind);
    }

    @Override
    public final void onMemberInfoLoaded(BaseViewModelFragment fragment, APIDataMyCardMemberInfoNew apiData) {
    }
}
