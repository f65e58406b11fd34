/*
 * Handles clicks on the payment-password screen, picking its behaviour from the action code fixed
 * at construction. Action 0 sends the owning fragment, through a_2.q, to a web-view redirect
 * destination for the forgot-payment-password page. Any other code reads the text of the layout's
 * secondary field and passes it, with the owner, to PaymentPasswordViewModel.submitPassword.
 */
package app.paymentpassword;

import android.support.v4.media.session.a_2;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.nav.WebViewRedirectDestination;

import app.binding.ScreenBinding;

import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u5b89u5168u4ee3u78bc.u624bu52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT;

public final class ForgotPasswordClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 opens the web page and every other value submits. It is set
     * once and never changes.
     */
    public final int action;
    public final u624bu52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT owner;

    public ForgotPasswordClickListener(u624bu52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                {
                    // Opens the "forgot payment password" page
                    u624bu52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT owner = this.owner;
                    a_2.q(owner)
                            .navigate(new WebViewRedirectDestination("https://accounts.example/global/zh-tw/Forgot/PaymentPassword", 0));
                    return;
                }
            default:
                {
                    u624bu52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT owner = this.owner;
                    PaymentPasswordViewModel viewModel = (PaymentPasswordViewModel) owner.getViewModel();
                    ScreenBinding layout = owner.layoutBinding;
                    // getText returns an Editable, so String.valueOf yields the text "null" rather
                    // than throwing when it is null, and submitPassword always gets a non-null
                    // string.
                    viewModel.submitPassword(owner, String.valueOf(((TextInputEditText) layout.secondary).getText()));
                    return;
                }
        }
    }
}
