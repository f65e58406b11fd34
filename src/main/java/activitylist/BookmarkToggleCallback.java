/*
 * Handles the result of one bookmark toggle, and kind picks its role: kind 0 takes the
 * ResponseHandler of a finished request, and any other kind takes the Exception of a failed one.
 * Both roles read the same captured view model, fragment and item. When a bookmark comes back
 * whose isMsgNoSuccess() is true, the view model's items list is edited in place and then
 * bookmarkUpdated is set to true, so observers redraw from that shared list.
 */
package activitylist;

import app.nav.ViewModelFactoryProvider;

import java.util.ArrayList;

import actions.ActionLambda;
import app.invite.ResponseHandler;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;
import activitycalendar.ActivityMoreList;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCalendarBookmark;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCalendarQuery.APIDataCalendarQueryItem;

public final class BookmarkToggleCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch of invoke. It is fixed by the constructor.
     */
    public final int kind;

    public final BaseViewModelFragment fragment;

    public final APIDataCalendarQueryItem item;
    public final CalendarBookmarkViewModel viewModel;

    public BookmarkToggleCallback(CalendarBookmarkViewModel viewModel, BaseViewModelFragment baseViewModelFragment, APIDataCalendarQueryItem calendarItem, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.fragment = baseViewModelFragment;
        this.item = calendarItem;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ResponseHandler responseHandler = (ResponseHandler) obj;
                CalendarBookmarkViewModel apiViewModel = this.viewModel;
                V2.i.e(apiViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                V2.i.e(baseViewModelFragment, "$fragment");
                APIDataCalendarQueryItem calendarItem = this.item;
                V2.i.e(calendarItem, "$item");
                V2.i.e(responseHandler, "it");
                // This runs first, so every response path, maintenance included, clears the
                // loading flag that toggleBookmark set to true.
                apiViewModel.loading.l(Boolean.FALSE);
                // A maintenance response skips all payload handling and goes straight to
                // onLoadFinished.
                if (responseHandler.maintenance) {
                    apiViewModel.onLoadFinished(baseViewModelFragment);
                    break;
                } else {
                    APIDataCalendarBookmark bookmark = (APIDataCalendarBookmark) responseHandler.apiData;
                    // A missing payload, or one whose isMsgNoSuccess() is false, goes to the
                    // generic handleResponse, and no local flag changes.
                    if (bookmark == null || !bookmark.isMsgNoSuccess()) {
                        apiViewModel.handleResponse(baseViewModelFragment, responseHandler);
                        break;
                    } else {
                        ApiData apiData = responseHandler.apiData;
                        V2.i.b(apiData);
                        APIDataCalendarBookmark checkedBookmark = (APIDataCalendarBookmark) apiData;
                        // Flip the bookmark flag of the matching entry, also inside grouped lists.
                        for (Object element : apiViewModel.items) {
                            // For a grouped entry, the inner break stops at the first match inside
                            // this group only, and continue moves on to the next element. A
                            // matching sn in several groups, or at top level, is flipped in each
                            // place.
                            if (element instanceof ActivityMoreList) {
                                for (APIDataCalendarQueryItem listItem : (ArrayList<APIDataCalendarQueryItem>) ((ActivityMoreList) element).list) {
                                    // Entries match by equal sn values, not by object identity.
                                    if (V2.i.a(listItem.getSn(), calendarItem.getSn())) {
                                        // A status of 1 becomes 0, and 0 or any other value, such
                                        // as 2, becomes 1.
                                        listItem.setBookmarkStatus(listItem.getBookmarkStatus() == 1 ? 0 : 1);
                                        break;
                                    }
                                }
                                continue;
                            }
                            if (element instanceof APIDataCalendarQueryItem) {
                                APIDataCalendarQueryItem listItem = (APIDataCalendarQueryItem) element;
                                if (V2.i.a(listItem.getSn(), calendarItem.getSn())) {
                                    listItem.setBookmarkStatus(listItem.getBookmarkStatus() == 1 ? 0 : 1);
                                }
                            }
                        }
                        // This is set only after the list edit, so an observer reacting to true
                        // sees the flipped flags.
                        apiViewModel.bookmarkUpdated.l(Boolean.TRUE);
                        break;
                    }
                }
            // This is the failure path, reached for every kind other than 0, because each case-0
            // path ends in break.
            default:
                Exception exc = (Exception) obj;
                ApiViewModel apiViewModel2 = this.viewModel;
                V2.i.e(apiViewModel2, "this$0");
                BaseViewModelFragment baseViewModelFragment2 = this.fragment;
                V2.i.e(baseViewModelFragment2, "$fragment");
                APIDataCalendarQueryItem calendarItem2 = this.item;
                V2.i.e(calendarItem2, "$item");
                V2.i.e(exc, "it");
                // The ActionLambda captures the same three values this callback holds.
                ActionLambda retryAction = new ActionLambda(apiViewModel2, baseViewModelFragment2, calendarItem2, 11);
                apiViewModel2.handleException(baseViewModelFragment2, exc, new ViewModelFactoryProvider(0), retryAction);
                break;
        }
        // Function1 must return a value, and Unit.INSTANCE is returned from both branches.
        return kotlin.Unit.INSTANCE;
    }
}
