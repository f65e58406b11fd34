package app.auth.verify;

import kotlin.jvm.functions.Function0;
import zentenor.mycard.mycardappcn.ui.登錄及註冊.自動登錄流程.信箱驗證.自動登錄流程_信箱驗證_FT;

/**
 * Retry action that VerifyStateObserver hands to handleException: variant 0 requests the login
 * e-mail code again, any other value the registration e-mail code.
 */
public final class CountdownTimer implements Function0 {
    public final EmailVerificationViewModel viewModel;
    public final 自動登錄流程_信箱驗證_FT fragment;
    public final int variant;

    public CountdownTimer(EmailVerificationViewModel viewModel, 自動登錄流程_信箱驗證_FT fragment, int variant) {
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (variant == 0) {
            viewModel.sendLoginEmailOtp(fragment);
        } else {
            viewModel.sendRegisterEmailOtp(fragment);
        }
        return kotlin.Unit.INSTANCE;
    }
}
