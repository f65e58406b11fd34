/*
 * Holds two navigation arguments, a country code and a phone number, and rebuilds them from a
 * Bundle in fromBundle. fromBundle rejects a missing or null value for either key with
 * IllegalArgumentException. Equality, hashing and the debug string all use both fields.
 */
package app.otp;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import helpers.BundleBuilder;

public final class PhoneRegisterArgs implements NavArgs {
    public final String countryCode;
    public final String phoneNumber;

    public PhoneRegisterArgs(String str, String str2) {
        this.countryCode = str;
        this.phoneNumber = str2;
    }

    /**
     * countryCode is checked before phoneNumber, so when both are absent the error names
     * countryCode. Presence of the first key is tested through BundleBuilder.hasArgument and of
     * the second through plain containsKey.
     */
    public static final PhoneRegisterArgs fromBundle(Bundle bundle) {
        if (!BundleBuilder.hasArgument(bundle, "bundle", PhoneRegisterArgs.class, "countryCode")) {
            throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("countryCode");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("phoneNumber")) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("phoneNumber");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
        return new PhoneRegisterArgs(string, string2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The same instance returns true at once. Otherwise both fields must match under
        // Intrinsics.areEqual, which also treats two nulls as equal.
        if (this != obj) {
            if (!(obj instanceof PhoneRegisterArgs)) {
                return false;
            }
            PhoneRegisterArgs phoneRegisterArgs = (PhoneRegisterArgs) obj;
            if (!Intrinsics.areEqual(this.countryCode, phoneRegisterArgs.countryCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phoneNumber, phoneRegisterArgs.phoneNumber)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes 31 × countryCode hash + phoneNumber hash. For countryCode "1" (hash 49) and
        // phoneNumber "2" (hash 50) this gives 1519 + 50 = 1569.
        return this.phoneNumber.hashCode() + (this.countryCode.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Starts with the label prefix and countryCode=, then passes the builder, the phone number
        // and ')' to BundleBuilder.appendClosing for the rest.
        StringBuilder sb = new StringBuilder("註冊流程_裝置綁定_FTArgs(countryCode=");
        sb.append(this.countryCode);
        sb.append(", phoneNumber=");
        return BundleBuilder.appendClosing(sb, this.phoneNumber, ')');
    }
}
