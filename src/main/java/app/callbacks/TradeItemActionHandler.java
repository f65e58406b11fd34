/*
 * Turns each row action into work relative to the single TradeDataFragment it holds. A click goes
 * to the view model's submitItem. The password, save-again URL and trade-detail actions navigate
 * only when the field they need is present. The confirm dialog carries the item to a
 * TaskDispatcher, and the invoice action opens its URL with an ACTION_VIEW intent. An item missing
 * the field an action needs is ignored without any message.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;

import c0.u_2;

import app.mycard.tool.TaskDispatcher;
import helpers.BundleBuilder;
import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataTradeDataIntegration;

import nortaria.NortaRiaFragment;
import nortaria.TwoBtnSettings;

public final class TradeItemActionHandler implements TradeItemListener {
   public final TradeDataFragment fragment;

   public TradeItemActionHandler(TradeDataFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onItemClick(APIDataTradeDataIntegration.TradeDataIntegrationItem item) {
      V2.i.e(item, "item");
      BaseViewModelFragment fragment = this.fragment;
      ((TradeDataIntegrationViewModel)fragment.getViewModel()).submitItem(fragment, item);
   }

   @Override
   public final void onCopyCardPassword(APIDataTradeDataIntegration.TradeDataIntegrationItem item) {
      V2.i.e(item, "item");
      TradeDataFragment fragment = this.fragment;
      // Both the card-password item and its number may be null; if either is missing, nothing
      // happens.
      APIDataTradeDataIntegration.BnetCardPwdItem bnetCardPwd = item.getBnetCardPwd();
      if (bnetCardPwd != null) {
         String number = bnetCardPwd.getNumber();
         if (number != null) {
            android.support.v4.media.session.a_2.q(fragment).navigate(android.support.v4.media.session.a_2.V(number));
         }
      }

   }

   @Override
   public final void onOpenTradeDetail(APIDataTradeDataIntegration.TradeDataIntegrationItem item) {
      V2.i.e(item, "item");
      TradeDataFragment fragment = this.fragment;
      String cpTradeSeq = item.getCpTradeSeq();
      if (cpTradeSeq != null) {
         // cpTradeSeq is passed under the argument key "tradeSeq" together with the destination id
         // 2131297187.
         BundleBuilder.navigateWithArgument(android.support.v4.media.session.a_2.q(fragment), "tradeSeq", cpTradeSeq, 2131297187);
      }

   }

   @Override
   public final void onCopySaveAgainUrl(APIDataTradeDataIntegration.TradeDataIntegrationItem item) {
      V2.i.e(item, "item");
      TradeDataFragment fragment = this.fragment;
      String saveAgainUrl = item.getSaveAgainUrl();
      if (saveAgainUrl != null) {
         android.support.v4.media.session.a_2.q(fragment).navigate(android.support.v4.media.session.a_2.V(saveAgainUrl));
      }

   }

   @Override
   public final void onShowConfirmDialog(APIDataTradeDataIntegration.TradeDataIntegrationItem item) {
      V2.i.e(item, "item");
      u_2 fragment = this.fragment;
      NortaRiaFragment dialog = new NortaRiaFragment();
      kotlin.Pair[] arguments = new kotlin.Pair[1];
      // The dialog text is two string resources joined by a newline; the confirm and cancel labels
      // are separate resources.
      StringBuilder message = (new StringBuilder()).append(fragment.n(2131952481)).append('\n').append(fragment.n(2131952482));
      String confirmText = fragment.n(2131952484);
      V2.i.d(confirmText, "getString(...)");
      String cancelText = fragment.n(2131952485);
      V2.i.d(cancelText, "getString(...)");
      // The dispatcher is built with this item, so the item travels with the dialog settings.
      TaskDispatcher dispatcher = new TaskDispatcher(fragment, 5, item);
      // The settings are the only argument, stored under "KEY_SETTINGS".
      arguments[0] = new kotlin.Pair("KEY_SETTINGS", new TwoBtnSettings(message.toString(), confirmText, cancelText, dispatcher, null, 16));
      dialog.Q(com.bumptech.glide.c_2.g(arguments));
      dialog.Z(fragment.h(), null);
   }

   @Override
   public final void onOpenInvoice(APIDataTradeDataIntegration.TradeDataIntegrationItem item) {
      V2.i.e(item, "item");
      u_2 fragment = this.fragment;
      APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo = item.getInvoiceInfo();
      if (invoiceInfo != null) {
         // The URL comes from the nested invoice item's getInvoiceInfo; it is parsed as a URI and
         // opened with the standard view action.
         String invoiceUrl = invoiceInfo.getInvoiceInfo();
         if (invoiceUrl != null) {
            fragment.R(new Intent("android.intent.action.VIEW", Uri.parse(invoiceUrl)));
         }
      }

   }
}
