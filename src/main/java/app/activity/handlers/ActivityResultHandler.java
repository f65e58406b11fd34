/*
 * Reacts to values pushed from the join screen's view model, with one branch per kind, each
 * turning an event into navigation or a dialog on the owner fragment. Every branch acts only on a
 * non-null or true value and then resets the LiveData that carried it, so a handled event is not
 * replayed. Kinds 3, 4 and 5 post a splash dialog and start an ActionCountdownTimer whose finish
 * raises drawing, joinSuccess or submitting. Kinds 2, 6 and 7 show the result dialogs and set
 * those same flags back to false.
 */
package app.activity.handlers;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.os.CountDownTimer;

import c0.u_2;
import androidx.navigation.NavController;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinNonActivity;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT;

import kotlin.jvm.functions.Function1;
import com.google.gson.Gson;

import app.nav.JoinActivityRequest;

import app.dialog.SettingsDialog;

import app.dialog.ActivityDetailDialogContent;

import app.callback.ActivityDetailDismissListener;

import app.dialog2.SplashDialogFragment;

import app.dialog2.MessageDialogFragment;

import app.dialog2.ThreeMessageDialogFragment;

import app.dialog2.MessageSettings;

import app.dialog2.TripleMessageSettings;

import app.ui.dialog.NortaRiaFragment;

import app.ui.dialog.TwoBtnSettings;

import app.cyvetor.ActionDispatcher;

import app.lottery.LotteryViewModel;

import app.mycard.args.Action;

import helpers.BundleBuilder;

public final class ActivityResultHandler implements Function1 {
    public final CardKeyLoader viewModel;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT owner;
    // Selects which observer callback this instance implements.
    public final int kind;

    public ActivityResultHandler(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT owner, CardKeyLoader viewModel, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.viewModel = viewModel;
    }

