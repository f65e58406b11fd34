/*
 * Routes a view click to one of two calls on the stored fragment, chosen by kind.
 */
package obtaTia;

import android.view.View;

import zentenor.mycard.mycardappcn.ui.會員中心.個人資料.忘記支付密碼.設定新支付密碼再確認.忘記支付密碼流程_設定新支付密碼再確認_FT;
public final class PayPwdClickListener implements View.OnClickListener {
    public final int kind;
    public final 忘記支付密碼流程_設定新支付密碼再確認_FT fragment;

    public PayPwdClickListener(忘記支付密碼流程_設定新支付密碼再確認_FT u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_ft, int kind) {
        this.kind = kind;
        this.fragment = u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_ft;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 calls the fragment's Y, and every other kind value calls submitPayPwd.
        switch (this.kind) {
            case 0:
                this.fragment.Y();
                return;
            default:
                this.fragment.submitPayPwd();
                return;
        }
    }
}
