/*
 * Reacts to Boolean values from PaymentPasswordViewModel, branching on the action code set at
 * construction. With action 0, a true value passes a fixed destination ID and a_2.q of the
 * fragment to BundleBuilder.navigate, then clears payStatus. Any other action, on true, fades an
 * image view held by the fragment and clears loadingState. False values do nothing, and every call
 * returns Unit.
 */
package app.paymentpassword;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.support.v4.media.session.a_2;

import c0.u_2;

import helpers.BundleBuilder;

import app.auth.ImageViewHelper;

import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u5b89u5168u4ee3u78bc.u624bu52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT;

public final class PaymentResultObserver implements Function1 {
    public final int action;
    public final u624bu52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT owner;
    public final PaymentPasswordViewModel viewModel;

    public PaymentResultObserver(u624bu52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT fragment, PaymentPasswordViewModel paymentPasswordViewModel, int i) {
        this.action = i;
        this.owner = fragment;
        this.viewModel = paymentPasswordViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PaymentPasswordViewModel paymentPasswordViewModel = this.viewModel;
        u_2 fragment = this.owner;
        int i = this.action;
        // Callers must pass a non-null Boolean, because a null would fail when booleanValue is
        // called.
        Boolean bool = (Boolean) obj;
        switch (i) {
            case 0:
                if (bool.booleanValue()) {
                    BundleBuilder.navigate(2131297139, a_2.q(fragment));
                    // Puts payStatus back to FALSE once navigation is issued. That FALSE value, if
                    // it reaches this observer, takes no branch.
                    paymentPasswordViewModel.payStatus.l(Boolean.FALSE);
                    break;
                }
                break;
            default:
                if (bool.booleanValue()) {
                    // defaultValue is read into a local and not used afterwards.
                    int defaultValue = ImageViewHelper.defaultValue;
                    ImageViewHelper.fadeImageView(fragment.I_3);
                    // Clearing loadingState after the fade puts the flag back to its idle FALSE
                    // value.
                    paymentPasswordViewModel.loadingState.l(Boolean.FALSE);
                    break;
                }
                break;
        }
        return unit;
    }
}
