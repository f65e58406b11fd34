/*
 * Zero-argument callback that an ItemViewHolder wraps in an ActionBinding for one bound item. Kind
 * 0 serves a row tap and any other kind serves the star tap. Each first calls H on the matching
 * delegate held by the holder, then passes the item to the holder's clickItem or clickStar
 * handler.
 */
package activitylist;

import app.binding2.ActionBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import V2.i;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCalendarQuery;

public final class ItemActionCallback implements Function0 {
    public final int kind;
    public final ItemViewHolder holder;
    public final APIDataCalendarQuery.APIDataCalendarQueryItem item;
    public ItemActionCallback(ItemViewHolder holder, APIDataCalendarQuery.APIDataCalendarQueryItem item, int kind){
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override public final Object invoke() {
    switch (kind){
        case 0:{
            ItemViewHolder holder = this.holder;
            APIDataCalendarQuery.APIDataCalendarQueryItem item = this.item;

            i.e(item, "$item");
            ActionBinding actionBinding = holder.viewHolderDelegate;
            // The delegate is assigned in ItemViewHolder.bind; if it is still null, the callback
            // ends in an exception and the click handler is never reached.
            if (actionBinding == null) {
                i.j("防連點DelegateForViewHolder");
                throw null;
            }
            actionBinding.H();
            holder.clickItem.invoke(item);
            return Unit.INSTANCE;
        }
        default:{
            ItemViewHolder holder = this.holder;
            APIDataCalendarQuery.APIDataCalendarQueryItem item = this.item;

            i.e(item, "$item");
            ActionBinding actionBinding = holder.imgStarDelegate;
            if (actionBinding == null) {
                i.j("防連點DelegateForImgStar");
                throw null;
            }
            actionBinding.H();
            holder.clickStar.invoke(item);
            return Unit.INSTANCE;
        }
    }
    }
}
