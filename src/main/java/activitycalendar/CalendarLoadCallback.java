/*
 * Handles both outcomes of the calendar query started by CalendarViewModel.fetchCalendarData. The
 * instance built with id 0 receives the response, the one built with id 1 receives an exception,
 * and both act on the same view model and fragment. When isMsgNoSuccess() is true, the returned
 * items are stored on the view model, where loadDayActivities later reads them. The days to mark
 * on the calendar are then built from each item's start date. Maintenance responses and other
 * responses go back to the view model's own handlers.
 */
package activitycalendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lifecycle.MutableLiveData;

import app.auth.MyCardHelper;
import app.callback.ActionDispatcher;
import app.invite.ResponseHandler;
import app.nav.ViewModelFactoryProvider;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCalendarQuery;

public final class CalendarLoadCallback implements Function1 {
    // 0 handles the calendar query response, any other value handles an exception
    public final int id;
    public final CalendarViewModel viewModel;
    public final BaseViewModelFragment fragment;

    public CalendarLoadCallback(CalendarViewModel viewModel, BaseViewModelFragment fragment, int id) {
        this.id = id;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                ResponseHandler responseHandler = (ResponseHandler) obj;
                CalendarViewModel calendarViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(calendarViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                Intrinsics.checkNotNullParameter(responseHandler, "it");
                // This runs before any branch, so every response path undoes the TRUE that
                // fetchCalendarData passed to loading before the request.
                calendarViewModel.loading.l(Boolean.FALSE);
                if (responseHandler.maintenance) {
                    calendarViewModel.onLoadFinished(baseViewModelFragment);
                } else {
                    // The cast comes before the null check. A null apiData passes through it and
                    // ends up in handleResponse.
                    APIDataCalendarQuery calendarQuery = (APIDataCalendarQuery) responseHandler.apiData;
                    if (calendarQuery != null && calendarQuery.isMsgNoSuccess()) {
                        ApiData apiData = responseHandler.apiData;
                        Intrinsics.checkNotNull(apiData);
                        List items = ((APIDataCalendarQuery) apiData).getItems();
                        // With no item list, neither items nor liveData changes, and earlier
                        // values stay in place.
                        if (items != null) {
                            // The list is replaced as a whole. loadDayActivities filters it again
                            // for each selected day.
                            calendarViewModel.items = items;
                            MutableLiveData liveData = calendarViewModel.liveData;
                            // A new list on every response; it holds one entry per qualifying
                            // item, so two items on one day give two entries.
                            ArrayList markedDates = new ArrayList();
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                APIDataCalendarQuery.APIDataCalendarQueryItem item = (APIDataCalendarQuery.APIDataCalendarQueryItem) iterator.next();
                                int actTimeStatus = item.getActTimeStatus();
                                // Status 1 items are marked at their activity start date and
                                // status 2 items at their exposure start date. Any other status
                                // adds no mark.
                                if (actTimeStatus != 1) {
                                    if (actTimeStatus == 2) {
                                        String exposeStartDate = item.getExposeStartDate();
                                        if (exposeStartDate == null) {
                                            exposeStartDate = "";
                                        }
                                        Calendar exposeStart = MyCardHelper.parseCalendar(5, exposeStartDate, null);
                                        int year = exposeStart.get(1);
                                        // Calendar.MONTH is zero-based, so it is raised by one
                                        // here and lowered again for CalendarDay.from. For a March
                                        // date, get(2) is 2, month becomes 3 and from receives 2.
                                        int month = exposeStart.get(2) + 1;
                                        int day = exposeStart.get(5);
                                        markedDates.add(CalendarDay.from(year, month - 1, day));
                                    }
                                } else {
                                    String actStartDate = item.getActStartDate();
                                    if (actStartDate == null) {
                                        actStartDate = "";
                                    }
                                    Calendar actStart = MyCardHelper.parseCalendar(5, actStartDate, null);
                                    int year = actStart.get(1);
                                    int month = actStart.get(2) + 1;
                                    int day = actStart.get(5);
                                    markedDates.add(CalendarDay.from(year, month - 1, day));
                                }
                            }
                            // The list is passed on only after every item has been visited.
                            liveData.l(markedDates);
                        }
                    } else {
                        // Reached when apiData is null or isMsgNoSuccess() is false.
                        calendarViewModel.handleResponse(baseViewModelFragment, responseHandler);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every id other than 0 takes this branch and expects an Exception; any other
                // argument type fails the cast.
                Exception exc = (Exception) obj;
                ApiViewModel apiViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(apiViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                Intrinsics.checkNotNullParameter(exc, "it");
                // The failure goes to ApiViewModel.handleException with the same fragment. The
                // dispatcher is built on this view model and fragment.
                apiViewModel.handleException(baseViewModelFragment, exc, new ViewModelFactoryProvider(0), new ActionDispatcher(apiViewModel, 18, baseViewModelFragment));
                return Unit.INSTANCE;
            }
        }
    }
}
