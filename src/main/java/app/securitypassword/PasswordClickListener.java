/*
 * Click handler for a password-entry fragment, selected by kind. Kind 0 opens a web-view
 * destination for a forgotten payment password. Any other kind reads the text field from the
 * fragment's binding and passes the fragment and that text to PasswordViewModel.submitPassword,
 * which starts the request.
 */
package app.securitypassword;

import android.view.View;

import app.binding.ScreenBinding;
import app.nav.WebViewRedirectDestination;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u5b89u5168u4ee3u78bc.u81eau52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT;

public final class PasswordClickListener implements View.OnClickListener {
    public final int kind;
    public final u81eau52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT owner;

    public PasswordClickListener(u81eau52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNull(this.owner, "this$0");
                // The second argument of WebViewRedirectDestination is 0; the page address is
                // fixed.
                android.support.v4.media.session.a_2.q(this.owner).navigate(new WebViewRedirectDestination("https://member.payments.example/global/zh-tw/Forgot/PaymentPassword", 0));
                return;
            default:
                u81eau52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT fragment = this.owner;
                Intrinsics.checkNotNull(fragment, "this$0");
                PasswordViewModel passwordViewModel = (PasswordViewModel) fragment.getViewModel();
                ScreenBinding screenBinding = fragment.binding;
                if (screenBinding != null) {
                    // String.valueOf turns a null getText() result into the text "null" instead of
                    // failing, so submitPassword receives a non-null string.
                    passwordViewModel.submitPassword(fragment, String.valueOf(((TextInputEditText) screenBinding.secondary).getText()));
                    return;
                }
                // The binding is unset before the view is created or after it is torn down; this
                // call then throws Kotlin's uninitialized-property error naming layout.
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                // Never reached, because the call above always throws.
                throw null;
        }
    }
}
