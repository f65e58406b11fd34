/*
 * Reacts to a Boolean, with kind choosing one of two behaviours for the owner fragment. Kind 0 on
 * true shows a message over the fragment's view and then navigates. Any other kind switches
 * whether detailText runs the validation in SubmitClickListener kind 1: true attaches it and false
 * removes it. The value must be a non-null Boolean, since booleanValue() is called on it.
 */
package app.account.register;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import app.binding2.SummaryFormBinding;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u6c92u6709u5171u901au6027u8f09u5177.u6c92u6709u5171u901au6027u8f09u5177_FT;

public final class BooleanObserver implements Function1 {
    /**
     * 0 selects the message-and-navigate branch; any other value selects the listener switch.
     */
    public final int kind;
    public final u6c92u6709u5171u901au6027u8f09u5177_FT owner;

    public BooleanObserver(u6c92u6709u5171u901au6027u8f09u5177_FT carrierFragment, int i) {
        this.kind = i;
        this.owner = carrierFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Bundle bundle;
        int i = this.kind;
        Boolean bool2 = (Boolean) obj;
        switch (i) {
            case 0:
                Fragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // False does nothing for kind 0, so only a true value leads to navigation.
                if (bool2.booleanValue()) {
                    View view = fragment.getView();
                    String string = fragment.getString(2131951924);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // With no view the message is skipped, but the navigation below still runs.
                    if (view != null) {
                        try {
                            com.google.android.material.snackbar.Snackbar makeSnackbar = com.bumptech.glide.c_2.t(view, string, 2131231079);
                            android.view.View snackbarView = makeSnackbar.getView();
                            Intrinsics.checkNotNullExpressionValue(snackbarView, "getView(...)");
                            com.bumptech.glide.c_2.u(snackbarView);
                            com.bumptech.glide.c_2.s(snackbarView, 2131231184, string);
                            makeSnackbar.show();
                        } catch (Throwable th) {
                            android.support.v4.media.session.a_2.h(th);
                        }
                    }
                    NavController findNavController = android.support.v4.media.session.a_2.q(fragment);
                    bundle = com.bumptech.glide.c_2.g(new Pair[0]);
                    findNavController.navigate(2131297193, bundle);
                }
                return Unit.INSTANCE;
            default:
                u6c92u6709u5171u901au6027u8f09u5177_FT carrierFragment = this.owner;
                Intrinsics.checkNotNullParameter(carrierFragment, "this$0");
                if (bool2.booleanValue()) {
                    SummaryFormBinding summaryFormBinding = carrierFragment.layout;
                    // layout must be set before this observer fires; otherwise the lateinit
                    // accessor exception is thrown, and the throw null after it is never reached.
                    if (summaryFormBinding != null) {
                        summaryFormBinding.detailText.setOnClickListener(new SubmitClickListener(carrierFragment, 1));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                } else {
                    SummaryFormBinding summaryFormBinding2 = carrierFragment.layout;
                    if (summaryFormBinding2 != null) {
                        // Once the listener is cleared, taps on detailText start no validation
                        // until a true value arrives again.
                        summaryFormBinding2.detailText.setOnClickListener(null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
