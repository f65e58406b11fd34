/*
 * Reacts to values observed from LuckyDrawViewModel for the host form fragment; the mode picks one
 * of nine handlers. The Boolean modes act only on true: they build a dialog or start a
 * three-second TimeoutTimer, then feed FALSE back into the flag they handle. The String modes act
 * only on non-null: they navigate, then feed null back. The flags that TimeoutTimer feeds TRUE
 * into (joinSuccess, drawing, submitting) are the same ones modes 6, 2 and 7 write back after
 * building their dialogs.
 */
package app.ui.luckydraw;

import androidx.navigation.NavController;
import kotlin.Pair;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import helpers.BundleBuilder;
import app.dialog.SettingsDialog;
import app.dialog.ActivityDetailDialogContent;
import app.callback.ActivityDetailDismissListener;
import app.dialog2.SplashDialogFragment;
import app.dialog2.MessageDialogFragment;
import app.dialog2.ThreeMessageDialogFragment;
import app.dialog2.TripleMessageSettings;
import app.dialog2.MessageSettings;
import app.ui.dialog.NortaRiaFragment;
import app.ui.dialog.TwoBtnSettings;
import app.nav.JoinActivityRequest;
import app.cyvetor.ActionDispatcher;
import app.mycard.tool.TaskDispatcher;
import app.lottery.LotteryViewModel;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinNonActivity;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT;
public final class StateObserver implements Function1 {

    /**
     * 0 is the after-draw dialog, 1 the join navigation, 2 the prize dialog, 3 to 5 the splash
     * plus timer, 6 the message dialog, 7 the two-button dialog, and any other value the web
     * navigation.
     */
    public final int mode;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT host;
    public final LuckyDrawViewModel viewModel;

    /**
     * This constructor and the next store the same three fields; only the parameter order differs.
     */
    public StateObserver(LuckyDrawViewModel luckyDrawViewModel, u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT formCardFragment, int mode) {
        this.mode = mode;
        this.host = formCardFragment;
        this.viewModel = luckyDrawViewModel;
    }

