/*
 * Click handler for the confirm screen, with its behaviour picked by mode. Mode 0 starts the
 * fragment's event collector, and any other mode tries to submit the entered passcode.
 */
package paypwd;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.ui.base2.BaseViewModelFragment;

import app.binding.ScreenBinding;

import zentenor.mycard.mycardappcn.ui.登錄及註冊.手動登錄流程.設定支付密碼再確認.手動登錄流程_設定支付密碼再確認_FT;
public final class PayPwdClickListener implements View.OnClickListener {

    public final int mode;
    public final 手動登錄流程_設定支付密碼再確認_FT viewModelHost;

    public PayPwdClickListener(手動登錄流程_設定支付密碼再確認_FT viewModelHost, int mode) {
        this.mode = mode;
        this.viewModelHost = viewModelHost;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                BaseViewModelFragment f = this.viewModelHost;
                Intrinsics.checkNotNullParameter(f, "this$0");
                f.launchEventCollector();
                break;
            }
            default: {
                手動登錄流程_設定支付密碼再確認_FT f = this.viewModelHost;
                Intrinsics.checkNotNullParameter(f, "this$0");
                ScreenBinding screenBinding = f.screenBinding;
                // Submitting needs a binding whose entry is filled. With a null binding or an
                // unfilled entry the click does nothing and shows no message.
                if (screenBinding != null && screenBinding.isFilled()) {
                    f.submitPasscode();
                }
                break;
            }
        }
    }
}
