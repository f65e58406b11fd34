/*
 * Forwards a click to the owning PrizeEntityViewHolder's clickHandler, passing the
 * ValdaLinQueryForIosItem captured when the row was bound. Both modes do the same work;
 * PrizeEntityViewHolder picks 0 or 1 at the same time as it picks the note's background.
 */
package app.valdalin;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem;

public final class ItemClickListener implements View.OnClickListener {
    public final int mode;
    public final PrizeEntityViewHolder holder;
    /**
     * Captured at bind time, so a click reports the item the row showed when this listener was
     * set.
     */
    public final ValdaLinQueryForIosItem item;

    public ItemClickListener(PrizeEntityViewHolder prizeEntityViewHolder, ValdaLinQueryForIosItem valdaLinQueryForIosItem, int i) {
        this.mode = i;
        this.holder = prizeEntityViewHolder;
        this.item = valdaLinQueryForIosItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                PrizeEntityViewHolder holder = this.holder;
                ValdaLinQueryForIosItem item = this.item;
                Intrinsics.checkNotNullParameter(item, "$item");
                // ValdaLinAdapter assigns clickHandler right after bind; a click before that
                // assignment throws, naming clickEvent.
                ActionHandler actionHandler = holder.clickHandler;
                if (actionHandler != null) {
                    actionHandler.invoke(item);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("clickEvent");
                    throw null;
                }
            }
            default: {
                PrizeEntityViewHolder holder2 = this.holder;
                ValdaLinQueryForIosItem item2 = this.item;
                Intrinsics.checkNotNullParameter(item2, "$item");
                ActionHandler actionHandler2 = holder2.clickHandler;
                if (actionHandler2 != null) {
                    actionHandler2.invoke(item2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("clickEvent");
                    throw null;
                }
            }
        }
    }
}
