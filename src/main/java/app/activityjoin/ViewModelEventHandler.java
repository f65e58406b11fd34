/*
 * Reacts to a value passed to invoke; the kind field picks one of ten numbered branches or the
 * default. Each numbered branch acts only on true or a non-null value: it builds a dialog from a
 * Bundle of key/value pairs, starts a JoinCountdownTimer, navigates, or starts a join. It then
 * passes false or null to l on the view-model field tied to that branch. The default branch takes
 * a ResponseHandler and routes maintenance, a failed message number or a normal response to the
 * view model. The two constructors fill the same three fields with their parameters in different
 * orders.
 */
package app.activityjoin;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.lifecycle.I_2;
import androidx.navigation.NavController;

import c0.u_2;

import java.util.Collection;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetEligibleList;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinNonActivity;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataRefreshDataList;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT;

import app.callback.ActivityDetailDismissListener;
import app.dialog.ActivityDetailDialogContent;
import app.dialog.SettingsDialog;
import dialogcallback.SettingsCallback;
import app.factory.InjectedFactory;
import app.lottery.LotteryViewModel;
import app.dialog2.MessageDialogFragment;
import app.dialog2.MessageSettings;
import app.dialog2.SplashDialogFragment;
import app.dialog2.ThreeMessageDialogFragment;
import app.dialog2.TripleMessageSettings;
import app.nav.JoinActivityRequest;
import helpers.BundleBuilder;
import app.invite.ResponseHandler;
import app.settingsdialog.DismissHandler;
import text.StringUtils;
import app.mycard.tool.MainViewModel;
import app.ui.dialog.NortaRiaFragment;
import app.ui.dialog.TwoBtnSettings;
import app.ui.dialog.TwoBtnTreasureDialogFragment;

public final class ViewModelEventHandler implements Function1 {

    /**
     * Picks the branch in invoke: 0 to 9 each have their own case, and any other value reaches the
     * default response handling.
     */
    public final int kind;

    /**
     * Also assigned to LotteryViewModel locals, so JoinViewModel has to be a subtype of
     * LotteryViewModel.
     */
    public final JoinViewModel viewModel;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT owner;

