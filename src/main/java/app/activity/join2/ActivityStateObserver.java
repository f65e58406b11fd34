/*
 * Reacts to one value at a time for the activity-join screen, with the mode fixed at construction
 * picking one of nine handlers inside invoke. Each handler does one of three things: it shows a
 * dialog, it navigates, or it hands a placeholder dialog to dialogEvent and starts a
 * ResendCountdownTimer. Each handler then passes a reset value, FALSE or null, to one view-model
 * field. Because a FALSE or null input makes every handler do nothing, such a reset is harmless if
 * it comes back to this observer. Modes 0 to 4 and the default treat the view model as a
 * LotteryViewModel, while modes 5 to 7 use it as an ActivityJoinViewModel.
 */
package app.activity.join2;

import androidx.fragment.app.Fragment;

import app.cyvetor.ActionDispatcher;

import app.callback.ActivityDetailDismissListener;

import app.nav.JoinActivityRequest;

import app.dialog.ActivityDetailDialogContent;
import app.dialog2.SplashDialogFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.lottery.LotteryViewModel;

import app.dialog2.MessageDialogFragment;
import app.dialog2.MessageSettings;
import app.dialog2.ThreeMessageDialogFragment;
import app.dialog2.TripleMessageSettings;

import androidx.navigation.NavController;

import helpers.BundleBuilder;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinNonActivity;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT;

import app.mycard.tool.TaskDispatcher;

import app.ui.dialog.NortaRiaFragment;
import app.ui.dialog.TwoBtnSettings;

/**
 * Implements Kotlin's raw Function1, so one instance can be passed wherever a one-argument
 * callback is expected, and each mode casts its own argument to Boolean or String.
 */
