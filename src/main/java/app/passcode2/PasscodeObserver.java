/*
 * Applies ForgotPayPwdViewModel's field values to the host fragment, one branch per field, chosen
 * by the action number. Each branch acts only on a non-null or true value and then resets that
 * field to null or false, so each value the view model sets is acted on once. The text fields fill
 * the layout, otpSent resets the code entry, sendingOtp stops the countdown and verifyingOtp
 * navigates on with the old passcode from the fragment's arguments.
 */
package app.passcode2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.auth.ImageViewHelper;
import app.binding.ScreenBinding;
import app.binding2.DetailFormBinding;
import helpers.BundleBuilder;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u624bu6a5fu9a57u8b49.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

public final class PasscodeObserver implements Function1 {
   // Selects which observer body this instance runs.
   public final int action;
   public final u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT host;
   public final ForgotPayPwdViewModel viewModel;

   public PasscodeObserver(u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT host, ForgotPayPwdViewModel viewModel, int action) {
      this.action = action;
      this.host = host;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      ForgotPayPwdViewModel model = this.viewModel;
      u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = this.host;
      switch(this.action) {
         case 0:
            String countryText = (String)value;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(model, "$viewModel");
            // A null value, such as the one loadData or the reset below posts, is ignored, which
            // keeps the reset from triggering this branch again.
            if (countryText != null) {
               DetailFormBinding layout = fragment.layout;
               if (layout != null) {
                  layout.subtitleText.setText(countryText);
                  model.countryCode.l((Object)null);
               } else {
                  // If layout was never assigned, this throws instead of writing to a view that
                  // does not exist.
                  Intrinsics.throwUninitializedPropertyAccessException("layout");
                  throw null;
               }
            }

            return unit;
         case 1:
            String phoneText = (String)value;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(model, "$viewModel");
            if (phoneText != null) {
               DetailFormBinding phoneLayout = fragment.layout;
               if (phoneLayout != null) {
                  phoneLayout.countryInput.setText(phoneText);
                  model.maskedPhone.l((Object)null);
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("layout");
                  throw null;
               }
            }

            return unit;
         case 2:
            Boolean sent = (Boolean)value;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            if (sent) {
               int defaultValue = ImageViewHelper.defaultValue;
               ImageViewHelper.applyTo(fragment.getView());
               ScreenBinding screen = fragment.screenBinding;
               if (screen != null) {
                  // This runs only when sent is true, so updateBackground always receives false
                  // here.
                  screen.updateBackground(true ^ sent.booleanValue());
               }

               screen = fragment.screenBinding;
               if (screen != null) {
                  screen.clearFields();
               }

               model.otpSent.l(false);
            }

            return unit;
         case 3:
            Boolean sending = (Boolean)value;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(model, "$viewModel");
            // The countdown is cancelled only when the binding exists, but the flag is reset
            // either way.
            if (sending) {
               ScreenBinding countDownScreen = fragment.screenBinding;
               if (countDownScreen != null) {
                  countDownScreen.cancelCountDown();
               }

               model.sendingOtp.l(false);
            }

            return unit;
         default:
            Boolean verified = (Boolean)value;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            if (verified) {
               // The oldPasscode this fragment received through PasscodeChangeFragmentArgs is
               // passed on under the same key to the given destination id.
               BundleBuilder.navigateWithArgument(android.support.v4.media.session.a_2.q(fragment), "oldPasscode",
                     ((PasscodeChangeFragmentArgs)fragment.args.getValue()).oldPasscode, 2131297107);
               model.verifyingOtp.l(false);
            }

            return unit;
      }
   }
}
