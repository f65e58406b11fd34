/*
 * One-argument callback for the password fragment that reacts to Boolean results by kind. For kind
 * 0, a true value navigates to a fixed destination and then sets the view model's progressVisible
 * to false. For other kinds, a true value animates the fragment's I_3 view and resets
 * resultSuccess to false. False inputs change nothing, and every path returns Unit.
 */
package app.securitypassword;

import kotlin.Unit;
import app.auth.ImageViewHelper;

import kotlin.jvm.internal.Intrinsics;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u5b89u5168u4ee3u78bc.u81eau52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT;

import kotlin.jvm.functions.Function1;
import helpers.BundleBuilder;

public final class PasswordResultObserver implements Function1 {
    public final int kind;
    public final u81eau52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT owner;
    public final PasswordViewModel viewModel;

    public PasswordResultObserver(u81eau52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT fragment, PasswordViewModel passwordViewModel, int kind) {
        this.kind = kind;
        this.owner = fragment;
        this.viewModel = passwordViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                u81eau52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT fragment = this.owner;
                Intrinsics.checkNotNull(fragment, "this$0");
                PasswordViewModel passwordViewModel = this.viewModel;
                Intrinsics.checkNotNull(passwordViewModel, "$viewModel");
                // A null Boolean would throw a NullPointerException when it is unboxed here.
                if (bool.booleanValue()) {
                    BundleBuilder.navigate(2131297171, android.support.v4.media.session.a_2.q(fragment));
                    // Progress is switched off only on the success path; a false result leaves
                    // progressVisible as it was.
                    passwordViewModel.progressVisible.l(Boolean.FALSE);
                    break;
                }
                break;
            default:
                Boolean bool2 = (Boolean) obj;
                u81eau52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT fragment2 = this.owner;
                Intrinsics.checkNotNull(fragment2, "this$0");
                PasswordViewModel viewModel = this.viewModel;
                if (bool2.booleanValue()) {
                    ImageViewHelper.animateView(fragment2.I_3);
                    // Setting the flag back to false means the stored value no longer reads true
                    // once it has been handled.
                    viewModel.resultSuccess.l(Boolean.FALSE);
                    break;
                }
                break;
        }
        return unit;
    }
}
