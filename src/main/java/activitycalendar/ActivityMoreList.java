/*
 * Wraps the list of items that do not fit in a type's first three rows of a day's activity list.
 * Equality and hashing come from the wrapped list.
 */
package activitycalendar;

import java.util.ArrayList;

public final class ActivityMoreList {
    public final ArrayList list;

    public ActivityMoreList(ArrayList list) {
        this.list = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityMoreList)) {
            return false;
        }
        ActivityMoreList activityMoreList = (ActivityMoreList) obj;
        // Two instances are equal when their lists hold equal elements in the same order.
        return this.list.equals(activityMoreList.list);
    }

    public final int hashCode() {
        return this.list.hashCode();
    }

    public final String toString() {
        return "活動行事曆_Morelist(list=" + this.list + ")";
    }
}
