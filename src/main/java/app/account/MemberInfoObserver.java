/*
 * Callback for the member-info request that AccountViewModel.onMemberInfoLoaded starts. kt 0
 * receives the ResponseHandler reply, and any other kt receives an Exception. Except on a
 * maintenance reply, both paths end in routeToVerification with the member info captured at
 * construction, so the reply's content never changes which step comes next.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import V2.i;

import app.ui.base2.BaseViewModelFragment;

import app.invite.ResponseHandler;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataOpenAPP;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

public final class MemberInfoObserver implements Function1
{
    /**
     * Captured when onMemberInfoLoaded builds this callback; routing reads this object, not the
     * reply.
     */
    public final APIDataMyCardMemberInfoNew apiData ;
    public final BaseViewModelFragment fragment ;
    public final int kt ;
    public final AccountViewModel viewModel ;

    public MemberInfoObserver (final AccountViewModel viewModel, final BaseViewModelFragment fragment, final APIDataMyCardMemberInfoNew apiData, final int kt) {
        this.kt = kt;
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.apiData = apiData;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kt = this.kt;
        final APIDataMyCardMemberInfoNew apiData = this.apiData;
        final BaseViewModelFragment fragment = this.fragment;
        final AccountViewModel viewModel = this.viewModel;
        final Unit unit = Unit.INSTANCE;
        switch (kt) {
            // Failure path: the exception is only checked for presence, and the member is routed
            // as if the request had succeeded.
            default: {
                final Exception ex = (Exception)o;
                i.e(viewModel, "this$0");
                i.e(fragment, "$fragment");
                i.e(apiData, "$apiData");
                i.e(ex, "it");
                viewModel.routeToVerification(fragment, apiData);
                return unit;
            }
            case 0: {
                final ResponseHandler response = (ResponseHandler)o;
                i.e(viewModel, "this$0");
                i.e(fragment, "$fragment");
                i.e(apiData, "$apiData");
                i.e((Object)response, "it");
                // Loading is cleared before any branch, so every reply leaves it FALSE.
                viewModel.loading.l(Boolean.FALSE);
                // A maintenance reply stops here without routing.
                if (response.maintenance) {
                    viewModel.handleRequestFailure(fragment);
                    return unit;
                }
                final ApiData data = response.apiData;
                // Success or not, the same routing call follows; the reply data is only cast to
                // APIDataOpenAPP for the flag check.
                if (data != null && ((APIDataOpenAPP)data).isMsgNoSuccess()) {
                    final ApiData data2 = response.apiData;
                    i.b(data2);
                    final APIDataOpenAPP apiDataOpenAPP = (APIDataOpenAPP)data2;
                    viewModel.routeToVerification(fragment, apiData);
                    return unit;
                }
                final AccountViewModel viewModel2 = viewModel;
                final APIDataMyCardMemberInfoNew memberInfo = apiData;
                viewModel2.routeToVerification(fragment, memberInfo); 
                return unit;
            }
        }
    }
}
