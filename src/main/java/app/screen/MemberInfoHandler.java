/*
 * A BaseViewModel whose member-info callback only null-checks its two arguments; the ApiClient and
 * int go to BaseViewModel unchanged.
 */
package app.screen;

import app.task.ApiClient;
import app.ui.base2.BaseViewModelFragment;

import viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

public final class MemberInfoHandler extends BaseViewModel {

    // Nothing is done with the loaded member info here
    @Override
    public final void onMemberInfoLoaded(BaseViewModelFragment fragment, APIDataMyCardMemberInfoNew apiData) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(apiData, "apiData");
    }


    public MemberInfoHandler(ApiClient apiClient, int i) {
        super(apiClient, i);
    }
}
