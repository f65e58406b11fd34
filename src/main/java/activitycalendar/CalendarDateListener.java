/*
 * Bridges MaterialCalendarView's date callback to the calendar view model: the widget reports a
 * selection change, and the listener forwards a newly selected day together with the host
 * fragment.
 */
package activitycalendar;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6d3bu52d5u884cu4e8bu66c6.main.u6d3bu52d5u884cu4e8bu66c6_FT;

/**
 * The activity calendar's day picks: a selected day loads that day's activities into the
 * screen's lists.
 */
public final class CalendarDateListener implements OnDateSelectedListener {
    public final u6d3bu52d5u884cu4e8bu66c6_FT host;

    public CalendarDateListener(u6d3bu52d5u884cu4e8bu66c6_FT host) {
        this.host = host;
    }

    @Override
    public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
        // The widget also reports deselection with selected false; those calls are ignored, so the
        // lists keep the activities of the last day picked.
        if (selected) {
            ((CalendarViewModel) host.getViewModel()).loadDayActivities(host, date);
        }
    }
}
