/*
 * Holds the state the activity list screen observes: activityData carries a flag-and-list pair,
 * statusData carries a Boolean, and activityItems holds the current rows. loadData fetches
 * nothing.
 */
package app.activity;

import V2.i;

import androidx.lifecycle.I_2;

import app.task.ApiClient;
import app.ui.base.ApiViewModel;

import java.util.ArrayList;

public final class ActivityListViewModel extends ApiViewModel {
    public final I_2 activityData = new I_2();
    public final I_2 statusData = new I_2();
    /**
     * Filled by the fragment's updateList, which replaces its contents in place.
     */
    public final ArrayList activityItems = new ArrayList<>();

    public ActivityListViewModel(ApiClient apiClient) {
        super(apiClient);
        i.e(apiClient, "myCardAPIRepo");
    }

    @Override
    public final void loadData() {
    }
}
