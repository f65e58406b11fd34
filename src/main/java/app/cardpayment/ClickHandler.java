/*
 * Turns a click into a card submission: the listener keeps its screen and a kind, reads the text
 * of the screen's layout.a and layout.b views as strings, and hands them with the view model's
 * cardType to submitCard.
 */
package app.cardpayment;

import android.view.View;

import zentenor.mycard.mycardappcn.ui.u9edeu6578u5132u503c.u9edeu6578u5361u5132u503c_FT;

/**
 * Click on the point-card screen's submit text: kind 0 sends the entered card number and password.
 */
public final class ClickHandler implements View.OnClickListener {
    public final u9edeu6578u5361u5132u503c_FT fragment;
    public final int kind;

    public ClickHandler(u9edeu6578u5361u5132u503c_FT fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 ignores the click.
        if (this.kind == 0) {
            CardPaymentViewModel viewModel = (CardPaymentViewModel) this.fragment.getViewModel();
            String cardId = String.valueOf(((android.widget.TextView) this.fragment.layout.a).getText());
            String cardPwd = String.valueOf(((android.widget.TextView) this.fragment.layout.b).getText());
            viewModel.submitCard(this.fragment, cardId, cardPwd, viewModel.cardType);
        }
    }
}
