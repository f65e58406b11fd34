/*
 * Combines the cost-points response, the quick pay fragment and the trade data parsed from the
 * screen's JSON into one Parcelable object. QuickPayDialogAction passes this object to the points
 * verify dialog under KEY_CALLBACK.
 */
package quickpay;

import V2.i;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.TradeData;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMemberCostPoints;
import zentenor.mycard.mycardappcn.ui.u5febu901fu6263u9ede.main.u5febu901fu6263u9ede_FT;

public final class QuickPayDialogCallback implements Parcelable {

    public final u5febu901fu6263u9ede_FT fragment;

    public final APIDataMemberCostPoints data;

    public final TradeData payload;

    public QuickPayDialogCallback(APIDataMemberCostPoints aPIDataMemberCostPoints, u5febu901fu6263u9ede_FT payMainFragment, TradeData tradeData) {
        this.fragment = payMainFragment;
        i.b(tradeData);
        i.e(aPIDataMemberCostPoints, "data");
        this.data = aPIDataMemberCostPoints;
        this.payload = tradeData;
    }

    @Override
    public final int describeContents() {
        // Zero declares that the object has no file descriptors or other special contents for the
        // parcel.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        i.e(parcel, "dest");
    }
}
