/*
 * Queries calendar activities for a window of three months on each side of today. When a day is
 * picked, the stored activities are split into three grouped lists for that day. fetchCalendarData
 * hands the query to MyCardHelper.ensureValidToken, and CalendarLoadCallback, which sets items and
 * liveData, handles the reply. loadDayActivities only reads items, so it gives empty lists until a
 * load has succeeded. For the chosen day it keeps items with actTimeStatus 1, 2 and 0 and sorts
 * each group. It then places one ActivityTypeColor header per type, up to three item rows and,
 * beyond that, an ActivityMoreList. Each list goes to a separate view model together with a
 * non-empty flag.
 */
package activitycalendar;

import common.SortComparator;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;


import android.content.Context;

import lifecycle.MutableLiveData;
import androidx.lifecycle.X_2;

import activitylist.CalendarBookmarkViewModel;

import app.activity.ActivityListViewModel;
import app.auth.MyCardHelper;
import app.auth.CountryLocaleUtils;
import app.task.ApiClient;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import compare.CalendarItemOrder;


import app.member.RepositoryTaskAction;

import provider.SharedViewModelInitializer;

import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCalendarQuery;

public final class CalendarViewModel extends ApiViewModel {
    /**
     * Receives the list of CalendarDay marks built by CalendarLoadCallback from the latest
     * successful query.
     */
    public final MutableLiveData liveData = new MutableLiveData();
    /**
     * Set by CalendarLoadCallback from a successful query. While it is null, loadDayActivities
     * produces three empty lists.
     */
    public List items;

    public CalendarViewModel(ApiClient apiClient) {
        super(apiClient);
        Intrinsics.checkNotNullParameter(apiClient, "apiRepo");
    }

    @Override // app.ui.base.ApiViewModel
    public final void loadData() {
    }

