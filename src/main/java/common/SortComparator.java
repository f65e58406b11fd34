package common;

import java.util.Comparator;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCalendarQuery;

/**
 * Order of the activities inside one type of the activity calendar's day list: by the server's
 * queue number, then by start date. The kind names the list that sorts with it.
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        APIDataCalendarQuery.APIDataCalendarQueryItem first = (APIDataCalendarQuery.APIDataCalendarQueryItem) a;
        APIDataCalendarQuery.APIDataCalendarQueryItem second = (APIDataCalendarQuery.APIDataCalendarQueryItem) b;
        int byQueue = Integer.compare(first.getQueueNum(), second.getQueueNum());
        return byQueue != 0 ? byQueue : kotlin.comparisons.ComparisonsKt.compareValues(first.getActStartDate(), second.getActStartDate());
    }
}
