/*
 * Reissues a CardPaymentViewModel request for the same fragment: caseIndex 0 calls submitV2 and
 * any other index calls loadCardList.
 */
package app.cardpayment;

import app.ui.base2.BaseViewModelFragment;

public final class ReloadAction implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final CardPaymentViewModel owner;
    public final BaseViewModelFragment fragment;

    public ReloadAction(CardPaymentViewModel owner, BaseViewModelFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Neither branch carries its own data. submitV2 rereads the card fields and currency
        // stored on the view model, so a retry resends whatever those hold when it runs.
        switch (caseIndex) {
            case 0 -> {
                CardPaymentViewModel owner = this.owner;
                BaseViewModelFragment fragment = this.fragment;
                V2.i.e(fragment, "$fragment");
                owner.submitV2(fragment);
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                CardPaymentViewModel owner = this.owner;
                BaseViewModelFragment fragment = this.fragment;
                V2.i.e(fragment, "$fragment");
                owner.loadCardList(fragment);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
