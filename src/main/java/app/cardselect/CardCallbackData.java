/*
 * Parcelable holder for one JSON string that subclasses must pass to the constructor;
 * writeToParcel writes only that string, so a parcel carries nothing else.
 */
package app.cardselect;

import V2.i;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class CardCallbackData implements Parcelable {
    public final String json;

    public CardCallbackData(String json) {
        i.e(json, "json");
        this.json = json;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        i.e(dest, "dest");
        dest.writeString(this.json);
    }
}
