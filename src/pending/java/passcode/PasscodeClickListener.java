package passcode;

import V2.i;

import android.view.View;

import app.ui.base2.BaseViewModelFragment;

import app.binding.ScreenBinding;

import zentenor.mycard.mycardappcn.ui.會員中心.個人資料.修改支付密碼.設定新支付密碼.修改支付密碼流程_設定新支付密碼_FT;

/**
 * One listener class serves two buttons on the new-passcode screen. $r8$classId, fixed at
 * construction, chooses which action a click runs.
 */
public final class PasscodeClickListener implements View.OnClickListener {
   public final int $r8$classId;
   public final 修改支付密碼流程_設定新支付密碼_FT screen;

   public PasscodeClickListener(修改支付密碼流程_設定新支付密碼_FT fragment, int classId) {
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
         // Any id other than 0 submits. It does so only once the form binding exists and reports
         // every field filled; otherwise the click does nothing.
         default:
            修改支付密碼流程_設定新支付密碼_FT newPasscodeScreen = this.screen;
            i.e(newPasscodeScreen, "this$0");
            ScreenBinding formBinding = newPasscodeScreen.formBinding;
            if (formBinding != null && formBinding.isFilled()) {
               newPasscodeScreen.submitPasscode();
            }
      }
   }
}
