/*
 * Holds the country code and phone number passed as navigation arguments to the phone-verification
 * screen. fromBundle builds it from a Bundle and throws IllegalArgumentException when either key
 * is missing or holds null. equals and hashCode both compare the two fields.
 */
package app.phoneverify3;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import helpers.BundleBuilder;
import androidx.navigation.NavArgs;
public final class PhoneVerifyArgs implements NavArgs {

    public final String countryCode;

    public final String phoneNumber;

    public PhoneVerifyArgs(String countryCode, String phoneNumber) {
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
    }

    public static final PhoneVerifyArgs fromBundle(Bundle bundle) {
        // countryCode is checked before phoneNumber, so a bundle missing both keys reports
        // countryCode. Its presence test goes through BundleBuilder.hasArgument, while phoneNumber
        // uses containsKey.
        if (!BundleBuilder.hasArgument(bundle, "bundle", PhoneVerifyArgs.class, "countryCode")) {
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
        if (string2 != null) {
            return new PhoneVerifyArgs(string, string2);
        }
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneVerifyArgs)) {
            return false;
        }
        PhoneVerifyArgs other = (PhoneVerifyArgs) obj;
        return Intrinsics.areEqual(this.countryCode, other.countryCode) && Intrinsics.areEqual(this.phoneNumber, other.phoneNumber);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals because it uses the same two fields. For example, countryCode "a"
        // (hash 97) and phoneNumber "b" (hash 98) give 97 * 31 + 98 = 3105. Both fields are
        // non-null whenever the instance comes from fromBundle.
        return this.phoneNumber.hashCode() + (this.countryCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Begins with a fixed label that differs from the class name, then the fields as
        // name=value. The tail, phoneNumber and ')', goes through BundleBuilder.appendClosing, and
        // its result is returned.
        StringBuilder sb = new StringBuilder("手動登錄流程_裝置綁定_FTArgs(countryCode=");
        sb.append(this.countryCode);
        sb.append(", phoneNumber=");
        return BundleBuilder.appendClosing(sb, this.phoneNumber, ')');
    }
}
