/*
 * Holds the three navigation arguments a destination is opened with and rebuilds them from a
 * Bundle. Any bundle that lacks one of the keys, or carries a null phone number, is rejected with
 * IllegalArgumentException. Equality and hashing cover all three fields, so two instances read
 * from bundles with the same values compare equal and hash alike.
 */
package app.forgetpassword;

import V2.i;

import android.os.Bundle;

import androidx.navigation.NavArgs;
public final class FlowFragmentArgs implements NavArgs {
    public final int fromFT;
    public final int step;
    public final String phoneNumber;

    /**
     * Parameter order is fromFT, phoneNumber, step, which differs from the field order. Because
     * the two ints are split by the string, a call site that swaps them will not compile.
     */
    public FlowFragmentArgs(int i1, String str, int i2) {
        this.fromFT = i1;
        this.step = i2;
        this.phoneNumber = str;
    }

    /**
     * Keys are checked in the order fromFT, step, phoneNumber, and the exception names only the
     * first one missing. For example, a bundle holding just phoneNumber reports fromFT.
     */
    public static final FlowFragmentArgs fromBundle(Bundle bundle) {
        i.e(bundle, "bundle");
        // Set before any read, so any values the bundle unparcels are loaded with this class's
        // loader.
        bundle.setClassLoader(FlowFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("fromFT")) {
            int i1 = bundle.getInt("fromFT");
            if (bundle.containsKey("step")) {
                int i2 = bundle.getInt("step");
                if (bundle.containsKey("phoneNumber")) {
                    String string = bundle.getString("phoneNumber");
                    if (string != null) {
                        return new FlowFragmentArgs(i1, string, i2);
                    }
                    throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"step\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"fromFT\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowFragmentArgs)) {
            return false;
        }
        FlowFragmentArgs flowFragmentArgs = (FlowFragmentArgs) obj;
        if (this.fromFT != flowFragmentArgs.fromFT) {
            return false;
        }
        if (this.step != flowFragmentArgs.step) {
            return false;
        }
        return i.a(this.phoneNumber, flowFragmentArgs.phoneNumber);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold. For fromFT=2 and step=1 it gives (1 + 2*31)*31 =
        // 1953, and the phone number's hash is added to that.
        int result = Integer.hashCode(this.fromFT) * 31;
        int combined = (Integer.hashCode(this.step) + result) * 31;
        return this.phoneNumber.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Renders as the literal's prefix followed by the three fields, e.g. "(fromFT=2, step=1,
        // phoneNumber=<value>)" after the prefix.
        StringBuilder stringBuilder = new StringBuilder("\u5fd8\u8a18\u5bc6\u78bc\u6d41\u7a0b_\u624b\u6a5f\u9a57\u8b49_FTArgs(fromFT=");
        stringBuilder.append(this.fromFT);
        stringBuilder.append(", step=");
        stringBuilder.append(this.step);
        stringBuilder.append(", phoneNumber=");
        stringBuilder.append(this.phoneNumber);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
