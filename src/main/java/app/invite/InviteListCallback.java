/*
 * Implements Function1 and receives a ResponseHandler once a request finishes. caseIndex 0 handles
 * the invite-list response, and any other value handles the lucky-draw response. Both branches
 * first pass FALSE to the view model's loading. Under maintenance they call onLoadFinished on the
 * fragment instead of endDelegate. For the list, the walk starts only when isMsgNoSuccess() is
 * true and the activity list is non-empty; every other outcome invokes endDelegate.
 */
package app.invite;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;

import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataInviteList;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataLuckyDraw;

public final class InviteListCallback implements Function1 {
    public final int caseIndex;
    public final ApiViewModel viewModel;
    public final BaseViewModelFragment fragment;
    public final InviteActivityManager manager;
    public final Function0 endDelegate;


    public InviteListCallback(int caseIndex, Function0 endDelegate, ApiViewModel viewModel, InviteActivityManager manager, BaseViewModelFragment fragment) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.manager = manager;
        this.endDelegate = endDelegate;
    }
    @Override
    public final Object invoke(Object obj) {
        // The cast assumes every caller passes a ResponseHandler; any other argument fails here
        // with ClassCastException.
        ResponseHandler handler = (ResponseHandler) obj;
        switch (caseIndex) {
            case 0: {
                // Invite list loaded: walk through its activities one by one
                viewModel.loading.l(Boolean.FALSE);
                if (handler.maintenance) {
                    viewModel.onLoadFinished(fragment);
                } else {
                    // apiData is cast to the list type, so this case must only be paired with the
                    // invite-list request.
                    APIDataInviteList inviteList = (APIDataInviteList) handler.apiData;
                    if (inviteList != null && inviteList.isMsgNoSuccess()) {
                        ApiData apiData = handler.apiData;
                        V2.i.b(apiData);
                        List<APIDataInviteList.InviteActivityItem> activityList = ((APIDataInviteList) apiData)
                                .getActivityList();
                        if (activityList != null && !activityList.isEmpty()) {
                            // This replaces the manager's list but leaves its index as it was.
                            manager.inviteActivityList = activityList;
                            manager.processNextActivity(fragment, viewModel, endDelegate);
                        } else {
                            endDelegate.invoke();
                        }
                    } else {
                        endDelegate.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Lucky draw result: the flow ends either way
                viewModel.loading.l(Boolean.FALSE);
                if (handler.maintenance) {
                    viewModel.onLoadFinished(fragment);
                } else {
                    // The cast ties this branch to the lucky-draw request. The value of
                    // isMsgNoSuccess() does not change the outcome here.
                    APIDataLuckyDraw luckyDraw = (APIDataLuckyDraw) handler.apiData;
                    if (luckyDraw != null && luckyDraw.isMsgNoSuccess()) {
                        endDelegate.invoke();
                    } else {
                        endDelegate.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
