/*
 * Reacts to Boolean values pushed from LoginViewModel, doing something different for each mode set
 * at construction. Mode 0, on true, sets the activity's intent to null, hides the keyboard,
 * navigates and writes false back to progressVisible. Mode 1, on true, calls launchEventCollector
 * and writes false back to pending. Mode 2 and every other mode attach a LoginClickListener to the
 * first or second button when the value is true and remove it when it is false. The fragment's
 * binding must already be set for those last two modes.
 */
package app.login;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import com.google.android.material.textview.MaterialTextView;

import app.layout.ChoreographerHolder;

import zentenor.mycard.mycardappcn.ui.u63a8u64adu767bu5165.u63a8u64adu767bu5165_FT;

public final class LoginStateObserver implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1, 2, or any other value for the second-button case.
     */
    public final int mode;
    public final u63a8u64adu767bu5165_FT owner;
    public final LoginViewModel viewModel;

    public LoginStateObserver(int mode2, LoginViewModel loginViewModel, u63a8u64adu767bu5165_FT loginFTFragment) {
        this.mode = mode2;
        this.owner = loginFTFragment;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        u63a8u64adu767bu5165_FT loginFTFragment = this.owner;
        LoginViewModel viewModel2 = this.viewModel;
        // Every branch unboxes this value, so the observed value must not be null.
        Boolean bool = (Boolean) obj;
        switch (this.mode) {
            case 0:
                boolean it = bool.booleanValue();
                Intrinsics.checkNotNullParameter(loginFTFragment, "this$0");
                if (it) {
                    // If no activity comes back, only the intent reset is skipped; the keyboard is
                    // still hidden and navigation still happens.
                    Activity activity = loginFTFragment.g();
                    if (activity != null) {
                        activity.setIntent(null);
                    }
                    loginFTFragment.hideKeyboardAndNavigate();
                    // False is written back only after navigating, so the flag reads false again
                    // once the true value has been handled.
                    viewModel2.progressVisible.l(false);
                }
                return Unit.INSTANCE;
            case 1:
                boolean it2 = bool.booleanValue();
                Intrinsics.checkNotNullParameter(loginFTFragment, "this$0");
                Intrinsics.checkNotNullParameter(viewModel2, "$viewModel");
                if (it2) {
                    loginFTFragment.launchEventCollector();
                    // Pending is written back to false once the collector has started, in the same
                    // way as progressVisible in mode 0.
                    viewModel2.pending.l(false);
                }
                return Unit.INSTANCE;
            case 2:
                boolean it3 = bool.booleanValue();
                Intrinsics.checkNotNullParameter(loginFTFragment, "this$0");
                if (it3) {
                    // True attaches a listener that calls login with type 1 through
                    // LoginClickListener mode 1. False sets the listener to null, so taps on the
                    // first button then do nothing.
                    ChoreographerHolder choreographerHolder = loginFTFragment.binding;
                    if (choreographerHolder != null) {
                        ((MaterialTextView) choreographerHolder.firstButton).setOnClickListener(new LoginClickListener(1, viewModel2, loginFTFragment));
                    } else {
                        // A binding that has not been set yet raises the uninitialized-property
                        // exception named "layout"; the throw null that follows is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                } else {
                    ChoreographerHolder choreographerHolder2 = loginFTFragment.binding;
                    if (choreographerHolder2 != null) {
                        ((MaterialTextView) choreographerHolder2.firstButton).setOnClickListener(null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            default:
                boolean it4 = bool.booleanValue();
                Intrinsics.checkNotNullParameter(loginFTFragment, "this$0");
                if (it4) {
                    // The same as mode 2, but for the second button, and its listener uses mode 0,
                    // so it logs in with type 0.
                    ChoreographerHolder choreographerHolder3 = loginFTFragment.binding;
                    if (choreographerHolder3 != null) {
                        ((MaterialTextView) choreographerHolder3.secondButton).setOnClickListener(new LoginClickListener(0, viewModel2, loginFTFragment));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                } else {
                    ChoreographerHolder choreographerHolder4 = loginFTFragment.binding;
                    if (choreographerHolder4 != null) {
                        ((MaterialTextView) choreographerHolder4.secondButton).setOnClickListener(null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
