/*
 * Keeps twelve MonthItem rows, built once in the constructor and shared by reference with whoever
 * reads months. loadData, also reached through reset, clears every selection flag without creating
 * new items, so the list stays the same instance.
 */
package app.calendar;

import I2.j_2;

import V2.i;

import app.task.ApiClient;
import app.ui.base.ApiViewModel;

import dates.CalendarUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class MonthListViewModel extends ApiViewModel {
    public final ArrayList<MonthItem> months;

    public MonthListViewModel(ApiClient apiClient) {
        super(apiClient);
        i.e(apiClient, "myCardAPIRepo");
        // The twelve calendars differ only in the last argument to newCalendar, which runs from 0
        // through 11 in list order. All twelve start unselected.
        this.months = j_2.b0(new MonthItem[]{
                new MonthItem(CalendarUtils.newCalendar(5, 1, 2, 0)), new MonthItem(CalendarUtils.newCalendar(5, 1, 2, 1)), new MonthItem(CalendarUtils.newCalendar(5, 1, 2, 2)),
                new MonthItem(CalendarUtils.newCalendar(5, 1, 2, 3)), new MonthItem(CalendarUtils.newCalendar(5, 1, 2, 4)), new MonthItem(CalendarUtils.newCalendar(5, 1, 2, 5)),
                new MonthItem(CalendarUtils.newCalendar(5, 1, 2, 6)), new MonthItem(CalendarUtils.newCalendar(5, 1, 2, 7)), new MonthItem(CalendarUtils.newCalendar(5, 1, 2, 8)),
                new MonthItem(CalendarUtils.newCalendar(5, 1, 2, 9)), new MonthItem(CalendarUtils.newCalendar(5, 1, 2, 10)), new MonthItem(CalendarUtils.newCalendar(5, 1, 2, 11))});
    }

    @Override
    public final void loadData() {
        // Flags are cleared in place, so views show the change only once they are rebound.
        Iterator<MonthItem> it = this.months.iterator();
        while (it.hasNext()) {
            ((MonthItem) it.next()).isSelect = false;
        }
    }

    public final void reset() {
        loadData();
    }
}
