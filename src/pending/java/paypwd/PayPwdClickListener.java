package paypwd;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.ui.base2.BaseViewModelFragment;

import app.binding.ScreenBinding;

import zentenor.mycard.mycardappcn.ui.registration.confirmpassword.u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

/**
 * Mode 0 starts the fragment's event collector. Any other mode submits the entered passcode.
 */
public final class PayPwdClickListener implements View.OnClickListener {

    public final int mode;
    public final u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT viewModelHost;

    public PayPwdClickListener(u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT viewModelHost, int mode) {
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
                u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT f = this.viewModelHost;
                Intrinsics.checkNotNullParameter(f, "this$0");
                ScreenBinding screenBinding = f.screenBinding;
                // The passcode is submitted only when the binding exists and reports every field
                // filled. A click before binding or with an incomplete entry does nothing.
                if (screenBinding != null && screenBinding.isFilled()) {
                    f.submitPasscode();
                }
                break;
            }
        }
    }
}
