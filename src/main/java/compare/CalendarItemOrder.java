package compare;

import java.util.Comparator;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCalendarQuery;

/**
 * Order of the activity types of the activity calendar's day list, by type number; items without
 * one come first. The kind names the list that sorts with it.
 */
public final class CalendarItemOrder implements Comparator<Object> {
    public final int kind;

    public CalendarItemOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((APIDataCalendarQuery.APIDataCalendarQueryItem) a).getActivityTypeSn(),
                ((APIDataCalendarQuery.APIDataCalendarQueryItem) b).getActivityTypeSn());
    }
}