    public StateObserver(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT formCardFragment, LuckyDrawViewModel luckyDrawViewModel, int mode) {
        this.mode = mode;
        this.host = formCardFragment;
        this.viewModel = luckyDrawViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                Boolean shown = (Boolean) value;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT fragment = this.host;
                LotteryViewModel model = this.viewModel;
                // False values do nothing, so writing FALSE back below does not re-run this
                // branch's work.
                if (shown.booleanValue()) {
                    // Builds the after-draw dialog from four fields of the activity detail in the
                    // args JSON. Each null field is replaced by "", so the dialog content never
                    // receives null.
                    APIDataActivityDetail detail = (APIDataActivityDetail) new com.google.gson.Gson().fromJson(fragment.getActivityArgs().json, APIDataActivityDetail.class);
                    String afterLuckyDrawTitle = detail.getAfterLuckyDrawTitle();
                    if (afterLuckyDrawTitle == null) {
                        afterLuckyDrawTitle = "";
                    }
                    String titleText = afterLuckyDrawTitle;
                    String afterLuckyDrawWinPictureUrl = detail.getAfterLuckyDrawWinPictureUrl();
                    if (afterLuckyDrawWinPictureUrl == null) {
                        afterLuckyDrawWinPictureUrl = "";
                    }
                    String pictureUrlText = afterLuckyDrawWinPictureUrl;
                    String afterLuckyDrawContent = detail.getAfterLuckyDrawContent();
                    if (afterLuckyDrawContent == null) {
                        afterLuckyDrawContent = "";
                    }
                    String contentText = afterLuckyDrawContent;
                    String afterLuckyDrawButtonName = detail.getAfterLuckyDrawButtonName();
                    if (afterLuckyDrawButtonName == null) {
                        afterLuckyDrawButtonName = "";
                    }
                    SettingsDialog settingsDialog = new SettingsDialog();
                    settingsDialog.Q(com.bumptech.glide.c_2.g(new Pair("KEY_SETTINGS", new ActivityDetailDialogContent(titleText, pictureUrlText, contentText, afterLuckyDrawButtonName, new ActivityDetailDismissListener(detail, 6, fragment)))));
                    settingsDialog.Z(fragment.h(), null);
                    // afterDraw gets FALSE only after the dialog has been built and passed on.
                    model.afterDraw.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String json = (String) value;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT fragment = this.host;
                LotteryViewModel model = this.viewModel;
                // A null value is skipped. Otherwise the JSON is parsed as APIDataJoinNonActivity,
                // and its four fields become "" when null.
                if (json != null) {
                    APIDataJoinNonActivity joinData = (APIDataJoinNonActivity) new com.google.gson.Gson().fromJson(json, APIDataJoinNonActivity.class);
                    String activityTradeSeq = joinData.getActivityTradeSeq();
                    if (activityTradeSeq == null) {
                        activityTradeSeq = "";
                    }
                    String drawKey = joinData.getDrawKey();
                    if (drawKey == null) {
                        drawKey = "";
                    }
                    String memberId = joinData.getMemberId();
                    if (memberId == null) {
                        memberId = "";
                    }
                    String memberOTP = joinData.getMemberOTP();
                    if (memberOTP == null) {
                        memberOTP = "";
                    }
                    NavController navController = android.support.v4.media.session.a_2.q(fragment);
                    ActivityArgs args = fragment.getActivityArgs();
                    int actConditionSn = fragment.getActivityArgs().actConditionSn;
                    // The request combines the args' actId and actConditionSn with the four parsed
                    // fields.
                    navController.navigate(new JoinActivityRequest(args.actId, activityTradeSeq, drawKey, memberId, memberOTP, actConditionSn));
                    // Writing null here matches the null that the check above ignores.
                    model.drawKeyData.l(null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean shown = (Boolean) value;
                LotteryViewModel model = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT fragment = this.host;
                if (shown.booleanValue()) {
                    ThreeMessageDialogFragment threeMessageDialogFragment = new ThreeMessageDialogFragment();
                    Pair[] pairs = new Pair[1];
                    // The values of prizeName and returnMsgData are cast to String and then
                    // toString is called. Both must hold non-null strings when this flag turns
                    // true, or a NullPointerException is thrown.
                    String prizeText = ((String) model.prizeName.d()).toString();
                    String messageText = ((String) model.returnMsgData.d()).toString();
                    String buttonText = fragment.getString(2131951692);
                    // DismissListener mode 0 makes closing this dialog navigate back.
                    pairs[0] = new Pair("KEY_SETTINGS", new TripleMessageSettings(prizeText, messageText, buttonText, new DismissListener(fragment, 0)));
                    threeMessageDialogFragment.Q(com.bumptech.glide.c_2.g(pairs));
                    threeMessageDialogFragment.Z(fragment.h(), null);
                    model.drawing.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if (((Boolean) value).booleanValue()) {
                    LuckyDrawViewModel luckyDrawViewModel = this.viewModel;
                    u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT fragment = this.host;
                    SplashDialogFragment splashDialogFragment = new SplashDialogFragment();
                    // The splash dialog gets empty content, empty button text and a null callback.
                    // Modes 4 and 5 build an identical one.
                    splashDialogFragment.Q(com.bumptech.glide.c_2.g(new Pair("KEY_CONTENT", ""), new Pair("KEY_BTN_TEXT", ""), new Pair("KEY_BTN_CALLBACK", null)));
                    splashDialogFragment.X(true);
                    luckyDrawViewModel.dialogEvent.l(splashDialogFragment);
                    luckyDrawViewModel.usableJoin.l(Boolean.FALSE);
                    // Timer mode 1 later feeds TRUE into drawing, the flag that mode 2 handles.
                    TimeoutTimer timeoutTimer = new TimeoutTimer(fragment, 1);
                    timeoutTimer.start();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                if (((Boolean) value).booleanValue()) {
                    LuckyDrawViewModel luckyDrawViewModel = this.viewModel;
                    u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT fragment = this.host;
                    SplashDialogFragment splashDialogFragment = new SplashDialogFragment();
                    splashDialogFragment.Q(com.bumptech.glide.c_2.g(new Pair("KEY_CONTENT", ""), new Pair("KEY_BTN_TEXT", ""), new Pair("KEY_BTN_CALLBACK", null)));
                    splashDialogFragment.X(true);
                    luckyDrawViewModel.dialogEvent.l(splashDialogFragment);
                    // Here the flag written back is error, not the usableJoin of mode 3.
                    luckyDrawViewModel.error.l(Boolean.FALSE);
                    // Timer mode 0 later feeds TRUE into joinSuccess, the flag that mode 6
                    // handles.
                    TimeoutTimer timeoutTimer = new TimeoutTimer(fragment, 0);
                    timeoutTimer.start();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                if (((Boolean) value).booleanValue()) {
                    LuckyDrawViewModel luckyDrawViewModel = this.viewModel;
                    u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT fragment = this.host;
                    SplashDialogFragment splashDialogFragment = new SplashDialogFragment();
                    splashDialogFragment.Q(com.bumptech.glide.c_2.g(new Pair("KEY_CONTENT", ""), new Pair("KEY_BTN_TEXT", ""), new Pair("KEY_BTN_CALLBACK", null)));
                    splashDialogFragment.X(true);
                    luckyDrawViewModel.dialogEvent.l(splashDialogFragment);
                    // Here the flag written back is usableFlag.
                    luckyDrawViewModel.usableFlag.l(Boolean.FALSE);
                    // Timer mode 2 later feeds TRUE into submitting, the flag that mode 7 handles.
                    TimeoutTimer timeoutTimer = new TimeoutTimer(fragment, 2);
                    timeoutTimer.start();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Boolean shown = (Boolean) value;
                LotteryViewModel model = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT fragment = this.host;
                if (shown.booleanValue()) {
                    MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                    Pair[] pairs = new Pair[1];
                    // The value of returnMsg is cast and converted the same way as in mode 2, so
                    // it must be a non-null string.
                    String messageText = ((String) model.returnMsg.d()).toString();
                    String buttonText = fragment.getString(2131951725);
                    // DismissListener mode 1; it also navigates back when the dialog closes.
                    pairs[0] = new Pair("KEY_SETTINGS", new MessageSettings(messageText, buttonText, new DismissListener(fragment, 1)));
                    messageDialogFragment.Q(com.bumptech.glide.c_2.g(pairs));
                    messageDialogFragment.Z(fragment.h(), null);
                    model.joinSuccess.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Boolean shown = (Boolean) value;
                LotteryViewModel model = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT fragment = this.host;
                if (shown.booleanValue()) {
                    NortaRiaFragment nortaRiaFragment = new NortaRiaFragment();
                    Pair[] pairs = new Pair[1];
                    String prizeText = ((String) model.prizeName.d()).toString();
                    String messageText = ((String) model.returnMsgData.d()).toString();
                    // Two string resources label the buttons. The dialog settings also take an
                    // ActionDispatcher built with the fragment and a TaskDispatcher built with the
                    // fragment and this view model.
                    String cancelText = fragment.getString(2131951724);
                    String confirmText = fragment.getString(2131951698);
                    pairs[0] = new Pair("KEY_SETTINGS", new TwoBtnSettings(prizeText, messageText, cancelText, confirmText, new ActionDispatcher(20, fragment), new TaskDispatcher(fragment, 27, model)));
                    nortaRiaFragment.Q(com.bumptech.glide.c_2.g(pairs));
                    nortaRiaFragment.Z(fragment.h(), null);
                    model.submitting.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            default: {
                String url = (String) value;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT fragment = this.host;
                LotteryViewModel model = this.viewModel;
                // A null url is skipped. Otherwise the app navigates to the web fragment with this
                // url and webviewStatus 0, then feeds null into loading2.
                if (url != null) {
                    NavController navController = android.support.v4.media.session.a_2.q(fragment);
                    navController.navigate(R.id.action_formCardFragment_to_myCardWebFragment, BundleBuilder.bundleOf(navController, "url", url, "webviewStatus", 0));
                    model.loading2.l(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
