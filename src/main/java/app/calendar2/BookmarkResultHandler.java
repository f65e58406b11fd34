/*
 * Handles both outcomes of the bookmark request that CalendarViewModel.toggleBookmark sends: the
 * kind 0 instance receives a ResponseHandler, and the instance of any other kind receives an
 * Exception. On a reply that reports success, it flips bookmarkStatus in place on matching entries
 * of the view model's shared items list, both top-level items and those nested in an
 * ActivityMoreList. It then passes TRUE to bookmarkUpdated, which CalendarFragment pairs with
 * ListObserver kind 1 to redraw. A reply that is not a success goes to handleResponse, and an
 * exception goes to handleException.
 */
package app.calendar2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.nav.ViewModelFactoryProvider;
import obtaTia.FragmentActionRunner;
import app.invite.ResponseHandler;
import activitycalendar.ActivityMoreList;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import java.util.ArrayList;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCalendarBookmark;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCalendarQuery;

/** Callback of the bookmark request: kind 0 handles the response, any other kind an exception. */
public final class BookmarkResultHandler implements Function1 {

    /**
     * The fragment and item are captured when toggleBookmark builds the handler. The item's serial
     * number picks which entries get flipped.
     */
    public final BaseViewModelFragment fragment;
    public final APIDataCalendarQuery.APIDataCalendarQueryItem item;
    /**
     * Chooses the branch in invoke, and with it the type that object is cast to: a ResponseHandler
     * for 0 and an Exception otherwise. A mismatched argument throws ClassCastException.
     */
    public final int kind;
    public final CalendarViewModel viewModel;

    public BookmarkResultHandler(CalendarViewModel calendarViewModel, BaseViewModelFragment baseViewModelFragment, APIDataCalendarQuery.APIDataCalendarQueryItem aPIDataCalendarQueryItem, int n) {
        this.kind = n;
        this.viewModel = calendarViewModel;
        this.fragment = baseViewModelFragment;
        this.item = aPIDataCalendarQueryItem;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: 
            {
                ResponseHandler result = (ResponseHandler) object;
                CalendarViewModel calendarViewModel = this.viewModel;
                // The checkNotNullParameter calls throw as soon as a captured value or the result
                // is null, before any state changes.
                Intrinsics.checkNotNullParameter(calendarViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                Intrinsics.checkNotNullParameter(baseViewModelFragment, "$fragment");
                APIDataCalendarQuery.APIDataCalendarQueryItem clickedItem = this.item;
                Intrinsics.checkNotNullParameter(clickedItem, "$item");
                Intrinsics.checkNotNullParameter(result, "it");
                // Passes FALSE to loading before choosing a branch, which undoes the TRUE that
                // toggleBookmark passed. This happens whether the reply is maintenance, success or
                // failure.
                calendarViewModel.loading.l(Boolean.FALSE);
                // A maintenance reply takes precedence over whatever data came back.
                if (result.maintenance) {
                    // On this path items and bookmarkUpdated are left untouched.
                    calendarViewModel.onLoadFinished(baseViewModelFragment);
                } else {
                    // The cast comes before the null check. A non-null apiData of another type
                    // throws ClassCastException here.
                    APIDataCalendarBookmark response = (APIDataCalendarBookmark) result.apiData;
                    // Null data counts as a failure and goes to handleResponse along with any
                    // response that does not report success.
                    if (response != null && response.isMsgNoSuccess()) {
                        ApiData data = result.apiData;
                        Intrinsics.checkNotNull(data);
                        APIDataCalendarBookmark bookmark = (APIDataCalendarBookmark) data;
                        // Flip the bookmark state of every entry with the same serial number.
                        for (Object element : calendarViewModel.items) {
                            if (element instanceof ActivityMoreList) {
                                // Inside one ActivityMoreList the break stops at the first
                                // matching entry. Top-level items have no break, so each matching
                                // one is flipped.
                                for (APIDataCalendarQuery.APIDataCalendarQueryItem listItem : (ArrayList<APIDataCalendarQuery.APIDataCalendarQueryItem>) ((ActivityMoreList) element).list) {
                                    // areEqual also counts two null serial numbers as a match.
                                    if (Intrinsics.areEqual(listItem.getSn(), clickedItem.getSn())) {
                                        // Only status 1 becomes 0. Any other value, such as 0 or
                                        // 2, becomes 1.
                                        if (listItem.getBookmarkStatus() == 1) {
                                            listItem.setBookmarkStatus(0);
                                            break;
                                        }
                                        listItem.setBookmarkStatus(1);
                                        break;
                                    }
                                }
                                // Skips the instanceof check below, which an ActivityMoreList
                                // would fail anyway.
                                continue;
                            }
                            if (element instanceof APIDataCalendarQuery.APIDataCalendarQueryItem) {
                                APIDataCalendarQuery.APIDataCalendarQueryItem listItem = (APIDataCalendarQuery.APIDataCalendarQueryItem) element;
                                if (Intrinsics.areEqual(listItem.getSn(), clickedItem.getSn())) {
                                    if (listItem.getBookmarkStatus() == 1) {
                                        listItem.setBookmarkStatus(0);
                                        continue;
                                    }
                                    listItem.setBookmarkStatus(1);
                                }
                            }
                        }
                        // Passed once after the loop, even when no entry matched.
                        calendarViewModel.bookmarkUpdated.l(Boolean.TRUE);
                    } else {
                        // Receives every reply that is not a success, including one whose apiData
                        // is null.
                        calendarViewModel.handleResponse(baseViewModelFragment, result);
                    }
                }
                return Unit.INSTANCE;
            }
            default: 
            {
                Exception exception = (Exception) object;
                ApiViewModel apiViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(apiViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                Intrinsics.checkNotNullParameter(baseViewModelFragment, "$fragment");
                APIDataCalendarQuery.APIDataCalendarQueryItem clickedItem = this.item;
                Intrinsics.checkNotNullParameter(clickedItem, "$item");
                Intrinsics.checkNotNullParameter(exception, "it");
                // Unlike the response branch, this one never passes FALSE to loading. The runner
                // is built from the same view model, fragment and clicked item that started the
                // request.
                FragmentActionRunner retry = new FragmentActionRunner(apiViewModel, baseViewModelFragment, clickedItem, 14);
                apiViewModel.handleException(baseViewModelFragment, exception, new ViewModelFactoryProvider(0), retry);
                return Unit.INSTANCE;
            }
        }
    }
}
