/*
 * Pairs a month's Calendar with a mutable selection flag, with value equality over both fields.
 */
package app.calendar;

import java.util.Calendar;

public final class MonthItem {

    public final Calendar calendar;
    /**
     * Changed in place by selection handling. Because it takes part in equals and hashCode,
     * toggling it changes the item's hash, so an item should not sit in a hash set or serve as a
     * map key while the flag changes.
     */
    public boolean isSelect;

    public MonthItem(Calendar calendar) {
        this.calendar = calendar;
        this.isSelect = false;
    }

    @Override
    public final int hashCode() {
        // With a calendar hash of h, an unselected item hashes to 31h + 1237 and a selected one to
        // 31h + 1231.
        return Boolean.hashCode(this.isSelect) + (this.calendar.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "\u6708\u4efd_Config(calendar=" + this.calendar + ", isSelect=" + this.isSelect + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthItem)) {
            return false;
        }
        MonthItem monthItem = (MonthItem) obj;
        return this.calendar.equals(monthItem.calendar) && this.isSelect == monthItem.isSelect;
    }
}
