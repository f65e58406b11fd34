package listener;

import V2.i;
import app.invite.StatusCallback;
import app.passcode.PasscodeClickListener;
import app.ui.base2.BaseViewModelFragment;
import zentenor.mycard.mycardappcn.ui.會員中心.個人資料.忘記支付密碼.設定新支付密碼.忘記支付密碼流程_設定新支付密碼_FT;
import zentenor.mycard.mycardappcn.ui.會員中心.個人資料.忘記支付密碼.設定新支付密碼再確認.忘記支付密碼流程_設定新支付密碼再確認_FT;

/**
 * Passcode-field callbacks of the forgotten-pay-password flow: kind 2 is the new-passcode screen,
 * kind 3 the screen that confirms it. As on the change-pay-password screens, the status view
 * gets background 2131231048 when every field is filled and 2131231051 when not, and a full
 * passcode moves the flow on.
 */
public final class PasscodeListener implements StatusCallback {
    public final int kind;
    public final BaseViewModelFragment screen;

    public PasscodeListener(int kind, BaseViewModelFragment screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public void onStatusChanged(boolean enabled) {
        int background = enabled ? 2131231048 : 2131231051;
        if (this.kind == 2) {
            ((忘記支付密碼流程_設定新支付密碼_FT) this.screen).layout.status.setBackgroundResource(background);
        } else {
            ((忘記支付密碼流程_設定新支付密碼再確認_FT) this.screen).layout.status.setBackgroundResource(background);
        }
    }

    @Override
    public void onMessage(String otpCode) {
        i.e(otpCode, "otpCode");
        if (this.kind == 2) {
            // The same step as a click on the status view: on to the confirm screen.
            忘記支付密碼流程_設定新支付密碼_FT newPasscodeScreen = (忘記支付密碼流程_設定新支付密碼_FT) this.screen;
            new PasscodeClickListener(newPasscodeScreen, 1).onClick(newPasscodeScreen.layout.status);
        } else {
            ((忘記支付密碼流程_設定新支付密碼再確認_FT) this.screen).submitPayPwd();
        }
    }
}
