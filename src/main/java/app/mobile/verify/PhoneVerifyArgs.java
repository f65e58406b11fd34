/*
 * Carries the two required string navigation arguments, country code and phone number, rebuilds
 * them from a Bundle, and compares them by value.
 */
package app.mobile.verify;

import helpers.BundleBuilder;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class PhoneVerifyArgs implements NavArgs
{
    public final String countryCode;
    public final String phoneNumber;

    public PhoneVerifyArgs(String countryCode, String phoneNumber)
    {
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
    }

    public static final PhoneVerifyArgs fromBundle(Bundle bundle)
    {
        // Each argument must be present and non-null, or an IllegalArgumentException naming it is
        // thrown; countryCode's presence is checked through BundleBuilder.hasArgument, and
        // phoneNumber's directly with containsKey.
        if (!BundleBuilder.hasArgument(bundle, "bundle", PhoneVerifyArgs.class, "countryCode"))
            throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
        String countryCode = bundle.getString("countryCode");
        if (countryCode == null)
            throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");

        if (!bundle.containsKey("phoneNumber"))
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        String phoneNumber = bundle.getString("phoneNumber");
        if (phoneNumber == null)
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        return new PhoneVerifyArgs(countryCode, phoneNumber);
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
            return true;
        boolean instance = other instanceof PhoneVerifyArgs;
        if (!instance)
            return false;
        PhoneVerifyArgs args = (PhoneVerifyArgs) other;
        String countryCode = args.countryCode;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.countryCode, countryCode))
            return false;
        if (!Intrinsics.areEqual(this.phoneNumber, args.phoneNumber))
            return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Worked example: countryCode "a" (hash 97) and phoneNumber "b" (hash 98) give 97 * 31 +
        // 98 = 3105, and pairs that are equal hash alike.
        int result = this.countryCode.hashCode();
        return this.phoneNumber.hashCode() + (result * 31);
    }

    @Override
    public final String toString()
    {
        // The text takes the form prefix(countryCode=..., phoneNumber=...), and appendClosing
        // receives the phone number and ')' to finish it.
        StringBuilder sb = new StringBuilder("自動登錄流程_裝置綁定_FTArgs(countryCode=");
        sb.append(this.countryCode);
        sb.append(", phoneNumber=");
        return BundleBuilder.appendClosing(sb, this.phoneNumber, ')');
    }
}
