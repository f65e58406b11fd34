/*
 * Row holder for an ActivityMoreList entry whose whole view reacts to taps. The three constructors
 * inflate the same layout and store the click handler. They differ only in the kind they set (0, 1
 * or 2), which is selected by the overload's extra parameter type. bind then attaches a
 * RowClickListener that carries the holder, the element, its position and a code picked from kind.
 */
package activitylist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.notification.DispatchLambda;
import app.notification.RowClickListener;
import app.screen.CallbackHolder;
import app.ui.base.BaseViewHolder;
import activitycalendar.ActivityMoreList;

public final class ClickableItemViewHolder extends BaseViewHolder {
    /**
     * Set to 0 by the two-argument constructor, 1 by the byte overload and 2 by the char overload.
     */
    public final int kind;

    /**
     * The DispatchLambda passed in is stored here unchanged, typed as a Function2.
     */
    public final kotlin.jvm.functions.Function2 itemClick;

    public ClickableItemViewHolder(ViewGroup viewGroup, DispatchLambda itemClick) {
        super((ConstraintLayout) CallbackHolder.inflate(LayoutInflater.from(viewGroup.getContext())).target);
        this.kind = 0;
        V2.i.e(viewGroup, "viewGroup");
        V2.i.e(itemClick, "itemClick");
        View view = this.a;
        V2.i.d(view, "getRoot(...)");
        this.itemClick = itemClick;
    }

    public ClickableItemViewHolder(ViewGroup viewGroup, DispatchLambda itemClick, byte variant) {
        super((ConstraintLayout) CallbackHolder.inflate(LayoutInflater.from(viewGroup.getContext())).target);
        this.kind = 1;
        V2.i.e(viewGroup, "viewGroup");
        V2.i.e(itemClick, "itemClick");
        View view = this.a;
        V2.i.d(view, "getRoot(...)");
        this.itemClick = itemClick;
    }

    public ClickableItemViewHolder(ViewGroup viewGroup, DispatchLambda itemClick, char variant) {
        super((ConstraintLayout) CallbackHolder.inflate(LayoutInflater.from(viewGroup.getContext())).target);
        this.kind = 2;
        V2.i.e(viewGroup, "viewGroup");
        V2.i.e(itemClick, "itemClick");
        View view = this.a;
        V2.i.d(view, "getRoot(...)");
        this.itemClick = itemClick;
    }

    @Override
    public final void bind(int i, Object any) {
        V2.i.e(any, "any");
        // Listener codes are 2 for kind 0, 4 for kind 1 and 6 for any other kind. The listener is
        // replaced on every bind, so a reused holder drops the previous element and position. The
        // cast throws ClassCastException if the element is not an ActivityMoreList.
        switch (this.kind) {
            case 0:
                a.setOnClickListener(new RowClickListener(this, (ActivityMoreList) any, i, 2));
                return;
            case 1:
                a.setOnClickListener(new RowClickListener(this, (ActivityMoreList) any, i, 4));
                return;
            default:
                a.setOnClickListener(new RowClickListener(this, (ActivityMoreList) any, i, 6));
                return;
        }
    }

    @Override
    public final void recycle() {
        // Nothing to reset for this row.
    }
}
