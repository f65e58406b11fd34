/*
 * Holds three string navigation arguments and rebuilds them from a Bundle. fromBundle checks each
 * key in turn and throws IllegalArgumentException on the first one that is absent or null, so an
 * instance it returns has all three fields non-null. equals, hashCode and toString then compare,
 * hash and print all three fields.
 */
package app.nav;

import android.os.Bundle;

import helpers.BundleBuilder;
import helpers.BundleBuilder;

public final class ManualLoginArgs implements androidx.navigation.NavArgs {
    public final String countryCode;
    public final String englishCountryCode;
    public final String phoneNumber;

    public ManualLoginArgs(String countryCode, String englishCountryCode, String phoneNumber) {
        this.countryCode = countryCode;
        this.englishCountryCode = englishCountryCode;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Checks run in field order: countryCode, then englishCountryCode, then phoneNumber, so a
     * bundle missing two keys reports only the first. A key that is present but holds null gets
     * the "non-null" message, while an absent key gets the "missing" message.
     */
    public static final ManualLoginArgs fromBundle(Bundle bundle) {
        String countryCodeValue;
        String englishCountryCodeValue;
        String phoneNumberValue;
        if (!BundleBuilder.hasArgument(bundle, "bundle", ManualLoginArgs.class, "countryCode")) {
            throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
        }
        String countryCode = bundle.getString("countryCode");
        if (countryCode == null) {
            throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("englishCountryCode")) {
            throw new IllegalArgumentException("Required argument \"englishCountryCode\" is missing and does not have an android:defaultValue");
        }
        String englishCountryCode = bundle.getString("englishCountryCode");
        if (englishCountryCode == null) {
            throw new IllegalArgumentException("Argument \"englishCountryCode\" is marked as non-null but was passed a null value.");
        }
        // Both branches copy the two country codes the same way; only the phone number differs.
        // When its key is absent the value stays null and control falls through to the throw
        // below.
        if (bundle.containsKey("phoneNumber")) {
            countryCodeValue = countryCode;
            englishCountryCodeValue = englishCountryCode;
            phoneNumberValue = bundle.getString("phoneNumber");
            if (phoneNumberValue == null) {
                throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
            }
        } else {
            countryCodeValue = countryCode;
            englishCountryCodeValue = englishCountryCode;
            phoneNumberValue = null;
        }
        if (phoneNumberValue != null) {
            return new ManualLoginArgs(countryCodeValue, englishCountryCodeValue, phoneNumberValue);
        }
        // Only reached when phoneNumber was never in the bundle, since a present null value has
        // already thrown above.
        throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualLoginArgs)) {
            return false;
        }
        ManualLoginArgs manualLoginArgs = (ManualLoginArgs) obj;
        return V2.i.a(this.countryCode, manualLoginArgs.countryCode) && V2.i.a(this.englishCountryCode, manualLoginArgs.englishCountryCode) && V2.i.a(this.phoneNumber, manualLoginArgs.phoneNumber);
    }

    @Override
    public final int hashCode() {
        // Dereferences all three fields, so it needs them non-null, as fromBundle ensures; an
        // instance built directly with a null field throws here.
        return this.phoneNumber.hashCode() + BundleBuilder.addToHash(this.countryCode.hashCode() * 31, this.englishCountryCode, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("手動登錄流程Args(countryCode=");
        sb.append(this.countryCode);
        sb.append(", englishCountryCode=");
        sb.append(this.englishCountryCode);
        sb.append(", phoneNumber=");
        return BundleBuilder.appendClosing(sb, this.phoneNumber, ')');
    }
}
