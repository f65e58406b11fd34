package itemtab;

import I2.j_2;

import V2.i;

import app.calendar.MonthItem;
import app.task.ApiClient;
import app.ui.base.ApiViewModel;

import dates.CalendarUtils;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Months of last year for the month picker's first page; the year page beside it is
 * MonthListViewModel.
 */
public final class ItemTabViewModel extends ApiViewModel {
    public final ArrayList<MonthItem> items;

    public ItemTabViewModel(ApiClient apiClient) {
        super(apiClient);
        i.e(apiClient, "myCardAPIRepo");
        MonthItem[] months = new MonthItem[12];
        for (int month = 0; month < 12; month++) {
            Calendar calendar = CalendarUtils.newCalendar(5, 1, 2, month);
            calendar.add(1, -1);
            months[month] = new MonthItem(calendar);
        }
        this.items = j_2.b0(months);
    }

    /**
     * Clears every selection; the twelve items and their order stay.
     */
    @Override
    public final void loadData() {
        for (MonthItem item : this.items) {
            item.isSelect = false;
        }
    }

    public final void reset() {
        loadData();
    }
}
