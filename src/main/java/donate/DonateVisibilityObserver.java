/*
 * Reacts to Boolean LiveData values on the donate screen. For id 0, true attaches a
 * DonateClickHandler with id 9, the submit branch, to the donate button. False detaches the
 * listener so taps do nothing. For any other id, true shows a message on the fragment's I_3 view
 * and then navigates to a fixed destination; false does nothing.
 */
package donate;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import app.binding2.FragmentDonateBinding;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u6350u8d08.u6350u8d08_FT;

public final class DonateVisibilityObserver implements Function1 {
    /**
     * Chooses the branch in invoke for the life of the instance.
     */
    public final int id;
    public final u6350u8d08_FT fragment;

    public DonateVisibilityObserver(u6350u8d08_FT u6350u8d08_ft, int i) {
        this.id = i;
        this.fragment = u6350u8d08_ft;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        // The value must be a non-null Boolean; unboxing null throws NullPointerException before
        // any branch runs.
        boolean visible = ((Boolean) obj).booleanValue();
        u6350u8d08_FT this$0 = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (visible) {
                    FragmentDonateBinding binding = this$0.binding;
                    if (binding != null) {
                        // Id 9 reaches DonateClickHandler's default branch, which submits using
                        // the view model's current selection.
                        binding.donateButton.setOnClickListener(new DonateClickHandler(this$0, 9));
                        // Leaving the switch here keeps id 0 out of the message branch below.
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                } else {
                    FragmentDonateBinding binding2 = this$0.binding;
                    if (binding2 != null) {
                        // Passing null removes the listener, so the button stays enabled but taps
                        // have no effect.
                        binding2.donateButton.setOnClickListener(null);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (visible) {
                    String message = this$0.n(2131951924);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    View anchor = this$0.I_3;
                    // Without the anchor view the message is skipped, but the navigation below
                    // still runs.
                    if (anchor != null) {
                        try {
                            // Failures while building or showing the message go to a_2.h and do
                            // not stop the navigation.
                            final com.google.android.material.snackbar.Snackbar snackbar = com.bumptech.glide.c_2.t(anchor, message, 2131231079);
                            try {
                                final android.view.View snackbarView = snackbar.getView();
                                Intrinsics.checkNotNullExpressionValue(snackbarView, "getView(...)");
                                com.bumptech.glide.c_2.u(snackbarView);
                                com.bumptech.glide.c_2.s(snackbarView, 2131231184, message);
                                snackbar.show();
                            } catch (Throwable th) {
                                android.support.v4.media.session.a_2.h(th);
                            }
                        } catch (Throwable th) {
                            android.support.v4.media.session.a_2.h(th);
                        }
                    }
                    NavController navController = android.support.v4.media.session.a_2.q(this$0);
                    // The destination receives a bundle built from an empty pair list.
                    Bundle bundle = com.bumptech.glide.c_2.g(new Pair[0]);
                    navController.navigate(2131297193, bundle);
                    break;
                } else {
                    break;
                }

        }

        return Unit.INSTANCE;
    }
}
