/*
 * Callback the verification screen feeds values to, with mode deciding how the value is read. Mode
 * 0 takes a String image URL and loads it into the layout's avatar with Glide. Any other mode
 * takes a Boolean and attaches or removes the verify click listener on cancelButton.
 */
package app.phoneverify2;

import com.google.android.material.textview.MaterialTextView;

import app.binding2.EditProfileBinding;

import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
public final class VerifyResultCallback implements kotlin.jvm.functions.Function1 {

    public final int mode;
    public final u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT host;

    public VerifyResultCallback(u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT ft, int mode) {
        this.mode = mode;
        this.host = ft;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {

            // mode 0: load the received image into the layout
            case 0: {
                // A null URL is ignored and the avatar keeps whatever it showed.
                String imageUrl = (String) obj;
                u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT this$0 = this.host;
                V2.i.e(this$0, "this$0");
                if (imageUrl != null) {
                    EditProfileBinding binding = this$0.binding;
                    if (binding == null) {
                        V2.i.j("layout");
                        throw null;
                    }
                    // Glide is scoped to the avatar view itself, and the layout is read again
                    // before into, so both reads need binding set or they throw.
                    com.bumptech.glide.RequestBuilder load = com.bumptech.glide.Glide.with(binding.avatar).load(imageUrl);
                    EditProfileBinding layout = this$0.binding;
                    if (layout != null) {
                        load.into(layout.avatar);
                        return kotlin.Unit.INSTANCE;
                    }
                    V2.i.j("layout");
                    throw null;
                }
                return kotlin.Unit.INSTANCE;
            }

            // other modes: enable or disable the click listener
            default: {
                // obj must be a non-null Boolean; null throws NullPointerException when unboxed
                // below.
                Boolean enabled = (Boolean) obj;
                u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT this$0 = this.host;
                V2.i.e(this$0, "this$0");
                if (enabled.booleanValue()) {
                    EditProfileBinding binding = this$0.binding;
                    if (binding == null) {
                        V2.i.j("layout");
                        throw null;
                    }
                    // A fresh VerifyClickListener in mode 0, so a click on cancelButton runs code
                    // verification, not a new code request.
                    VerifyClickListener listener = new VerifyClickListener(this$0, 0);
                    ((MaterialTextView) binding.cancelButton).setOnClickListener(listener);
                } else {
                    EditProfileBinding binding = this$0.binding;
                    if (binding == null) {
                        V2.i.j("layout");
                        throw null;
                    }
                    ((MaterialTextView) binding.cancelButton).setOnClickListener(null);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
