/*
 * Carries four navigation arguments, three strings and one int, and rebuilds them from a Bundle.
 * fromBundle checks each key in a fixed order and throws IllegalArgumentException on the first one
 * that is absent or, for the strings, null. Equality, hashing and text output use all four fields.
 */
package ui.countrycode;

import V2.i;

import android.os.Bundle;

import helpers.BundleBuilder;

import helpers.BundleBuilder;

import androidx.navigation.NavArgs;
public final class CountryCodeFragmentArgs implements NavArgs {
    public final String countryCode;
    public final int eNews;
    public final String englishCountryCode;
    public final String phoneNumber;

    public CountryCodeFragmentArgs(String str, String str2, String str3, int eNews) {
        this.countryCode = str;
        this.englishCountryCode = str2;
        this.phoneNumber = str3;
        this.eNews = eNews;
    }

    public static final CountryCodeFragmentArgs fromBundle(Bundle bundle) {
        // The first check goes through BundleBuilder.hasArgument; the later ones call containsKey
        // directly.
        if (!BundleBuilder.hasArgument(bundle, "bundle", CountryCodeFragmentArgs.class, "countryCode")) {
            throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("countryCode");
        // A key that is present but null is refused just as an absent one is, so no string field
        // is null after fromBundle.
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
        // eNews is checked for presence only, since an int can't be null. Example: a bundle with
        // all three strings but no eNews passes the string checks and fails here.
        if (bundle.containsKey("eNews")) {
            return new CountryCodeFragmentArgs(string, string2, string3, bundle.getInt("eNews"));
        }
        throw new IllegalArgumentException("Required argument \"eNews\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final int hashCode() {
        // Combines the three strings in order through BundleBuilder.addToHash, each step given 31,
        // then adds eNews' hash; it covers the same four fields as equals, so equal argument sets
        // hash alike.
        return Integer.hashCode(this.eNews) + BundleBuilder.addToHash(BundleBuilder.addToHash(this.countryCode.hashCode() * 31, this.englishCountryCode, 31), this.phoneNumber, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("註冊流程_註冊密碼_FTArgs(countryCode=");
        sb.append(this.countryCode);
        sb.append(", englishCountryCode=");
        sb.append(this.englishCountryCode);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", eNews=");
        // The closing parenthesis is added along with eNews.
        return BundleBuilder.appendClosing(sb, this.eNews, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryCodeFragmentArgs)) {
            return false;
        }
        CountryCodeFragmentArgs countryCodeFragmentArgs = (CountryCodeFragmentArgs) obj;
        // All four fields must match for two argument sets to be equal.
        return i.a(this.countryCode, countryCodeFragmentArgs.countryCode) && i.a(this.englishCountryCode, countryCodeFragmentArgs.englishCountryCode) && i.a(this.phoneNumber, countryCodeFragmentArgs.phoneNumber) && this.eNews == countryCodeFragmentArgs.eNews;
    }
}
