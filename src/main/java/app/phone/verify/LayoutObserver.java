/*
 * Applies one value from the phone-verify screen to the fragment's layout binding, with kind
 * choosing how the single argument is cast and used. Kind 0 loads an image URL into gridView, kind
 * 1 sets panelView's visibility, and kind 2 turns the click handler on valueTwo on or off. Any
 * other kind expects an AuthResult; VerifyClickListener kind 2 builds that variant for
 * BiometricAuthCallback.show. Each layout branch reads fragment.layout at call time and throws
 * UninitializedPropertyAccessException if it has not been set, and every branch returns Unit.
 */
package app.phone.verify;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.auth.AuthResult;
import app.binding2.DialogBinding;
import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.main.u767bu9304u53cau8a3bu518a_FT;
public final class LayoutObserver implements Function1 {
    public final int kind;
    public final u767bu9304u53cau8a3bu518a_FT fragment;

    public LayoutObserver(u767bu9304u53cau8a3bu518a_FT fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                u767bu9304u53cau8a3bu518a_FT fragment = this.fragment;
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null URL is skipped, so gridView keeps whatever image it already shows.
                if (it != null) {
                    DialogBinding dialogBinding = fragment.layout;
                    if (dialogBinding != null) {
                        // Glide.with takes gridView itself, and into targets the same view. layout
                        // is read a second time for into, and either read throws if layout is
                        // unset.
                        com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with((AppCompatImageView) dialogBinding.gridView).load(it);
                        DialogBinding dialogBinding2 = fragment.layout;
                        if (dialogBinding2 != null) {
                            requestBuilder.into((AppCompatImageView) dialogBinding2.gridView);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                u767bu9304u53cau8a3bu518a_FT fragment2 = this.fragment;
                Integer it2 = (Integer) obj;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                DialogBinding dialogBinding3 = fragment2.layout;
                if (dialogBinding3 != null) {
                    ((ConstraintLayout) dialogBinding3.panelView).setVisibility(it2.intValue());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                return Unit.INSTANCE;
            case 2:
                u767bu9304u53cau8a3bu518a_FT fragment3 = this.fragment;
                Boolean it3 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                // TRUE attaches a new VerifyClickListener kind 0, whose click checks and submits
                // the phone number. FALSE removes the listener, so taps on valueTwo do nothing
                // until a TRUE arrives again.
                if (it3.booleanValue()) {
                    DialogBinding dialogBinding4 = fragment3.layout;
                    if (dialogBinding4 != null) {
                        VerifyClickListener verifyClickListener = new VerifyClickListener(fragment3, 0);
                        ((MaterialTextView) dialogBinding4.valueTwo).setOnClickListener(verifyClickListener);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                } else {
                    DialogBinding dialogBinding5 = fragment3.layout;
                    if (dialogBinding5 != null) {
                        ((MaterialTextView) dialogBinding5.valueTwo).setOnClickListener(null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            default:
                BaseViewModelFragment fragment4 = this.fragment;
                AuthResult it4 = (AuthResult) obj;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                // The AuthResult is null-checked as "it", so a null result throws before the
                // switch.
                Intrinsics.checkNotNullParameter(it4, "it");
                // only the first AuthResult constant leads on
                switch (it4.ordinal()) {
                    case 0:
                        fragment4.hideKeyboardAndNavigate();
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
