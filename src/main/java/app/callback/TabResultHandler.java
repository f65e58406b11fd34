/*
 * Acts as a one-argument observer for the owning fragment's view-model values, with caseIndex
 * fixing which of nine reactions invoke() runs. Boolean cases act only on true and string cases
 * only on non-null input; each then opens a dialog or navigates, and finally writes false or null
 * into a view-model field, a value these same checks skip. Dialog cases pass their settings in
 * Pair bundles under keys such as "KEY_SETTINGS", and the callbacks built here (dismiss listeners,
 * timers, dispatchers) receive the same fragment. Every case returns Unit.INSTANCE.
 */
package app.callback;

import android.os.CountDownTimer;

import helpers.BundleBuilder;
import app.dialog.ActivityDetailDialogContent;
import app.dialog.SettingsDialog;
import app.dialog2.MessageDialogFragment;
import app.dialog2.MessageSettings;
import app.dialog2.SplashDialogFragment;
import app.dialog2.ThreeMessageDialogFragment;
import app.dialog2.TripleMessageSettings;
import app.lottery.LotteryViewModel;
import app.nav.JoinActivityRequest;
import app.ui.dialog.NortaRiaFragment;
import app.ui.dialog.TwoBtnSettings;
import c0.u_2;
import androidx.navigation.NavController;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinNonActivity;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT;

public final class TabResultHandler implements Function1 {
  // Selects which observer this instance acts as in invoke()
  public final int caseIndex;
  public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT owner;
  public final FragmentLauncher viewModel;

  public TabResultHandler(FragmentLauncher viewModel, u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT owner, int caseIndex) {
    this.caseIndex = caseIndex;
    this.viewModel = viewModel;
    this.owner = owner;
  }

