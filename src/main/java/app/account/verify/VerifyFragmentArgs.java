/*
 * Navigation arguments for the code verification screen: three required, non-null strings,
 * countryCode, englishCountryCode and phoneNumber. fromBundle reads them from a Bundle and throws
 * IllegalArgumentException on the first one that is absent or null. equals, hashCode and toString
 * use all three fields.
 */
package app.account.verify;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import helpers.BundleBuilder;
import kotlin.jvm.internal.Intrinsics;
import helpers.BundleBuilder;

public final class VerifyFragmentArgs implements NavArgs {
    public final String countryCode;
    public final String englishCountryCode;
    public final String phoneNumber;

    /**
     * The constructor does not check for null, yet hashCode calls hashCode on every field. Callers
     * must therefore pass non-null strings, as fromBundle does.
     */
    public VerifyFragmentArgs(String countryCode, String englishCountryCode, String phoneNumber) {
        this.countryCode = countryCode;
        this.englishCountryCode = englishCountryCode;
        this.phoneNumber = phoneNumber;
    }

    public static final VerifyFragmentArgs fromBundle(Bundle bundle) {
        // Keys are checked in a fixed order, countryCode, then englishCountryCode, then
        // phoneNumber, so only the first failure is reported. The first key's presence is checked
        // through BundleBuilder.hasArgument and the others through containsKey.
        if (!BundleBuilder.hasArgument(bundle, "bundle", VerifyFragmentArgs.class, "countryCode")) {
            throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("countryCode");
        // A key that is present but holds null fails with its own message, separate from the
        // missing-key message.
        if (string == null) {
            throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
        } else if (!bundle.containsKey("englishCountryCode")) {
            throw new IllegalArgumentException("Required argument \"englishCountryCode\" is missing and does not have an android:defaultValue");
        } else {
            String string2 = bundle.getString("englishCountryCode");
            if (string2 == null) {
                throw new IllegalArgumentException("Argument \"englishCountryCode\" is marked as non-null but was passed a null value.");
            } else if (!bundle.containsKey("phoneNumber")) {
                throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
            } else {
                String string3 = bundle.getString("phoneNumber");
                if (string3 != null) {
                    return new VerifyFragmentArgs(string, string2, string3);
                }
                throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
            }
        }
    }

    /**
     * Two instances are equal only when all three strings are equal. They are compared with
     * Intrinsics.areEqual, which also accepts nulls on both sides.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerifyFragmentArgs)) {
            return false;
        }
        VerifyFragmentArgs other = (VerifyFragmentArgs) o;
        String otherCountryCode = other.countryCode;
        if (!Intrinsics.areEqual(this.countryCode, otherCountryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.englishCountryCode, other.englishCountryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // countryCode's hash is multiplied by 31 and combined with englishCountryCode through
        // BundleBuilder.addToHash, and phoneNumber's hash is then added.
        int hash = BundleBuilder.addToHash(this.countryCode.hashCode() * 31, this.englishCountryCode, 31);
        return this.phoneNumber.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder arguments = new StringBuilder("註冊流程_手機驗證_FTArgs(countryCode=");
        arguments.append(this.countryCode);
        arguments.append(", englishCountryCode=");
        arguments.append(this.englishCountryCode);
        arguments.append(", phoneNumber=");
        return BundleBuilder.appendClosing(arguments, this.phoneNumber, ')');
    }
}