    public final void fetchCalendarData(BaseViewModelFragment fragment) {
        Context context = fragment.getContext();
        // Without a context nothing is requested, and loading keeps its previous value.
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            // Query three months back and three months ahead
            Calendar from = Calendar.getInstance();
            // Calendar field 2 is MONTH, and adding to it rolls across year boundaries. Starting
            // in February, three months back lands in November of the previous year.
            from.add(2, -3);
            Calendar to = Calendar.getInstance();
            to.add(2, 3);
            CoroutineScope uiScope = X_2.h(this);
            // Both callbacks share this view model and fragment and differ only in id.
            CalendarLoadCallback onSuccess = new CalendarLoadCallback(this, fragment, 0);
            CalendarLoadCallback onError = new CalendarLoadCallback(this, fragment, 1);
            String startDate = MyCardHelper.formatYearMonthDay(from);
            String endDate = MyCardHelper.formatYearMonthDay(to);
            String languageTag = CountryLocaleUtils.getLanguageTag(context);
            ApiClient apiClient = this.repository;
            // The result is unused; the call throws a NullPointerException when repository is
            // null.
            apiClient.getClass();
            RepositoryTaskAction action = new RepositoryTaskAction(6, onSuccess, onError, context, apiClient, uiScope, languageTag, startDate, endDate);
            // The action carries the language tag and both formatted dates. onError is passed both
            // inside the action and to ensureValidToken itself.
            MyCardHelper.INSTANCE.ensureValidToken(context, uiScope, apiClient, action, onError);
        }
    }

    public final void loadDayActivities(BaseViewModelFragment fragment, CalendarDay current) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(current, "current");
        // CalendarDay's month is zero-based; the parsed date takes it one-based.
        int year = current.getYear();
        // Example: a CalendarDay with month 2 gives month 3, so the parsed string reads
        // year/3/day, with no zero padding.
        int month = current.getMonth() + 1;
        int day = current.getDay();
        // Last moment of the selected day
        Calendar dayEnd = MyCardHelper.parseDate(year + "/" + ((int) month) + "/" + ((int) day));
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so this bound is
        // 23:59:59.999 of the chosen day.
        dayEnd.set(11, 23);
        dayEnd.set(12, 59);
        dayEnd.set(13, 59);
        dayEnd.set(14, 999);
        // First moment of the selected day
        Calendar dayStart = MyCardHelper.parseDate(year + "/" + ((int) month) + "/" + ((int) day));
        dayStart.set(11, 0);
        dayStart.set(12, 0);
        dayStart.set(13, 0);
        dayStart.set(14, 0);
        // All three groups read this same list. With nothing loaded yet, each group stays empty.
        Iterable allItems = this.items;
        List emptyList = EmptyList.INSTANCE;
        List status1Items;
        if (allItems != null) {
            ArrayList inRange = new ArrayList();
            for (Object obj : allItems) {
                APIDataCalendarQuery.APIDataCalendarQueryItem item = (APIDataCalendarQuery.APIDataCalendarQueryItem) obj;
                String actStartDate = item.getActStartDate();
                if (actStartDate == null) {
                    actStartDate = "";
                }
                // Start and end are parsed for every item on every call, since nothing parsed is
                // kept between calls.
                Calendar actStart = MyCardHelper.parseCalendar(5, actStartDate, null);
                String actEndDate = item.getActEndDate();
                if (actEndDate == null) {
                    actEndDate = "";
                }
                Calendar actEnd = MyCardHelper.parseCalendar(5, actEndDate, null);
                // Activity period overlaps the selected day
                if (dayEnd.getTimeInMillis() >= actStart.getTimeInMillis()
                        && dayStart.getTimeInMillis() < actEnd.getTimeInMillis()) {
                    // An activity running from 10:00 on the chosen day into the next day passes
                    // both tests. One ending exactly at the day's 00:00 fails the second test,
                    // because the end must be strictly after dayStart.
                    inRange.add(obj);
                }
            }
            // The time filter runs first, and only items with actTimeStatus 1 are kept from what
            // passed it.
            ArrayList filtered = new ArrayList();
            status1Items = filtered;
            for (Object obj : inRange) {
                if (((APIDataCalendarQuery.APIDataCalendarQueryItem) obj).getActTimeStatus() == 1) {
                    filtered.add(obj);
                }
            }
        } else {
            status1Items = emptyList;
        }
        CalendarItemOrder status1Order = new CalendarItemOrder(2);
        // Sorting comes before headers are collected, so each type's header appears in the order
        // its first item takes after this sort.
        Collections.sort(status1Items, new ItemComparator(status1Order, 0));
        // One header per activity type
        ArrayList status1Headers = new ArrayList();
        // A type already seen is skipped, so each header keeps the background color of the first
        // item of its type. Two null type names count as the same type through areEqual.
        nextStatus1Item:
        for (APIDataCalendarQuery.APIDataCalendarQueryItem item : (List<APIDataCalendarQuery.APIDataCalendarQueryItem>) status1Items) {
            if (!status1Headers.isEmpty()) {
                for (ActivityTypeColor header : (ArrayList<ActivityTypeColor>) status1Headers) {
                    if (Intrinsics.areEqual(header.activityTypeName, item.getActivityTypeName())) {
                        continue nextStatus1Item;
                    }
                }
            }
            status1Headers.add(new ActivityTypeColor(item.getActivityTypeName(), item.getBackGroundColor()));
        }
        // Rows mix three kinds of object: ActivityTypeColor headers, calendar items and
        // ActivityMoreList entries, in that order within each type.
        ArrayList status1Rows = new ArrayList();
        for (ActivityTypeColor header : (ArrayList<ActivityTypeColor>) status1Headers) {
            status1Rows.add(header);
            // Each header rescans the whole sorted group, so items of one type keep their sorted
            // relative order.
            ArrayList typeItems = new ArrayList();
            Iterator iterator = status1Items.iterator();
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                if (Intrinsics.areEqual(((APIDataCalendarQuery.APIDataCalendarQueryItem) obj).getActivityTypeName(), header.activityTypeName)) {
                    typeItems.add(obj);
                }
            }
            // With three or fewer items, every item gets its own row. Items with isTop() == 1 come
            // first, and each part is ordered by its own SortComparator.
            if (typeItems.size() <= 3) {
                ArrayList topItems = new ArrayList();
                for (Object obj : typeItems) {
                    if (((APIDataCalendarQuery.APIDataCalendarQueryItem) obj).isTop() == 1) {
                        topItems.add(obj);
                    }
                }
                List sortedTop = CollectionsKt.sortedWith(topItems, new SortComparator(5));
                ArrayList otherItems = new ArrayList();
                for (Object obj : typeItems) {
                    if (((APIDataCalendarQuery.APIDataCalendarQueryItem) obj).isTop() != 1) {
                        otherItems.add(obj);
                    }
                }
                // Each part is sorted on its own, so a top item stays ahead of every other item
                // whatever either comparator decides.
                List sortedOther = CollectionsKt.sortedWith(otherItems, new SortComparator(6));
                status1Rows.addAll(sortedTop);
                status1Rows.addAll(sortedOther);
            } else if (typeItems.size() > 3) {
                // Show the first three, the rest go into a "more" entry
                ArrayList combined = new ArrayList();
                ArrayList topItems = new ArrayList();
                for (Object obj : typeItems) {
                    if (((APIDataCalendarQuery.APIDataCalendarQueryItem) obj).isTop() == 1) {
                        topItems.add(obj);
                    }
                }
                List sortedTop = CollectionsKt.sortedWith(topItems, new SortComparator(7));
                ArrayList otherItems = new ArrayList();
                for (Object obj : typeItems) {
                    if (((APIDataCalendarQuery.APIDataCalendarQueryItem) obj).isTop() != 1) {
                        otherItems.add(obj);
                    }
                }
                List sortedOther = CollectionsKt.sortedWith(otherItems, new SortComparator(8));
                combined.addAll(sortedTop);
                combined.addAll(sortedOther);
                // Example: five items, one of them top, give combined [T, A, B, C, D]. shown takes
                // T, A and B, and after removeAll the more entry keeps C and D.
                List shown = CollectionsKt.toMutableList(combined.subList(0, 3));
                combined.removeAll(shown);
                ActivityMoreList moreList = new ActivityMoreList(combined);
                status1Rows.addAll(shown);
                // A type with n items above three yields five rows: the header, three items and
                // one more entry holding the remaining n minus 3.
                status1Rows.add(moreList);
            }
        }
        // The second group repeats the first group's steps but tests the exposure dates, not the
        // activity dates, and keeps items with actTimeStatus 2.
        Iterable exposeSource = this.items;
        List status2Items;
        if (exposeSource != null) {
            ArrayList inRange = new ArrayList();
            for (Object obj : exposeSource) {
                APIDataCalendarQuery.APIDataCalendarQueryItem item = (APIDataCalendarQuery.APIDataCalendarQueryItem) obj;
                String exposeStartDate = item.getExposeStartDate();
                if (exposeStartDate == null) {
                    exposeStartDate = "";
                }
                Calendar exposeStart = MyCardHelper.parseCalendar(5, exposeStartDate, null);
                String exposeEndDate = item.getExposeEndDate();
                if (exposeEndDate == null) {
                    exposeEndDate = "";
                }
                Calendar exposeEnd = MyCardHelper.parseCalendar(5, exposeEndDate, null);
                // Exposure period overlaps the selected day
                if (dayEnd.getTimeInMillis() >= exposeStart.getTimeInMillis()
                        && dayStart.getTimeInMillis() < exposeEnd.getTimeInMillis()) {
                    // The same overlap rule as above applies to the exposure period: the start
                    // must be at or before 23:59:59.999, and the end strictly after 00:00.
                    inRange.add(obj);
                }
            }
            ArrayList filtered = new ArrayList();
            status2Items = filtered;
            for (Object obj : inRange) {
                if (((APIDataCalendarQuery.APIDataCalendarQueryItem) obj).getActTimeStatus() == 2) {
                    filtered.add(obj);
                }
            }
        } else {
            status2Items = emptyList;
        }
        CalendarItemOrder status2Order = new CalendarItemOrder(3);
        // This group has its own ordering objects, so its sort and header order can differ from
        // the first group's.
        Collections.sort(status2Items, new ItemComparator(status2Order, 1));
        ArrayList status2Headers = new ArrayList();
        nextStatus2Item:
        for (APIDataCalendarQuery.APIDataCalendarQueryItem item : (List<APIDataCalendarQuery.APIDataCalendarQueryItem>) status2Items) {
            if (!status2Headers.isEmpty()) {
                for (ActivityTypeColor header : (ArrayList<ActivityTypeColor>) status2Headers) {
                    if (Intrinsics.areEqual(header.activityTypeName, item.getActivityTypeName())) {
                        continue nextStatus2Item;
                    }
                }
            }
            status2Headers.add(new ActivityTypeColor(item.getActivityTypeName(), item.getBackGroundColor()));
        }
        ArrayList status2Rows = new ArrayList();
        for (ActivityTypeColor header : (ArrayList<ActivityTypeColor>) status2Headers) {
            status2Rows.add(header);
            ArrayList typeItems = new ArrayList();
            Iterator iterator = status2Items.iterator();
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                if (Intrinsics.areEqual(((APIDataCalendarQuery.APIDataCalendarQueryItem) obj).getActivityTypeName(), header.activityTypeName)) {
                    typeItems.add(obj);
                }
            }
            // Same split as the first group: up to three items are all shown, with top items
            // first.
            if (typeItems.size() <= 3) {
                ArrayList topItems = new ArrayList();
                for (Object obj : typeItems) {
                    if (((APIDataCalendarQuery.APIDataCalendarQueryItem) obj).isTop() == 1) {
                        topItems.add(obj);
                    }
                }
                List sortedTop = CollectionsKt.sortedWith(topItems, new SortComparator(9));
                ArrayList otherItems = new ArrayList();
                for (Object obj : typeItems) {
                    if (((APIDataCalendarQuery.APIDataCalendarQueryItem) obj).isTop() != 1) {
                        otherItems.add(obj);
                    }
                }
                List sortedOther = CollectionsKt.sortedWith(otherItems, new SortComparator(10));
                status2Rows.addAll(sortedTop);
                status2Rows.addAll(sortedOther);
            } else if (typeItems.size() > 3) {
                ArrayList combined = new ArrayList();
                ArrayList topItems = new ArrayList();
                for (Object obj : typeItems) {
                    if (((APIDataCalendarQuery.APIDataCalendarQueryItem) obj).isTop() == 1) {
                        topItems.add(obj);
                    }
                }
                List sortedTop = CollectionsKt.sortedWith(topItems, new SortComparator(11));
                ArrayList otherItems = new ArrayList();
                for (Object obj : typeItems) {
                    if (((APIDataCalendarQuery.APIDataCalendarQueryItem) obj).isTop() != 1) {
                        otherItems.add(obj);
                    }
                }
                List sortedOther = CollectionsKt.sortedWith(otherItems, new SortComparator(12));
                combined.addAll(sortedTop);
                combined.addAll(sortedOther);
                // The first three rows of the combined order are shown, and every remaining item
                // moves into the more entry.
                List shown = CollectionsKt.toMutableList(combined.subList(0, 3));
                combined.removeAll(shown);
                ActivityMoreList moreList = new ActivityMoreList(combined);
                status2Rows.addAll(shown);
                status2Rows.add(moreList);
            }
        }
        // The third group tests the activity dates like the first group but keeps items with
        // actTimeStatus 0. It starts from the empty list, which is replaced only when items exist.
        Iterable status0Source = this.items;
        List status0Items = emptyList;
        if (status0Source != null) {
            ArrayList inRange = new ArrayList();
            for (Object obj : status0Source) {
                APIDataCalendarQuery.APIDataCalendarQueryItem item = (APIDataCalendarQuery.APIDataCalendarQueryItem) obj;
                String actStartDate = item.getActStartDate();
                if (actStartDate == null) {
                    actStartDate = "";
                }
                Calendar actStart = MyCardHelper.parseCalendar(5, actStartDate, null);
                String actEndDate = item.getActEndDate();
                if (actEndDate == null) {
                    actEndDate = "";
                }
                Calendar actEnd = MyCardHelper.parseCalendar(5, actEndDate, null);
                if (dayEnd.getTimeInMillis() >= actStart.getTimeInMillis()
                        && dayStart.getTimeInMillis() < actEnd.getTimeInMillis()) {
                    inRange.add(obj);
                }
            }
            ArrayList filtered = new ArrayList();
            status0Items = filtered;
            for (Object obj : inRange) {
                if (((APIDataCalendarQuery.APIDataCalendarQueryItem) obj).getActTimeStatus() == 0) {
                    filtered.add(obj);
                }
            }
        }
        CalendarItemOrder status0Order = new CalendarItemOrder(4);
        // This group is sorted with its own ordering objects before its headers are collected.
        Collections.sort(status0Items, new ItemComparator(status0Order, 2));
        ArrayList status0Headers = new ArrayList();
        nextStatus0Item:
        for (APIDataCalendarQuery.APIDataCalendarQueryItem item : (List<APIDataCalendarQuery.APIDataCalendarQueryItem>) status0Items) {
            if (!status0Headers.isEmpty()) {
                for (ActivityTypeColor header : (ArrayList<ActivityTypeColor>) status0Headers) {
                    if (Intrinsics.areEqual(header.activityTypeName, item.getActivityTypeName())) {
                        continue nextStatus0Item;
                    }
                }
            }
            status0Headers.add(new ActivityTypeColor(item.getActivityTypeName(), item.getBackGroundColor()));
        }
        ArrayList status0Rows = new ArrayList();
        for (ActivityTypeColor header : (ArrayList<ActivityTypeColor>) status0Headers) {
            status0Rows.add(header);
            ArrayList typeItems = new ArrayList();
            Iterator iterator = status0Items.iterator();
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                if (Intrinsics.areEqual(((APIDataCalendarQuery.APIDataCalendarQueryItem) obj).getActivityTypeName(), header.activityTypeName)) {
                    typeItems.add(obj);
                }
            }
            // With three or fewer items, top items come first and all are listed directly.
            if (typeItems.size() <= 3) {
                ArrayList topItems = new ArrayList();
                for (Object obj : typeItems) {
                    if (((APIDataCalendarQuery.APIDataCalendarQueryItem) obj).isTop() == 1) {
                        topItems.add(obj);
                    }
                }
                List sortedTop = CollectionsKt.sortedWith(topItems, new SortComparator(13));
                ArrayList otherItems = new ArrayList();
                for (Object obj : typeItems) {
                    if (((APIDataCalendarQuery.APIDataCalendarQueryItem) obj).isTop() != 1) {
                        otherItems.add(obj);
                    }
                }
                List sortedOther = CollectionsKt.sortedWith(otherItems, new SortComparator(14));
                status0Rows.addAll(sortedTop);
                status0Rows.addAll(sortedOther);
            } else if (typeItems.size() > 3) {
                ArrayList combined = new ArrayList();
                ArrayList topItems = new ArrayList();
                for (Object obj : typeItems) {
                    if (((APIDataCalendarQuery.APIDataCalendarQueryItem) obj).isTop() == 1) {
                        topItems.add(obj);
                    }
                }
                List sortedTop = CollectionsKt.sortedWith(topItems, new SortComparator(15));
                ArrayList otherItems = new ArrayList();
                for (Object obj : typeItems) {
                    if (((APIDataCalendarQuery.APIDataCalendarQueryItem) obj).isTop() != 1) {
                        otherItems.add(obj);
                    }
                }
                List sortedOther = CollectionsKt.sortedWith(otherItems, new SortComparator(16));
                combined.addAll(sortedTop);
                combined.addAll(sortedOther);
                // As in the other groups, four or more items give three shown rows plus one more
                // entry.
                List shown = CollectionsKt.toMutableList(combined.subList(0, 3));
                combined.removeAll(shown);
                ActivityMoreList moreList = new ActivityMoreList(combined);
                status0Rows.addAll(shown);
                status0Rows.add(moreList);
            }
        }
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // Each result goes to a view model obtained through SharedViewModelInitializer from the
        // same fragment, with a different key for each group.
        androidx.lifecycle.I_2 activityData = ((ActivityListViewModel) com.bumptech.glide.e.I(mode, new SharedViewModelInitializer(fragment, 8)).getValue()).activityData;
        Boolean hasStatus1Rows = !status1Rows.isEmpty();
        // The first Pair element is true when the group has any row. Status 1 rows go to
        // ActivityListViewModel.activityData.
        activityData.l(new Pair(hasStatus1Rows, status1Rows));
        androidx.lifecycle.I_2 exposeListData = ((app.calendar2.CalendarViewModel) com.bumptech.glide.e.I(mode, new SharedViewModelInitializer(fragment, 9)).getValue()).loading7;
        Boolean hasStatus2Rows = !status2Rows.isEmpty();
        // Status 2 rows go to loading7 of app.calendar2.CalendarViewModel, a different class from
        // this one.
        exposeListData.l(new Pair(hasStatus2Rows, status2Rows));
        MutableLiveData bookmarkListData = ((CalendarBookmarkViewModel) com.bumptech.glide.e.I(mode, new SharedViewModelInitializer(fragment, 10)).getValue()).loading6;
        Boolean hasStatus0Rows = !status0Rows.isEmpty();
        // Status 0 rows go to CalendarBookmarkViewModel.loading6. All three Pairs are sent on
        // every call, so a day with no matches sends false with an empty list.
        bookmarkListData.l(new Pair(hasStatus0Rows, status0Rows));
    }
}
