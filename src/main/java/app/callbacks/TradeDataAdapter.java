/*
 * Keeps a growing list of trade-data items for a list view and hands each row a holder type chosen
 * from the item's query type. Every holder it creates gets the same TradeItemListener, so row
 * actions flow back to one handler. addItems appends items and reports the inserted range through
 * e. clearItems empties the list and passes the old size to f.
 */
package app.callbacks;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import p0.Z_2;
import p0.z_2;

import app.ui.base.BaseViewHolder;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataTradeDataIntegration;

public final class TradeDataAdapter extends z_2 {
   public final TradeItemListener listener;
   public final ArrayList items = new ArrayList();

   public TradeDataAdapter(TradeItemListener listener) {
      this.listener = listener;
   }

   @Override
   public final int a() {
      return this.items.size();
   }

   @Override
   public final int c(int position) {
      // Query type 1 gives view type 0, 2 gives 1, 3 gives 2, and any other value (for example 0
      // or 4) gives 3; holder creation builds the same holder for 3 as for 0.
      int queryType = ((APIDataTradeDataIntegration.TradeDataIntegrationItem)this.items.get(position)).getQueryType();
      int viewType = 1;
      if (queryType != 1) {
         if (queryType != 2) {
            viewType = 3;
            if (queryType == 3) {
               viewType = 2;
            }
         }
      } else {
         viewType = 0;
      }

      return viewType;
   }

   @Override
   public final void h(Z_2 holder, int position) {
      BaseViewHolder viewHolder = (BaseViewHolder)holder;
      // Recycle runs before every bind, so a reused holder is reset before it receives the item at
      // this position.
      viewHolder.recycle();
      viewHolder.bind(position, this.items.get(position));
   }

   @Override
   public final Z_2 i(ViewGroup parent, int viewType) {
      V2.i.e(parent, "parent");
      TradeItemListener listener = this.listener;
      Z_2 holder;
      if (viewType == 0) {
         holder = new TradeItemViewHolder(parent, listener);
      } else if (viewType == 1) {
         holder = new MelmeLiaViewHolder(parent, listener);
      } else if (viewType == 2) {
         holder = new TradeDataIntegrationViewHolder(parent, listener);
      } else {
         holder = new TradeItemViewHolder(parent, listener);
      }

      return holder;
   }

   public final void addItems(List list) {
      ArrayList items = this.items;
      // The size before appending is the start of the new range: with 5 items and 3 added, the
      // range starts at 5 with length 3.
      int size = items.size();
      items.addAll(list);
      // notifies the inserted range
      this.e(size, list.size());
   }

   public final void clearItems() {
      ArrayList items = this.items;
      // The size is read before clearing because afterwards it would be 0.
      int size = items.size();
      items.clear();
      this.f(size);
   }
}
