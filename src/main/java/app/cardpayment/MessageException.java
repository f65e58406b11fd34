/*
 * Passes a message string to CardCallbackData and keeps the card-payment view model and fragment
 * beside it; the message reaches super before the null check runs.
 */
package app.cardpayment;

import app.cardselect.CardCallbackData;

import kotlin.jvm.internal.Intrinsics;
import zentenor.mycard.mycardappcn.ui.u9edeu6578u5132u503c.u9edeu6578u5361u5132u503c_FT;

public final class MessageException extends CardCallbackData {
    public final u9edeu6578u5361u5132u503c_FT fragment;

    public final CardPaymentViewModel owner;

    public MessageException(final CardPaymentViewModel owner, final u9edeu6578u5361u5132u503c_FT fragment, final String s) {
        super(s);
        this.owner = owner;
        this.fragment = fragment;
        Intrinsics.checkNotNull(s);
    }

}
