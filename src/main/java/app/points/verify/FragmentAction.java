/*
 * Zero-argument callbacks that act on a PointsVerifyFragment, chosen by a kind fixed at
 * construction and passed in as retry or follow-up actions. Kind 0 resubmits the redeem request
 * and kind 1 the OTP. Kinds 2 and 3 show the same snackbar message on the dialog panel, and any
 * other kind submits the transfer. Each returns Unit.
 */
package app.points.verify;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import com.google.android.material.snackbar.Snackbar;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding2.DialogBinding;

public final class FragmentAction implements Function0 {
    public final int kind;
    public final PointsVerifyFragment fragment;

    /**
     * The int argument becomes kind and stays fixed for the life of the instance.
     */
    public FragmentAction(PointsVerifyFragment fragment, int Snackbar) {
        this.kind = Snackbar;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                PointsVerifyFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.submitRedeem();
                return Unit.INSTANCE;
            }
            case 1: {
                PointsVerifyFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.submitOtp();
                return Unit.INSTANCE;
            }
            case 2: {
                PointsVerifyFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DialogBinding dialogBinding = fragment.binding;
                // Reaching for the snackbar target before the layout is bound throws instead of
                // silently doing nothing.
                if (dialogBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                // The message is a fixed string resource, so kinds 2 and 3 produce identical
                // output and differ only in which caller built them.
                String string = fragment.getString(2131952418);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ConstraintLayout constraintLayout = (ConstraintLayout) dialogBinding.panelView;
                // A null panel skips the snackbar, but the action still returns Unit.
                if (constraintLayout != null) {
                    // Building, styling and showing the snackbar happen inside one try, so any
                    // Throwable from these calls goes to the error hook and never escapes the
                    // callback.
                    try {
                        Snackbar snackbar = com.bumptech.glide.c_2.t(constraintLayout, string, 2131231079);
                        View view = snackbar.getView();
                        Intrinsics.checkNotNullExpressionValue(view, "getView(...)");
                        com.bumptech.glide.c_2.u(view);
                        com.bumptech.glide.c_2.s(view, 2131231184, string);
                        snackbar.show();
                    } catch (Throwable th) {
                        android.support.v4.media.session.a_2.h(th);
                    }
                }
                return Unit.INSTANCE;
            }
            // Repeats kind 2 step for step, so a change to the message or styling has to be made
            // in both branches.
            case 3: {
                PointsVerifyFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DialogBinding dialogBinding = fragment.binding;
                if (dialogBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                String string = fragment.getString(2131952418);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ConstraintLayout constraintLayout = (ConstraintLayout) dialogBinding.panelView;
                if (constraintLayout != null) {
                    try {
                        Snackbar snackbar = com.bumptech.glide.c_2.t(constraintLayout, string, 2131231079);
                        View view = snackbar.getView();
                        Intrinsics.checkNotNullExpressionValue(view, "getView(...)");
                        com.bumptech.glide.c_2.u(view);
                        com.bumptech.glide.c_2.s(view, 2131231184, string);
                        snackbar.show();
                    } catch (Throwable th) {
                        android.support.v4.media.session.a_2.h(th);
                    }
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 3, including 4 and negatives, submits the transfer.
            default: {
                PointsVerifyFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.submitTransfer();
                return Unit.INSTANCE;
            }
        }
    }
}
