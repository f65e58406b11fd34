package app.callback;

import V2.i;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A picker's KEY_CALLBACK argument: the items it lists and what to do with the one picked (the
 * phone verification screens take a country's phone code).
 */
public abstract class CallbackArgs<T> implements Parcelable {
    public final List items;

    public CallbackArgs(List items) {
        i.e(items, "items");
        this.items = items;
    }

    public abstract void bind(T data);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        i.e(dest, "dest");
        dest.writeList(this.items);
    }
}
