/*
 * Runs a trade row's click in one of two ways, chosen by branch: 0 locks the holder's invoice
 * delegate and asks its click event to show the confirm dialog, while any other value locks the
 * re-auth delegate and reports an item click. Both delegates are read from the TradeItemViewHolder
 * at call time, not at construction.
 */
package app.callbacks;

import app.binding2.ActionBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataTradeDataIntegration;

public final class ItemAction implements Function0 {
    public final int branch;
    public final TradeItemViewHolder delegate;
    public final APIDataTradeDataIntegration.TradeDataIntegrationItem item;

    public ItemAction(TradeItemViewHolder delegate, APIDataTradeDataIntegration.TradeDataIntegrationItem item, int branch) {
        this.branch = branch;
        this.delegate = delegate;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                {
                    TradeItemViewHolder delegate = this.delegate;
                    APIDataTradeDataIntegration.TradeDataIntegrationItem item = this.item;
                    Intrinsics.checkNotNullParameter(item, "$item");
                    ActionBinding invoiceDelegate = delegate.invoiceDelegate;
                    // A delegate that is still null when the click arrives was never set up;
                    // Kotlin's throwUninitializedPropertyAccessException always throws, so the
                    // throw null after it is never reached.
                    if (invoiceDelegate == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForTxtClickGetInvoice");
                        throw null;
                    }
                    invoiceDelegate.lock();
                    delegate.clickEvent.onShowConfirmDialog(item);
                    return Unit.INSTANCE;
                }
            default:
                {
                    TradeItemViewHolder delegate = this.delegate;
                    APIDataTradeDataIntegration.TradeDataIntegrationItem item = this.item;
                    Intrinsics.checkNotNullParameter(item, "$item");
                    ActionBinding reAuthDelegate = delegate.reAuthDelegate;
                    if (reAuthDelegate == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForTxtBuyAgain");
                        throw null;
                    }
                    reAuthDelegate.lock();
                    // Same steps as branch 0, but with the re-auth delegate and onItemClick in
                    // place of the invoice delegate and the confirm dialog.
                    delegate.clickEvent.onItemClick(item);
                    return Unit.INSTANCE;
                }
        }
    }
}
