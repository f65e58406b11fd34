/*
 * Click handler for the phone verification screen, with two behaviours chosen by caseIndex. Case 0
 * checks that a phone number was typed and, when the screen exposes a code input, that the input
 * is not empty. It then passes the first element of the fragment's country code pair, the phone
 * and the entered text to submitPhoneNumber. Any other case checks only the phone, asks
 * requestCode for a new code using both pair elements, then clears the code input and restarts the
 * countdown. A failed check shows a snackbar on the fragment's root view and sends nothing.
 */
package app.account.verify;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.binding.ScreenBinding;
import app.binding2.EditProfileBinding;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u624bu6a5fu9a57u8b49.u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

public final class VerifyClickListener implements View.OnClickListener {
    public final u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment;
    /**
     * 0 selects the submit path, and every other value selects the resend path.
     */
    public final int caseIndex;

    public VerifyClickListener(u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT f = this.fragment;
                Intrinsics.checkNotNullParameter(f, "this$0");
                EditProfileBinding layout = f.layout;
                if (layout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                String phone = String.valueOf(((TextInputEditText) layout.footer).getText());
                // Only an empty field is refused. Text made only of spaces passes this check and
                // is sent as typed.
                if (phone.length() == 0) {
                    View rootView = f.rootView;
                    String message = f.n(R.string.phone_empty);
                    // With no root view the message is not shown, but the request is still
                    // skipped.
                    if (rootView != null) {
                        // Show the message in a snackbar; failures while showing it are caught
                        try {
                            // The snackbar is built, styled and shown inside try, so any Throwable
                            // from these calls is handed to a_2.h instead of leaving onClick.
                            com.google.android.material.snackbar.Snackbar snackbar = com.bumptech.glide.c_2.t(rootView, message, 2131231077);
                            android.view.View snackbarView = snackbar.getView();
                            com.bumptech.glide.c_2.u(snackbarView);
                            com.bumptech.glide.c_2.s(snackbarView, 2131231183, message);
                            snackbar.show();
                        } catch (Throwable t) {
                            android.support.v4.media.session.a_2.h(t);
                        }
                    }
                } else {
                    ScreenBinding screen = f.screen;
                    // A null screen skips this check. The code then falls back to "" below, so
                    // submitPhoneNumber receives an empty code.
                    if (screen != null && screen.isInputEmpty()) {
                        View rootView = f.rootView;
                        String message = f.n(R.string.verification_empty);
                        if (rootView != null) {
                            try {
                                com.google.android.material.snackbar.Snackbar snackbar = com.bumptech.glide.c_2.t(rootView, message, 2131231077);
                                android.view.View snackbarView = snackbar.getView();
                                com.bumptech.glide.c_2.u(snackbarView);
                                com.bumptech.glide.c_2.s(snackbarView, 2131231183, message);
                                snackbar.show();
                            } catch (Throwable t) {
                                android.support.v4.media.session.a_2.h(t);
                            }
                        }
                    } else {
                        // CountryCodeSelector writes this pair when an entry is picked. If the
                        // pair is still unset, the click throws instead of submitting.
                        kotlin.Pair countryCodePair = f.countryCodePair;
                        if (countryCodePair == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("countryCodePair");
                            throw null;
                        }
                        // Only the phone code half of the pair is submitted; the country code half
                        // is not used on this path.
                        String countryCode = (String) countryCodePair.getFirst();
                        PhoneVerificationViewModel viewModel = (PhoneVerificationViewModel) f.getViewModel();
                        ScreenBinding screen2 = f.screen;
                        String enteredText;
                        if (screen2 == null || (enteredText = screen2.getInputText()) == null) {
                            enteredText = "";
                        }
                        viewModel.submitPhoneNumber(f, countryCode, phone, enteredText);
                    }
                }
                return;
            }
            default: {
                u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT f = this.fragment;
                EditProfileBinding layout = f.layout;
                if (layout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                // The resend path repeats the phone check but does not look at the code input,
                // which is cleared below anyway.
                String phone = String.valueOf(((TextInputEditText) layout.footer).getText());
                if (phone.length() == 0) {
                    View rootView = f.rootView;
                    String message = f.n(R.string.phone_empty);
                    if (rootView != null) {
                        try {
                            com.google.android.material.snackbar.Snackbar snackbar = com.bumptech.glide.c_2.t(rootView, message, 2131231077);
                            android.view.View snackbarView = snackbar.getView();
                            com.bumptech.glide.c_2.u(snackbarView);
                            com.bumptech.glide.c_2.s(snackbarView, 2131231183, message);
                            snackbar.show();
                        } catch (Throwable t) {
                            android.support.v4.media.session.a_2.h(t);
                        }
                    }
                } else {
                    PhoneVerificationViewModel viewModel = (PhoneVerificationViewModel) f.getViewModel();
                    kotlin.Pair countryCodePair = f.countryCodePair;
                    if (countryCodePair == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("countryCodePair");
                        throw null;
                    }
                    // The request is made before the code input is cleared and the countdown
                    // restarted. The phone field keeps its text.
                    viewModel.requestCode(f, (String) countryCodePair.getFirst(), phone, (String) countryCodePair.getSecond());
                    ScreenBinding screen = f.screen;
                    if (screen != null) {
                        screen.clearInput();
                    }
                    // A null screen skips the clear and the countdown restart without error, after
                    // requestCode has already been called.
                    ScreenBinding screen2 = f.screen;
                    if (screen2 != null) {
                        screen2.restartCountDown();
                    }
                }
                return;
            }
        }
    }
}
