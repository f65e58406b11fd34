/*
 * A one-argument callback for the held fragment that reacts to a Boolean outcome, with its action
 * picked by the mode given at construction. In mode 0 a true value calls updateIndicators(false)
 * on the fragment and passes FALSE to the view model's loadingState. In any other mode a true
 * value navigates along action_current_password_to_editchangepassword and passes FALSE to
 * errorState. A false value does nothing in either mode, and both return Unit.
 */
package app.passwordchange2;

import helpers.BundleBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u8a2du5b9au65b0u5bc6u78bc.u4feeu6539u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT;

public final class PasswordChangeObserver implements Function1 {
    public final int mode;
    public final u4feeu6539u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT flowFragment;
    public final PasswordChangeViewModel viewModel;

    public PasswordChangeObserver(u4feeu6539u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT fragment, PasswordChangeViewModel viewModel, int mode) {
        this.mode = mode;
        this.flowFragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        int whichField = this.mode;
        u4feeu6539u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT flow = this.flowFragment;
        PasswordChangeViewModel vm = this.viewModel;
        switch (whichField) {
            case 0:
                // The argument must be a non-null Boolean; unboxing a null throws
                // NullPointerException, as in the other branch.
                boolean success = ((Boolean) p0).booleanValue();
                Intrinsics.checkNotNullParameter(flow, "this$0");
                Intrinsics.checkNotNullParameter(vm, "$viewModel");
                if (success) {
                    flow.updateIndicators(false);
                    vm.loadingState.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                boolean success2 = ((Boolean) p0).booleanValue();
                Intrinsics.checkNotNullParameter(flow, "this$0");
                Intrinsics.checkNotNullParameter(vm, "$viewModel");
                if (success2) {
                    // Navigation happens before errorState is touched, and only on true.
                    BundleBuilder.navigate(R.id.action_current_password_to_editchangepassword, android.support.v4.media.session.a_2.q(flow));
                    vm.errorState.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
