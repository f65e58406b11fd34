package app.phoneverify2;

import com.google.android.material.textview.MaterialTextView;

import app.binding2.EditProfileBinding;

import zentenor.mycard.mycardappcn.ui.登錄及註冊.手動登錄流程.手機驗證.手動登錄流程_手機驗證_FT;

/**
 * Callback held by the fragment. Mode 0 receives an image URL, and any other mode receives an
 * enabled flag for the submit button.
 */
public final class VerifyResultCallback implements kotlin.jvm.functions.Function1 {

    public final int mode;
    public final 手動登錄流程_手機驗證_FT host;

    public VerifyResultCallback(手動登錄流程_手機驗證_FT ft, int mode) {
        this.mode = mode;
        this.host = ft;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {

            // mode 0: load the received image into the layout
            case 0: {
                String imageUrl = (String) obj;
                手動登錄流程_手機驗證_FT this$0 = this.host;
                V2.i.e(this$0, "this$0");
                // A null URL leaves the current image in place.
                if (imageUrl != null) {
                    EditProfileBinding binding = this$0.binding;
                    if (binding == null) {
                        V2.i.j("layout");
                        throw null;
                    }
                    // The request is scoped to the avatar view and loaded into that same view. The
                    // binding is read twice, and both reads must be non-null.
                    com.bumptech.glide.k_2 load = com.bumptech.glide.b_2.c(binding.avatar).m(imageUrl);
                    EditProfileBinding layout = this$0.binding;
                    if (layout != null) {
                        load.y(layout.avatar);
                        return kotlin.Unit.INSTANCE;
                    }
                    V2.i.j("layout");
                    throw null;
                }
                return kotlin.Unit.INSTANCE;
            }

            // other modes: enable or disable the click listener
            default: {
                Boolean enabled = (Boolean) obj;
                手動登錄流程_手機驗證_FT this$0 = this.host;
                V2.i.e(this$0, "this$0");
                // When the flag is true, a fresh mode-0 listener makes cancelButton submit the
                // code. When it is false, the listener is removed so taps do nothing.
                if (enabled.booleanValue()) {
                    EditProfileBinding binding = this$0.binding;
                    if (binding == null) {
                        V2.i.j("layout");
                        throw null;
                    }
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
