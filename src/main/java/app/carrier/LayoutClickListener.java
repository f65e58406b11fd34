/*
 * Handles clicks for the phone-verification fragment, with the behavior picked by the mode given
 * at construction. In mode 0, the label in binding field i decides the path. When its text equals
 * a given string resource, a two-button NortaRiaFragment dialog opens, carrying a
 * CarrierSyncAction in mode 1. Otherwise fields c and a are checked, the phone number in a is
 * matched against two patterns and the view model's password is scored. Only a full pass navigates
 * with the key efunadTerm; each failure shows an error snackbar. Any other mode restarts the
 * fragment's event collection.
 */
package app.carrier;

import android.os.Bundle;
import android.view.View;

import app.nav.ViewModelFactoryProvider;

import com.google.android.material.snackbar.Snackbar;
import android.view.View;

import app.ui.base2.BaseViewModelFragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u624bu6a5fu689du78bc.u624bu6a5fu689du78bc_FT;

import nortaria.NortaRiaFragment;
import nortaria.TwoBtnSettings;

public final class LayoutClickListener implements View.OnClickListener {
    /**
     * 0 is the form click on label i, which LayoutUpdater mode 4 installs; every other value calls
     * launchEventCollector.
     */
    public final int mode;
    public final u624bu6a5fu689du78bc_FT fragment;

