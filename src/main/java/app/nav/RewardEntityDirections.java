package app.nav;

import android.os.Bundle;

import navigation.NavigationDestination;
import zentenor.mycard.mycardappcn.R;

/**
 * Navigation to the prize winner form for a won prize: the activity, its draw key, the prize's
 * name and image, under the keys PrizeDetailArgs reads.
 */
public final class RewardEntityDirections implements NavigationDestination {
    public final String actId;
    public final String drawKey;
    public final String prizeName;
    public final String prizeImageUrl;

    public RewardEntityDirections(String actId, String drawKey, String prizeName, String prizeImageUrl) {
        this.actId = actId;
        this.drawKey = drawKey;
        this.prizeName = prizeName;
        this.prizeImageUrl = prizeImageUrl;
    }

    @Override
    public int getLayoutId() {
        return R.id.toPrizeWinnerFormFT;
    }

    @Override
    public Bundle toBundle() {
        Bundle result = new Bundle();
        result.putString("actID", this.actId);
        result.putString("drawKey", this.drawKey);
        result.putString("prizeName", this.prizeName);
        result.putString("prizeImageUrl", this.prizeImageUrl);
        return result;
    }
}
