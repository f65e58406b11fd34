/*
 * Holds the fragment's reactions to view model values, one per variant, each run with the single
 * value it is invoked with. Variants 0, 2, 6 and 7 build a result dialog from parsed or view model
 * text, then pass FALSE to the field they report on. Variants 3, 4 and 5 queue a blank splash
 * dialog on dialogEvent, clear a flag and start a ButtonCountdownTimer that later passes TRUE to
 * drawing, joinSuccess or submitting, the fields variants 2, 6 and 7 handle. Variant 1 and every
 * variant above 7 navigate, but only when given a non-null string.
 */
package app.luckydraw.ui;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.os.CountDownTimer;

import c0.u_2;

import androidx.navigation.NavController;
import app.callback.ActivityDetailDismissListener;

import app.dialog.ActivityDetailDialogContent;

import app.dialog.SettingsDialog;

import app.dialog2.MessageDialogFragment;

import app.dialog2.MessageSettings;

import app.dialog2.SplashDialogFragment;

import app.dialog2.ThreeMessageDialogFragment;

import app.dialog2.TripleMessageSettings;

import app.lottery.LotteryViewModel;

import app.cyvetor.ActionDispatcher;

import app.mycard.args.Action;

import app.nav.JoinActivityRequest;

import app.ui.dialog.NortaRiaFragment;

import app.ui.dialog.TwoBtnSettings;

import helpers.BundleBuilder;

import com.bumptech.glide.c_2;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinNonActivity;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT;

public final class DrawActionHandler implements Function1 {
    /**
     * Picks the switch branch in invoke and so also the type invoke expects: Boolean for 0 and 2
     * to 7, String for 1 and all others; an argument of the wrong type fails with
     * ClassCastException.
     */
    public final int variant;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT fragment;
    public final LuckyDrawViewModel viewModel;

    /**
     * Both constructors fill the same three fields; only the parameter order differs, so either
     * gives the same handler.
     */
    public DrawActionHandler(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT luckyDrawFragment, LuckyDrawViewModel luckyDrawViewModel, int i) {
        this.variant = i;
        this.fragment = luckyDrawFragment;
        this.viewModel = luckyDrawViewModel;
    }

