/*
 * Reacts to Boolean results from ForgetPwViewModel on the password-change fragment. Branch 0, on
 * true, calls updateBackgrounds(false) and gives FALSE to isLoading. Any other branch, on true,
 * navigates to the success screen with fromFT taken from the fragment's navigation arguments, and
 * then gives FALSE to isError. A false value does nothing in either branch.
 */
package app.passwordchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import V2.i;

import android.os.Bundle;

import androidx.navigation.NavController;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u8a2du5b9au65b0u5bc6u78bc.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT;

public final class SuccessNavigationObserver implements Function1 {
    public final int $r8$classId;
    public final u5fd8u8a18u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT f$0;
    public final ForgetPwViewModel f$1;

    public SuccessNavigationObserver(u5fd8u8a18u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT passwordChangeFlowFragment, ForgetPwViewModel forgetPwViewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = passwordChangeFlowFragment;
        this.f$1 = forgetPwViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null Boolean fails when it is unboxed in either branch.
        Boolean bool = (Boolean) obj;
        switch (this.$r8$classId) {
            case 0:
                u5fd8u8a18u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT passwordChangeFlowFragment = this.f$0;
                i.e(passwordChangeFlowFragment, "this$0");
                ForgetPwViewModel forgetPwViewModel = this.f$1;
                i.e(forgetPwViewModel, "$viewModel");
                if (bool.booleanValue()) {
                    passwordChangeFlowFragment.updateBackgrounds(false);
                    forgetPwViewModel.isLoading.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                u5fd8u8a18u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT passwordChangeFlowFragment2 = this.f$0;
                i.e(passwordChangeFlowFragment2, "this$0");
                ForgetPwViewModel forgetPwViewModel2 = this.f$1;
                if (bool.booleanValue()) {
                    NavController findNavController = android.support.v4.media.session.a_2.q(passwordChangeFlowFragment2);
                    // The arguments come from the fragment's delegate as PasswordChangeArgs. Only
                    // fromFT goes into the new bundle, so json is not passed on to the success
                    // screen.
                    PasswordChangeArgs passwordChangeArgs = (PasswordChangeArgs) passwordChangeFlowFragment2.u9632u9023u9edeDelegate.getValue();
                    Bundle bundle = new Bundle();
                    bundle.putInt("fromFT", passwordChangeArgs.fromFT);
                    findNavController.navigate(R.id.action_PasswordChangeFlowFragment_to_ForgetPwSuccessFragment, bundle);
                    // isError gets FALSE only after navigate has returned, and only on the true
                    // path.
                    forgetPwViewModel2.isError.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