  /**
   * Same as the constructor above with owner and viewModel swapped in the parameter list; either
   * order yields an identical handler.
   */
  public TabResultHandler(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT owner, FragmentLauncher viewModel, int caseIndex) {
    this.caseIndex = caseIndex;
    this.owner = owner;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (caseIndex) {
      case 0:
        // p1 is unboxed, so a null Boolean throws NullPointerException before the branch, while
        // false does nothing and just returns Unit.
        Boolean bool = (Boolean) p1;
        u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT this$0 = owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        LotteryViewModel viewModel = this.viewModel;
        if (bool.booleanValue()) {
          // args.activityDetail holds the JSON parsed here; data is used without a null check, so
          // the string must describe an object.
          Object obj = new com.google.gson.Gson().fromJson(this$0.getArgs().activityDetail, APIDataActivityDetail.class);
          APIDataActivityDetail data = (APIDataActivityDetail) obj;

          // Each of the four after-draw fields falls back to "" so the dialog content never
          // receives null; a missing button name, for example, yields buttonName "".
          String title = data.getAfterLuckyDrawTitle();
          if (title == null) {
            title = "";
          }
          String imageUrl = data.getAfterLuckyDrawWinPictureUrl();
          if (imageUrl == null) {
            imageUrl = "";
          }
          String content = data.getAfterLuckyDrawContent();
          if (content == null) {
            content = "";
          }
          String buttonName = data.getAfterLuckyDrawButtonName();
          if (buttonName == null) {
            buttonName = "";
          }

          ActivityDetailDialogContent content_obj =
              new ActivityDetailDialogContent(
                  title, imageUrl, content, buttonName,
                  new ActivityDetailDismissListener(data, 0, this$0));

          // 顯示活動詳情彈窗
          SettingsDialog dialog = new SettingsDialog();
          dialog.Q(com.bumptech.glide.c_2.g(new Pair("KEY_SETTINGS", content_obj)));
          dialog.Z(this$0.h(), (String) null);

          // afterDraw is set to false only after the dialog has been set up, and false is ignored
          // by this branch.
          viewModel.afterDraw.l(false);
        }

        return Unit.INSTANCE;
      case 1:
        String activityJson = (String) p1;
        u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT this$0_1 = owner;
        Intrinsics.checkNotNullParameter(this$0_1, "this$0");
        LotteryViewModel viewModel_1 = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel_1, "$viewModel");
        // A null string is skipped; otherwise the JSON must parse to an object, because data_1 is
        // dereferenced directly.
        if (activityJson != null) {
          Object obj_1 = new com.google.gson.Gson().fromJson(activityJson, APIDataJoinNonActivity.class);
          APIDataJoinNonActivity data_1 = (APIDataJoinNonActivity) obj_1;

          // A missing trade sequence, draw key, member id or OTP becomes "" rather than null in
          // the request.
          String tradeSeq = data_1.getActivityTradeSeq();
          if (tradeSeq == null) {
            tradeSeq = "";
          }
          String drawKey = data_1.getDrawKey();
          if (drawKey == null) {
            drawKey = "";
          }
          String memberId = data_1.getMemberId();
          if (memberId == null) {
            memberId = "";
          }
          String otp = data_1.getMemberOTP();
          if (otp == null) {
            otp = "";
          }
          NavController controller = android.support.v4.media.session.a_2.q(this$0_1);
          String activityId = this$0_1.getArgs().activityId;
          int location = this$0_1.getArgs().location;
          // activityId from the args must be non-null, or checkNotNullParameter throws before any
          // navigation happens.
          Intrinsics.checkNotNullParameter(activityId, "actId");
          // The request takes the six values in this order: activity id, trade sequence, draw key,
          // member id, OTP and location; drawKeyData is cleared to null afterwards.
          controller.navigate(new JoinActivityRequest(activityId, tradeSeq, drawKey, memberId, otp, location));
          viewModel_1.drawKeyData.l(null);
        }
        return Unit.INSTANCE;
      case 2:
        bool = (Boolean) p1;
        LotteryViewModel viewModel_2 = this.viewModel;
        u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT this$0_2 = owner;
        Intrinsics.checkNotNullParameter(this$0_2, "this$0");
        if (bool.booleanValue()) {
          ThreeMessageDialogFragment dialog_1 = new ThreeMessageDialogFragment();

          // prizeName and returnMsgData are cast to String and have toString() called on them, so
          // both must hold non-null values; the dismiss listener uses variant 1, whereas case 6
          // uses 0.
          dialog_1.Q(com.bumptech.glide.c_2.g(new Pair("KEY_SETTINGS",
              new TripleMessageSettings(((String) viewModel_2.prizeName.d()).toString(),
                  ((String) viewModel_2.returnMsgData.d()).toString(),
                  this$0_2.n(2131951692),
                  new FragmentCloseDismissListener(this$0_2, 1)))));

          dialog_1.Z(this$0_2.h(), (String) null);
          viewModel_2.drawing.l(false);
        }
        return Unit.INSTANCE;
      case 3:
        bool = (Boolean) p1;
        FragmentLauncher viewModel_3 = this.viewModel;
        u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT this$0_3 = owner;
        Intrinsics.checkNotNullParameter(this$0_3, "this$0");
        if (bool.booleanValue()) {
          SplashDialogFragment dialog_2 = new SplashDialogFragment();

          // The splash dialog carries empty content, an empty button text and a null button
          // callback; cases 3, 4 and 5 build it identically.
          dialog_2.Q(com.bumptech.glide.c_2.g(new Pair("KEY_CONTENT", ""),
              new Pair("KEY_BTN_TEXT", ""),
              new Pair("KEY_BTN_CALLBACK", null)));

          dialog_2.X(true);
          // The dialog is handed to the view model's splashDialog field rather than being shown
          // here, and the case's own flag (usableJoin here, error in case 4, usableFlag in case 5)
          // is set to false.
          viewModel_3.splashDialog.l(dialog_2);
          viewModel_3.usableJoin.l(false);

          // The timer variant differs per case (1 here, 0 in case 4, 2 in case 5); each timer
          // receives the fragment and is started immediately.
          CountDownTimer timer = new ResendCountdownTimer(this$0_3, 1);
          timer.start();
        }
        return Unit.INSTANCE;
      case 4:
        bool = (Boolean) p1;
        FragmentLauncher viewModel_4 = this.viewModel;
        u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT this$0_4 = owner;
        Intrinsics.checkNotNullParameter(this$0_4, "this$0");
        if (bool.booleanValue()) {
          SplashDialogFragment dialog_3 = new SplashDialogFragment();

          dialog_3.Q(com.bumptech.glide.c_2.g(new Pair("KEY_CONTENT", ""),
              new Pair("KEY_BTN_TEXT", ""),
              new Pair("KEY_BTN_CALLBACK", null)));

          dialog_3.X(true);
          viewModel_4.splashDialog.l(dialog_3);
          viewModel_4.error.l(false);

          CountDownTimer timer_1 = new ResendCountdownTimer(this$0_4, 0);
          timer_1.start();
        }
        return Unit.INSTANCE;
      case 5:
        bool = (Boolean) p1;
        FragmentLauncher viewModel_5 = this.viewModel;
        u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT this$0_5 = owner;
        Intrinsics.checkNotNullParameter(this$0_5, "this$0");
        if (bool.booleanValue()) {
          SplashDialogFragment dialog_4 = new SplashDialogFragment();

          dialog_4.Q(com.bumptech.glide.c_2.g(new Pair("KEY_CONTENT", ""),
              new Pair("KEY_BTN_TEXT", ""),
              new Pair("KEY_BTN_CALLBACK", null)));

          dialog_4.X(true);
          viewModel_5.splashDialog.l(dialog_4);
          // Only this reset flag and the timer variant below set this case apart from cases 3 and
          // 4.
          viewModel_5.usableFlag.l(false);

          CountDownTimer timer_2 = new ResendCountdownTimer(this$0_5, 2);
          timer_2.start();
        }
        return Unit.INSTANCE;
      case 6:
        bool = (Boolean) p1;
        LotteryViewModel viewModel_6 = this.viewModel;
        u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT this$0_6 = owner;
        Intrinsics.checkNotNullParameter(this$0_6, "this$0");
        if (bool.booleanValue()) {
          MessageDialogFragment dialog_5 = new MessageDialogFragment();

          // Single-message dialog: returnMsg must be non-null for the cast and toString(), and
          // dismissal goes through FragmentCloseDismissListener variant 0.
          dialog_5.Q(com.bumptech.glide.c_2.g(new Pair("KEY_SETTINGS",
              new MessageSettings(((String) viewModel_6.returnMsg.d()).toString(),
                  this$0_6.n(2131951725),
                  new FragmentCloseDismissListener(this$0_6, 0)))));

          dialog_5.Z(this$0_6.h(), (String) null);
          viewModel_6.joinSuccess.l(false);
        }
        return Unit.INSTANCE;
      case 7:
        bool = (Boolean) p1;
        LotteryViewModel viewModel_7 = this.viewModel;
        u_2 this$0_7 = owner;
        Intrinsics.checkNotNullParameter(this$0_7, "this$0");
        if (bool.booleanValue()) {
          NortaRiaFragment dialog_6 = new NortaRiaFragment();

          // Two-button dialog that reuses prizeName and returnMsgData as in case 2, adds two
          // string resources, a CallbackRunner with index 0, and an ActionDispatcher that also
          // receives the view model.
          dialog_6.Q(com.bumptech.glide.c_2.g(new Pair("KEY_SETTINGS",
              new TwoBtnSettings(((String) viewModel_7.prizeName.d()).toString(),
                  ((String) viewModel_7.returnMsgData.d()).toString(),
                  this$0_7.n(2131951724),
                  this$0_7.n(2131951698),
                  new CallbackRunner(0, this$0_7),
                  new ActionDispatcher(this$0_7, 0, viewModel_7)))));

          dialog_6.Z(this$0_7.h(), (String) null);
          viewModel_7.submitting.l(false);
        }
        return Unit.INSTANCE;
      default:
        // The default covers every caseIndex above 7 as well as negative ones and expects a URL
        // string; a null value does nothing.
        String webViewUrl = (String) p1;
        u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT this$0_8 = owner;
        Intrinsics.checkNotNullParameter(this$0_8, "this$0");
        LotteryViewModel viewModel_8 = this.viewModel;
        if (webViewUrl != null) {
          NavController navController = android.support.v4.media.session.a_2.q(this$0_8);
          // The URL is placed in the bundle under "url" with "webviewStatus" set to 0 and sent to
          // a fixed destination id; loading2 is then cleared to null.
          navController.navigate(
              2131297188,
              BundleBuilder.bundleOf(navController, "url", webViewUrl, "webviewStatus", 0));
          viewModel_8.loading2.l(null);
        }
        return Unit.INSTANCE;
    }
  }
}
