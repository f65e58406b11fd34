/*
 * Click handler for the fragment it holds. With switching_field 0 it calls fragment.Y(); any other
 * value validates searchInput before submitting. Validation needs the first two characters to be
 * unchanged by Locale.ROOT upper-casing and the whole text to be at least 16 characters. Text that
 * passes reaches RealNameViewModel.submit. Empty text and failing text each get their own warning
 * snackbar shown on fragment.I_3.
 */
package app.realname;

import android.view.View;

import app.binding2.SearchBinding;

import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u81eau7136u4ebau6191u8b49.u81eau7136u4ebau6191u8b49_FT;

public final class SubmitClickListener implements View.OnClickListener {
    /**
     * ScreenActionCallback creates this with 1, which selects the validation branch.
     */
    public final int switching_field;
    public final u81eau7136u4ebau6191u8b49_FT fragment;

    public SubmitClickListener(u81eau7136u4ebau6191u8b49_FT fragment, int switchingField) {
        this.switching_field = switchingField;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int switchingField = this.switching_field;
        u81eau7136u4ebau6191u8b49_FT fragment = this.fragment;
        switch (switchingField) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.Y();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SearchBinding searchBinding = fragment.binding;
                // Binding is re-read and null-checked at every use, and each null check throws
                // UninitializedPropertyAccessException("layout").
                if (searchBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                String input = String.valueOf(searchBinding.searchInput.getText());
                // prefixEnd is one past the last index of the range 0..1 and is used as the exclusive end
                // index for substring.
                int prefixEnd = new kotlin.ranges.IntRange(0, 1).getLast() + 1;
                // Inputs shorter than the prefix fail the length check below anyway
                String prefix = input.length() < prefixEnd ? input : input.substring(0, prefixEnd);
                // With the range 0..1, prefixEnd is 2, so prefix holds at most the first two
                // characters.
                Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                // Locale.ROOT keeps the case mapping independent of the device language. Digits
                // and symbols are unchanged by it, so "12..." passes while "ab..." fails.
                String upperPrefix = prefix.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperPrefix, "toUpperCase(...)");
                // Worked cases: "AB12345678901234" (16 chars) passes both checks and submits.
                // "Ab12345678901234" fails here. "AB123" passes here but fails the length check.
                // An empty text gives an empty prefix, which passes.
                if (prefix.equals(upperPrefix)) {
                    SearchBinding searchBinding2 = fragment.binding;
                    if (searchBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // The whole text must be at least 16 characters. A 15-character input falls
                    // through to the error message below even if its prefix passes.
                    // An empty text goes on to its own message inside this branch.
                    if (String.valueOf(searchBinding2.searchInput.getText()).length() >= 16 || String.valueOf(searchBinding2.searchInput.getText()).isEmpty()) {
                        SearchBinding searchBinding3 = fragment.binding;
                        if (searchBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        // Only empty text can arrive here, since any non-empty text on this path
                        // is at least 16 characters long.
                        if (String.valueOf(searchBinding3.searchInput.getText()).equals("")) {
                            View emptyRoot = fragment.I_3;
                            String emptyMessage = fragment.getString(2131951933);
                            Intrinsics.checkNotNullExpressionValue(emptyMessage, "getString(...)");
                            if (emptyRoot != null) {
                                try {
                                    com.google.android.material.snackbar.Snackbar snackbar = com.bumptech.glide.c_2.t(emptyRoot, emptyMessage, 2131231077);
                                    android.view.View snackbarView = snackbar.getView();
                                    Intrinsics.checkNotNullExpressionValue(snackbarView, "getView(...)");
                                    com.bumptech.glide.c_2.u(snackbarView);
                                    com.bumptech.glide.c_2.s(snackbarView, 2131231183, emptyMessage);
                                    snackbar.show();
                                } catch (Throwable th) {
                                    android.support.v4.media.session.a_2.h(th);
                                }
                            }
                            // Returns without calling submit, so empty input never reaches the
                            // view model.
                            return;
                        }
                        ((RealNameViewModel) fragment.getViewModel()).submit(fragment);
                        return;
                    }
                }
                // Reached by a prefix containing lowercase letters or by non-empty text under 16
                // characters; both get this same message.
                View root = fragment.I_3;
                String message = fragment.getString(2131951934);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                if (root != null) {
                    try {
                        com.google.android.material.snackbar.Snackbar snackbar = com.bumptech.glide.c_2.t(root, message, 2131231077);
                        android.view.View snackbarView = snackbar.getView();
                        Intrinsics.checkNotNullExpressionValue(snackbarView, "getView(...)");
                        com.bumptech.glide.c_2.u(snackbarView);
                        com.bumptech.glide.c_2.s(snackbarView, 2131231183, message);
                        snackbar.show();
                    } catch (Throwable th) {
                        // Snackbar failures go to a_2.h instead of escaping onClick.
                        android.support.v4.media.session.a_2.h(th);
                    }
                }
                return;
            }
        }
    }
}