public final class ActivityStateObserver implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 7 have their own cases, and any other value falls
     * to the default message-dialog handler.
     */
    public final int mode;
    /**
     * The screen the handlers read arguments, string resources and fragment managers from, and the
     * screen they navigate away from.
     */
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT fragment;
    /**
     * Declared as ActivityJoinViewModel but cast to LotteryViewModel by modes 0 to 4 and the
     * default, so for those modes the instance passed in must be a LotteryViewModel or the cast
     * throws ClassCastException.
     */
    public final ActivityJoinViewModel viewModel;

    /**
     * Stores the three fields. The second constructor at the end of the class takes the same
     * values with the first two parameters swapped.
     */
    public ActivityStateObserver(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT activityJoinFragment, ActivityJoinViewModel activityJoinViewModel, int mode) {
        this.mode = mode;
        this.fragment = activityJoinFragment;
        this.viewModel = activityJoinViewModel;
    }

    /**
     * Always returns Unit.INSTANCE. Boolean inputs are unboxed with booleanValue(), so a null
     * argument throws NullPointerException in every Boolean mode, while the two String modes, 1
     * and 3, skip a null.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Boolean bool = (Boolean) obj;
                LotteryViewModel lotteryViewModel = (LotteryViewModel) this.viewModel;
                Fragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A FALSE input does nothing, so the FALSE later passed to submitting does not
                // reopen the dialog if it reaches this observer.
                if (bool.booleanValue()) {
                    NortaRiaFragment nortaRiaFragment = new NortaRiaFragment();
                    // The two-button settings take the current prizeName and returnMsgData, then
                    // two string resources, then ActionDispatcher(21, fragment) and
                    // TaskDispatcher(fragment, 28, lotteryViewModel). Both view-model values must
                    // be non-null, since toString() is called on them.
                    Pair[] pairArr = {new Pair("KEY_SETTINGS", new TwoBtnSettings(((String) lotteryViewModel.prizeName.d()).toString(), ((String) lotteryViewModel.returnMsgData.d()).toString(), fragment.getString(2131951724), fragment.getString(2131951698), new ActionDispatcher(21, fragment), new TaskDispatcher(fragment, 28, lotteryViewModel)))};
                    // Modes 0, 2, 4 and the default all pass their settings under KEY_SETTINGS
                    // through com.bumptech.glide.c_2.g into Q, while modes 5 to 7 pass
                    // KEY_CONTENT, KEY_BTN_TEXT and KEY_BTN_CALLBACK instead.
                    nortaRiaFragment.Q(com.bumptech.glide.c_2.g(pairArr));
                    // Uses the child fragment manager, whereas modes 2, 4 and the default pass the
                    // fragment's h() result to Z.
                    nortaRiaFragment.Z(fragment.getChildFragmentManager(), null);
                    // submitting gets FALSE only after the dialog has been handed to Z, and only
                    // on a TRUE input.
                    lotteryViewModel.submitting.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                LotteryViewModel lotteryViewModel2 = (LotteryViewModel) this.viewModel;
                // A null url is ignored, and that includes the null this handler later passes to
                // loading2.
                if (str != null) {
                    NavController navigator = android.support.v4.media.session.a_2.q(fragment2);
                    // Opens the web-view destination with the url and a webviewStatus of 0 as
                    // arguments. BundleBuilder.bundleOf also receives the NavController.
                    navigator.navigate(R.id.state_webview, BundleBuilder.bundleOf(navigator, "url", str, "webviewStatus", 0));
                    // Passing null to loading2 after navigating leaves a value that the null check
                    // above turns into a no-op.
                    lotteryViewModel2.loading2.l(null);
                }
                return Unit.INSTANCE;
            case 2:
                Boolean bool2 = (Boolean) obj;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT activityJoinFragment = this.fragment;
                Intrinsics.checkNotNullParameter(activityJoinFragment, "this$0");
                LotteryViewModel lotteryViewModel3 = (LotteryViewModel) this.viewModel;
                if (bool2.booleanValue()) {
                    // The activity detail is parsed again with Gson from the fragment's detailJson
                    // argument on every TRUE, not cached.
                    APIDataActivityDetail aPIDataActivityDetail = (APIDataActivityDetail) new com.google.gson.Gson().fromJson(activityJoinFragment.getArgs().detailJson, APIDataActivityDetail.class);
                    String afterLuckyDrawTitle = aPIDataActivityDetail.getAfterLuckyDrawTitle();
                    // Each of the four after-draw fields falls back to an empty string when
                    // absent, so ActivityDetailDialogContent never receives a null string.
                    if (afterLuckyDrawTitle == null) {
                        afterLuckyDrawTitle = "";
                    }
                    String afterLuckyDrawWinPictureUrl = aPIDataActivityDetail.getAfterLuckyDrawWinPictureUrl();
                    if (afterLuckyDrawWinPictureUrl == null) {
                        afterLuckyDrawWinPictureUrl = "";
                    }
                    String afterLuckyDrawContent = aPIDataActivityDetail.getAfterLuckyDrawContent();
                    String str2 = afterLuckyDrawContent == null ? "" : afterLuckyDrawContent;
                    String afterLuckyDrawButtonName = aPIDataActivityDetail.getAfterLuckyDrawButtonName();
                    if (afterLuckyDrawButtonName == null) {
                        afterLuckyDrawButtonName = "";
                    }
                    SplashDialogFragment splashDialogFragment = new SplashDialogFragment();
                    // ActivityDetailDismissListener receives the same parsed detail that filled
                    // the dialog, the fixed value 7 and the fragment.
                    Pair[] pairArr2 = {new Pair("KEY_SETTINGS", new ActivityDetailDialogContent(afterLuckyDrawTitle, afterLuckyDrawWinPictureUrl, str2, afterLuckyDrawButtonName, new ActivityDetailDismissListener(aPIDataActivityDetail, 7, activityJoinFragment)))};
                    splashDialogFragment.Q(com.bumptech.glide.c_2.g(pairArr2));
                    splashDialogFragment.Z(activityJoinFragment.h(), null);
                    // afterDraw is reset to FALSE only after the dialog has been handed to Z.
                    lotteryViewModel3.afterDraw.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 3:
                String str3 = (String) obj;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT activityJoinFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(activityJoinFragment2, "this$0");
                LotteryViewModel lotteryViewModel4 = (LotteryViewModel) this.viewModel;
                Intrinsics.checkNotNullParameter(lotteryViewModel4, "$viewModel");
                if (str3 != null) {
                    // The incoming String is a JSON body parsed into APIDataJoinNonActivity, and
                    // each of its four string fields defaults to an empty string when missing.
                    APIDataJoinNonActivity aPIDataJoinNonActivity = (APIDataJoinNonActivity) new com.google.gson.Gson().fromJson(str3, APIDataJoinNonActivity.class);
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
                    // The join request takes actId and actType from the fragment arguments and the
                    // four parsed values in between. The argument order is actId, trade sequence,
                    // draw key, member id, member OTP, actType.
                    android.support.v4.media.session.a_2.q(activityJoinFragment2).navigate(new JoinActivityRequest(activityJoinFragment2.getArgs().actId, activityTradeSeq, drawKey, memberId, memberOTP, activityJoinFragment2.getArgs().actType));
                    // drawKeyData is cleared to null after navigating, which the null check above
                    // turns into a no-op.
                    lotteryViewModel4.drawKeyData.l(null);
                }
                return Unit.INSTANCE;
            case 4:
                Boolean bool3 = (Boolean) obj;
                LotteryViewModel lotteryViewModel5 = (LotteryViewModel) this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT activityJoinFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(activityJoinFragment3, "this$0");
                // On TRUE shows a three-message dialog whose dismissal runs DialogDismissListener
                // mode 0, which navigates the fragment back.
                if (bool3.booleanValue()) {
                    ThreeMessageDialogFragment titledMessageDialogFragment = new ThreeMessageDialogFragment();
                    // As in mode 0, prizeName and returnMsgData must hold non-null values, or
                    // toString() throws.
                    Pair[] pairArr3 = {new Pair("KEY_SETTINGS", new TripleMessageSettings(((String) lotteryViewModel5.prizeName.d()).toString(), ((String) lotteryViewModel5.returnMsgData.d()).toString(), activityJoinFragment3.getString(2131951692), new DialogDismissListener(activityJoinFragment3, 0)))};
                    titledMessageDialogFragment.Q(com.bumptech.glide.c_2.g(pairArr3));
                    titledMessageDialogFragment.Z(activityJoinFragment3.h(), null);
                    // drawing receives FALSE after the dialog is shown.
                    lotteryViewModel5.drawing.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 5:
                Boolean bool4 = (Boolean) obj;
                ActivityJoinViewModel activityJoinViewModel = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT activityJoinFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(activityJoinFragment4, "this$0");
                // Modes 5, 6 and 7 differ only in the flag set to FALSE and the timer mode. 5
                // clears holdVisible and starts timer mode 1 (drawing). 6 clears skipVisible
                // and starts mode 0 (joinSuccess). 7 clears resetVisible and starts mode 2
                // (submitting).
                if (bool4.booleanValue()) {
                    // The placeholder dialog gets an empty content string, an empty button text
                    // and a null button callback, and X(true) is called on it. It is not shown
                    // here but handed to dialogEvent.
                    ThreeMessageDialogFragment threeMessageDialogFragment = new ThreeMessageDialogFragment();
                    threeMessageDialogFragment.Q(com.bumptech.glide.c_2.g(new Pair("KEY_CONTENT", ""), new Pair("KEY_BTN_TEXT", ""), new Pair("KEY_BTN_CALLBACK", null)));
                    threeMessageDialogFragment.X(true);
                    activityJoinViewModel.dialogEvent.l(threeMessageDialogFragment);
                    activityJoinViewModel.holdVisible.l(Boolean.FALSE);
                    // After 3000 ms this timer passes TRUE to drawing on the fragment's view
                    // model.
                    ResendCountdownTimer resendCountdownTimer = new ResendCountdownTimer(activityJoinFragment4, 1);
                    activityJoinFragment4.getClass();
                    resendCountdownTimer.start();
                }
                return Unit.INSTANCE;
            case 6:
                Boolean bool5 = (Boolean) obj;
                ActivityJoinViewModel activityJoinViewModel2 = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT activityJoinFragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(activityJoinFragment5, "this$0");
                if (bool5.booleanValue()) {
                    ThreeMessageDialogFragment threeMessageDialogFragment2 = new ThreeMessageDialogFragment();
                    threeMessageDialogFragment2.Q(com.bumptech.glide.c_2.g(new Pair("KEY_CONTENT", ""), new Pair("KEY_BTN_TEXT", ""), new Pair("KEY_BTN_CALLBACK", null)));
                    threeMessageDialogFragment2.X(true);
                    activityJoinViewModel2.dialogEvent.l(threeMessageDialogFragment2);
                    activityJoinViewModel2.skipVisible.l(Boolean.FALSE);
                    // After 3000 ms this timer passes TRUE to joinSuccess.
                    ResendCountdownTimer resendCountdownTimer2 = new ResendCountdownTimer(activityJoinFragment5, 0);
                    activityJoinFragment5.getClass();
                    resendCountdownTimer2.start();
                }
                return Unit.INSTANCE;
            case 7:
                Boolean bool6 = (Boolean) obj;
                ActivityJoinViewModel activityJoinViewModel3 = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT activityJoinFragment6 = this.fragment;
                Intrinsics.checkNotNullParameter(activityJoinFragment6, "this$0");
                if (bool6.booleanValue()) {
                    ThreeMessageDialogFragment threeMessageDialogFragment3 = new ThreeMessageDialogFragment();
                    threeMessageDialogFragment3.Q(com.bumptech.glide.c_2.g(new Pair("KEY_CONTENT", ""), new Pair("KEY_BTN_TEXT", ""), new Pair("KEY_BTN_CALLBACK", null)));
                    threeMessageDialogFragment3.X(true);
                    activityJoinViewModel3.dialogEvent.l(threeMessageDialogFragment3);
                    activityJoinViewModel3.resetVisible.l(Boolean.FALSE);
                    ResendCountdownTimer resendCountdownTimer3 = new ResendCountdownTimer(activityJoinFragment6, 2);
                    activityJoinFragment6.getClass();
                    resendCountdownTimer3.start();
                }
                return Unit.INSTANCE;
            default:
                // Reached for any mode other than 0 to 7. On TRUE shows a single message dialog
                // built from returnMsg, which must be non-null, and a string resource. Dismissing
                // it runs DialogDismissListener mode 1, which also navigates back.
                Boolean bool7 = (Boolean) obj;
                LotteryViewModel lotteryViewModel6 = (LotteryViewModel) this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT activityJoinFragment7 = this.fragment;
                Intrinsics.checkNotNullParameter(activityJoinFragment7, "this$0");
                if (bool7.booleanValue()) {
                    MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                    Pair[] pairArr4 = {new Pair("KEY_SETTINGS", new MessageSettings(((String) lotteryViewModel6.returnMsg.d()).toString(), activityJoinFragment7.getString(2131951725), new DialogDismissListener(activityJoinFragment7, 1)))};
                    messageDialogFragment.Q(com.bumptech.glide.c_2.g(pairArr4));
                    messageDialogFragment.Z(activityJoinFragment7.h(), null);
                    // joinSuccess receives FALSE after the message dialog is shown.
                    lotteryViewModel6.joinSuccess.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets the same three fields as the first constructor, with the view model given first.
     */
    public ActivityStateObserver(ActivityJoinViewModel activityJoinViewModel, u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT activityJoinFragment, int mode) {
        this.mode = mode;
        this.viewModel = activityJoinViewModel;
        this.fragment = activityJoinFragment;
    }
}
