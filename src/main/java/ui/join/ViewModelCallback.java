/*
 * Observer callbacks for the join fragment's JoinViewModel events, with one branch per kind. Each
 * branch does nothing unless its value is true or non-null. When it acts, it shows a dialog,
 * navigates, or shows a splash and starts a CountdownTimer, then calls l with false or null on a
 * view model field. Splash branches 3, 4 and 5 start timers of kinds 1, 0 and 2, which target
 * drawing, joinSuccess and submitting in onFinish. Branches 2, 6 and 7 call l(false) on those same
 * fields. Every branch returns Unit.INSTANCE.
 */
package ui.join;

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

import kotlin.Pair;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinNonActivity;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT;

/** Handles the view model's events for the join fragment; kind selects which event is handled. */
public final class ViewModelCallback implements Function1 {

   public final JoinViewModel viewModel;
   public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT host;
   public final int kind;


   public ViewModelCallback(JoinViewModel viewModel, u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT host, int kind) {
      this.viewModel = viewModel;
      this.host = host;
      this.kind = kind;
   }

   /**
    * The same three values as the other constructor, taken in a different parameter order; both
    * store identical state.
    */
   public ViewModelCallback(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT host, JoinViewModel viewModel, int kind) {
      this.host = host;
      this.viewModel = viewModel;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      LotteryViewModel vm;
      u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT fragment;
      switch(this.kind) {
      // Kind 0: on true, parses the arguments' json as APIDataActivityDetail. It then shows a
      // SettingsDialog built from the after-draw title, picture URL, content and button name, with
      // an ActivityDetailDismissListener holding the parsed detail.
      case 0:
         fragment = this.host;
         Boolean result = (Boolean)value;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         vm = this.viewModel;
         if (result) {
            APIDataActivityDetail detail = (APIDataActivityDetail)(new com.google.gson.Gson()).fromJson(fragment.getArgs().json, APIDataActivityDetail.class);
            String title = detail.getAfterLuckyDrawTitle();
            // Each missing string becomes "", so ActivityDetailDialogContent gets no nulls. For
            // example, a detail with no button name yields buttonName "".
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

            SettingsDialog settingsDialog = new SettingsDialog();
            settingsDialog.Q(com.bumptech.glide.c_2.g(new Pair("KEY_SETTINGS", new ActivityDetailDialogContent(title, pictureUrl, content, buttonName, new ActivityDetailDismissListener(detail, 11, fragment)))));
            settingsDialog.Z(fragment.h(), (String)null);
            vm.afterDraw.l(false);
         }

         return Unit.INSTANCE;
      // Kind 1: the value is a JSON join result, and null is ignored. Non-null JSON is parsed as
      // APIDataJoinNonActivity. Its activityTradeSeq, drawKey, memberId and memberOTP, each
      // defaulting to "", are navigated to in a JoinActivityRequest along with the arguments'
      // actId and actConditionSn.
      case 1:
         fragment = this.host;
         String json = (String)value;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         vm = this.viewModel;
         Intrinsics.checkNotNullParameter(vm, "$viewModel");
         if (json != null) {
            APIDataJoinNonActivity joinData = (APIDataJoinNonActivity)(new com.google.gson.Gson()).fromJson(json, APIDataJoinNonActivity.class);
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

            android.support.v4.media.session.a_2.q(fragment).navigate(new JoinActivityRequest(fragment.getArgs().actId, tradeSeq, drawKey, memberId, memberOtp, fragment.getArgs().actConditionSn));
            // Runs after navigate. A null value that later reaches this branch is skipped by the
            // check above.
            vm.joinResult.l(null);
         }

         return Unit.INSTANCE;
      // Kind 2: on true, shows a ThreeMessageDialogFragment. Its text is the toString of
      // messageTitle.d() and messageContent.d(), plus one resource string, and a kind-1
      // DismissHandler relaunches the event collector when it closes.
      case 2:
         fragment = this.host;
         Boolean result2 = (Boolean)value;
         vm = this.viewModel;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         if (result2) {
            ThreeMessageDialogFragment tripleDialog = new ThreeMessageDialogFragment();
            // toString is called directly on both d() results, so a null from either throws
            // NullPointerException here.
            tripleDialog.Q(com.bumptech.glide.c_2.g(new Pair("KEY_SETTINGS", new TripleMessageSettings(vm.messageTitle.d().toString(), vm.messageContent.d().toString(), fragment.n(2131951692), new DismissHandler(fragment, 1)))));
            tripleDialog.Z(fragment.h(), (String)null);
            vm.drawing.l(false);
         }

         return Unit.INSTANCE;
      // Kind 3: on true, builds a SplashDialogFragment with empty content and button text and a
      // null button callback, and passes it to dialogEvent. It then calls l(false) on usableJoin
      // and starts a kind-1 timer, whose onFinish targets drawing three seconds later.
      case 3:
         fragment = this.host;
         Boolean result4 = (Boolean)value;
         vm = this.viewModel;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         if (result4) {
            SplashDialogFragment drawingSplash = new SplashDialogFragment();
            drawingSplash.Q(com.bumptech.glide.c_2.g(new Pair[]{new Pair("KEY_CONTENT", ""), new Pair("KEY_BTN_TEXT", ""), new Pair("KEY_BTN_CALLBACK", null)}));
            drawingSplash.X(true);
            vm.dialogEvent.l(drawingSplash);
            vm.usableJoin.l(false);
            (new CountdownTimer(fragment, 1)).start();
         }

         return Unit.INSTANCE;
      // Kind 4: the same splash pattern, but it calls l(false) on error and starts a kind-0 timer,
      // whose onFinish targets joinSuccess.
      case 4:
         fragment = this.host;
         Boolean result3 = (Boolean)value;
         vm = this.viewModel;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         if (result3) {
            SplashDialogFragment successSplash = new SplashDialogFragment();
            successSplash.Q(com.bumptech.glide.c_2.g(new Pair[]{new Pair("KEY_CONTENT", ""), new Pair("KEY_BTN_TEXT", ""), new Pair("KEY_BTN_CALLBACK", null)}));
            successSplash.X(true);
            vm.dialogEvent.l(successSplash);
            vm.error.l(false);
            (new CountdownTimer(fragment, 0)).start();
         }

         return Unit.INSTANCE;
      // Kind 5: the same splash pattern, calling l(false) on usableFlag and starting a kind-2
      // timer, whose onFinish targets submitting.
      case 5:
         fragment = this.host;
         Boolean result5 = (Boolean)value;
         vm = this.viewModel;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         if (result5) {
            SplashDialogFragment submitSplash = new SplashDialogFragment();
            submitSplash.Q(com.bumptech.glide.c_2.g(new Pair[]{new Pair("KEY_CONTENT", ""), new Pair("KEY_BTN_TEXT", ""), new Pair("KEY_BTN_CALLBACK", null)}));
            submitSplash.X(true);
            vm.dialogEvent.l(submitSplash);
            vm.usableFlag.l(false);
            (new CountdownTimer(fragment, 2)).start();
         }

         return Unit.INSTANCE;
      // Kind 6: on true, shows a MessageDialogFragment with the toString of resultMessage.d(), a
      // resource string and a kind-0 DismissHandler, then calls l(false) on joinSuccess.
      case 6:
         fragment = this.host;
         Boolean result6 = (Boolean)value;
         vm = this.viewModel;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         if (result6) {
            MessageDialogFragment messageDialog = new MessageDialogFragment();
            messageDialog.Q(com.bumptech.glide.c_2.g(new Pair("KEY_SETTINGS", new MessageSettings(vm.resultMessage.d().toString(), fragment.n(2131951725), new DismissHandler(fragment, 0)))));
            messageDialog.Z(fragment.h(), (String)null);
            vm.joinSuccess.l(false);
         }

         return Unit.INSTANCE;
      // Kind 7: on true, shows a NortaRiaFragment with TwoBtnSettings. These carry messageTitle
      // and messageContent text, two resource strings, an ActionDispatcher of kind 27 and an
      // Action of kind 8 holding the view model. It then calls l(false) on submitting.
      case 7:
         fragment = this.host;
         Boolean result7 = (Boolean)value;
         vm = this.viewModel;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         if (result7) {
            NortaRiaFragment nortaRia = new NortaRiaFragment();
            nortaRia.Q(com.bumptech.glide.c_2.g(new Pair("KEY_SETTINGS", new TwoBtnSettings(vm.messageTitle.d().toString(), vm.messageContent.d().toString(), fragment.n(2131951724), fragment.n(2131951698), new ActionDispatcher(27, fragment), new Action(fragment, 8, vm)))));
            nortaRia.Z(fragment.h(), (String)null);
            vm.submitting.l(false);
         }

         return Unit.INSTANCE;
      // Any other kind: the value is a URL, and null is ignored. A non-null URL navigates to
      // search_dialog_fragment with url and a webviewStatus of 0 in its bundle, then calls l(null)
      // on webUrl.
      default:
         String url = (String)value;
         fragment = this.host;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         vm = this.viewModel;
         if (url != null) {
            NavController navController = android.support.v4.media.session.a_2.q(fragment);
            navController.navigate(R.id.search_dialog_fragment, BundleBuilder.bundleOf(navController, "url", url, "webviewStatus", 0));
            vm.webUrl.l(null);
         }

         return Unit.INSTANCE;
      }
   }
}
