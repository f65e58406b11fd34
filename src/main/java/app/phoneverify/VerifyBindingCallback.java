/*
 * Handles two single-value updates aimed at the owning fragment's ListItemBinding, chosen by
 * switchId. Id 0 takes a String; when it is non-null, Glide loads it into avatarImage, and a null
 * value leaves the image unchanged. Any other id takes a Boolean: true sets a VerifyClickListener
 * with switchId 0 on statusText, and false removes the click listener. Both paths need the binding
 * field to be set, and otherwise end in throw null.
 */
package app.phoneverify;

import kotlin.jvm.functions.Function1;
import V2.i;

import com.bumptech.glide.RequestBuilder;
import app.binding2.ListItemBinding;

import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;

public final class VerifyBindingCallback implements Function1 {
    /**
     * 0 selects the avatar branch, and any other value selects the statusText branch.
     */
    public final int switchId;
    public final u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT owner;

    public VerifyBindingCallback(u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment, int i) {
        this.switchId = i;
        this.owner = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailVerifyFragment = this.owner;
        switch (this.switchId) {
            case 0:
                String str = (String) obj;
                i.e(emailVerifyFragment, "this$0");
                if (str != null) {
                    ListItemBinding listItemBinding = emailVerifyFragment.binding;
                    if (listItemBinding != null) {
                        // Glide.with receives the same avatarImage view that is the load target,
                        // so the request is tied to that view's context.
                        RequestBuilder request = com.bumptech.glide.Glide.with(listItemBinding.avatarImage).load(str);
                        ListItemBinding listItemBinding2 = emailVerifyFragment.binding;
                        if (listItemBinding2 != null) {
                            request.into(listItemBinding2.avatarImage);
                        } else {
                            i.j("layout");
                            throw null;
                        }
                    } else {
                        i.j("layout");
                        throw null;
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                // The value is cast and unboxed without a null check, so a null Boolean would
                // throw NullPointerException at booleanValue.
                Boolean isCaptchaAvailable = (Boolean) obj;
                i.e(emailVerifyFragment, "this$0");
                if (isCaptchaAvailable.booleanValue()) {
                    ListItemBinding listItemBinding3 = emailVerifyFragment.binding;
                    if (listItemBinding3 != null) {
                        // Switch 0 of VerifyClickListener reads the entered code, refuses an empty
                        // one or a running inputHelper, and otherwise calls verifyCode with the
                        // token.
                        listItemBinding3.statusText.setOnClickListener(new VerifyClickListener(emailVerifyFragment, 0));
                    } else {
                        i.j("layout");
                        throw null;
                    }
                } else {
                    ListItemBinding listItemBinding4 = emailVerifyFragment.binding;
                    if (listItemBinding4 != null) {
                        // Passing null clears any listener set earlier, so taps on statusText do
                        // nothing while the flag is false.
                        listItemBinding4.statusText.setOnClickListener(null);
                    } else {
                        i.j("layout");
                        throw null;
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
