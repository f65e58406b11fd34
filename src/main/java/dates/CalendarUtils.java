package dates;

import java.util.Calendar;

/**
 * Calendar helpers of the month pickers.
 */
public final class CalendarUtils {

    private CalendarUtils() {
    }

    /**
     * Today's calendar with two fields set, each a Calendar field number and its value
     * (newCalendar(Calendar.DATE, 1, Calendar.MONTH, 3) is the first of April of this year).
     */
    public static Calendar newCalendar(int field1, int value1, int field2, int value2) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(field1, value1);
        calendar.set(field2, value2);
        return calendar;
    }
}
