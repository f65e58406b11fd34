package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.List;

/**
 * Runs the refresh through holder.store with the held list and holder's enabled flag, then returns
 * Unit.INSTANCE.
 */
public final class ListRefreshAction extends Lambda implements Function0 {
    public final ActionHolder holder;
    public final List items;

    public ListRefreshAction(ActionHolder holder, List items) {
        super(0);
        this.holder = holder;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        List items;
        ActionHolder holder;
        items = this.items;
        holder = this.holder;

        holder.store.t(items, holder.enabled);
        return Unit.INSTANCE;
    }
}
