package nav;

import android.os.Bundle;

import navigation.NavigationDestination;
import zentenor.mycard.mycardappcn.R;

/**
 * Directions to an activity's join screen (活動專區_領獎活動Tab_參加活動_FT), from the sub list or back from a join flow, keyed by the
 * activity ID and its condition serial, the two keys app.activity.join2.ActivityJoinArgs reads with the detail.
 */
public final class ActivityDetailNav implements NavigationDestination {
    public final String actId;
    public final int actConditionSn;

    public ActivityDetailNav(final String actId, final int actConditionSn) {
        this.actId = actId;
        this.actConditionSn = actConditionSn;
    }

    @Override
    public int getLayoutId() {
        return R.id.toActivityDetail;
    }

    @Override
    public Bundle toBundle() {
        final Bundle result = new Bundle();
        result.putString("actId", this.actId);
        result.putInt("actConditionSn", this.actConditionSn);
        // The detail is not known yet here: the join screen loads it from the ID, so its json starts empty.
        result.putString("json", "");
        return result;
    }
}
