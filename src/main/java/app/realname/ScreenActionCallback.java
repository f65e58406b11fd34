/*
 * Reacts to values delivered to the fragment it holds, choosing a branch by switching_field. With
 * 0 it copies a non-null string into searchInput. With 1 and TRUE it shows a warning snackbar and
 * navigates to cardScanResultFragment. With any other value it attaches or removes the validating
 * SubmitClickListener on emptyText. Each branch that reads fragment.binding throws
 * UninitializedPropertyAccessException("layout") when it is null.
 */
package app.realname;

import android.os.Bundle;
import android.view.View;

import app.binding2.SearchBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u81eau7136u4ebau6191u8b49.u81eau7136u4ebau6191u8b49_FT;

public final class ScreenActionCallback implements Function1 {
    public final int switching_field;
    public final u81eau7136u4ebau6191u8b49_FT fragment;

    public ScreenActionCallback(u81eau7136u4ebau6191u8b49_FT fragment, int switchingField) {
        this.switching_field = switchingField;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int switchingField = this.switching_field;
        u81eau7136u4ebau6191u8b49_FT fragment = this.fragment;
        switch (switchingField) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null string is ignored before binding is read, so no exception arises even
                // when binding is still null.
                if (str != null) {
                    SearchBinding searchBinding = fragment.binding;
                    if (searchBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    searchBinding.searchInput.setText(str);
                }
                return Unit.INSTANCE;
            case 1:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Unboxing means a null Boolean throws NullPointerException here. FALSE does
                // nothing.
                if (bool.booleanValue()) {
                    View view = fragment.I_3;
                    String message = fragment.getString(R.string.check_unknow);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    // With no view from I_3 the snackbar is skipped, but navigation below still
                    // happens.
                    if (view != null) {
                        try {
                            com.google.android.material.snackbar.Snackbar snackbar = com.bumptech.glide.c_2.t(view, message, 2131231079);
                            android.view.View snackbarView = snackbar.getView();
                            Intrinsics.checkNotNullExpressionValue(snackbarView, "getView(...)");
                            com.bumptech.glide.c_2.u(snackbarView);
                            com.bumptech.glide.c_2.s(snackbarView, R.drawable.ic_warning, message);
                            snackbar.show();
                        } catch (Throwable th) {
                            // Any Throwable from building or showing the snackbar is handed to
                            // a_2.h, so the navigation step is still reached.
                            android.support.v4.media.session.a_2.h(th);
                        }
                    }
                    // The bundle is built from an empty Pair array, so this call adds no arguments
                    // of its own.
                    Bundle bundle = com.bumptech.glide.c_2.g(Arrays.copyOf(new Pair[0], 0));
                    android.support.v4.media.session.a_2.q(fragment).navigate(R.id.cardScanResultFragment, bundle);
                }
                return Unit.INSTANCE;
            default:
                Boolean bool2 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null Boolean throws NullPointerException on unboxing, as in the branch above.
                if (bool2.booleanValue()) {
                    SearchBinding searchBinding2 = fragment.binding;
                    if (searchBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // The listener is built with 1, which selects its input-validation branch.
                    // FALSE clears the listener, so taps on emptyText then do nothing.
                    searchBinding2.emptyText.setOnClickListener(new SubmitClickListener(fragment, 1));
                } else {
                    SearchBinding searchBinding3 = fragment.binding;
                    if (searchBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    searchBinding3.emptyText.setOnClickListener(null);
                }
                return Unit.INSTANCE;
        }
    }
}
