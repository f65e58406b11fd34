/*
 * Observer callbacks for the phone verification fragment. Case 0 takes an image URL and loads it
 * with Glide into the layout's avatar view. Any other case takes a Boolean and either attaches the
 * submit click listener to the layout's cancelButton or removes it.
 */
package app.account.verify;

import com.bumptech.glide.RequestBuilder;
import com.google.android.material.textview.MaterialTextView;

import app.binding2.EditProfileBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u624bu6a5fu9a57u8b49.u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

public final class VerifyUiUpdater implements Function1 {
    public final int caseIndex;

    public final u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment;

    public VerifyUiUpdater(u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.caseIndex) {
            case 0: {
                String url = (String) input;
                u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                EditProfileBinding layout = fragment.layout;
                if (layout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                // Glide.with(view) ties the load to that view's lifecycle. The layout is checked
                // before each read, so an unset layout throws before any load starts.
                RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(layout.avatar).load(url);
                EditProfileBinding layout2 = fragment.layout;
                if (layout2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                requestBuilder.into(layout2.avatar);
                return Unit.INSTANCE;
            }
            default: {
                // The input is unboxed, so a null value throws.
                Boolean enabled = (Boolean) input;
                u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // TRUE attaches VerifyClickListener case 0, so a tap runs the phone and code
                // checks and then submitPhoneNumber.
                if (enabled) {
                    EditProfileBinding layout = fragment.layout;
                    if (layout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    VerifyClickListener listener = new VerifyClickListener(fragment, 0);
                    ((MaterialTextView) layout.cancelButton).setOnClickListener(listener);
                } else {
                    // FALSE removes the listener, so taps on the button do not submit until TRUE
                    // arrives again.
                    EditProfileBinding layout = fragment.layout;
                    if (layout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((MaterialTextView) layout.cancelButton).setOnClickListener(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
