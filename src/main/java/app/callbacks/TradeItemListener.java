/*
 * Callbacks for the six actions a trade-data row can raise, each given that row's item;
 * TradeItemActionHandler implements them, and the adapter passes one instance to every holder.
 */
package app.callbacks;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataTradeDataIntegration;

public interface TradeItemListener {
   void onItemClick(APIDataTradeDataIntegration.TradeDataIntegrationItem item);

   void onCopyCardPassword(APIDataTradeDataIntegration.TradeDataIntegrationItem item);

   void onOpenTradeDetail(APIDataTradeDataIntegration.TradeDataIntegrationItem item);

   void onCopySaveAgainUrl(APIDataTradeDataIntegration.TradeDataIntegrationItem item);

   void onShowConfirmDialog(APIDataTradeDataIntegration.TradeDataIntegrationItem item);

   void onOpenInvoice(APIDataTradeDataIntegration.TradeDataIntegrationItem item);
}
