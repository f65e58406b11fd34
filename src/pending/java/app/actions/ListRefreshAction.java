package app.actions;

import kotlin.Unit;
import U2.a_2;

import kotlin.jvm.internal.Lambda;
import java.util.List;

/**
 * Runs the refresh through holder.store with the held list and holder's enabled flag, then returns
 * Unit.INSTANCE.
 */
public final class ListRefreshAction extends Lambda implements a_2 {
    public final ActionHolder holder;
    public final List items;

    public ListRefreshAction(ActionHolder holder, List items) {
        super(0);
        this.holder = holder;
        this.items = items;
    }

    @Override
    public final Object b() {
        List items;
        ActionHolder holder;
        items = this.items;
        holder = this.holder;

        holder.store.t(items, holder.enabled);
        return Unit.INSTANCE;
    }
}
