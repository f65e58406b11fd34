package ui.paypwd;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.binding.ScreenBinding;
import zentenor.mycard.mycardappcn.ui.會員中心.個人資料.忘記支付密碼.手機驗證.忘記支付密碼流程_手機驗證_FT;

/**
 * kind picks the action: 0 goes back, 1 requests a new code, anything else submits the entered
 * code.
 */
public final class PayPwdClickHandler implements View.OnClickListener {
    public final int kind;
    public final 忘記支付密碼流程_手機驗證_FT owner;

    public PayPwdClickHandler(忘記支付密碼流程_手機驗證_FT forgotPasswordPhoneFragment, int i) {
        this.kind = i;
        this.owner = forgotPasswordPhoneFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str = null;
        忘記支付密碼流程_手機驗證_FT forgotPasswordPhoneFragment = this.owner;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(forgotPasswordPhoneFragment, "this$0");
                forgotPasswordPhoneFragment.goBack();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(forgotPasswordPhoneFragment, "this$0");
                ((PayPwdViewModel) forgotPasswordPhoneFragment.getViewModel()).loadMaskedPhone(forgotPasswordPhoneFragment);
                ScreenBinding screenBinding = forgotPasswordPhoneFragment.codeController;
                if (screenBinding != null) {
                    screenBinding.clearFields();
                }
                ScreenBinding screenBinding2 = forgotPasswordPhoneFragment.codeController;
                if (screenBinding2 != null) {
                    screenBinding2.restartCountDown();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(forgotPasswordPhoneFragment, "this$0");
                PayPwdViewModel payPwdViewModel = (PayPwdViewModel) forgotPasswordPhoneFragment.getViewModel();
                ScreenBinding screenBinding3 = forgotPasswordPhoneFragment.codeController;
                if (screenBinding3 != null) {
                    str = screenBinding3.getCombinedText();
                }
                // sendOtp rejects a null code, so a missing codeController sends an empty string
                // instead.
                if (str == null) {
                    str = "";
                }
                payPwdViewModel.sendOtp(forgotPasswordPhoneFragment, str);
                return;
        }
    }
}
