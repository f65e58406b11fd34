/*
 * Reacts to clicks on the calendar activity sheet using only the fragment passed in. Each branch
 * re-reads the ActivityItemCallback through getCallback(), so the listener caches no item data.
 * Both branches end by calling the fragment's S().
 */
package app.calendar.activity;

import V2.i;

import android.view.View;

import app.nav.WebViewRedirectDestination;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCalendarQuery;

/**
 * Click handler for the calendar activity sheet: mode 0 opens the activity page,
 * any other mode runs the stored bookmark callback. Both close the sheet afterwards.
 */
public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. CalendarActivityFragment passes 0 for the action button and 1 for the
     * bookmark button, and any value other than 0 takes the default branch.
     */
    public final int mode;
    public final CalendarActivityFragment fragment;

    public ActivityClickListener(CalendarActivityFragment calendarActivityFragment, int mode) {
        this.mode = mode;
        this.fragment = calendarActivityFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                {
                    CalendarActivityFragment calendarActivityFragment = this.fragment;
                    i.e(calendarActivityFragment, "this$0");
                    ActivityItemCallback callback = calendarActivityFragment.getCallback();
                    // Stays 0 when the callback or its item is missing, so the redirect
                    // destination then receives status 0.
                    int webviewStatus = 0;
                    if (callback != null) {
                        APIDataCalendarQuery.APIDataCalendarQueryItem item = callback.item;
                        if (item != null) {
                            webviewStatus = item.getWebviewStatus();
                        }
                    }
                    ActivityItemCallback callback2 = calendarActivityFragment.getCallback();
                    APIDataCalendarQuery.APIDataCalendarQueryItem item2;
                    String str;
                    // A missing callback, item or URL collapses to "", so the length test below
                    // skips navigation instead of failing.
                    if (callback2 == null || (item2 = callback2.item) == null || (str = item2.getActivityUrl()) == null) {
                        str = "";
                    }
                    // Only a non-empty URL navigates. For example, an item whose getActivityUrl()
                    // returns null goes straight to S().
                    if (str.length() > 0) {
                        android.support.v4.media.session.a_2.q(calendarActivityFragment).navigate(new WebViewRedirectDestination(str, webviewStatus));
                    }
                    // Runs whether or not navigation happened.
                    calendarActivityFragment.S();
                    return;
                }
            default:
                {
                    CalendarActivityFragment calendarActivityFragment = this.fragment;
                    ActivityItemCallback callback = calendarActivityFragment.getCallback();
                    // With no callback in the arguments nothing is performed, but S() is still
                    // called.
                    if (callback != null) {
                        callback.perform();
                    }
                    calendarActivityFragment.S();
                    return;
                }
        }
    }
}