    public LayoutClickListener(u624bu6a5fu689du78bc_FT phoneVerifyFragment, int i) {
        this.mode = i;
        this.fragment = phoneVerifyFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i;
        int i2 = this.mode;
        u624bu6a5fu689du78bc_FT phoneVerifyFragment2 = this.fragment;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(phoneVerifyFragment2, "this$0");
                com.bumptech.glide.i phoneVerifyBinding = phoneVerifyFragment2.binding;
                if (phoneVerifyBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                // LayoutUpdater's status 1 branch gives label i this same resource, so a label in
                // that state opens the dialog instead of validating the form.
                if (Intrinsics.areEqual(((MaterialTextView) phoneVerifyBinding.i).getText().toString(), phoneVerifyFragment2.getString(2131951962))) {
                    NortaRiaFragment nortaRiaFragment = new NortaRiaFragment();
                    Pair[] pairArr = new Pair[1];
                    String string = phoneVerifyFragment2.getString(2131951967);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = phoneVerifyFragment2.getString(2131951786);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    String string3 = phoneVerifyFragment2.getString(2131951787);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    // The dialog gets a title and two button labels from resources, a
                    // CarrierSyncAction in mode 1 and a ViewModelFactoryProvider(0), all packed
                    // under KEY_SETTINGS in its arguments.
                    pairArr[0] = new Pair("KEY_SETTINGS", new TwoBtnSettings(string, string2, string3, new CarrierSyncAction(phoneVerifyFragment2, 1), new ViewModelFactoryProvider(0)));
                    Bundle bundleOf = com.bumptech.glide.c_2.g(pairArr);
                    nortaRiaFragment.setArguments(bundleOf);
                    // Shown on the parent fragment manager with no tag; the click then returns.
                    nortaRiaFragment.show(phoneVerifyFragment2.getParentFragmentManager(), null);
                } else {
                    com.bumptech.glide.i phoneVerifyBinding2 = phoneVerifyFragment2.binding;
                    if (phoneVerifyBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // An empty field c goes straight to the snackbar with resource 2131951933. It
                    // is checked before field a, so an empty c is reported first even when a is
                    // empty too.
                    if (!String.valueOf(((TextInputEditText) phoneVerifyBinding2.c).getText()).equals("")) {
                        com.bumptech.glide.i phoneVerifyBinding3 = phoneVerifyFragment2.binding;
                        if (phoneVerifyBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        // With c filled but a empty, control drops past this block to the snackbar
                        // with resource 2131951934.
                        if (!String.valueOf(((TextInputEditText) phoneVerifyBinding3.a).getText()).equals("")) {
                            com.bumptech.glide.i phoneVerifyBinding4 = phoneVerifyFragment2.binding;
                            if (phoneVerifyBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }
                            String phone = String.valueOf(((TextInputEditText) phoneVerifyBinding4.a).getText());
                            // Two forms of number are accepted: ten digits starting 09, such as
                            // 0912345678, or nine digits starting 9, such as 912345678; 0812345678
                            // or 09123 match neither.
                            Pattern compile = Pattern.compile("^(0)(9)([0-9]{8})$");
                            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                            boolean matches = compile.matcher(phone).matches();
                            Pattern compile2 = Pattern.compile("^(9)([0-9]{8})$");
                            Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                            boolean matches2 = compile2.matcher(phone).matches();
                            // i ends up 1 only when the phone matches and the password passes;
                            // every other case sets 0 and falls through to the same snackbar as an
                            // empty field a.
                            if (matches || matches2) {
                                String checkPassword = String.valueOf(((CarrierViewModel) phoneVerifyFragment2.getViewModel()).password);
                                // 8 to 16 characters with at least three of: upper case, lower case, digit, symbol
                                if (checkPassword.length() >= 8 && checkPassword.length() <= 16) {
                                    // find counts how many character classes occur at least once,
                                    // each class adding at most 1, so it ranges from 0 to 4.
                                    Pattern compile3 = Pattern.compile("[A-Z]");
                                    Intrinsics.checkNotNullExpressionValue(compile3, "compile(...)");
                                    int find = compile3.matcher(checkPassword).find() ? 1 : 0;
                                    Pattern compile4 = Pattern.compile("[a-z]");
                                    Intrinsics.checkNotNullExpressionValue(compile4, "compile(...)");
                                    if (compile4.matcher(checkPassword).find()) {
                                        find++;
                                    }
                                    Pattern compile5 = Pattern.compile("\\d");
                                    Intrinsics.checkNotNullExpressionValue(compile5, "compile(...)");
                                    if (compile5.matcher(checkPassword).find()) {
                                        find++;
                                    }
                                    // Only these symbols count. For example Abcdefg! scores upper
                                    // and lower case only, because ! is not in the set, so 2
                                    // classes and it fails; abcD1234 scores 3 and passes.
                                    Pattern compile6 = Pattern.compile("[~@#$%^&*()_+\\-=/]");
                                    Intrinsics.checkNotNullExpressionValue(compile6, "compile(...)");
                                    if (compile6.matcher(checkPassword).find()) {
                                        find++;
                                    }
                                    i = find >= 3 ? 1 : 0;
                                } else {
                                    // Length is checked before any class: a 17-character password
                                    // fails here even if it holds all four classes.
                                    i = 0;
                                }
                            } else {
                                i = 0;
                            }
                            // Both checks passed: the view model navigates with the key efunadTerm
                            // and the click returns without any snackbar.
                            if (i != 0) {
                                ((CarrierViewModel) phoneVerifyFragment2.getViewModel()).navigateTo(phoneVerifyFragment2, "efunadTerm");
                                return;
                            }
                        }
                        // When the fragment has no view, for example after its view is destroyed,
                        // no snackbar is shown and the click just ends.
                        View phoneVerifyFragment4 = phoneVerifyFragment2.getView();
                        String string4 = phoneVerifyFragment2.getString(2131951934);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        if (phoneVerifyFragment4 != null) {
                            try {
                                // Building, styling and showing the snackbar run inside one try;
                                // any Throwable is passed to a_2.h and the click still ends
                                // normally.
                                Snackbar makeSnackbar = com.bumptech.glide.c_2.t(phoneVerifyFragment4, string4, 2131231077);
                                View snackbarView = makeSnackbar.getView();
                                Intrinsics.checkNotNullExpressionValue(snackbarView, "getView(...)");
                                com.bumptech.glide.c_2.u(snackbarView);
                                com.bumptech.glide.c_2.s(snackbarView, 2131231183, string4);
                                makeSnackbar.show();
                                return;
                            } catch (Throwable th) {
                                android.support.v4.media.session.a_2.h(th);
                                return;
                            }
                        }
                        return;
                    }
                    // The same snackbar steps as above, but with resource 2131951933 for an empty
                    // field c.
                    View phoneVerifyFragment5 = phoneVerifyFragment2.getView();
                    String string5 = phoneVerifyFragment2.getString(2131951933);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    if (phoneVerifyFragment5 != null) {
                        try {
                            Snackbar makeSnackbar2 = com.bumptech.glide.c_2.t(phoneVerifyFragment5, string5, 2131231077);
                            View snackbarView2 = makeSnackbar2.getView();
                            Intrinsics.checkNotNullExpressionValue(snackbarView2, "getView(...)");
                            com.bumptech.glide.c_2.u(snackbarView2);
                            com.bumptech.glide.c_2.s(snackbarView2, 2131231183, string5);
                            makeSnackbar2.show();
                            return;
                        } catch (Throwable th2) {
                            android.support.v4.media.session.a_2.h(th2);
                            return;
                        }
                    }
                    return;
                }
                return;
            default:
                // Any mode other than 0 uses the fragment only as a BaseViewModelFragment and
                // calls launchEventCollector on it.
                BaseViewModelFragment baseViewModelFragment = phoneVerifyFragment2;
                Intrinsics.checkNotNullParameter(baseViewModelFragment, "this$0");
                baseViewModelFragment.launchEventCollector();
                return;
        }
    }
}
