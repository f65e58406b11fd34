/*
 * Navigation arguments for the phone verification screen: three required strings read from a
 * Bundle, with value-based equals, hashCode and toString. fromBundle checks each key in turn and
 * throws IllegalArgumentException at the first one that is absent or null.
 */
package app.phoneverify2;

import android.os.Bundle;

import helpers.BundleBuilder;
import helpers.BundleBuilder;

public final class VerifyArgs implements androidx.navigation.NavArgs {
    public final String countryCode;
    public final String englishCountryCode;
    public final String phoneNumber;

    public VerifyArgs(String countryCode, String englishCountryCode, String phoneNumber) {
        this.countryCode = countryCode;
        this.englishCountryCode = englishCountryCode;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Keys are checked in the order countryCode, englishCountryCode, phoneNumber, so a bundle
     * missing two keys reports only the first. countryCode's presence is checked through
     * BundleBuilder.hasArgument, while the other two keys use containsKey.
     */
    public static final VerifyArgs fromBundle(Bundle bundle) {
        if (!BundleBuilder.hasArgument(bundle, "bundle", VerifyArgs.class, "countryCode")) {
            throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
        }
        // Bundle.getString also returns null for a key holding a non-String value. A value of the
        // wrong type therefore ends in the non-null error below rather than a ClassCastException.
        String string = bundle.getString("countryCode");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("englishCountryCode")) {
            throw new IllegalArgumentException("Required argument \"englishCountryCode\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("englishCountryCode");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"englishCountryCode\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("phoneNumber")) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        String string3 = bundle.getString("phoneNumber");
        if (string3 == null) {
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
        return new VerifyArgs(string, string2, string3);
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order through V2.i.a, and the first mismatch returns
        // false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyArgs)) {
            return false;
        }
        VerifyArgs other = (VerifyArgs) obj;
        if (!V2.i.a(this.countryCode, other.countryCode)) {
            return false;
        }
        if (!V2.i.a(this.englishCountryCode, other.englishCountryCode)) {
            return false;
        }
        if (!V2.i.a(this.phoneNumber, other.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // countryCode and phoneNumber are dereferenced here, so an instance built directly with
        // either one null throws NullPointerException. fromBundle never builds such an instance.
        return this.phoneNumber.hashCode() + BundleBuilder.addToHash(this.countryCode.hashCode() * 31, this.englishCountryCode, 31);
    }

    @Override
    public final String toString() {
        // Builds the literal class label, then the three fields in declaration order, closed with
        // ')'.
        StringBuilder sb = new StringBuilder("手動登錄流程_手機驗證_FTArgs(countryCode=");
        sb.append(this.countryCode);
        sb.append(", englishCountryCode=");
        sb.append(this.englishCountryCode);
        sb.append(", phoneNumber=");
        return BundleBuilder.appendClosing(sb, this.phoneNumber, ')');
    }
}
