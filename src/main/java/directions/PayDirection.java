package directions;

import android.os.Bundle;

import navigation.NavigationDestination;
import zentenor.mycard.mycardappcn.R;

/**
 * Directions from quick pay (快速扣點_FT) to entering the pay password (快速扣點_輸入支付密碼_FT), with the
 * three arguments app.input.PaymentArgs reads back: json, memberId and threeDpayjson.
 */
public final class PayDirection implements NavigationDestination {
    public final String json;
    public final String memberId;
    public final String threeDpayjson;

    public PayDirection(final String json, final String memberId, final String threeDpayjson) {
        this.json = json;
        this.memberId = memberId;
        this.threeDpayjson = threeDpayjson;
    }

    @Override
    public int getLayoutId() {
        return R.id.toEnterPayPassword;
    }

    @Override
    public Bundle toBundle() {
        final Bundle result = new Bundle();
        result.putString("json", this.json);
        result.putString("memberId", this.memberId);
        result.putString("threeDpayjson", this.threeDpayjson);
        return result;
    }
}
