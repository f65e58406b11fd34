/*
 * Reacts to values emitted during the join flow and turns them into dialogs, navigation and
 * view-model updates. The navigation branches take actId from the fragment's arguments, and the
 * branches that need activity details parse the arguments' json with Gson. After acting, each
 * lottery branch passes a reset value, FALSE or null, to one of the lottery view model's fields.
 * The default branch first clears loading, then stores the register-column rules that
 * JoinActionClickListener checks before sending a join request.
 */
package app.activity.join;

import helpers.BundleBuilder;

import androidx.navigation.NavController;
import helpers.BundleBuilder;

import app.callback.ActivityDetailDismissListener;
import app.dialog.ActivityDetailDialogContent;
import app.dialog.SettingsDialog;
import app.lottery.LotteryViewModel;
import nav.ActivityDetailNav;
import app.nav.JoinActivityRequest;
import app.invite.ResponseHandler;
import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinNonActivity;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataQueryRegisterColumn;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT;

/**
 * Observer callback whose mode picks the value it handles. Modes 0–3 take lottery values (Boolean
 * or String). Mode 4 and above take the ResponseHandler of the register-column query.
 */
public final class JoinResultHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke; the two-argument constructor always sets it to 4.
     */
    public final int mode;
    public final ActivityJoinViewModel viewModel;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT fragment;

    /**
     * Used for the register-column query result, hence the fixed mode 4 that reaches the default
     * branch.
     */
    public JoinResultHandler(ActivityJoinViewModel joinVM, u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT fragment) {
        this.mode = 4;
        this.viewModel = joinVM;
        this.fragment = fragment;
    }

    /**
     * Takes the mode explicitly: 0 to 3 for the lottery branches, or any value from 4 up for the
     * register-column branch.
     */
    public JoinResultHandler(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT fragment, ActivityJoinViewModel joinVM, int i1) {
        this.mode = i1;
        this.fragment = fragment;
        this.viewModel = joinVM;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                Boolean it = (Boolean) value;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT fragment = this.fragment;
                V2.i.e(fragment, "this$0");
                // The same handler class also serves the lottery view model's observers
                LotteryViewModel lotteryViewModel = (LotteryViewModel) (Object) this.viewModel;
                // FALSE is ignored, so only a TRUE value builds the after-draw dialog.
                if (it.booleanValue()) {
                    APIDataActivityDetail aPIDataActivityDetail = (APIDataActivityDetail) new com.google.gson.Gson()
                            .fromJson(fragment.getArgs().json, APIDataActivityDetail.class);
                    String afterLuckyDrawTitle = aPIDataActivityDetail.getAfterLuckyDrawTitle();
                    // Each of the four after-draw texts falls back to "" so the dialog content
                    // never holds null.
                    String title = afterLuckyDrawTitle == null ? "" : afterLuckyDrawTitle;
                    String afterLuckyDrawWinPictureUrl = aPIDataActivityDetail.getAfterLuckyDrawWinPictureUrl();
                    String pictureUrl = afterLuckyDrawWinPictureUrl == null ? "" : afterLuckyDrawWinPictureUrl;
                    String afterLuckyDrawContent = aPIDataActivityDetail.getAfterLuckyDrawContent();
                    String content = afterLuckyDrawContent == null ? "" : afterLuckyDrawContent;
                    String afterLuckyDrawButtonName = aPIDataActivityDetail.getAfterLuckyDrawButtonName();
                    String buttonName = afterLuckyDrawButtonName == null ? "" : afterLuckyDrawButtonName;
                    SettingsDialog settingsDialog = new SettingsDialog();
                    ActivityDetailDialogContent dialogContent = new ActivityDetailDialogContent(title, pictureUrl, content, buttonName,
                            new ActivityDetailDismissListener(aPIDataActivityDetail, 2, fragment));
                    // The content goes in under the key KEY_SETTINGS through c_2.g and Q, before Z
                    // is called with fragment.h().
                    settingsDialog.Q(com.bumptech.glide.c_2.g(new kotlin.Pair("KEY_SETTINGS", dialogContent)));
                    settingsDialog.Z(fragment.h(), null);
                    // FALSE goes back to afterDraw only on the TRUE path, after the dialog call.
                    lotteryViewModel.afterDraw.l(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                String it2 = (String) value;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT fragment2 = this.fragment;
                V2.i.e(fragment2, "this$0");
                LotteryViewModel lotteryViewModel2 = (LotteryViewModel) (Object) this.viewModel;
                V2.i.e(lotteryViewModel2, "$viewModel");
                // A null string is skipped, so only a JSON payload parsed as
                // APIDataJoinNonActivity leads to navigation.
                if (it2 != null) {
                    APIDataJoinNonActivity joinResult = (APIDataJoinNonActivity) new com.google.gson.Gson()
                            .fromJson(it2, APIDataJoinNonActivity.class);
                    // Each of the four join fields defaults to "" when the JSON leaves it out, so
                    // JoinActivityRequest always receives non-null strings.
                    String activityTradeSeq = joinResult.getActivityTradeSeq();
                    if (activityTradeSeq == null) {
                        activityTradeSeq = "";
                    }
                    String drawKey = joinResult.getDrawKey();
                    if (drawKey == null) {
                        drawKey = "";
                    }
                    String memberId = joinResult.getMemberId();
                    if (memberId == null) {
                        memberId = "";
                    }
                    String memberOtp = joinResult.getMemberOTP();
                    if (memberOtp == null) {
                        memberOtp = "";
                    }
                    NavController navController = android.support.v4.media.session.a_2.q(fragment2);
                    String actId = fragment2.getArgs().actId;
                    // The condition serial here comes from the navigation arguments, whereas mode
                    // 2 takes it from the parsed activity detail.
                    int actConditionSn = fragment2.getArgs().actConditionSn;
                    V2.i.e(actId, "actId");
                    navController.navigate(new JoinActivityRequest(actId, activityTradeSeq, drawKey, memberId, memberOtp, actConditionSn));
                    // null goes to drawKeyData only after the navigate call.
                    lotteryViewModel2.drawKeyData.l(null);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Boolean it3 = (Boolean) value;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT fragment3 = this.fragment;
                V2.i.e(fragment3, "this$0");
                LotteryViewModel lotteryViewModel3 = (LotteryViewModel) (Object) this.viewModel;
                V2.i.e(lotteryViewModel3, "$viewModel");
                if (it3.booleanValue()) {
                    APIDataActivityDetail activityDetail = (APIDataActivityDetail) new com.google.gson.Gson()
                            .fromJson(fragment3.getArgs().json, APIDataActivityDetail.class);
                    NavController navController3 = android.support.v4.media.session.a_2.q(fragment3);
                    String actId2 = fragment3.getArgs().actId;
                    int actConditionSn2 = activityDetail.getActConditionSn();
                    V2.i.e(actId2, "actId");
                    navController3.navigate(new ActivityDetailNav(actId2, actConditionSn2));
                    // A second navigation follows on the same controller, through
                    // BundleBuilder.navigate with a fixed id, after ActivityDetailNav.
                    BundleBuilder.navigate(2131297159, android.support.v4.media.session.a_2.q(fragment3));
                    lotteryViewModel3.drawing.l(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                String it4 = (String) value;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT fragment4 = this.fragment;
                V2.i.e(fragment4, "this$0");
                LotteryViewModel lotteryViewModel4 = (LotteryViewModel) (Object) this.viewModel;
                if (it4 != null) {
                    NavController navController4 = android.support.v4.media.session.a_2.q(fragment4);
                    // The emitted string goes into the bundle under "url", alongside webviewStatus
                    // 0, for a fixed destination id.
                    navController4.navigate(2131297188, BundleBuilder.bundleOf(navController4, "url", it4, "webviewStatus", 0));
                    // loading2 gets null after the navigate call, and only when a non-null url
                    // arrived.
                    lotteryViewModel4.loading2.l(null);
                }
                return kotlin.Unit.INSTANCE;
            default:
                ResponseHandler result = (ResponseHandler) value;
                ActivityJoinViewModel joinViewModel = this.viewModel;
                V2.i.e(joinViewModel, "this$0");
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT fragment5 = this.fragment;
                V2.i.e(result, "it");
                // loading is cleared before branching, so it ends FALSE whether the result is
                // maintenance, success or error.
                joinViewModel.loading.l(Boolean.FALSE);
                // Maintenance leads to handleSessionExpired and nothing else, leaving
                // registerColumn untouched.
                if (result.maintenance) {
                    joinViewModel.handleSessionExpired(fragment5);
                } else {
                    APIDataQueryRegisterColumn registerColumn = (APIDataQueryRegisterColumn) result.apiData;
                    // registerColumn is stored only when apiData is non-null and isMsgNoSuccess()
                    // is true. Otherwise handleError runs and the earlier registerColumn, or null,
                    // stays in place. JoinActionClickListener then applies the old rules, or no
                    // required-field rules at all.
                    if (registerColumn != null && registerColumn.isMsgNoSuccess()) {
                        ApiData data = result.apiData;
                        V2.i.b(data);
                        joinViewModel.registerColumn = (APIDataQueryRegisterColumn) data;
                    } else {
                        joinViewModel.handleError(fragment5, result);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