    /**
     * This constructor sets the same fields as the other one; only the parameter order differs.
     */
    public ActivityResultHandler(CardKeyLoader viewModel, u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT owner, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            // Any kind outside 0–7 treats the value as a URL. A non-null URL navigates to a
            // destination with that url and webviewStatus 0, and loading2 is then cleared to null
            // so the navigation does not repeat. A null value does nothing.
            default: {
                String url = (String)object;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                LotteryViewModel lotteryViewModel = this.viewModel;
                if (url != null) {
                    NavController navController = android.support.v4.media.session.a_2.q(owner);
                    navController.navigate(2131297188, BundleBuilder.bundleOf(navController, "url", url, "webviewStatus", 0));
                    lotteryViewModel.loading2.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                Boolean show = (Boolean)object;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                LotteryViewModel lotteryViewModel = this.viewModel;
                if (show.booleanValue()) {
                    // The dialog content comes from the screen's own json argument, not from the
                    // event value. Each after-draw field that is null becomes an empty string
                    // before it reaches ActivityDetailDialogContent.
                    APIDataActivityDetail detail = (APIDataActivityDetail)new Gson().fromJson(owner.getArgs().json, APIDataActivityDetail.class);
                    String title = detail.getAfterLuckyDrawTitle();
                    title = title == null ? "" : title;
                    String pictureUrl = detail.getAfterLuckyDrawWinPictureUrl();
                    pictureUrl = pictureUrl == null ? "" : pictureUrl;
                    String content = detail.getAfterLuckyDrawContent();
                    content = content == null ? "" : content;
                    String buttonName = detail.getAfterLuckyDrawButtonName();
                    buttonName = buttonName == null ? "" : buttonName;
                    ActivityDetailDialogContent activityDetailDialogContent = new ActivityDetailDialogContent(title, pictureUrl, content, buttonName, new ActivityDetailDismissListener(detail, 9, owner));
                    SettingsDialog dialog = new SettingsDialog();
                    // The settings reach the dialog as a single KEY_SETTINGS argument, the same
                    // key the other result dialogs use.
                    Pair[] pairs = new Pair[]{new Pair("KEY_SETTINGS", activityDetailDialogContent)};
                    dialog.setArguments(com.bumptech.glide.c_2.g(pairs));
                    dialog.show(owner.getParentFragmentManager(), null);
                    // Resetting afterDraw to false means the dialog shows again only after a new
                    // true arrives. A false value passes through this branch without action.
                    lotteryViewModel.afterDraw.setValue(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String json = (String)object;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                LotteryViewModel lotteryViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(lotteryViewModel, "$viewModel");
                if (json != null) {
                    // The join request is built from the response's trade sequence, draw key,
                    // member id and memberOTP, with null fields turned into empty strings. actId
                    // and actConditionSn come from the screen's arguments.
                    APIDataJoinNonActivity apiDataJoinNonActivity = (APIDataJoinNonActivity)new Gson().fromJson(json, APIDataJoinNonActivity.class);
                    String activityTradeSeq = apiDataJoinNonActivity.getActivityTradeSeq();
                    activityTradeSeq = activityTradeSeq == null ? "" : activityTradeSeq;
                    String drawKey = apiDataJoinNonActivity.getDrawKey();
                    drawKey = drawKey == null ? "" : drawKey;
                    String memberId = apiDataJoinNonActivity.getMemberId();
                    memberId = memberId == null ? "" : memberId;
                    String memberOTP = apiDataJoinNonActivity.getMemberOTP();
                    memberOTP = memberOTP == null ? "" : memberOTP;
                    NavController navController = android.support.v4.media.session.a_2.q(owner);
                    String actId = owner.getArgs().actId;
                    int actConditionSn = owner.getArgs().actConditionSn;
                    Intrinsics.checkNotNullParameter(actId, "actId");
                    JoinActivityRequest joinActivityRequest = new JoinActivityRequest(actId, activityTradeSeq, drawKey, memberId, memberOTP, actConditionSn);
                    navController.navigate(joinActivityRequest);
                    // A null value skips this branch, so clearing drawKeyData keeps the same key
                    // data from navigating twice.
                    lotteryViewModel.drawKeyData.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean show = (Boolean)object;
                LotteryViewModel lotteryViewModel = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                if (show.booleanValue()) {
                    ThreeMessageDialogFragment dialog = new ThreeMessageDialogFragment();
                    // prizeName and returnMsgData are read when the flag turns true, so both must
                    // already hold non-null strings, or the toString calls fail.
                    String prizeName = ((String)lotteryViewModel.prizeName.getValue()).toString();
                    String returnMsg = ((String)lotteryViewModel.returnMsgData.getValue()).toString();
                    String buttonText = owner.getString(2131951692);
                    Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
                    // Dismissing this dialog runs DialogDismissHandler, which calls the owner's
                    // launchEventCollector.
                    TripleMessageSettings settings = new TripleMessageSettings(prizeName, returnMsg, buttonText, new DialogDismissHandler(owner, 0));
                    Pair[] pairs = new Pair[]{new Pair("KEY_SETTINGS", settings)};
                    dialog.setArguments(com.bumptech.glide.c_2.g(pairs));
                    dialog.show(owner.getParentFragmentManager(), null);
                    lotteryViewModel.drawing.setValue(false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean show = (Boolean)object;
                CardKeyLoader joinActivityViewModel = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                if (show.booleanValue()) {
                    SplashDialogFragment dialog = new SplashDialogFragment();
                    // Kinds 3, 4 and 5 differ only in which disabled flag they clear and which
                    // timer kind they start. Kind 3 clears disabled2 and starts timer kind 1
                    // (drawing). Kind 4 clears disabled1 and starts timer kind 0 (joinSuccess).
                    // Kind 5 clears disabled3 and starts timer kind 2 (submitting). The splash has
                    // empty text and no button callback, and it can be cancelled.
                    dialog.setArguments(com.bumptech.glide.c_2.g(new Pair("KEY_CONTENT", ""), new Pair("KEY_BTN_TEXT", ""), new Pair("KEY_BTN_CALLBACK", null)));
                    dialog.setCancelable(true);
                    // The splash is handed to the view model's dialogEvent instead of being shown
                    // here, so whatever observes dialogEvent decides when it appears.
                    joinActivityViewModel.dialogEvent.setValue(dialog);
                    joinActivityViewModel.disabled2.setValue(false);
                    CountDownTimer timer = new ActionCountdownTimer(owner, 1);
                    owner.getClass();
                    timer.start();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Boolean show = (Boolean)object;
                CardKeyLoader joinActivityViewModel = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                if (show.booleanValue()) {
                    SplashDialogFragment dialog = new SplashDialogFragment();
                    dialog.setArguments(com.bumptech.glide.c_2.g(new Pair("KEY_CONTENT", ""), new Pair("KEY_BTN_TEXT", ""), new Pair("KEY_BTN_CALLBACK", null)));
                    dialog.setCancelable(true);
                    joinActivityViewModel.dialogEvent.setValue(dialog);
                    joinActivityViewModel.disabled1.setValue(false);
                    CountDownTimer timer = new ActionCountdownTimer(owner, 0);
                    owner.getClass();
                    timer.start();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Boolean show = (Boolean)object;
                CardKeyLoader joinActivityViewModel = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                if (show.booleanValue()) {
                    SplashDialogFragment dialog = new SplashDialogFragment();
                    dialog.setArguments(com.bumptech.glide.c_2.g(new Pair("KEY_CONTENT", ""), new Pair("KEY_BTN_TEXT", ""), new Pair("KEY_BTN_CALLBACK", null)));
                    dialog.setCancelable(true);
                    joinActivityViewModel.dialogEvent.setValue(dialog);
                    joinActivityViewModel.disabled3.setValue(false);
                    CountDownTimer timer = new ActionCountdownTimer(owner, 2);
                    owner.getClass();
                    timer.start();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Boolean show = (Boolean)object;
                LotteryViewModel lotteryViewModel = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                if (show.booleanValue()) {
                    MessageDialogFragment dialog = new MessageDialogFragment();
                    // This branch shows returnMsg, while kinds 2 and 7 show returnMsgData.
                    // DialogDismissHandler kind 1 makes the same launchEventCollector call as kind
                    // 0.
                    String returnMsg = ((String)lotteryViewModel.returnMsg.getValue()).toString();
                    String buttonText = owner.getString(2131951725);
                    Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
                    dialog.setArguments(com.bumptech.glide.c_2.g(new Pair[]{new Pair("KEY_SETTINGS", new MessageSettings(returnMsg, buttonText, new DialogDismissHandler(owner, 1)))}));
                    dialog.show(owner.getParentFragmentManager(), null);
                    lotteryViewModel.joinSuccess.setValue(false);
                }
                return Unit.INSTANCE;
            }
            // Kind 7 has no body, so it leaves the switch and is the only kind that reaches the
            // code below. Every other kind returns inside the switch.
            case 7: 
        }
        Boolean show = (Boolean)object;
        LotteryViewModel lotteryViewModel = this.viewModel;
        u_2 fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (show.booleanValue()) {
            NortaRiaFragment dialog = new NortaRiaFragment();
            String prizeName = ((String)lotteryViewModel.prizeName.getValue()).toString();
            String returnMsg = ((String)lotteryViewModel.returnMsgData.getValue()).toString();
            String firstButtonText = fragment.getString(2131951724);
            Intrinsics.checkNotNullExpressionValue(firstButtonText, "getString(...)");
            String secondButtonText = fragment.getString(2131951698);
            Intrinsics.checkNotNullExpressionValue(secondButtonText, "getString(...)");
            // The two button actions come from ActionDispatcher and Action. Both are bound to the
            // same fragment, and Action also receives the view model.
            TwoBtnSettings settings = new TwoBtnSettings(prizeName, returnMsg, firstButtonText, secondButtonText, new ActionDispatcher(24, fragment), new Action(lotteryViewModel, 3, fragment));
            Pair[] pairs = new Pair[]{new Pair("KEY_SETTINGS", settings)};
            dialog.setArguments(com.bumptech.glide.c_2.g(pairs));
            dialog.show(fragment.getParentFragmentManager(), null);
            // Resetting submitting to false ends this event. The dialog shows again only after
            // submitting is raised to true once more, for example by the kind 2 timer.
            lotteryViewModel.submitting.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
