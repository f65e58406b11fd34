/*
 * Carries the result of an activity join to the slot-draw screen: the navigator takes the action
 * from getLayoutId and the arguments from toBundle.
 */
package app.nav;

import android.os.Bundle;

import navigation.NavigationDestination;
import zentenor.mycard.mycardappcn.R;

/**
 * Navigation target for the slot-draw screen after an activity join, carrying the six arguments
 * that ActTradeArgs.fromBundle reads back under the same keys.
 */
public final class JoinActivityRequest implements NavigationDestination {
    public final String actId;
    public final String activityTradeSeq;
    public final String drawKey;
    public final String memberId;
    public final String memberOTP;
    public final int actConditionSn;

    /**
     * Unlike the game-list target, no argument is checked for null; a null string is stored as is
     * and read back as null.
     */
    public JoinActivityRequest(final String actId, final String activityTradeSeq, final String drawKey, final String memberId, final String memberOTP, final int actConditionSn) {
        this.actId = actId;
        this.activityTradeSeq = activityTradeSeq;
        this.drawKey = drawKey;
        this.memberId = memberId;
        this.memberOTP = memberOTP;
        this.actConditionSn = actConditionSn;
    }

    @Override
    public int getLayoutId() {
        return R.id.toSlotDrawFT;
    }

    @Override
    public Bundle toBundle() {
        final Bundle result = new Bundle();
        result.putString("actId", this.actId);
        result.putString("activityTradeSeq", this.activityTradeSeq);
        result.putString("drawKey", this.drawKey);
        result.putString("memberId", this.memberId);
        result.putString("memberOTP", this.memberOTP);
        // The condition serial is the only int and goes in with putInt, so the reader must use
        // getInt; a key or type mismatch there yields 0 instead of failing.
        result.putInt("actConditionSn", this.actConditionSn);
        return result;
    }
}
