/*
 * Routes clicks on the code-verification screen to one of three handlers, chosen by the action
 * number given at construction and kept for the listener's life.
 */
package app.passcode2;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.binding.ScreenBinding;
import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u624bu6a5fu9a57u8b49.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

public final class PasscodeClickListener implements View.OnClickListener {
   // Selects which click handler this instance runs.
   public final int action;
   public final u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT host;

   public PasscodeClickListener(u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT host, int action) {
      this.action = action;
      this.host = host;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
         case 0:
            BaseViewModelFragment fragment = this.host;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // Action 0 only calls launchEventCollector on the host fragment.
            fragment.launchEventCollector();
            return;
         case 1:
            // Action 1 asks the view model for a new code through showMaskedPhone, which also
            // republishes the masked number. It then clears the entered digits and restarts the
            // countdown; both screen calls are skipped while screenBinding is null.
            u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT resendHost = this.host;
            Intrinsics.checkNotNullParameter(resendHost, "this$0");
            ((ForgotPayPwdViewModel)resendHost.getViewModel()).showMaskedPhone(resendHost);
            ScreenBinding screen = resendHost.screenBinding;
            if (screen != null) {
               screen.clearFields();
            }

            ScreenBinding screenAgain = resendHost.screenBinding;
            if (screenAgain != null) {
               screenAgain.restartCountDown();
            }

            return;
         default:
            u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT submitHost = this.host;
            Intrinsics.checkNotNullParameter(submitHost, "this$0");
            ForgotPayPwdViewModel viewModel = (ForgotPayPwdViewModel)submitHost.getViewModel();
            ScreenBinding codeScreen = submitHost.screenBinding;
            String code;
            // The default action submits the combined text of the code fields; with no
            // screenBinding an empty string goes to sendOtp, which does not check for empty input
            // and still makes the check request.
            if (codeScreen == null || (code = codeScreen.getCombinedText()) == null) {
               code = "";
            }

            viewModel.sendOtp(submitHost, code);
            return;
      }
   }
}