    public DrawActionHandler(LuckyDrawViewModel luckyDrawViewModel, u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT luckyDrawFragment, int i) {
        this.variant = i;
        this.viewModel = luckyDrawViewModel;
        this.fragment = luckyDrawFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Only a true value builds the dialog, and a null Boolean fails when unboxed. The
            // activity detail is parsed afresh from the fragment's args.json with Gson on every
            // call.
            case 0: {
                Boolean shown = (Boolean) obj;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT luckyDrawFragment = this.fragment;
                Intrinsics.checkNotNullParameter(luckyDrawFragment, "this$0");
                LotteryViewModel luckyDrawViewModel = this.viewModel;
                if (shown.booleanValue()) {
                    APIDataActivityDetail aPIDataActivityDetail = (APIDataActivityDetail) new com.google.gson.Gson().fromJson(luckyDrawFragment.getArgs().json, APIDataActivityDetail.class);
                    String str = aPIDataActivityDetail.getAfterLuckyDrawTitle();
                    // Each text is replaced by an empty string when the parsed detail lacks it, so
                    // ActivityDetailDialogContent always receives four non-null strings.
                    if (str == null) {
                        str = "";
                    }
                    String str2 = aPIDataActivityDetail.getAfterLuckyDrawWinPictureUrl();
                    if (str2 == null) {
                        str2 = "";
                    }
                    String str3 = aPIDataActivityDetail.getAfterLuckyDrawContent();
                    if (str3 == null) {
                        str3 = "";
                    }
                    String str4 = aPIDataActivityDetail.getAfterLuckyDrawButtonName();
                    if (str4 == null) {
                        str4 = "";
                    }
                    SettingsDialog settingsDialog = new SettingsDialog();
                    Pair[] pairs = new Pair[1];
                    // The listener gets the whole parsed detail, the fixed code 10 and the
                    // fragment; the settings reach the dialog as a one-entry Pair array under
                    // KEY_SETTINGS.
                    ActivityDetailDismissListener dismissListener = new ActivityDetailDismissListener(aPIDataActivityDetail, 10, luckyDrawFragment);
                    ActivityDetailDialogContent dialogContent = new ActivityDetailDialogContent(str, str2, str3, str4, dismissListener);
                    pairs[0] = new Pair("KEY_SETTINGS", dialogContent);
                    settingsDialog.Q(c_2.g(pairs));
                    settingsDialog.Z(luckyDrawFragment.h(), null);
                    luckyDrawViewModel.afterDraw.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            // A null string is skipped. Otherwise the string is parsed as APIDataJoinNonActivity,
            // the same class whose Gson JSON DrawResultCallback passes to handleActivityDetail.
            case 1: {
                String str = (String) obj;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT luckyDrawFragment = this.fragment;
                Intrinsics.checkNotNullParameter(luckyDrawFragment, "this$0");
                LotteryViewModel luckyDrawViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(luckyDrawViewModel, "$viewModel");
                if (str != null) {
                    // Gson leaves fields absent from the JSON as null, hence the empty-string
                    // fallback for each of the four values below.
                    APIDataJoinNonActivity aPIDataJoinNonActivity = (APIDataJoinNonActivity) new com.google.gson.Gson().fromJson(str, APIDataJoinNonActivity.class);
                    String activityTradeSeq = aPIDataJoinNonActivity.getActivityTradeSeq();
                    if (activityTradeSeq == null) {
                        activityTradeSeq = "";
                    }
                    String drawKey = aPIDataJoinNonActivity.getDrawKey();
                    if (drawKey == null) {
                        drawKey = "";
                    }
                    String memberId = aPIDataJoinNonActivity.getMemberId();
                    if (memberId == null) {
                        memberId = "";
                    }
                    String memberOTP = aPIDataJoinNonActivity.getMemberOTP();
                    if (memberOTP == null) {
                        memberOTP = "";
                    }
                    // The destination receives actId and actConditionSn from the fragment's
                    // navigation args together with the four parsed values. actId is null-checked
                    // before JoinActivityRequest is built from it.
                    NavController navController = android.support.v4.media.session.a_2.q(luckyDrawFragment);
                    String actId = luckyDrawFragment.getArgs().actId;
                    int actConditionSn = luckyDrawFragment.getArgs().actConditionSn;
                    Intrinsics.checkNotNullParameter(actId, "actId");
                    navController.navigate(new JoinActivityRequest(actId, activityTradeSeq, drawKey, memberId, memberOTP, actConditionSn));
                    // drawKeyData is given null after navigating, and a null string is exactly the
                    // input this branch skips.
                    luckyDrawViewModel.drawKeyData.l(null);
                }
                return Unit.INSTANCE;
            }
            // Only a true value builds the dialog. prizeName and returnMsgData must both hold
            // strings at this point, because a null from either makes toString throw
            // NullPointerException.
            case 2: {
                Boolean shown = (Boolean) obj;
                LotteryViewModel luckyDrawViewModel = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT luckyDrawFragment = this.fragment;
                Intrinsics.checkNotNullParameter(luckyDrawFragment, "this$0");
                if (shown.booleanValue()) {
                    ThreeMessageDialogFragment threeMessageDialogFragment = new ThreeMessageDialogFragment();
                    Pair[] pairs = new Pair[1];
                    String prizeName = ((String) luckyDrawViewModel.prizeName.d()).toString();
                    String returnMsgData = ((String) luckyDrawViewModel.returnMsgData.d()).toString();
                    String buttonText = luckyDrawFragment.n(2131951692);
                    Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
                    // Variant 0 relaunches the fragment's event collector when this dialog is
                    // dismissed.
                    DismissCallback dismissCallback = new DismissCallback(luckyDrawFragment, 0);
                    TripleMessageSettings settings = new TripleMessageSettings(prizeName, returnMsgData, buttonText, dismissCallback);
                    pairs[0] = new Pair("KEY_SETTINGS", settings);
                    threeMessageDialogFragment.Q(c_2.g(pairs));
                    threeMessageDialogFragment.Z(luckyDrawFragment.h(), null);
                    // drawing is the field that ButtonCountdownTimer variant 1, started by case 3,
                    // passes TRUE to; here it gets FALSE once the dialog exists.
                    luckyDrawViewModel.drawing.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            // Cases 3, 4 and 5 share one pattern and differ only in the flag they clear and the
            // timer variant. A splash dialog with empty content, empty button text and no button
            // callback goes to dialogEvent, then a three-second ButtonCountdownTimer starts.
            case 3: {
                Boolean shown = (Boolean) obj;
                LuckyDrawViewModel luckyDrawViewModel = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT luckyDrawFragment = this.fragment;
                Intrinsics.checkNotNullParameter(luckyDrawFragment, "this$0");
                if (shown.booleanValue()) {
                    SplashDialogFragment splashDialogFragment = new SplashDialogFragment();
                    splashDialogFragment.Q(c_2.g(new Pair("KEY_CONTENT", ""), new Pair("KEY_BTN_TEXT", ""), new Pair("KEY_BTN_CALLBACK", null)));
                    splashDialogFragment.X(true);
                    luckyDrawViewModel.dialogEvent.l(splashDialogFragment);
                    // usableJoin gets FALSE; timer variant 1 will pass TRUE to drawing when it
                    // finishes.
                    luckyDrawViewModel.usableJoin.l(Boolean.FALSE);
                    CountDownTimer timer = new ButtonCountdownTimer(luckyDrawFragment, 1);
                    luckyDrawFragment.getClass();
                    // The timer reference is not kept, so nothing in this class can cancel it once
                    // started.
                    timer.start();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Boolean shown = (Boolean) obj;
                LuckyDrawViewModel luckyDrawViewModel = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT luckyDrawFragment = this.fragment;
                Intrinsics.checkNotNullParameter(luckyDrawFragment, "this$0");
                if (shown.booleanValue()) {
                    SplashDialogFragment splashDialogFragment = new SplashDialogFragment();
                    splashDialogFragment.Q(c_2.g(new Pair("KEY_CONTENT", ""), new Pair("KEY_BTN_TEXT", ""), new Pair("KEY_BTN_CALLBACK", null)));
                    splashDialogFragment.X(true);
                    luckyDrawViewModel.dialogEvent.l(splashDialogFragment);
                    // error gets FALSE; timer variant 0 will pass TRUE to joinSuccess, the field
                    // case 6 passes FALSE to after its dialog.
                    luckyDrawViewModel.error.l(Boolean.FALSE);
                    CountDownTimer timer = new ButtonCountdownTimer(luckyDrawFragment, 0);
                    luckyDrawFragment.getClass();
                    timer.start();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Boolean shown = (Boolean) obj;
                LuckyDrawViewModel luckyDrawViewModel = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT luckyDrawFragment = this.fragment;
                Intrinsics.checkNotNullParameter(luckyDrawFragment, "this$0");
                if (shown.booleanValue()) {
                    SplashDialogFragment splashDialogFragment = new SplashDialogFragment();
                    splashDialogFragment.Q(c_2.g(new Pair("KEY_CONTENT", ""), new Pair("KEY_BTN_TEXT", ""), new Pair("KEY_BTN_CALLBACK", null)));
                    splashDialogFragment.X(true);
                    luckyDrawViewModel.dialogEvent.l(splashDialogFragment);
                    // usableFlag gets FALSE; timer variant 2 will pass TRUE to submitting, the
                    // field case 7 passes FALSE to after its dialog.
                    luckyDrawViewModel.usableFlag.l(Boolean.FALSE);
                    CountDownTimer timer = new ButtonCountdownTimer(luckyDrawFragment, 2);
                    luckyDrawFragment.getClass();
                    timer.start();
                }
                return Unit.INSTANCE;
            }
            // Only a true value builds the dialog. returnMsg must hold a string, since toString on
            // a null throws NullPointerException.
            case 6: {
                Boolean shown = (Boolean) obj;
                LotteryViewModel luckyDrawViewModel = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT luckyDrawFragment = this.fragment;
                Intrinsics.checkNotNullParameter(luckyDrawFragment, "this$0");
                if (shown.booleanValue()) {
                    MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                    Pair[] pairs = new Pair[1];
                    String returnMsg = ((String) luckyDrawViewModel.returnMsg.d()).toString();
                    String buttonText = luckyDrawFragment.n(2131951725);
                    Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
                    // Variant 1 relaunches the fragment's event collector once the message dialog
                    // is dismissed; joinSuccess gets FALSE right after the dialog is built.
                    DismissCallback dismissCallback = new DismissCallback(luckyDrawFragment, 1);
                    MessageSettings settings = new MessageSettings(returnMsg, buttonText, dismissCallback);
                    pairs[0] = new Pair("KEY_SETTINGS", settings);
                    messageDialogFragment.Q(c_2.g(pairs));
                    messageDialogFragment.Z(luckyDrawFragment.h(), null);
                    luckyDrawViewModel.joinSuccess.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            // Builds a two-button dialog from prizeName and returnMsgData, with both labels read
            // from string resources. As in case 2, a null prizeName or returnMsgData makes
            // toString throw.
            case 7: {
                Boolean shown = (Boolean) obj;
                LotteryViewModel luckyDrawViewModel = this.viewModel;
                u_2 luckyDrawFragment = this.fragment;
                Intrinsics.checkNotNullParameter(luckyDrawFragment, "this$0");
                if (shown.booleanValue()) {
                    NortaRiaFragment nortaRiaFragment = new NortaRiaFragment();
                    Pair[] pairs = new Pair[1];
                    String prizeName = ((String) luckyDrawViewModel.prizeName.d()).toString();
                    String returnMsgData = ((String) luckyDrawViewModel.returnMsgData.d()).toString();
                    String firstButtonText = luckyDrawFragment.n(2131951724);
                    Intrinsics.checkNotNullExpressionValue(firstButtonText, "getString(...)");
                    String secondButtonText = luckyDrawFragment.n(2131951698);
                    Intrinsics.checkNotNullExpressionValue(secondButtonText, "getString(...)");
                    // ActionDispatcher with code 26 and Action with code 6 are passed to
                    // TwoBtnSettings after the two labels, in the same order as the labels.
                    ActionDispatcher actionDispatcher = new ActionDispatcher(26, luckyDrawFragment);
                    Action action = new Action(luckyDrawViewModel, 6, luckyDrawFragment);
                    TwoBtnSettings settings = new TwoBtnSettings(prizeName, returnMsgData, firstButtonText, secondButtonText, actionDispatcher, action);
                    pairs[0] = new Pair("KEY_SETTINGS", settings);
                    nortaRiaFragment.Q(c_2.g(pairs));
                    nortaRiaFragment.Z(luckyDrawFragment.h(), null);
                    // submitting is the field that ButtonCountdownTimer variant 2, started by case
                    // 5, passes TRUE to.
                    luckyDrawViewModel.submitting.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            // Handles every variant other than 0 to 7. A non-null string is sent as the url
            // argument, with webviewStatus 0, to a navigation destination given by resource id,
            // and loading2 then gets null; a null string does nothing.
            default: {
                String str = (String) obj;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT luckyDrawFragment = this.fragment;
                Intrinsics.checkNotNullParameter(luckyDrawFragment, "this$0");
                LotteryViewModel luckyDrawViewModel = this.viewModel;
                if (str != null) {
                    NavController navController = android.support.v4.media.session.a_2.q(luckyDrawFragment);
                    navController.navigate(2131297188, BundleBuilder.bundleOf(navController, "url", str, "webviewStatus", 0));
                    luckyDrawViewModel.loading2.l(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
