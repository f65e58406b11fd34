/*
 * Holds the two navigation arguments, countryCode and phoneNumber, that the e-mail verification
 * fragment reads through NavArgs. fromBundle is the only place that checks them. It turns a
 * missing or null value into an IllegalArgumentException. equals, hashCode and toString give value
 * semantics over the two strings.
 */
package app.emailverify;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.navigation.NavArgs;
import helpers.BundleBuilder;

public final class PhoneVerifyArgs implements NavArgs {
    public final String countryCode;
    public final String phoneNumber;

    public PhoneVerifyArgs(String countryCode, String phoneNumber) {
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
    }

    public static final PhoneVerifyArgs fromBundle(Bundle bundle) {
        // countryCode presence is checked through BundleBuilder.hasArgument, which is also given
        // the bundle and this class. phoneNumber below is checked with Bundle.containsKey. A key
        // that is present but holds null passes either check and is rejected by the null test that
        // follows.
        if (!BundleBuilder.hasArgument(bundle, "bundle", PhoneVerifyArgs.class, "countryCode")) {
            throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("countryCode");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
        } else if (!bundle.containsKey("phoneNumber")) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        } else {
            String phoneNumberValue = bundle.getString("phoneNumber");
            if (phoneNumberValue != null) {
                // At this point both strings are non-null. This guarantee comes only from
                // fromBundle, because the constructor accepts nulls.
                return new PhoneVerifyArgs(string, phoneNumberValue);
            }
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneVerifyArgs)) {
            return false;
        }
        PhoneVerifyArgs phoneVerifyArgs = (PhoneVerifyArgs) obj;
        // Intrinsics.areEqual compares null-safely. Two args are equal only when both countryCode
        // and phoneNumber match.
        if (!Intrinsics.areEqual(this.countryCode, phoneVerifyArgs.countryCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.phoneNumber, phoneVerifyArgs.phoneNumber);
    }

    public final int hashCode() {
        // hashCode calls hashCode on both fields, so both must be non-null. The order of the
        // fields matters: with countryCode "a" (97) and phoneNumber "b" (98) it gives 97*31+98 =
        // 3105, and with the values swapped it gives 98*31+97 = 3135.
        return this.phoneNumber.hashCode() + (this.countryCode.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("註冊流程_信箱驗證_FTArgs(countryCode=");
        sb.append(this.countryCode);
        sb.append(", phoneNumber=");
        // BundleBuilder.appendClosing receives the builder, the phone number and ')', which finish
        // the text.
        return BundleBuilder.appendClosing(sb, this.phoneNumber, ')');
    }
}
