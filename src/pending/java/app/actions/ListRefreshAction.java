package app.actions;

import H2.k_2;

import U2.a_2;

import V2.j_2;

import java.util.List;

/**
 * Runs the refresh through holder.store with the held list and holder's enabled flag, then returns
 * k_2.a.
 */
public final class ListRefreshAction extends j_2 implements a_2 {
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
        return k_2.a;
    }
}
