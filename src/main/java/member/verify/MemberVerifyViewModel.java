/*
 * Decides which verification step a member must complete next once member data arrives.
 * onMemberInfoLoaded raises the loading flag and calls ApiClient.openApp with two VerifyCallback
 * instances: mode 0 handles a response and mode 1 handles an exception. Both clear loading and end
 * in handleVerifyStatus. That method checks mobile first, then mail, then device binding, and
 * passes TRUE to the first matching event. It falls through to proceedLogin only when none
 * applies.
 */
package member.verify;

import viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.lifecycle.X_2;

import app.task.ApiClient;

import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

import kotlinx.coroutines.CoroutineScope;
public final class MemberVerifyViewModel extends BaseViewModel {
    public MemberVerifyViewModel(ApiClient apiClient, int flags) {
        super(apiClient, flags);
    }

    /**
     * Order matters here. A member missing both mobile and mail verification gets only
     * verifyMobileEvent. Mail is checked only once mobile is neither unverified nor cancelled, and
     * device binding only after both.
     */
    public final void handleVerifyStatus(BaseViewModelFragment baseVmFragment, APIDataMyCardMemberInfoNew apiData) {
        if (apiData.hasNotVerifiedMobile() || apiData.isCancelverifiedMobile()) {
            this.verifyMobileEvent.l(Boolean.TRUE);
        } else if (apiData.hasNotVerifiedMail() || apiData.isCancelverifiedMail()) {
            this.verifyMailEvent.l(Boolean.TRUE);
        } else if (apiData.hasNotBindDevice()) {
            this.bindDeviceEvent.l(Boolean.TRUE);
        } else {
            proceedLogin(baseVmFragment, apiData);
        }
    }

    @Override
    public final void onMemberInfoLoaded(BaseViewModelFragment fragment, APIDataMyCardMemberInfoNew apiData) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(apiData, "apiData");
        Context context = fragment.i();
        // Without a context nothing is sent and loading is never raised, so the callbacks never
        // run.
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            CoroutineScope scope = X_2.h(this);
            VerifyCallback verifyCallback = new VerifyCallback(this, fragment, apiData, 0);
            VerifyCallback verifyCallback2 = new VerifyCallback(this, fragment, apiData, 1);
            String memberId = apiData.getMemberId();
            if (memberId == null) {
                memberId = "";
            }
            ApiClient.openApp(this.apiClient, context, scope, verifyCallback, verifyCallback2, memberId);
        }
    }
}
