/*
 * Holds a country code and a phone number as a fixed navigation argument pair and rebuilds it from
 * a Bundle. A missing key or a null value for either one is rejected with
 * IllegalArgumentException. equals and hashCode both use the two fields, so two instances holding
 * the same pair compare equal and hash alike.
 */
package app.phoneverify;

import helpers.BundleBuilder;

import V2.i;

import android.os.Bundle;

import androidx.navigation.NavArgs;
public final class PhoneVerifyArgs implements NavArgs {

    public final String countryCode;

    public final String phoneNumber;

    public PhoneVerifyArgs(String countryCode, String phoneNumber) {
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
    }

    /**
     * countryCode is checked before phoneNumber, so a bundle lacking both reports countryCode. The
     * first presence check goes through BundleBuilder.hasArgument and the second uses containsKey
     * directly. A key that is present but holds null still fails, with its own message.
     */
    public static final PhoneVerifyArgs fromBundle(Bundle bundle) {
        if (!BundleBuilder.hasArgument(bundle, "bundle", PhoneVerifyArgs.class, "countryCode")) {
            throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
        }
        String countryCode = bundle.getString("countryCode");
        if (countryCode == null) {
            throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("phoneNumber")) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        String phoneNumber = bundle.getString("phoneNumber");
        // On success both fields are non-null, which hashCode relies on.
        if (phoneNumber != null) {
            return new PhoneVerifyArgs(countryCode, phoneNumber);
        }
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PhoneVerifyArgs)) {
            return false;
        }
        PhoneVerifyArgs phoneVerifyArgs = (PhoneVerifyArgs) object;
        if (!i.a(this.countryCode, phoneVerifyArgs.countryCode)) {
            return false;
        }
        return i.a(this.phoneNumber, phoneVerifyArgs.phoneNumber);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier; for example, a countryCode hash of 2 and a phoneNumber
        // hash of 5 give 5 + 2 * 31 = 67.
        return this.phoneNumber.hashCode() + (this.countryCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The label text is written as it stands; only the two field values differ between
        // instances.
        StringBuilder builder = new StringBuilder("手動登錄流程_信箱驗證_FTArgs(countryCode=");
        builder.append(this.countryCode);
        builder.append(", phoneNumber=");
        // The ')' passed here is what closes the text started by the label above.
        return BundleBuilder.appendClosing(builder, this.phoneNumber, ')');
    }
}
