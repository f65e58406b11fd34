/*
 * Reacts to values delivered for one fragment and its ActionDelegate view model, with kind
 * choosing both the branch and the value's type: Strings for kind 1 and the default, Booleans
 * otherwise. Boolean branches act only on TRUE and finish by writing FALSE into a view model
 * field. Kinds 3, 4 and 5 start a PromptTimer (kinds 1, 0 and 2), which three seconds later sets
 * drawing, joinSuccess or submitting to TRUE. Those are the same fields that kinds 2, 6 and 7
 * write FALSE to after showing their dialogs. String branches act only on non-null values: they
 * navigate, then null the source field.
 */
package app.mycard.args;

import android.os.CountDownTimer;

import androidx.fragment.app.Fragment;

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
import app.nav.JoinActivityRequest;
import app.ui.dialog.NortaRiaFragment;
import app.ui.dialog.TwoBtnSettings;

import helpers.BundleBuilder;
import androidx.navigation.NavController;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinNonActivity;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT;

/** Observers of the fragment's view model; kind selects which value is handled. */
public final class ActionCallback implements Function1 {
    /**
     * Values 0 to 7 select explicit branches; any other value reaches the default URL branch.
     */
    public final int kind;

    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT fragment;

    public final ActionDelegate viewModel;

    public ActionCallback(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT fragment, ActionDelegate viewModel, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    /**
     * Sets the same three fields as the other constructor with the first two parameters swapped,
     * so both behave identically for the same arguments.
     */
    public ActionCallback(ActionDelegate viewModel, u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT fragment, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // A null value would fail when unboxed in the if below, so the source must deliver
                // TRUE or FALSE.
                Boolean triggered = (Boolean) value;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LotteryViewModel viewModel = this.viewModel;
                if (triggered) {
                    // The activity detail is parsed with Gson from the params' activityJson on
                    // every TRUE, so it reflects the params current at that moment.
                    APIDataActivityDetail detail = (APIDataActivityDetail) new com.google.gson.Gson()
                            .fromJson(fragment.getActivityParams().activityJson, APIDataActivityDetail.class);
                    // Each of the four texts falls back to "" when absent, so the dialog content
                    // never receives a null string.
                    String afterLuckyDrawTitle = detail.getAfterLuckyDrawTitle();
                    if (afterLuckyDrawTitle == null) {
                        afterLuckyDrawTitle = "";
                    }
                    String afterLuckyDrawWinPictureUrl = detail.getAfterLuckyDrawWinPictureUrl();
                    if (afterLuckyDrawWinPictureUrl == null) {
                        afterLuckyDrawWinPictureUrl = "";
                    }
                    String afterLuckyDrawContent = detail.getAfterLuckyDrawContent();
                    if (afterLuckyDrawContent == null) {
                        afterLuckyDrawContent = "";
                    }
                    String afterLuckyDrawButtonName = detail.getAfterLuckyDrawButtonName();
                    if (afterLuckyDrawButtonName == null) {
                        afterLuckyDrawButtonName = "";
                    }
                    SettingsDialog settingsDialog = new SettingsDialog();
                    // Content order is title, picture URL, text, button label, then a dismiss
                    // listener carrying the parsed detail, 8 and the fragment. It travels under
                    // the "KEY_SETTINGS" key.
                    settingsDialog.Q(com.bumptech.glide.c_2.g(new Pair("KEY_SETTINGS", new ActivityDetailDialogContent(afterLuckyDrawTitle, afterLuckyDrawWinPictureUrl, afterLuckyDrawContent, afterLuckyDrawButtonName, new ActivityDetailDismissListener(detail, 8, fragment)))));
                    settingsDialog.Z(fragment.h(), null);
                    // FALSE goes to afterDraw only after the dialog has been passed to Z.
                    viewModel.afterDraw.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String json = (String) value;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LotteryViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                // Null JSON is the idle value: nothing is parsed and drawKeyData is left
                // untouched.
                if (json != null) {
                    APIDataJoinNonActivity joinData = (APIDataJoinNonActivity) new com.google.gson.Gson()
                            .fromJson(json, APIDataJoinNonActivity.class);
                    // Missing fields become "", so JoinActivityRequest always gets four non-null
                    // strings.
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
                    // The request takes its arguments in the order activity id, trade seq, draw
                    // key, member id, OTP, activity type. The id and type come from the fragment's
                    // params and the rest from the parsed JSON.
                    android.support.v4.media.session.a_2.q(fragment).navigate(new JoinActivityRequest(fragment.getActivityParams().activityId, activityTradeSeq, drawKey, memberId, memberOTP, fragment.getActivityParams().activityType));
                    // Nulling drawKeyData after navigating makes this branch do nothing if that
                    // null is delivered back.
                    viewModel.drawKeyData.l(null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean triggered = (Boolean) value;
                LotteryViewModel viewModel = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (triggered) {
                    ThreeMessageDialogFragment threeMessageDialogFragment = new ThreeMessageDialogFragment();
                    // Prize name and message are read from the view model when TRUE arrives, not
                    // when the callback was built.
                    String prizeName = ((String) viewModel.prizeName.d()).toString();
                    String returnMsgData = ((String) viewModel.returnMsgData.d()).toString();
                    String buttonText = fragment.getString(2131951692);
                    Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
                    // Dismissing this dialog runs DismissListener kind 1, which calls
                    // launchEventCollector on the fragment.
                    threeMessageDialogFragment.Q(com.bumptech.glide.c_2.g(new Pair("KEY_SETTINGS", new TripleMessageSettings(prizeName, returnMsgData, buttonText, new DismissListener(fragment, 1)))));
                    threeMessageDialogFragment.Z(fragment.h(), null);
                    viewModel.drawing.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean triggered = (Boolean) value;
                ActionDelegate viewModel = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (triggered) {
                    SplashDialogFragment splashDialogFragment = new SplashDialogFragment();
                    // The splash gets empty content and empty button text, with a null button
                    // callback.
                    splashDialogFragment.Q(com.bumptech.glide.c_2.g(new Pair("KEY_CONTENT", ""), new Pair("KEY_BTN_TEXT", ""), new Pair("KEY_BTN_CALLBACK", null)));
                    splashDialogFragment.X(true);
                    // This branch does not show the splash itself; it hands it to waitDialog.
                    viewModel.waitDialog.l(splashDialogFragment);
                    viewModel.drawingDelay.l(Boolean.FALSE);
                    // PromptTimer kind 1 sets drawing to TRUE after three seconds. That is the
                    // field kind 2 writes FALSE to after showing its dialog.
                    CountDownTimer timer = new PromptTimer(fragment, 1);
                    fragment.getClass();
                    timer.start();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Boolean triggered = (Boolean) value;
                ActionDelegate viewModel = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (triggered) {
                    SplashDialogFragment splashDialogFragment = new SplashDialogFragment();
                    splashDialogFragment.Q(com.bumptech.glide.c_2.g(new Pair("KEY_CONTENT", ""), new Pair("KEY_BTN_TEXT", ""), new Pair("KEY_BTN_CALLBACK", null)));
                    splashDialogFragment.X(true);
                    viewModel.waitDialog.l(splashDialogFragment);
                    viewModel.joinSuccessDelay.l(Boolean.FALSE);
                    // PromptTimer kind 0 sets joinSuccess to TRUE after three seconds, the field
                    // kind 6 writes FALSE to.
                    CountDownTimer timer = new PromptTimer(fragment, 0);
                    fragment.getClass();
                    timer.start();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Boolean triggered = (Boolean) value;
                ActionDelegate viewModel = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (triggered) {
                    SplashDialogFragment splashDialogFragment = new SplashDialogFragment();
                    splashDialogFragment.Q(com.bumptech.glide.c_2.g(new Pair("KEY_CONTENT", ""), new Pair("KEY_BTN_TEXT", ""), new Pair("KEY_BTN_CALLBACK", null)));
                    splashDialogFragment.X(true);
                    viewModel.waitDialog.l(splashDialogFragment);
                    viewModel.submittingDelay.l(Boolean.FALSE);
                    // PromptTimer kind 2 sets submitting to TRUE after three seconds, the field
                    // kind 7 writes FALSE to.
                    CountDownTimer timer = new PromptTimer(fragment, 2);
                    fragment.getClass();
                    timer.start();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Boolean triggered = (Boolean) value;
                LotteryViewModel viewModel = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (triggered) {
                    MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                    // returnMsg is read when TRUE arrives. Dismissing the dialog runs
                    // DismissListener kind 0, which also calls launchEventCollector.
                    String returnMsg = ((String) viewModel.returnMsg.d()).toString();
                    String buttonText = fragment.getString(2131951725);
                    Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
                    messageDialogFragment.Q(com.bumptech.glide.c_2.g(new Pair("KEY_SETTINGS", new MessageSettings(returnMsg, buttonText, new DismissListener(fragment, 0)))));
                    messageDialogFragment.Z(fragment.h(), null);
                    viewModel.joinSuccess.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Boolean triggered = (Boolean) value;
                LotteryViewModel viewModel = this.viewModel;
                // Typed as Fragment here because only getString and getChildFragmentManager are
                // needed before it is handed on as an Object.
                Fragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (triggered) {
                    NortaRiaFragment nortaRiaFragment = new NortaRiaFragment();
                    String prizeName = ((String) viewModel.prizeName.d()).toString();
                    String returnMsgData = ((String) viewModel.returnMsgData.d()).toString();
                    String firstButtonText = fragment.getString(2131951724);
                    Intrinsics.checkNotNullExpressionValue(firstButtonText, "getString(...)");
                    String secondButtonText = fragment.getString(2131951698);
                    Intrinsics.checkNotNullExpressionValue(secondButtonText, "getString(...)");
                    // The settings carry the prize name, message and two button labels, then an
                    // ActionDispatcher built with 22 and the fragment, then an Action of kind 0
                    // holding the fragment and then the view model. Invoking that Action reads the
                    // search input and calls launchAction only if the input is non-empty.
                    nortaRiaFragment.Q(com.bumptech.glide.c_2.g(new Pair("KEY_SETTINGS", new TwoBtnSettings(prizeName, returnMsgData, firstButtonText, secondButtonText, new ActionDispatcher(22, fragment), new Action(fragment, 0, viewModel)))));
                    // Unlike the other dialogs here, this one is given the fragment's child
                    // fragment manager instead of the result of h().
                    nortaRiaFragment.Z(fragment.getChildFragmentManager(), null);
                    viewModel.submitting.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            default: {
                String url = (String) value;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LotteryViewModel viewModel = this.viewModel;
                // Null is the idle value. A non-null URL navigates to the web destination with
                // that URL and a webviewStatus of 0, then loading is set back to null.
                if (url != null) {
                    NavController navController = android.support.v4.media.session.a_2.q(fragment);
                    navController.navigate(R.id.action_with_param_to_web, BundleBuilder.bundleOf(navController, "url", url, "webviewStatus", 0));
                    viewModel.loading.l(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
