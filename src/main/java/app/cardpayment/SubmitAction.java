/*
 * Retry built by PaymentCallback for handleException: caseIndex 0 calls sendText with the stored
 * text, and any other index calls submitWithCurrency, reading the same field as the currency.
 */
package app.cardpayment;

import app.ui.base2.BaseViewModelFragment;

public final class SubmitAction implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final CardPaymentViewModel owner;
    public final BaseViewModelFragment fragment;
    /**
     * text holds the message for case 0 and the currency for every other case, matching the value
     * PaymentCallback received.
     */
    public final String text;

    public SubmitAction(CardPaymentViewModel owner, BaseViewModelFragment fragment, String text, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0 -> {
                CardPaymentViewModel owner = this.owner;
                BaseViewModelFragment fragment = this.fragment;
                String text = this.text;
                V2.i.e(fragment, "$fragment");
                V2.i.e(text, "$text");
                owner.sendText(fragment, text);
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                CardPaymentViewModel owner = this.owner;
                BaseViewModelFragment fragment = this.fragment;
                String currency = this.text;
                V2.i.e(fragment, "$fragment");
                V2.i.e(currency, "$currency");
                // Calling submitWithCurrency again also stores this currency on the view model, so
                // a later submitV2 uses it.
                owner.submitWithCurrency(fragment, currency);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
