/*
 * Handles API responses for the trade-data view model, with kind choosing the response type: 0 for
 * the trade list, 1 for a re-auth reply, any other value for an invoice-paper reply. Each branch
 * first sets loading to false. When the response reports maintenance, a branch only calls
 * onLoadFinished. When isMsgNoSuccess is true, a list reply advances paging and appends items, a
 * re-auth reply posts its message to loading10, and an invoice reply starts a LoadType.刷新 load.
 * Every other reply goes to handleResponse.
 */
package app.callbacks;

import app.invite.LoadType;
import app.invite.ResponseHandler;
import app.ui.base2.BaseViewModelFragment;

import java.util.List;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataReAuth;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataGetInvoicePaper;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataTradeDataIntegration;

public final class TradeResponseHandler implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final TradeDataIntegrationViewModel viewModel;
   public final BaseViewModelFragment fragment;

   public TradeResponseHandler(TradeDataIntegrationViewModel viewModel, BaseViewModelFragment fragment, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object obj) {
      int kind = this.kind;
      ResponseHandler response = (ResponseHandler) obj;
      switch (kind) {
         case 0: {
            TradeDataIntegrationViewModel viewModel = this.viewModel;
            V2.i.e(viewModel, "this$0");
            BaseViewModelFragment fragment = this.fragment;
            V2.i.e(fragment, "$fragment");
            V2.i.e(response, "it");
            // Loading is cleared before any branching, so every outcome, maintenance included,
            // ends the loading state.
            viewModel.loading.l(Boolean.FALSE);
            if (response.maintenance) {
               viewModel.onLoadFinished(fragment);
               return kotlin.Unit.INSTANCE;
            }

            final APIDataTradeDataIntegration data = (APIDataTradeDataIntegration) response.apiData;
            if (data != null && data.isMsgNoSuccess()) {
               ApiData apiData = response.apiData;
               V2.i.b(apiData);
               final APIDataTradeDataIntegration dataTradeDataIntegration = (APIDataTradeDataIntegration) apiData;
               // page and cursor change even when returnList is null. For example, page 2 with
               // getFewPagesLeft of 3 becomes page 3 and cursor 3.
               viewModel.page++;
               final int pages = dataTradeDataIntegration.getFewPagesLeft();
               viewModel.cursor = pages;
               final List<APIDataTradeDataIntegration.TradeDataIntegrationItem> returnList = dataTradeDataIntegration.getReturnList();
               if (returnList != null) {
                  // This is the adapter the fragment stored on the view model; if none has been
                  // built yet, the items are dropped.
                  final TradeDataAdapter adapter = viewModel.listener;
                  if (adapter != null) {
                     adapter.addItems(returnList);
                  }
               }
               return kotlin.Unit.INSTANCE;
            }

            // Any other reply, including one whose apiData is null, goes to the view model's
            // general handling.
            viewModel.handleResponse(fragment, response);
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            TradeDataIntegrationViewModel viewModel = this.viewModel;
            V2.i.e(viewModel, "this$0");
            BaseViewModelFragment fragment = this.fragment;
            V2.i.e(response, "it");
            viewModel.loading.l(Boolean.FALSE);
            if (response.maintenance) {
               viewModel.onLoadFinished(fragment);
               return kotlin.Unit.INSTANCE;
            }

            final APIDataReAuth dataReAuth = (APIDataReAuth) response.apiData;
            if (dataReAuth != null && dataReAuth.isMsgNoSuccess()) {
               ApiData apiData = response.apiData;
               V2.i.b(apiData);
               final String returnMsg = ((APIDataReAuth) apiData).getReturnMsg();
               if (returnMsg != null) {
                  // A null return message skips the post, but loading is still set to false after
                  // it.
                  viewModel.loading10.l(returnMsg);
               }
               viewModel.loading.l(Boolean.FALSE);
               return kotlin.Unit.INSTANCE;
            }

            viewModel.handleResponse(fragment, response);
            viewModel.loading.l(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            TradeDataIntegrationViewModel viewModel = this.viewModel;
            V2.i.e(viewModel, "this$0");
            BaseViewModelFragment fragment = this.fragment;
            V2.i.e(response, "it");
            viewModel.loading.l(Boolean.FALSE);
            if (response.maintenance) {
               viewModel.onLoadFinished(fragment);
               return kotlin.Unit.INSTANCE;
            }

            final APIDataGetInvoicePaper paper = (APIDataGetInvoicePaper) response.apiData;
            if (paper != null && paper.isMsgNoSuccess()) {
               ApiData apiData = response.apiData;
               V2.i.b(apiData);
               final APIDataGetInvoicePaper dataGetInvoicePaper = (APIDataGetInvoicePaper) apiData;
               // After this reply, the list is requested again through the same fragment.
               viewModel.onAdapterAction(fragment, LoadType.刷新);
               return kotlin.Unit.INSTANCE;
            }

            viewModel.handleResponse(fragment, response);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
