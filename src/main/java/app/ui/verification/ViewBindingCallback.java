/*
 * Function1 bound to the phone verification fragment that applies values to its layout. Variant 0
 * takes an image URL string and loads it into the avatar view with Glide. Any other variant takes
 * a Boolean that attaches or removes the click listener on the cancel button. Whenever a value
 * must be applied and the layout is not bound, the call throws.
 */
package app.ui.verification;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function1;
import app.binding2.EditProfileBinding;

import zentenor.mycard.mycardappcn.ui.登錄及註冊.自動登錄流程.手機驗證.自動登錄流程_手機驗證_FT;
public final class ViewBindingCallback implements Function1 {
    public final int variant;
    public final 自動登錄流程_手機驗證_FT fragment;

    public ViewBindingCallback(自動登錄流程_手機驗證_FT mobileVerificationFragment, int i) {
        this.variant = i;
        this.fragment = mobileVerificationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                自動登錄流程_手機驗證_FT mobileVerificationFragment = this.fragment;
                V2.i.e(mobileVerificationFragment, "this$0");
                // A null URL is skipped, so the avatar keeps whatever image it already shows.
                if (str != null) {
                    EditProfileBinding editProfileImageLayoutBinding = mobileVerificationFragment.layout;
                    if (editProfileImageLayoutBinding == null) {
                        V2.i.j("layout");
                        throw null;
                    }
                    // Glide.with on the view ties the request to that view's lifecycle.
                    RequestBuilder load = Glide.with(editProfileImageLayoutBinding.avatar).load(str);
                    EditProfileBinding editProfileImageLayoutBinding2 = mobileVerificationFragment.layout;
                    if (editProfileImageLayoutBinding2 != null) {
                        load.into(editProfileImageLayoutBinding2.avatar);
                        return kotlin.Unit.INSTANCE;
                    }
                    V2.i.j("layout");
                    throw null;
                }
                return kotlin.Unit.INSTANCE;
            default:
                // A null Boolean fails on unboxing in the check below.
                Boolean bool = (Boolean) obj;
                自動登錄流程_手機驗證_FT mobileVerificationFragment2 = this.fragment;
                V2.i.e(mobileVerificationFragment2, "this$0");
                if (bool.booleanValue()) {
                    EditProfileBinding editProfileImageLayoutBinding3 = mobileVerificationFragment2.layout;
                    if (editProfileImageLayoutBinding3 != null) {
                        ((MaterialTextView) editProfileImageLayoutBinding3.cancelButton).setOnClickListener(new SubmitClickListener(mobileVerificationFragment2, 1));
                    } else {
                        V2.i.j("layout");
                        throw null;
                    }
                } else {
                    EditProfileBinding editProfileImageLayoutBinding4 = mobileVerificationFragment2.layout;
                    if (editProfileImageLayoutBinding4 != null) {
                        ((MaterialTextView) editProfileImageLayoutBinding4.cancelButton).setOnClickListener(null);
                    } else {
                        V2.i.j("layout");
                        throw null;
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
