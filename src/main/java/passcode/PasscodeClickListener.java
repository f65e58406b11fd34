/*
 * Handles clicks for the new-passcode screen, with the behaviour chosen by an id fixed at
 * construction. Id 0 calls the screen's launchEventCollector. Any other id moves on to the
 * passcode change, but only once the screen's binding reports that it is filled.
 */
package passcode;

import V2.i;

import android.view.View;

import app.ui.base2.BaseViewModelFragment;

import app.binding.ScreenBinding;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u8a2du5b9au65b0u652fu4ed8u5bc6u78bc.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bc_FT;
public final class PasscodeClickListener implements View.OnClickListener {
   public final int $r8$classId;
   public final u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bc_FT screen;

   public PasscodeClickListener(u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bc_FT fragment, int classId) {
      this.$r8$classId = classId;
      this.screen = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.$r8$classId) {
         case 0:
            BaseViewModelFragment fragment = this.screen;
            i.e(fragment, "this$0");
            fragment.launchEventCollector();
            break;
         default:
            u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bc_FT newPasscodeScreen = this.screen;
            i.e(newPasscodeScreen, "this$0");
            ScreenBinding formBinding = newPasscodeScreen.screenBinding;
            // A null screenBinding, or one whose isFilled returns false, makes the click do
            // nothing, so navigateToChangePasscode runs only on a filled binding.
            if (formBinding != null && formBinding.isFilled()) {
               newPasscodeScreen.navigateToChangePasscode();
            }
      }
   }
}
