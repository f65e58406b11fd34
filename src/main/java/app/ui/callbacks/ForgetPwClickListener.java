/*
 * Handles the two click actions of the password-recovery fragment, chosen by the variant given at
 * construction. Variant 0 only calls navigateBack. Any other variant checks the account field. A
 * non-numeric entry goes straight to showResultSheet. An all-digit entry also needs a non-empty
 * phone code from the selectedCountryCode that ForgetPwCountryCodeAdapter stores in
 * ForgetPwViewModel, and a passing a_2.D check; otherwise a Snackbar with an error string is shown
 * on the fragment's root view.
 */
package app.ui.callbacks;

import android.view.View;

import app.ui.base2.BaseViewModelFragment;

import com.google.android.material.textfield.TextInputEditText;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.snackbar.Snackbar;
import android.view.View;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT;

import layouts.GroupLayoutBinding;

public final class ForgetPwClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 goes back, and any other value runs the account check.
     */
    public final int variant;
    public final u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT fragment;

    public ForgetPwClickListener(u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0: {
                BaseViewModelFragment base = this.fragment;
                base.navigateBack();
                return;
            }
            default: {
                u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT fragment = this.fragment;
                GroupLayoutBinding layout = fragment.binding;
                String phoneCode = null;
                // binding is null until the layout is set up. The Intrinsics call always throws,
                // and throw null only tells the compiler that the branch ends.
                if (layout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                CharSequence text = ((TextInputEditText) layout.accountInput).getText();
                // An empty or null field ends the click with no feedback.
                if (text != null && text.length() > 0) {
                    fragment.getViewModel();
                    String input = text.toString();
                    // Numeric input is a phone number and is checked against the selected country code
                    Pattern pattern = Pattern.compile("^[0-9]+$");
                    if (pattern.matcher(input).matches()) {
                        APIDataNewCountryCode.NewCountryCodeItem selected = ((ForgetPwViewModel) fragment.getViewModel()).selectedCountryCode;
                        if (selected != null) {
                            phoneCode = selected.getPhoneCode();
                        }
                        // A null or empty phone code makes the condition false, so a_2.D is not
                        // called and the error Snackbar is shown.
                        if (phoneCode != null && phoneCode.length() != 0
                                ? android.support.v4.media.session.a_2.D(phoneCode, text.toString()) : false) {
                            fragment.showResultSheet();
                        } else {
                            View rootView = fragment.getView();
                            String message = fragment.getString(2131951825);
                            // With no root view there is nothing to attach the Snackbar to, so
                            // nothing is shown.
                            if (rootView != null) {
                                Snackbar bar;
                                // If building the Snackbar fails, the failure goes to a_2.h and
                                // the click ends before show.
                                try {
                                    bar = com.bumptech.glide.c_2.t(rootView, message, 2131231077);
                                } catch (Throwable failure) {
                                    android.support.v4.media.session.a_2.h(failure);
                                    return;
                                }
                                View barView = bar.getView();
                                // Failures while preparing or showing the built bar also go to
                                // a_2.h instead of leaving onClick.
                                try {
                                    com.bumptech.glide.c_2.u(barView);
                                    com.bumptech.glide.c_2.s(barView, 2131231183, message);
                                    bar.show();
                                } catch (Throwable failure) {
                                    android.support.v4.media.session.a_2.h(failure);
                                }
                            }
                        }
                    } else {
                        fragment.showResultSheet();
                    }
                }
                return;
            }
        }
    }
}
