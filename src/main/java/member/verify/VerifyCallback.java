/*
 * Handles both outcomes of the openApp request sent by MemberVerifyViewModel. Mode 0 receives a
 * ResponseHandler and any other mode receives an Exception; both turn loading off first. A
 * maintenance response calls showMaintenance and stops. Every other response and every exception
 * still go on to handleVerifyStatus with the member data captured at construction, so verification
 * routing continues even when opening the app fails.
 */
package member.verify;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.invite.ResponseHandler;

import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataOpenAPP;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

public final class VerifyCallback implements Function1 {

    public final APIDataMyCardMemberInfoNew apiData;

    public final BaseViewModelFragment fragment;

    public final MemberVerifyViewModel owner;

    /**
     * 0 treats the argument as a ResponseHandler; any other value treats it as an Exception.
     */
    public final int mode;

    public VerifyCallback(MemberVerifyViewModel memberVerifyViewModel, BaseViewModelFragment baseViewModelFragment, APIDataMyCardMemberInfoNew memberInfo, int i) {
        this.mode = i;
        this.owner = memberVerifyViewModel;
        this.fragment = baseViewModelFragment;
        this.apiData = memberInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        APIDataMyCardMemberInfoNew apiData = this.apiData;
        MemberVerifyViewModel owner = this.owner;
        BaseViewModelFragment fragment = this.fragment;
        switch (i) {
            case 0:
                ResponseHandler response = (ResponseHandler) obj;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                Intrinsics.checkNotNullParameter(apiData, "$apiData");
                Intrinsics.checkNotNullParameter(response, "it");
                // Loading is cleared before any branch, so no path that follows leaves it raised.
                owner.loading.l(Boolean.FALSE);
                if (response.maintenance) {
                    owner.showMaintenance(fragment);
                    return Unit.INSTANCE;
                }
                // This cast throws ClassCastException if the response carries another ApiData
                // subtype. A null apiData passes the cast and skips the isMsgNoSuccess check.
                APIDataOpenAPP openApp = (APIDataOpenAPP) response.apiData;
                if (openApp != null && openApp.isMsgNoSuccess()) {
                    ApiData apiData2 = response.apiData;
                    Intrinsics.checkNotNull(apiData2);
                    APIDataOpenAPP result = (APIDataOpenAPP) apiData2;
                    owner.handleVerifyStatus(fragment, apiData);
                    return Unit.INSTANCE;
                }
                owner.handleVerifyStatus(fragment, apiData);
                return Unit.INSTANCE;
            default:
                Exception it = (Exception) obj;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                Intrinsics.checkNotNullParameter(apiData, "$apiData");
                Intrinsics.checkNotNullParameter(it, "it");
                // A failed request still reaches handleVerifyStatus, so the user is routed by the
                // member data already held instead of being stopped at the error.
                owner.loading.l(Boolean.FALSE);
                owner.handleVerifyStatus(fragment, apiData);
                return Unit.INSTANCE;
        }
    }
}
