/*
 * Click handler for the phone verification screen; both actions read the number typed into the
 * layout's footer field. Mode 0 verifies the code from the screen's code fields, and any other
 * mode requests a new code. Either action stops with a snackbar on an empty number. Both need the
 * country Pair that CountryCodeAdapter stores before they call PhoneVerifyViewModel.
 * VerifyResultCallback attaches mode 0 to cancelButton.
 */
package app.phoneverify2;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.binding2.EditProfileBinding;

import app.binding.ScreenBinding;

import android.view.View;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
public final class VerifyClickListener implements View.OnClickListener {

    /**
     * 0 selects the verify action; any other value selects the code request.
     */
    public final int mode;
    public final u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT host;

    public VerifyClickListener(u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT ft, int mode) {
        this.mode = mode;
        this.host = ft;
    }

    @Override
    public final void onClick(View view) {

        switch (mode) {

            // mode 0: verify the SMS code for the entered number
            case 0: {
                u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT this$0 = this.host;
                V2.i.e(this$0, "this$0");
                EditProfileBinding binding = this$0.binding;
                // binding must be set before a click; otherwise V2.i.j is called with "layout" and
                // throw null raises NullPointerException.
                if (binding == null) {
                    V2.i.j("layout");
                    throw null;
                }
                // String.valueOf turns a null Editable into the text "null", so only a truly empty
                // field takes the empty branch.
                String phoneNumber = String.valueOf(((TextInputEditText) binding.footer).getText());

                // Empty number: only a snackbar is shown, and no request is sent.
                if (phoneNumber.length() == 0) {
                    View rootView = this$0.rootView;
                    String message = this$0.getString(2131951988);
                    V2.i.d(message, "getString(...)");
                    if (rootView != null) {
                        // Any Throwable from building or showing the snackbar is caught and handed
                        // to a_2.h, so the click itself does not fail here.
                        try {
                            com.google.android.material.snackbar.Snackbar snackbar = com.bumptech.glide.c_2.t(rootView, message, 2131231077);
                            View snackbarView = snackbar.getView();
                            V2.i.d(snackbarView, "getView(...)");
                            com.bumptech.glide.c_2.u(snackbarView);
                            com.bumptech.glide.c_2.s(snackbarView, 2131231183, message);
                            snackbar.show();
                        } catch (Throwable th) {
                            android.support.v4.media.session.a_2.h(th);
                        }
                    }
                }

                else {
                    ScreenBinding screenBinding = this$0.screenBinding;
                    // A number is present but the code fields report isIncomplete, so a different
                    // warning is shown instead of a request. With no screenBinding, this check is
                    // skipped and verification proceeds.
                    if (screenBinding != null && screenBinding.isIncomplete()) {
                        View rootView = this$0.rootView;
                        String message = this$0.getString(2131951987);
                        V2.i.d(message, "getString(...)");
                        if (rootView != null) {
                            try {
                                com.google.android.material.snackbar.Snackbar snackbar = com.bumptech.glide.c_2.t(rootView, message, 2131231077);
                                View snackbarView = snackbar.getView();
                                V2.i.d(snackbarView, "getView(...)");
                                com.bumptech.glide.c_2.u(snackbarView);
                                com.bumptech.glide.c_2.s(snackbarView, 2131231183, message);
                                snackbar.show();
                            } catch (Throwable th) {
                                android.support.v4.media.session.a_2.h(th);
                            }
                        }
                    } else {
                        // countryCodePair stays unset until CountryCodeAdapter binds an item with
                        // both codes, and clicking before that throws.
                        kotlin.Pair countryCodePair = this$0.countryCodePair;
                        if (countryCodePair == null) {
                            V2.i.j("countryCodePair");
                            throw null;
                        }
                        String countryCode = (String) countryCodePair.getFirst();
                        PhoneVerifyViewModel viewModel = (PhoneVerifyViewModel) this$0.getViewModel();
                        ScreenBinding currentScreen = this$0.screenBinding;
                        // The code fields' combined text is the OTP. Without screenBinding, an
                        // empty string is sent rather than null.
                        String combinedText = currentScreen != null ? currentScreen.getCombinedText() : null;
                        if (combinedText == null) {
                            combinedText = "";
                        }
                        // The Pair's first value, the phone code, goes in as countryCode. For
                        // example, Pair ("+81", "JP") with number "9012345678" and code "123456"
                        // calls verifyOtpCode(this, "+81", "9012345678", "123456").
                        viewModel.verifyOtpCode(this$0, countryCode, phoneNumber, combinedText);
                    }
                }

                break;
            }

            // other modes: request a new code for the entered number
            default: {

                u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT this$0 = this.host;
                EditProfileBinding binding = this$0.binding;
                if (binding == null) {
                    V2.i.j("layout");
                    throw null;
                }

                String phoneNumber = String.valueOf(((TextInputEditText) binding.footer).getText());
                // Same empty-number check and warning as mode 0, but with no isIncomplete check,
                // because no code is read on this path.
                if (phoneNumber.length() == 0) {
                    View rootView = this$0.rootView;
                    String message = this$0.getString(2131951988);
                    V2.i.d(message, "getString(...)");
                    if (rootView != null) {
                        try {
                            com.google.android.material.snackbar.Snackbar snackbar = com.bumptech.glide.c_2.t(rootView, message, 2131231077);
                            View snackbarView = snackbar.getView();
                            V2.i.d(snackbarView, "getView(...)");
                            com.bumptech.glide.c_2.u(snackbarView);
                            com.bumptech.glide.c_2.s(snackbarView, 2131231183, message);
                            snackbar.show();
                        } catch (Throwable th) {
                            android.support.v4.media.session.a_2.h(th);
                        }
                    }
                } else {
                    PhoneVerifyViewModel viewModel = (PhoneVerifyViewModel) this$0.getViewModel();
                    kotlin.Pair countryCodePair = this$0.countryCodePair;
                    if (countryCodePair == null) {
                        V2.i.j("countryCodePair");
                        throw null;
                    }
                    // Both Pair values are used here: first as countryCode, second as
                    // englishCountryCode, so Pair ("+81", "JP") sends "+81" and "JP".
                    viewModel.sendPhoneCode(this$0, (String) countryCodePair.getFirst(), phoneNumber, (String) countryCodePair.getSecond());
                    ScreenBinding screenBinding = this$0.screenBinding;
                    if (screenBinding != null) {
                        // Clearing the code fields and restarting the countdown both run right
                        // after sendPhoneCode returns, whatever the response, and are skipped
                        // without screenBinding.
                        screenBinding.clearFields();
                    }
                    ScreenBinding currentScreen = this$0.screenBinding;
                    if (currentScreen != null) {
                        currentScreen.restartCountDown();
                    }
                }

                break;
            }

        }
    }
}