    public ViewModelEventHandler(JoinViewModel viewModel, u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT fragment, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.owner = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Boolean flag = (Boolean) obj;
                JoinViewModel viewModel = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // obj must be a non-null Boolean; unboxing null here throws NullPointerException,
                // and false does nothing.
                if (flag) {
                    SplashDialogFragment dialog = new SplashDialogFragment();
                    Bundle args = com.bumptech.glide.c_2.g(new Pair("KEY_CONTENT", ""), new Pair("KEY_BTN_TEXT", ""), new Pair("KEY_BTN_CALLBACK", null));
                    dialog.Q(args);
                    dialog.X(true);
                    // The splash dialog goes to dialogEvent instead of being passed to Z here;
                    // branches 1 and 9 do the same.
                    viewModel.dialogEvent.l(dialog);
                    // The flag gets false before the timer starts. Branch 0 pairs timerFlagOne
                    // with timer id 1, branch 1 pairs timerFlagThree with id 3, and branch 9 pairs
                    // timerFlagTwo with id 2.
                    viewModel.timerFlagOne.l(Boolean.FALSE);
                    JoinCountdownTimer timer = new JoinCountdownTimer(fragment, 1);
                    fragment.getClass();
                    // start is called last, after both the dialog and the flag have been handed
                    // over.
                    timer.start();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean duration = (Boolean) obj;
                JoinViewModel viewModel2 = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Same steps as branch 0, with timerFlagThree and timer id 3.
                if (duration) {
                    SplashDialogFragment splashDialog = new SplashDialogFragment();
                    Bundle splashArgs = com.bumptech.glide.c_2.g(new Pair("KEY_CONTENT", ""), new Pair("KEY_BTN_TEXT", ""), new Pair("KEY_BTN_CALLBACK", null));
                    splashDialog.Q(splashArgs);
                    // X(true) is applied to every splash dialog built in this class, in branches
                    // 0, 1 and 9.
                    splashDialog.X(true);
                    viewModel2.dialogEvent.l(splashDialog);
                    viewModel2.timerFlagThree.l(Boolean.FALSE);
                    // Id 3 matches timerFlagThree above; keep these pairs in step when adding a
                    // timer.
                    JoinCountdownTimer countdownTimer = new JoinCountdownTimer(owner, 3);
                    owner.getClass();
                    countdownTimer.start();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean visible = (Boolean) obj;
                JoinViewModel viewModel6 = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT fragment6 = this.owner;
                Intrinsics.checkNotNullParameter(fragment6, "this$0");
                if (visible) {
                    APIDataGetEligibleList.ReturnQueryItem item = viewModel6.selectedItem;
                    // A selected item whose join time is 1 gets a single-button message dialog.
                    // Every other case, including no selected item, gets the two-button dialog.
                    boolean isViaApi = item != null && Integer.valueOf(1).equals(item.getJoinTime());
                    // message must hold a String on either path, since the result of d() is cast
                    // and toString is called on it.
                    I_2 message = viewModel6.message;
                    if (isViaApi) {
                        MessageDialogFragment messageDialog = new MessageDialogFragment();
                        // Single-button path: MessageSettings gets the message text, a string
                        // resource for its button and DismissHandler(1, owner) as its callback;
                        // dialogFlag is left as it is.
                        Bundle dialogBundle = com.bumptech.glide.c_2.g(new Pair("KEY_SETTINGS", new MessageSettings(((String) message.d()).toString(), fragment6.n(2131951725), new DismissHandler(1, fragment6))));
                        messageDialog.Q(dialogBundle);
                        messageDialog.Z(fragment6.h(), null);
                    } else {
                        TwoBtnTreasureDialogFragment treasureDialog = new TwoBtnTreasureDialogFragment();
                        String message2 = ((String) message.d()).toString();
                        // The left text is the same string resource as the single-button dialog's
                        // button; the right text is a second resource.
                        String leftText3 = fragment6.n(2131951725);
                        Intrinsics.checkNotNullExpressionValue(leftText3, "getString(...)");
                        String rightText3 = fragment6.n(2131951698);
                        Intrinsics.checkNotNullExpressionValue(rightText3, "getString(...)");
                        // The left button requests data again through requestData(0); the right
                        // button joins selectedItem again through joinByCondition.
                        RetryDelayAction retryAction = new RetryDelayAction(fragment6, 0);
                        ItemRefreshAction itemAction = new ItemRefreshAction(viewModel6, fragment6, 0);
                        Bundle dialogArgs = com.bumptech.glide.c_2.g(new Pair("KEY_SETTINGS", new TwoBtnSettings("", message2, leftText3, rightText3, retryAction, itemAction)));
                        treasureDialog.Q(dialogArgs);
                        treasureDialog.Z(fragment6.h(), null);
                        // Only the two-button path passes false to dialogFlag.
                        viewModel6.dialogFlag.l(Boolean.FALSE);
                    }
                    // resultFlag gets false on both paths.
                    viewModel6.resultFlag.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean visible3 = (Boolean) obj;
                JoinViewModel viewModel4 = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT fragment4 = this.owner;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                if (visible3) {
                    NortaRiaFragment dialog3 = new NortaRiaFragment();
                    // titleText and subText must both hold a String, since toString is called on
                    // what d() returns.
                    String title3 = ((String) viewModel4.titleText.d()).toString();
                    String sub3 = ((String) viewModel4.subText.d()).toString();
                    String leftText = fragment4.n(2131951725);
                    Intrinsics.checkNotNullExpressionValue(leftText, "getString(...)");
                    String rightText = fragment4.n(2131951698);
                    Intrinsics.checkNotNullExpressionValue(rightText, "getString(...)");
                    // Same button layout as branch 2, but with kind 1 actions, which run the same
                    // steps as kind 0.
                    RetryDelayAction leftAction = new RetryDelayAction(fragment4, 1);
                    ItemRefreshAction rightAction = new ItemRefreshAction(viewModel4, fragment4, 1);
                    Bundle dialogArgs = com.bumptech.glide.c_2.g(new Pair("KEY_SETTINGS", new TwoBtnSettings(title3, sub3, leftText, rightText, leftAction, rightAction)));
                    dialog3.Q(dialogArgs);
                    dialog3.Z(fragment4.h(), null);
                    // dialogFlag gets false, as in branch 2's two-button path; resultFlag is not
                    // touched here.
                    viewModel4.dialogFlag.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String url = (String) obj;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT fragment5 = this.owner;
                Intrinsics.checkNotNullParameter(fragment5, "this$0");
                // this.viewModel is used as a LotteryViewModel for loading2.
                LotteryViewModel lotteryViewModel = this.viewModel;
                // A null url does nothing; otherwise the hTravelWebview destination opens with url
                // and webviewStatus 0, and then loading2 is given null.
                if (url != null) {
                    NavController navController = android.support.v4.media.session.a_2.q(fragment5);
                    navController.navigate(R.id.hTravelWebview, BundleBuilder.bundleOf(navController, "url", url, "webviewStatus", 0));
                    lotteryViewModel.loading2.l(null);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String hash = (String) obj;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT fragment8 = this.owner;
                Intrinsics.checkNotNullParameter(fragment8, "this$0");
                JoinViewModel viewModel8 = this.viewModel;
                // Only the presence of the string matters; its text is not passed on.
                if (hash != null) {
                    // getValue yields the MainViewModel from an InjectedFactory(7, owner), under
                    // LazyThreadSafetyMode.NONE.
                    MainViewModel mainVm = (MainViewModel) com.bumptech.glide.e.I(
                            LazyThreadSafetyMode.NONE,
                            new InjectedFactory(7, fragment8)
                    ).getValue();
                    APIDataMyCardMemberInfoNew memberInfo = mainVm.memberInfo;
                    String memberId = memberInfo != null ? memberInfo.getMemberId() : null;
                    // Example: with no member info, memberId becomes "" and joinWithCode still
                    // runs with the empty id.
                    if (memberId == null) {
                        memberId = "";
                    }
                    viewModel8.joinWithCode(fragment8, fragment8.i_2, memberId);
                    // errorMessage is given null after the join call.
                    viewModel8.errorMessage.l(null);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Boolean loading = (Boolean) obj;
                u_2 fragment7 = this.owner;
                Intrinsics.checkNotNullParameter(fragment7, "this$0");
                LotteryViewModel lotteryViewModel2 = this.viewModel;
                if (loading) {
                    com.google.gson.Gson gson = new com.google.gson.Gson();
                    // The activity detail comes from the "json" string in the owner's i_2 bundle.
                    BaseBundle args = fragment7.i_2;
                    String json = args != null ? args.getString("json") : null;
                    APIDataActivityDetail detail = (APIDataActivityDetail) gson.fromJson(json, APIDataActivityDetail.class);
                    String title = detail.getAfterLuckyDrawTitle();
                    // Each of the four after-draw fields falls back to "" when the JSON omits it.
                    if (title == null) {
                        title = "";
                    }
                    String pictureUrl = detail.getAfterLuckyDrawWinPictureUrl();
                    if (pictureUrl == null) {
                        pictureUrl = "";
                    }
                    String content = detail.getAfterLuckyDrawContent();
                    if (content == null) {
                        content = "";
                    }
                    String buttonName = detail.getAfterLuckyDrawButtonName();
                    if (buttonName == null) {
                        buttonName = "";
                    }
                    // SettingsDialog gets its content through Q, with the Bundle under
                    // KEY_SETTINGS, like the other dialogs here.
                    SettingsDialog settingsDialog = new SettingsDialog();
                    // The listener receives the parsed detail, the number 3 and the owner.
                    ActivityDetailDismissListener listener = new ActivityDetailDismissListener(detail, 3, fragment7);
                    ActivityDetailDialogContent dialogContent = new ActivityDetailDialogContent(title, pictureUrl, content, buttonName, listener);
                    Bundle settingsArgs = com.bumptech.glide.c_2.g(new Pair("KEY_SETTINGS", dialogContent));
                    settingsDialog.Q(settingsArgs);
                    settingsDialog.Z(fragment7.h(), null);
                    // afterDraw gets false after the dialog is passed to Z, not before.
                    lotteryViewModel2.afterDraw.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                String drawJson = (String) obj;
                u_2 fragment9 = this.owner;
                Intrinsics.checkNotNullParameter(fragment9, "this$0");
                LotteryViewModel lotteryViewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter(lotteryViewModel3, "$viewModel");
                if (drawJson != null) {
                    // obj here is a JSON string mapped onto APIDataJoinNonActivity; its four
                    // fields then default to "" one by one.
                    APIDataJoinNonActivity joinData = (APIDataJoinNonActivity) new com.google.gson.Gson()
                            .fromJson(drawJson, APIDataJoinNonActivity.class);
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
                    // actId and actConditionSn come from the owner's i_2 bundle, not from the
                    // parsed JSON.
                    BaseBundle args2 = fragment9.i_2;
                    String actId = args2 != null ? args2.getString("actId") : null;
                    if (actId == null) {
                        actId = "";
                    }
                    BaseBundle args3 = fragment9.i_2;
                    // Example: with no bundle, actId is "" and the condition number is 0;
                    // Bundle.getInt also yields 0 when the key is absent.
                    int conditionSn = args3 != null ? args3.getInt("actConditionSn") : 0;
                    NavController navController = android.support.v4.media.session.a_2.q(fragment9);
                    // The argument order is actId, trade sequence, draw key, member id, OTP,
                    // condition number.
                    JoinActivityRequest joinRequest = new JoinActivityRequest(actId, tradeSeq, drawKey, memberId, memberOtp, conditionSn);
                    navController.navigate(joinRequest);
                    // drawKeyData gets null only after navigate returns.
                    lotteryViewModel3.drawKeyData.l(null);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Boolean show = (Boolean) obj;
                LotteryViewModel lotteryViewModel9 = this.viewModel;
                u_2 fragment11 = this.owner;
                Intrinsics.checkNotNullParameter(fragment11, "this$0");
                if (show) {
                    ThreeMessageDialogFragment threeDialog = new ThreeMessageDialogFragment();
                    // prizeName and returnMsgData must both hold a String when show is true.
                    String prize = ((String) lotteryViewModel9.prizeName.d()).toString();
                    String returnMsg = ((String) lotteryViewModel9.returnMsgData.d()).toString();
                    String buttonText = fragment11.n(2131951692);
                    Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
                    // The single button uses a string resource and a fresh SettingsCallback;
                    // drawing gets false afterwards.
                    Bundle threeArgs = com.bumptech.glide.c_2.g(new Pair("KEY_SETTINGS", new TripleMessageSettings(prize, returnMsg, buttonText, new SettingsCallback())));
                    threeDialog.Q(threeArgs);
                    threeDialog.Z(fragment11.h(), null);
                    lotteryViewModel9.drawing.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Boolean duration2 = (Boolean) obj;
                JoinViewModel viewModel91 = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT owner2 = this.owner;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                if (duration2) {
                    SplashDialogFragment splash2 = new SplashDialogFragment();
                    Bundle splashArgs2 = com.bumptech.glide.c_2.g(new Pair("KEY_CONTENT", ""), new Pair("KEY_BTN_TEXT", ""), new Pair("KEY_BTN_CALLBACK", null));
                    splash2.Q(splashArgs2);
                    splash2.X(true);
                    viewModel91.dialogEvent.l(splash2);
                    viewModel91.timerFlagTwo.l(Boolean.FALSE);
                    // Timer id 2 pairs with timerFlagTwo.
                    JoinCountdownTimer timer2 = new JoinCountdownTimer(owner2, 2);
                    owner2.getClass();
                    timer2.start();
                }
                return Unit.INSTANCE;
            }
            default: {
                ResponseHandler handler = (ResponseHandler) obj;
                JoinViewModel viewModel99 = this.viewModel;
                // Both the stored view model and the handler must be non-null; the checks throw
                // otherwise.
                Intrinsics.checkNotNullParameter(viewModel99, "this$0");
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT owner99 = this.owner;
                Intrinsics.checkNotNullParameter(handler, "it");
                // false is passed to loadingFlag before any branch runs, so maintenance, failure
                // and success paths all see it.
                viewModel99.loadingFlag.l(Boolean.FALSE);
                // maintenance wins over any payload, and handleMaintenance gets the owner.
                if (handler.maintenance) {
                    viewModel99.handleMaintenance(owner99);
                } else {
                    // apiData is cast to APIDataRefreshDataList. When it is null, handleResponse
                    // gets the handler, just as when isMsgNoSuccess is false.
                    APIDataRefreshDataList apiData99 = (APIDataRefreshDataList) handler.apiData;
                    if (apiData99 != null) {
                        // When isMsgNoSuccess is true, the branch below runs: a non-null return
                        // message number goes to errorMessage and isLoading is updated from the
                        // adapter.
                        if (!apiData99.isMsgNoSuccess()) {
                            viewModel99.handleResponse(owner99, handler);
                        } else {
                            ApiData apiDataRaw = handler.apiData;
                            Intrinsics.checkNotNull(apiDataRaw);
                            String msgNo = ((APIDataRefreshDataList) apiDataRaw).getReturnMsgNo();
                            // A null message number leaves errorMessage untouched, while isLoading
                            // is still updated.
                            if (msgNo != null) {
                                viewModel99.errorMessage.l(msgNo);
                            }
                            I_2 isLoading = viewModel99.isLoading;

                            // true when the adapter holds no list items
                            AutoListAdapter adapter = viewModel99.pendingCall;
                            // A null pendingCall counts as empty: no adapter gives true, and an
                            // adapter with 2 items gives false.
                            Collection items = adapter != null ? adapter.items : null;
                            isLoading.l(items == null || items.isEmpty());
                        }
                    } else {
                        viewModel99.handleResponse(owner99, handler);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same fields as the first constructor, with the owner given first; kind picks the branch in
     * invoke either way.
     */
    public ViewModelEventHandler(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT fragment, JoinViewModel viewModel, int kind) {
        this.kind = kind;
        this.owner = fragment;
        this.viewModel = viewModel;
    }
}
