/*
 * A Function1 callback with two behaviours, chosen by which constructor built it. One branch takes
 * the join result as a JSON string, turns it into a JoinActivityRequest for navigation and then
 * clears the view model's joinResult. The other takes a Boolean. When it is true, that branch
 * clears the join data, navigates to a fixed destination and resets joinCompleted to false. Both
 * branches use the fragment and view model stored at construction and return Unit.
 */
package app.activityjoin2;


import app.nav.JoinActivityRequest;


import androidx.navigation.NavController;
import helpers.BundleBuilder;

import kotlin.Unit;
import V2.i;

import kotlin.jvm.functions.Function1;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinNonActivity;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT;

public final class ActivityJoinCallback implements Function1 {
    // 0: handles the join result JSON, 1: handles the join completion flag
    public final int caseId;
    public final app.activity.join.ActivityJoinViewModel runScope;
    public final u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment;

    /**
     * Putting the fragment last selects caseId 1, the completion-flag branch.
     */
    public ActivityJoinCallback(app.activity.join.ActivityJoinViewModel runScope, u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment) {
        caseId = 1;
        this.runScope = runScope;
        this.fragment = fragment;
    }

    /**
     * Putting the fragment first selects caseId 0, the JSON branch. The two constructors differ
     * only in argument order.
     */
    public ActivityJoinCallback(u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment, app.activity.join.ActivityJoinViewModel runScope) {
        caseId = 0;
        this.fragment = fragment;
        this.runScope = runScope;
    }

    @Override
    public final Object invoke(Object object) {
        // Only 0 has its own case, so caseId 1, or any other value, runs the default branch.
        switch (this.caseId) {
            case 0: {
                String joinDataJson = (String) object;
                u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment = this.fragment;
                i.e(fragment, "this$0");
                app.activity.join.ActivityJoinViewModel resultViewModel = this.runScope;
                i.e(resultViewModel, "$this_run");
                // A null JSON string does nothing. This branch ends by setting joinResult to null,
                // so that later null value reaches this check and is ignored.
                if (joinDataJson != null) {
                    APIDataJoinNonActivity joinData = (APIDataJoinNonActivity) new com.google.gson.Gson().fromJson(joinDataJson, APIDataJoinNonActivity.class);
                    // Each of the four fields falls back to an empty string when the JSON lacks
                    // it, so the request never receives a null for them.
                    String tradeSeq = joinData.getActivityTradeSeq();
                    if (tradeSeq == null) {
                        tradeSeq = "";
                    }
                    String drawKey = joinData.getDrawKey();
                    if (drawKey == null) {
                        drawKey = "";
                    }
                    String memberId = joinData.getMemberId();
                    if (memberId == null) {
                        memberId = "";
                    }
                    String memberOtp = joinData.getMemberOTP();
                    if (memberOtp == null) {
                        memberOtp = "";
                    }
                    NavController navController = android.support.v4.media.session.a_2.q(fragment);
                    // The activity id and draw id come from the fragment's arguments, not from the
                    // JSON.
                    String actId = fragment.getArgs().actId;
                    int drawId = fragment.getArgs().drawId;
                    i.e(actId, "actId");
                    navController.navigate(new JoinActivityRequest(actId, tradeSeq, drawKey, memberId, memberOtp, drawId));
                    // Clearing the result after navigating keeps the same JSON from being handled
                    // again if it is delivered a second time.
                    resultViewModel.joinResult.l(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                Boolean showConfirm = (Boolean) object;
                app.activity.join.ActivityJoinViewModel viewModel = this.runScope;
                i.e(viewModel, "$this_run");
                u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment = this.fragment;
                i.e(fragment, "this$0");
                // A false value is ignored, including the FALSE that this branch writes below.
                if (showConfirm.booleanValue()) {
                    viewModel.clearJoinData();
                    BundleBuilder.navigate(2131297159, android.support.v4.media.session.a_2.q(fragment));
                    // Resetting to FALSE after navigating keeps the same true value from
                    // triggering the navigation twice.
                    viewModel.joinCompleted.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }

    }
}
