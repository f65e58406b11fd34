/*
 * Wraps the registration fragment so it can sit under "KEY_CALLBACK" in the vehicle sheet's
 * arguments. The fragment is kept only as a field, and nothing is written into the parcel.
 */
package app.columnquery;

import android.os.Parcel;
import android.os.Parcelable;

import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT;

public final class CallbackParcelable implements Parcelable {
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT owner;

    public CallbackParcelable(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT registrationFragment) {
        this.owner = registrationFragment;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0, the Parcelable value for contents with no special objects such as file
        // descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        // No field is written to dest. Only dest itself is handed to V2.i.e.
        V2.i.e(dest, "dest");
    }
}
