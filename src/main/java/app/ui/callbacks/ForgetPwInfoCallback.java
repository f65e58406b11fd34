/*
 * Reacts to the two view model values of the recovery flow, picked by variant. Variant 0 takes a
 * fetched APIDataForgetPWGetInfo. If the trimmed account text looks like an e-mail address, it
 * navigates to one destination with the user's e-mail; otherwise it navigates to another with the
 * phone value. It then clears forgetPwInfo. Other variants take a phone code string, show it in
 * the title text and clear phoneCode.
 */
package app.ui.callbacks;

import android.os.Bundle;
import android.text.Editable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.navigation.NavController;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataForgetPWGetInfo;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT;

import layouts.GroupLayoutBinding;

public final class ForgetPwInfoCallback implements Function1 {
    /**
     * 0 handles the forgetPwInfo result; any other value handles a phone code.
     */
    public final int variant;
    public final u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT fragment;
    public final ForgetPwViewModel viewModel;

    public ForgetPwInfoCallback(u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT fragment, ForgetPwViewModel viewModel, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0: {
                APIDataForgetPWGetInfo info = (APIDataForgetPWGetInfo) value;
                // A null value does nothing, including the null written when forgetPwInfo is
                // cleared below.
                if (info != null) {
                    GroupLayoutBinding layout = fragment.binding;
                    if (layout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    Editable text = ((TextInputEditText) layout.accountInput).getText();
                    String raw;
                    String account;
                    // A null anywhere in this chain leaves an empty account, which fails the
                    // e-mail pattern and takes the phone branch.
                    if (text == null || (raw = text.toString()) == null || (account = StringsKt.trim((CharSequence) raw).toString()) == null) {
                        account = "";
                    }
                    // An e-mail address continues with the mail check, anything else with the phone check
                    Pattern pattern = Pattern.compile("^[a-zA-Z0-9][\\w.-]*[a-zA-Z0-9]@[a-zA-Z0-9][\\w.-]*[a-zA-Z0-9]\\.[a-zA-Z][a-zA-Z.]*[a-zA-Z]$");
                    if (pattern.matcher(account).matches()) {
                        String userEmail = info.getUserEmail();
                        // A missing e-mail or phone value in the response is sent as an empty
                        // string, never as null.
                        String mail = userEmail != null ? userEmail : "";
                        NavController router = android.support.v4.media.session.a_2.q(fragment);
                        Bundle bundle = new Bundle();
                        bundle.putInt("fromFT", 0);
                        bundle.putInt("step", 0);
                        bundle.putString("mail", mail);
                        router.navigate(2131297118, bundle);
                    } else {
                        String phoneAndPhoneCode = info.getPhoneAndPhoneCode();
                        String phoneNumber = phoneAndPhoneCode != null ? phoneAndPhoneCode : "";
                        NavController router = android.support.v4.media.session.a_2.q(fragment);
                        Bundle bundle = new Bundle();
                        bundle.putInt("fromFT", 0);
                        bundle.putInt("step", 0);
                        bundle.putString("phoneNumber", phoneNumber);
                        router.navigate(2131297120, bundle);
                    }
                    // Clearing after navigating stops the same response from navigating again when
                    // the value is observed anew.
                    viewModel.forgetPwInfo.setValue(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                String phoneCode = (String) value;
                if (phoneCode != null) {
                    GroupLayoutBinding layout = fragment.binding;
                    if (layout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((MaterialTextView) layout.titleText).setText(phoneCode);
                    // Reset so each phone code is applied once; the null written here is skipped
                    // by the check above.
                    viewModel.phoneCode.setValue(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
