/*
 * One Function1 whose type, fixed at construction, selects the reaction. Type 0 takes a Boolean
 * result and may show a retry Snackbar; type 1 takes a back-press callback and runs
 * launchEventCollector; any other type takes a loading flag and toggles the fragment's loading and
 * interaction state. Each branch returns Unit.INSTANCE.
 */
package app.ui.base;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.support.v4.media.session.a_2;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import app.ui.base2.BaseViewModelFragment;

import com.bumptech.glide.c_2;

public final class FragmentCallback implements Function1 {
    public final int type;
    public final BaseViewModelFragment fragment;

    public FragmentCallback(BaseViewModelFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                // The cast unboxes obj, so a null result throws here; false does nothing.
                boolean invoked = (boolean) obj;
                Intrinsics.checkNotNullParameter(baseViewModelFragment, "$fragment");
                if (invoked) {
                    // Same Snackbar steps as in ApiViewModel but with other resource ids; a null
                    // view skips it, and anything thrown goes to a_2.h.
                    View view = baseViewModelFragment.I_3;
                    String retryMessage = baseViewModelFragment.n(2131952418);
                    Intrinsics.checkNotNullExpressionValue(retryMessage, "getString(...)");

                    if (view != null) {
                        try {
                            com.google.android.material.snackbar.Snackbar snackbar = c_2.t(view, retryMessage, 2131231079);
                            android.view.View snackbarView = snackbar.getView();
                            Intrinsics.checkNotNullExpressionValue(snackbarView, "getView(...)");
                            c_2.u(snackbarView);
                            c_2.s(snackbarView, 2131231184, retryMessage);
                            snackbar.show();
                        } catch (Throwable th) {
                            a_2.h(th);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(baseViewModelFragment, "this$0");
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                // The callback object is only checked, not used. ViewModelFragment's
                // launchEventCollector either calls finish on M() for one destination or navigates
                // up.
                baseViewModelFragment.launchEventCollector();
                return Unit.INSTANCE;
            }
            default: {
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(baseViewModelFragment, "this$0");
                Intrinsics.checkNotNull(bool);
                // For true, as while a request runs, the loading view shows and
                // setInteractionEnabled gets false; false reverses both. ViewModelFragment leaves
                // setInteractionEnabled empty, so its screens only see the loading view change
                // unless they override it.
                baseViewModelFragment.setLoadingVisible(bool);
                baseViewModelFragment.setInteractionEnabled(!bool);
                return Unit.INSTANCE;
            }
        }
    }
}
