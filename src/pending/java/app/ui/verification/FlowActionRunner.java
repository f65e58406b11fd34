package app.ui.verification;

import kotlin.jvm.functions.Function0;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

/**
 * Starts an OTP request for the fragment. Variant 0 starts the login request, and any other value
 * starts the registration request.
 */
public final class FlowActionRunner implements Function0 {
    public final int variant;
    public final MobileVerifyViewModel viewModel;
    public final u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment;

    public FlowActionRunner(MobileVerifyViewModel mobileVerifyViewModel, u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT mobileVerificationFragment, int i) {
        this.variant = i;
        this.viewModel = mobileVerifyViewModel;
        this.fragment = mobileVerificationFragment;
    }

    @Override
    public final Object invoke() {
        MobileVerifyViewModel mobileVerifyViewModel = this.viewModel;
        u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT mobileVerificationFragment = this.fragment;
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
        // Both request methods do nothing when the fragment has no context, so this action may
        // send nothing.
        return kotlin.Unit.INSTANCE;
    }
}
