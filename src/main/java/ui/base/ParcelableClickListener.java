/*
 * Abstract base that joins a click listener with Parcelable. It reports no special contents, and
 * writeToParcel only null-checks dest and writes no fields.
 */
package ui.base;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public abstract class ParcelableClickListener implements View.OnClickListener, Parcelable {
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
    }
}
