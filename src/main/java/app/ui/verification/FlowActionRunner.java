/*
 * Zero-argument action bound to a view model and a fragment that starts one OTP request. Variant 0
 * sends the login OTP and any other variant sends the register OTP. Both return Unit.
 */
package app.ui.verification;

import kotlin.jvm.functions.Function0;
import zentenor.mycard.mycardappcn.ui.登錄及註冊.自動登錄流程.手機驗證.自動登錄流程_手機驗證_FT;
public final class FlowActionRunner implements Function0 {
    public final int variant;
    public final MobileVerifyViewModel viewModel;
    public final 自動登錄流程_手機驗證_FT fragment;

    public FlowActionRunner(MobileVerifyViewModel mobileVerifyViewModel, 自動登錄流程_手機驗證_FT mobileVerificationFragment, int i) {
        this.variant = i;
        this.viewModel = mobileVerifyViewModel;
        this.fragment = mobileVerificationFragment;
    }

    @Override
    public final Object invoke() {
        MobileVerifyViewModel mobileVerifyViewModel = this.viewModel;
        自動登錄流程_手機驗證_FT mobileVerificationFragment = this.fragment;
        // Only 0 is matched exactly, so every other value, such as 1 or 7, falls to the register
        // request.
        switch (this.variant) {
            case 0:
                V2.i.e(mobileVerifyViewModel, "this$0");
                mobileVerifyViewModel.sendLoginOtp(mobileVerificationFragment);
                break;
            default:
                V2.i.e(mobileVerifyViewModel, "this$0");
                mobileVerifyViewModel.sendRegisterOtp(mobileVerificationFragment);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
