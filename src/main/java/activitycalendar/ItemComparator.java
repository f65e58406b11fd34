package activitycalendar;

import java.util.Comparator;

import common.SortComparator;

/**
 * Sorts a status list of the activity calendar by type (the given order) and, within a type, as
 * SortComparator does.
 */
public final class ItemComparator implements Comparator<Object> {
    public final Comparator<Object> order;
    public final int kind;

    public ItemComparator(Comparator<Object> order, int kind) {
        this.order = order;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        int byType = this.order.compare(a, b);
        return byType != 0 ? byType : new SortComparator(this.kind).compare(a, b);
    }
}
