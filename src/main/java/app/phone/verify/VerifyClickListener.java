/*
 * Handles clicks for the fragment, with kind picking one of four actions. Kind 0 checks the
 * phone-code label and the typed number, then either shows an error hint or calls
 * submitPhoneNumber; LayoutObserver kind 2 attaches this kind to valueTwo. Kind 1 calls
 * SessionUtils.logout with CountryCodeLoader kind 1 as its callback. Kind 2 calls
 * BiometricAuthCallback.show with LayoutObserver kind 3. Any other kind navigates to the
 * country-code selection destination.
 */
package app.phone.verify;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;

import app.auth.SessionUtils;
import app.binding2.DialogBinding;
import helpers.BundleBuilder;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.main.u767bu9304u53cau8a3bu518a_FT;
public final class VerifyClickListener implements View.OnClickListener {
    public final int kind;
    public final u767bu9304u53cau8a3bu518a_FT fragment;

    public VerifyClickListener(u767bu9304u53cau8a3bu518a_FT fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                u767bu9304u53cau8a3bu518a_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DialogBinding dialogBinding = fragment.layout;
                if (dialogBinding != null) {
                    // labelOne holds the phone code last written by CountryPickCallback, so the
                    // submitted code is taken from the view, not from selectedCountryCode.
                    String valueOne = dialogBinding.labelOne.getText().toString();
                    DialogBinding dialogBinding2 = fragment.layout;
                    if (dialogBinding2 != null) {
                        String phoneNumber = String.valueOf(((TextInputEditText) dialogBinding2.frameView).getText());
                        // An empty number is caught first and never reaches a_2.D or the view
                        // model.
                        if (phoneNumber.length() == 0) {
                            View view = fragment.mView;
                            String string = fragment.getString(R.string.txt_dialog_binding_phone_number_empty_hint);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            // With a null mView the hint is skipped, and the click has no visible
                            // effect.
                            if (view != null) {
                                // failures while showing the hint are swallowed
                                try {
                                    // Both hints build the snackbar the same way, with the
                                    // ic_info_status_error and status_checker_declined drawables
                                    // around the same message.
                                    com.google.android.material.snackbar.Snackbar snackbar = com.bumptech.glide.c_2.t(view, string, R.drawable.ic_info_status_error);
                                    android.view.View snackbarView = snackbar.getView();
                                    Intrinsics.checkNotNullExpressionValue(snackbarView, "getView(...)");
                                    com.bumptech.glide.c_2.u(snackbarView);
                                    com.bumptech.glide.c_2.s(snackbarView, R.drawable.status_checker_declined, string);
                                    snackbar.show();
                                } catch (Throwable throwable) {
                                    android.support.v4.media.session.a_2.h(throwable);
                                }
                            }
                        } else if (android.support.v4.media.session.a_2.D(valueOne, phoneNumber)) {
                            ((PhoneVerifyViewModel) fragment.getViewModel()).submitPhoneNumber(fragment, valueOne, phoneNumber);
                        } else {
                            // Reached when a_2.D returns false for the code and number pair; the
                            // wrong-number hint is shown the same way as the empty-number one.
                            View view3 = fragment.mView;
                            String string2 = fragment.getString(R.string.txt_dialog_binding_phone_number_wrong_hint);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            if (view3 != null) {
                                // failures while showing the hint are swallowed
                                try {
                                    com.google.android.material.snackbar.Snackbar snackbar2 = com.bumptech.glide.c_2.t(view3, string2, R.drawable.ic_info_status_error);
                                    android.view.View snackbarView2 = snackbar2.getView();
                                    Intrinsics.checkNotNullExpressionValue(snackbarView2, "getView(...)");
                                    com.bumptech.glide.c_2.u(snackbarView2);
                                    com.bumptech.glide.c_2.s(snackbarView2, R.drawable.status_checker_declined, string2);
                                    snackbar2.show();
                                } catch (Throwable throwable) {
                                    android.support.v4.media.session.a_2.h(throwable);
                                }
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                break;
            case 1:
                u767bu9304u53cau8a3bu518a_FT fragment2 = this.fragment;
                // The callback given to logout is CountryCodeLoader kind 1, whose invoke calls
                // hideKeyboardAndNavigate.
                SessionUtils.logout(fragment2, new CountryCodeLoader(fragment2, 1));
                break;
            case 2:
                u767bu9304u53cau8a3bu518a_FT fragment3 = this.fragment;
                // LayoutObserver kind 3 navigates away only for the first AuthResult constant, so
                // any other result leaves the screen as it is.
                app.auth.BiometricAuthCallback.show(fragment3, new LayoutObserver(fragment3, 3));
                break;
            default:
                u767bu9304u53cau8a3bu518a_FT fragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                // Unlike kinds 1 and 2, this goes straight to the countryCodeSelection action with
                // no callback.
                BundleBuilder.navigate(R.id.action_phone_account_verify_to_countryCodeSelection, android.support.v4.media.session.a_2.q(fragment4));
                break;
        }
    }
}
