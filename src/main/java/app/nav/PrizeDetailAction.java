package app.nav;

import android.os.Bundle;

import navigation.NavigationDestination;
import zentenor.mycard.mycardappcn.R;

/**
 * Navigation target for the winner form of one prize, carrying the four arguments that
 * PrizeDetailArgs.fromBundle reads back under the same keys.
 */
public final class PrizeDetailAction implements NavigationDestination {
    public final String actId;
    public final String drawKey;
    public final String prizeName;
    public final String prizeImageUrl;

    public PrizeDetailAction(String actId, String drawKey, String prizeName, String prizeImageUrl) {
        this.actId = actId;
        this.drawKey = drawKey;
        this.prizeName = prizeName;
        this.prizeImageUrl = prizeImageUrl;
    }

    @Override
    public int getLayoutId() {
        return R.id.toWinnerForm;
    }

    @Override
    public Bundle toBundle() {
        Bundle result = new Bundle();
        result.putString("actID", actId);
        result.putString("drawKey", drawKey);
        result.putString("prizeName", prizeName);
        result.putString("prizeImageUrl", prizeImageUrl);
        return result;
    }
}
